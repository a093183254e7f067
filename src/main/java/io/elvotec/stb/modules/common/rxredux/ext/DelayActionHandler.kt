/*
 * Turns a DelayAction into a stream of its actions. After a nonzero delay, a one-shot timer on the
 * io scheduler fires, then every action in the list is emitted in order and the stream completes,
 * while a timer error is passed on as an error.
 */
package io.elvotec.stb.modules.common.rxredux.ext

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DelayActionHandler : ActionHandler<DelayAction> {
  override fun handle(action: DelayAction): Observable<out Action> {
    // A zero delay skips the timer, and the list is emitted at once in array order.
    if(action.delay == 0L) return Observable.fromArray(*action.actionList)
    else return Observable.create { emitter ->
      var disposable: Disposable? = null

      try {
        disposable = Observable.timer(action.delay, action.unit, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
              disposable?.let { it.dispose() }
              action.actionList.forEach {
                emitter.onNext(it)
              }
              emitter.onComplete()
            }, {
              disposable?.let { it.dispose() }
              emitter.onError(it)
              emitter.onComplete()
            })
      } catch (e: Exception) {
        disposable?.let { it.dispose() }
        emitter.onError(e)
        emitter.onComplete()
      }

    }
  }
}
