/*
 * Runs an action on a background thread or on the Android main thread, optionally after a delay in
 * milliseconds, using one-shot RxJava timers. Each entry point runs the action inline and returns
 * null when the caller is already on the wanted thread and no delay is asked. Otherwise it
 * schedules the timer and returns its Disposable, which the caller can dispose to drop an action
 * that has not fired yet. Exceptions thrown by the action are caught and not rethrown.
 */
package io.elvotec.stb.modules.common.android

import android.os.Looper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.debug.onlyForTest
import java.util.concurrent.TimeUnit

object NewThread {

    /**
     * Called from a worker thread with zero delay, it runs action synchronously. From the main
     * thread, or with any nonzero delay, it waits reactDelay ms on a fresh thread and then runs
     * action on another fresh thread, so invoke(500) from the main thread runs action about half a
     * second later off the main looper.
     */
    operator fun invoke(reactDelay: Long = 0, action: () -> Unit): Disposable? {
        if (reactDelay == 0L && Looper.myLooper() != Looper.getMainLooper()) {
            try {
                action.invoke()
            } catch (e: Exception) {
                onlyForTest {
                    e.printStackTrace()
                    logInfo("<======================= NewThread invoke immediately action error ${e.message}")
                }
            }
            return null
        }
        // Declared before assignment so the callbacks can capture and dispose it; the safe call
        // tolerates a tick that arrives before the assignment completes.
        var disposable: Disposable? = null
        disposable = Observable
            .timer(reactDelay, TimeUnit.MILLISECONDS, Schedulers.newThread())
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .subscribe({
                disposable?.dispose()
                try {
                    action.invoke()
                } catch (e: Exception) {
                    onlyForTest {
                        e.printStackTrace()
                        logInfo("<======================= NewThread invoke action error ${e.message}")
                    }
                }
            }, {
                // The error path also runs action, so the action is still attempted if the timer
                // stream fails, and the error message is logged afterwards.
                disposable?.dispose()
                try {
                    action.invoke()
                } catch (e: Exception) {
                    onlyForTest {
                        e.printStackTrace()
                        logInfo("<======================= NewThread invoke action error ${e.message}")
                    }
                }
                onlyForTest {
                    logInfo("<======================= NewThread invoke ${it.message}")
                }
            })
        return disposable
    }

    /**
     * Main-thread twin of invoke: runs inline only when already on the main thread with zero
     * delay, otherwise waits reactDelay ms and posts to the main looper. With zero delay the post
     * is made from the caller's thread, so actions from one thread run in the order given.
     */
    fun invokeMain(reactDelay: Long = 0, action: () -> Unit): Disposable? {
        if (reactDelay == 0L && Looper.myLooper() == Looper.getMainLooper()) {
            try {
                action.invoke()
            } catch (e: Exception) {
                onlyForTest {
                    e.printStackTrace()
                    logInfo("<======================= NewThread invokeMain immediately action error ${e.message}")
                }
            }
            return null
        }
        // Trampoline runs the zero-length timer on the caller's thread inside subscribe, while a
        // nonzero delay waits on a fresh thread so the caller is not blocked.
        val scheduler = if (reactDelay == 0L) Schedulers.trampoline() else Schedulers.newThread()
        var disposable: Disposable? = null
        // observeOn hands both the tick and any error to the main looper, so action runs on the UI
        // thread whichever scheduler produced the timer.
        disposable = Observable
            .timer(reactDelay, TimeUnit.MILLISECONDS, scheduler)
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                disposable?.dispose()
                try {
                    action.invoke()
                } catch (e: Exception) {
                    onlyForTest {
                        e.printStackTrace()
                        logInfo("<======================= NewThread invokeMain action error ${e.message}")
                    }
                }
            }, {
                disposable?.dispose()
                try {
                    action.invoke()
                } catch (e: Exception) {
                    onlyForTest {
                        e.printStackTrace()
                        logInfo("<======================= NewThread invokeMain action error ${e.message}")
                    }
                }
                onlyForTest {
                    logInfo("<======================= NewThread invokeMain ${it.message}")
                }
            })
        return disposable
    }
}
