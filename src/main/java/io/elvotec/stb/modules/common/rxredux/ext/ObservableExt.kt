package io.elvotec.stb.modules.common.rxredux.ext

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Emits this one item and completes.
 */
fun <T : Any> T.just(): Observable<T> = Observable.just(this)

/**
 * Emits this one item after the delay and completes.
 */
fun <T : Any> T.delayEmit(delay: Long, timeUnit: TimeUnit): Observable<T> = Observable.just(this).delay(delay, timeUnit)

/**
 * Emits what this stream emits and the item too.
 */
fun <T : Any> Observable<out T>.merge(item: T): Observable<T> = Observable.merge(this, Observable.just(item))
