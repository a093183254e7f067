/*
 * Runs an action once after a delay, or first after a delay and then every repeatTimeMs, on
 * computation threads or the Android main thread. Each run records a start time so that pause can
 * subtract the elapsed time from the remaining delay and resume can restart with only what is
 * left. pause and resume act only while hasAction is true, an action is set and the timer is
 * running. cancel drops both the action and the subscription.
 */
package io.elvotec.stb.modules.common.timer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.elvotec.stb.modules.common.android.Utils
import java.util.concurrent.TimeUnit

class TimerWithAction
constructor(
  private var delayMs: Long,
  private var repeatTimeMs: Long = 0L,
  private val hasAction: Boolean = false
) {

  // Set on each action-taking start call, and it picks the thread that invokes the action.
  private var inMain = false

  // The time left before the next firing. A value of 0 means no remainder has been computed since
  // the last start or firing.
  private var currentTimeDelay: Long = 0L
  private var currentTimeBegin: Long = 0L

  private var disposable: Disposable? = null

  private var currentAction: (() -> Unit)? = null

  private var defaultDelay: Long = 0L

  private var pause: Boolean = false

  var running: Boolean = false
    private set

  private val lock = Any()

  // With defaultDelay 5000 and 2000 ms elapsed since currentTimeBegin, a zero currentTimeDelay
  // becomes 3000. A nonzero one is reduced by the elapsed time only when called from pause or
  // while not paused.
  private fun calculateTimeRemain(fromPause: Boolean? = null) {
    val currentTime = Utils.currentRealTimeMs()
    if (currentTimeDelay == 0L) {
      currentTimeDelay = defaultDelay - (currentTime - currentTimeBegin)
    } else if (fromPause == true) {
      currentTimeDelay -= currentTime - currentTimeBegin
    } else if (!pause) {
      currentTimeDelay -= currentTime - currentTimeBegin
    }
  }

  private fun dispose() {
    disposable?.dispose()
    disposable = null
  }

  private fun run(delay: Long) {
    // Disposing any earlier subscription first keeps a restart or resume from leaving the old
    // timer firing as well.
    dispose()
    pause = false
    running = true
    currentTimeBegin = Utils.currentRealTimeMs()
    if (repeatTimeMs <= 0L) {
      runTimer(delay = delay)
    } else {
      runInterval(delay = delay)
    }
  }

  private fun runInterval(delay: Long) {
    disposable = Observable.interval(delay, repeatTimeMs, TimeUnit.MILLISECONDS, Schedulers.computation())
        .subscribeOn(Schedulers.computation())
        .observeOn(if (inMain) AndroidSchedulers.mainThread() else Schedulers.computation())
        .subscribe({
          currentAction?.invoke()
          // The next tick comes after repeatTimeMs, so remaining time counts down from it.
          currentTimeDelay = repeatTimeMs
          currentTimeBegin = Utils.currentRealTimeMs()
        }, {
          currentTimeDelay = 0
          currentTimeBegin = Utils.currentRealTimeMs()
        })
  }

  private fun runTimer(delay: Long) {
    disposable = Observable.timer(delay, TimeUnit.MILLISECONDS, Schedulers.computation())
        .subscribeOn(Schedulers.computation())
        .observeOn(if (inMain) AndroidSchedulers.mainThread() else Schedulers.computation())
        .subscribe({
          // In one-shot mode the subscription is cleared and running turns false before the action
          // is invoked.
          dispose()
          running = false
          currentAction?.invoke()
          currentTimeDelay = 0
          currentTimeBegin = Utils.currentRealTimeMs()
        }, {
          currentTimeDelay = 0
          currentTimeBegin = Utils.currentRealTimeMs()
        })
  }

  /** Clears the pending run, so the next start begins a full delay again. */
  fun reset() { dispose(); currentTimeDelay = 0 }

  /** Starts again with the action given before. */
  fun start() = run(delay = delayMs)

  fun cancel() {
    currentAction = null
    running = false
    dispose()
  }

  fun cancelWithTimeRunning(): Long {
    cancel()
    calculateTimeRemain()
    // Returns the time already run. For example, with defaultDelay 5000 and 3000 left, it returns
    // 2000.
    return defaultDelay - currentTimeDelay
  }

  fun pause() {
    if (currentAction != null && running && hasAction) {
      if (pause) return
      else synchronized(lock) {
        // The flag is checked again under the lock, so concurrent calls pause only once.
        if (!pause) {
          pause = true
          dispose()
          calculateTimeRemain(true)
        }
      }
    }
  }

  fun resume() {
    if (currentAction != null && running && hasAction) {
      if (!pause) return
      else synchronized(lock) {
        // Restarts with only the remaining time. In interval mode, this remainder becomes the
        // first delay, and after that the ticks come every repeatTimeMs.
        if (pause) run(delay = currentTimeDelay)
      }
    }
  }

  fun start(inMain: Boolean = false,
    defaultDelay: Long = delayMs,
    action: () -> Unit) {
    this.defaultDelay = defaultDelay
    currentAction = action
    this.inMain = inMain
    // Clearing the remainder makes the next time calculation start again from defaultDelay.
    currentTimeDelay = 0
    run(delay = defaultDelay)
  }

  /**
   * The other names callers give start's parameters: run and startInstantly ask for the main
   * thread, delay and time set the delay, done is the action.
   */
  fun start(run: Boolean = false, startInstantly: Boolean = false, delay: Long = delayMs, time: Long = delay, done: () -> Unit) =
    start(inMain = run || startInstantly, defaultDelay = time, action = done)
}
