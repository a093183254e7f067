/*
 * Turns dispatched actions into a stream of ReduxState. dispatch pushes each action into a
 * subject, where it is logged, recorded as a Sentry breadcrumb and fed to rxredux's reduxStore
 * with the reducer and the side effects. The resulting state stream is shared, so every
 * subscribeToStatePath call observes one store, which starts on the first subscription.
 */
package io.elvotec.stb.application.redux

import com.freeletics.rxredux.reduxStore
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State

class DefaultReduxStore(
    private val appSideEffects: ReduxSideEffects,
    private val reduxReducer: ReduxReducer
) : ReduxStore {
    /**
     * Serialized so that dispatch may be called from several threads without breaking the
     * subject's one-at-a-time onNext contract.
     */
    private val actionPublisher = PublishSubject.create<Action>().toSerialized()
    /**
     * Built at construction, but autoConnect holds off running the reducer until something
     * subscribes, and the PublishSubject drops any action dispatched before that.
     */
    private val state: Observable<ReduxState> = createStore()

    private fun createStore(): Observable<ReduxState> {
        return actionPublisher
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .doOnNext { action ->
                try {
                    // Actions flagged isIgnoreFromInfoLog are still logged, but they skip the
                    // Sentry breadcrumb.
                    if (!action.meta.isIgnoreFromInfoLog) {
                        onlyForTest { logInfo("Received command action ${action.javaClass.name}: $action") }
                        val breadcrumb = Breadcrumb()
                        breadcrumb.message = "Executing action ${action.javaClass.name}"
                        breadcrumb.setData("actionPayload", action)
                        Sentry.addBreadcrumb(breadcrumb)
                    } else {
                        onlyForTest { logInfo("Received command action ${action.javaClass.name}: $action") }
                    }
                } catch (e: Throwable) {
                    onlyForTest { logInfo("Received command action exception", e) }
                }
            }
            .doOnError { e ->
                onlyForTest { logInfo("Received command action exception", e) }
                Sentry.captureException(e)
            }
            .reduxStore(
                initialState = initialReduxState,
                sideEffects = appSideEffects.getAppSideEffects(),
                reducer = reduxReducer::reduce
            )
            .doOnError { e ->
                onlyForTest { logInfo("Received command action exception", e) }
                Sentry.captureException(e)
            }
            // One shared store for all subscribers, connected on the first subscription
            .publish()
            .autoConnect()
    }

    override fun dispatch(action: Action) {
        actionPublisher.onNext(action)
    }

    override fun <StateT : State> subscribeToStatePath(
        statePath: (ReduxState) -> StateT,
        onNext: (StateT) -> Unit
    ): Disposable {
        // Filters twice: first on whole states, then on the selected slice, so onNext fires only
        // when that slice changes. For example, a change elsewhere in the state maps to an equal
        // slice and is skipped.
        return state.distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .map { statePath(it) }
            .distinctUntilChanged()
            .subscribe({ onNext(it) }, { error ->
                logError("Received error ${error.message}")
            })
    }
}
