/*
 * A LiveData that merges several sources and publishes the transformer's result for the most
 * recent emission. Each emission is queued on a single-thread executor. That thread cancels the
 * previous transform and starts a new one on the io scheduler, with the result delivered on the
 * main thread. After shutdown, queued and future emissions are ignored.
 */
package io.elvotec.stb.modules.common.android

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.debug.onlyForTest
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TransformLatestLiveData<R>(
    data: Array<LiveData<out Any?>>,
    private val forceNull: Boolean = true,
    private val transformer: (Any?) -> R?
) : MediatorLiveData<R>() {
    private var disposable: Disposable? = null
    /**
     * One thread with an unbounded queue, so emissions are handled one at a time in arrival order.
     */
    private var tpe: ThreadPoolExecutor? =
        ThreadPoolExecutor(1, 1, 2500L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())

    private var isShutdown = false

    init {
        for (source in data) {
            addSource(source) { value -> tpe?.execute { prepareValue(value) } }
        }
    }

    private fun prepareValue(newValue: Any?) {
        try {
            if (isShutdown) return
            // With forceNull set, a null input skips the transformer, cancels any running
            // transform and publishes null directly.
            if (newValue == null && forceNull) {
                disposable?.dispose()
                update(null)
                return
            }
            // Disposing the earlier subscription discards its pending result, so only the latest
            // input can reach update.
            disposable?.dispose()

            var current: Disposable? = null
            // A null transformer result makes the Maybe complete empty, so neither callback runs
            // and the current value is kept.
            current = Maybe.fromCallable { transformer(newValue) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value ->
                    current?.dispose()
                    // Checked again on the main thread because shutdown may have run while the
                    // transformer was working.
                    if (!isShutdown)
                        update(value)
                }, { e ->
                    current?.dispose()
                    onlyForTest {
                        logInfo("<======================= transformLatestLiveData in", e)
                    }
                })
            disposable = current
        } catch (e: Exception) {
            disposable?.dispose()
            onlyForTest {
                logInfo("<======================= transformLatestLiveData out", e)
            }
        }
    }

    fun shutdown() {
        isShutdown = true
        disposable?.dispose()
        val list = ArrayList<Runnable>()
        // Queued emissions are drained and discarded without running.
        tpe?.getQueue()?.drainTo(list)
        tpe?.getQueue()?.clear()
        list.clear()
        tpe?.shutdown()
        tpe = null
    }
}
