package io.elvotec.stb.modules.common.dialog

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Emits the dialog wrapped in ShowDialog and completes.
 */
fun Dialog.just(): Observable<Action> = Observable.just(ShowDialog(this))

/**
 * Emits the dialog wrapped in ShowDialog after the delay and completes.
 */
fun Dialog.delayEmit(delay: Long, timeUnit: TimeUnit): Observable<Action> =
    Observable.just<Action>(ShowDialog(this)).delay(delay, timeUnit)
