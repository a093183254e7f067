/*
 * Counts down max ticks spaced by interval on the io scheduler, handing each remaining value to
 * the subclass through countdown and the end through onFinish. start disposes any earlier run and
 * resets current, running and the cancel flag before subscribing. cancel sets that flag, invokes
 * onCancel and disposes the subscription, so later tick values are not passed to countdown and
 * onFinish is skipped. An error in the stream restarts the whole countdown from max.
 */
package io.elvotec.stb.modules.common.timer

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class CountdownCounter
constructor(
  private val max: Int,
  private val interval: Long,
  private val unit: TimeUnit,
  private val onCancel: (() -> Unit)? = null
) {
  private var disposable: Disposable? = null
  var running: Boolean = false
  // Stays -1 until start runs. After that it holds max, then each emitted value.
  var current: Int = -1

  fun cancel() {
    cancel = true
    running = false
    onCancel?.invoke()
    disposable?.dispose()
    disposable = null
  }

  fun start() {
    disposable?.dispose()
    current = max
    cancel = false
    running = true
    // Pairs each index with an interval tick and counts down from max - 1 to 0
    disposable = Observable
        .zip(Observable.range(0, max),
            Observable.interval(interval, unit, Schedulers.io()),
            BiFunction<Int, Long, Int> { current, _ -> max - current - 1 })
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .doOnSubscribe {
          onStart()
        }
        .subscribe({
          current = it
          if (!cancel) countdown(it)
        }, {
          start()
        }, {
          running = false
          // After a cancel, completion only clears running, because onCancel has already run.
          if (!cancel) {
            disposable?.dispose()
            onFinish()
          }
        })
  }

  private var cancel: Boolean = false
  open fun onFinish() {}
  open fun onStart() {}

  open fun countdown(countdown: Int) {}
}
