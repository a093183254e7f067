/*
 * Runs a self-repeating connectivity check as a small state machine over two flags kept between
 * calls. Start(true) schedules a delayed Checking. Checking queries InternetHelper and turns the
 * answer into a Result. Result emits Start(true) again, plus a toast when the connection is down,
 * which closes the loop. Start(false) clears the enabled flag, so the next Checking or Result ends
 * the cycle.
 */
package io.elvotec.stb.modules.internet.business.actions

import io.reactivex.Observable
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import java.util.concurrent.TimeUnit

class CheckingInternetHandler :
    ActionHandler<CheckingInternet> {

    /**
     * True while a delayed Checking or its probe is outstanding; it stops a second Start(true)
     * from scheduling a parallel cycle.
     */
    private var checkingInternet = false
    /**
     * Whether checking is enabled, as set by the latest Start; every Checking and Result consults
     * it.
     */
    private var hasCheckingInternet = false

    override fun handle(action: CheckingInternet): Observable<out Action> {
        return when (action) {
            is CheckingInternet.Start -> {
                hasCheckingInternet = action.checking
                if (hasCheckingInternet) {
                    // Example: if Start(true) arrives twice before the first Checking, the second
                    // one sees checkingInternet true and emits only EmptyAction.
                    if (checkingInternet) {
                        Observable.just(EmptyAction)
                    } else {
                        checkingInternet = true
                        // Schedule the next connectivity check after a minute
                        Observable.just(
                            DelayAction(
                                60,
                                TimeUnit.SECONDS,
                                CheckingInternet.Checking
                            )
                        )
                    }
                } else {
                    // A pending Checking can still arrive after this, but it is dropped at the
                    // hasCheckingInternet check, which also clears checkingInternet.
                    Observable.just(EmptyAction)
                }
            }

            is CheckingInternet.Checking -> {
                if (hasCheckingInternet) {
                    InternetHelper.isInternetAvailable().map { CheckingInternet.Result(it) }
                } else {
                    checkingInternet = false
                    Observable.just(EmptyAction)
                }
            }

            is CheckingInternet.Result -> {
                if (hasCheckingInternet) {
                    // Cleared before Start(true) is emitted again, so that Start passes the
                    // checkingInternet guard and schedules the next round.
                    checkingInternet = false
                    // Re-arm the periodic check and warn when the connection is lost
                    Observable.just(
                        CheckingInternet.Start(true),
                        if (action.result) {
                            EmptyAction
                        } else {
                            ShowDialog(
                                Dialog.Toast(
                                    R.string.text_wifi_lost_connect,
                                    emptyList()
                                ),
                            )
                        }
                    )
                } else {
                    checkingInternet = false
                    Observable.just(EmptyAction)
                }
            }
        }
    }
}
