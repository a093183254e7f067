// Stand-in for the Freeletics RxRedux library (com.freeletics.rxredux), which no registry serves.
// Only what application/redux/DefaultReduxStore.kt calls: Observable<A>.reduxStore(initialState,
// sideEffects, reducer), written from that caller.
package com.freeletics.rxredux

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/** Gives a side effect the state as it is at the moment it asks. */
typealias StateAccessor<S> = () -> S

/** Takes the stream of actions (each one after the reducer has applied it) and emits new actions. */
typealias SideEffect<S, A> = (actions: Observable<A>, state: StateAccessor<S>) -> Observable<out A>

typealias Reducer<S, A> = (state: S, action: A) -> S

/**
 * Emits [initialState], then folds every action (from upstream or from a side effect) through
 * [reducer] and emits each new state. After the state is updated the action goes to every side
 * effect, whose output actions are folded back in. Actions are applied one at a time, in arrival
 * order, whatever thread they come from. An error from upstream, the reducer or a side effect ends
 * the stream with that error; upstream completion completes it.
 */
fun <S : Any, A : Any> Observable<A>.reduxStore(
    initialState: S,
    sideEffects: Iterable<SideEffect<S, A>>,
    reducer: Reducer<S, A>
): Observable<S> {
    val upstream = this
    return Observable.create { source ->
        val emitter = source.serialize()
        val disposables = CompositeDisposable()
        emitter.setDisposable(disposables)

        val reducedActions = PublishSubject.create<A>()
        val queue = ConcurrentLinkedQueue<A>()
        val wip = AtomicInteger()
        val state = AtomicReference(initialState)
        val stateAccessor: StateAccessor<S> = { state.get() }

        fun dispatch(action: A) {
            queue.offer(action)
            if (wip.getAndIncrement() != 0) return
            var missed = 1
            while (true) {
                while (true) {
                    val next = queue.poll() ?: break
                    if (emitter.isDisposed) return
                    val newState = try {
                        reducer(state.get(), next)
                    } catch (e: Throwable) {
                        emitter.onError(e)
                        return
                    }
                    state.set(newState)
                    emitter.onNext(newState)
                    reducedActions.onNext(next)
                }
                missed = wip.addAndGet(-missed)
                if (missed == 0) break
            }
        }

        emitter.onNext(initialState)
        sideEffects.forEach { sideEffect ->
            disposables.add(
                sideEffect(reducedActions, stateAccessor)
                    .subscribe({ dispatch(it) }, { emitter.onError(it) })
            )
        }
        disposables.add(
            upstream.subscribe({ dispatch(it) }, { emitter.onError(it) }, { emitter.onComplete() })
        )
    }
}
