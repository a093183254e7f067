/*
 * Registers the favorite listing feature with Koin and with the Redux layer. Koin keeps one shared
 * reducer and builds view models whose constructor argument is resolved by type. The Redux part
 * turns five request action types into side effects. Each side effect sends a request to a handler
 * created once per Redux instance, and the actions that handler returns go back to the store.
 */
package io.elvotec.stb.modules.favoritelisting

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.favoritelisting.business.FavoriteListingReducer
import io.elvotec.stb.modules.favoritelisting.business.FavoriteListingViewModel
import io.elvotec.stb.modules.favoritelisting.business.actions.ClearCurrentPage
import io.elvotec.stb.modules.favoritelisting.business.actions.ClearCurrentPageHandler
import io.elvotec.stb.modules.favoritelisting.business.actions.LoadFavoriteContent
import io.elvotec.stb.modules.favoritelisting.business.actions.LoadFavoriteContentHandler
import io.elvotec.stb.modules.favoritelisting.business.actions.PlayContent
import io.elvotec.stb.modules.favoritelisting.business.actions.PlayContentHandler
import io.elvotec.stb.modules.favoritelisting.business.actions.PlayLiveContent
import io.elvotec.stb.modules.favoritelisting.business.actions.PlayLiveContentHandler
import io.elvotec.stb.modules.favoritelisting.business.actions.UpdateFavorite
import io.elvotec.stb.modules.favoritelisting.business.actions.UpdateFavoriteContentHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object FavoriteListingModule {

    /**
     * The explicit type arguments on single and viewModel are kept even though inference would
     * find them, and this suppression silences the hint about them.
     */
    @Suppress("RemoveExplicitTypeArguments")
    object Koin : KoinModule {
        /**
         * Built once, when the Koin object is first accessed, because it is an initialized
         * property of a Kotlin object.
         */
        override val koinModule: Module = module {
            // single gives every resolution in the container the same reducer instance.
            single<FavoriteListingReducer> { FavoriteListingReducer() }
            // A new view model is created for each owner through the Android ViewModel lifecycle.
            // get() resolves its constructor argument by type from the container.
            viewModel<FavoriteListingViewModel> { FavoriteListingViewModel(get()) }
        }
    }

    /**
     * contentApiService is not stored. Only the load and update handlers receive it.
     */
    class Redux(contentApiService: ContentApiService) : ReduxModule {
        /**
         * Each entry takes the action stream and a state getter and returns actions to dispatch
         * back. As a val with no initializer, it must be assigned exactly once in init.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>>

        // Each side effect passes requests of one type to its handler; a missing result or an error becomes EmptyAction.
        init {
            // The five handlers are created once per Redux instance, so every request of a type
            // goes through the same handler object, along with any state it holds.
            val loadHandler = LoadFavoriteContentHandler(contentApiService)
            val playHandler = PlayContentHandler()
            val updateHandler = UpdateFavoriteContentHandler(contentApiService)
            val clearHandler = ClearCurrentPageHandler()
            val playLiveHandler = PlayLiveContentHandler()

            // One entry per request type. All five ignore the state getter, and flatMap lets
            // requests of the same type run concurrently and interleave their results without
            // cancelling earlier ones.
            sideEffects =
                listOf(
                    { actions, _ ->
                        actions.ofType(LoadFavoriteContent.Request::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { loadHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                                    .onErrorReturn { ex ->
                                        loadHandler.logError("Unexpected error: ", ex)
                                        // onErrorReturn sits after defer, so it also catches exceptions
                                        // thrown by handle() itself. After EmptyAction is emitted, only
                                        // this request's stream completes.
                                        EmptyAction
                                    }
                            }
                    },
                    { actions, _ ->
                        actions.ofType(PlayContent.Request::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { playHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                                    .onErrorReturn { ex ->
                                        playHandler.logError("Unexpected error: ", ex)
                                        // The error is mapped inside flatMap, per request, so a
                                        // failing play request does not end the outer subscription
                                        // to actions.
                                        EmptyAction
                                    }
                            }
                    },
                    { actions, _ ->
                        actions.ofType(UpdateFavorite.Request::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { updateHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                                    .onErrorReturn { ex ->
                                        updateHandler.logError("Unexpected error: ", ex)
                                        // Trace: if handle returns null for an
                                        // UpdateFavorite.Request, defer emits one EmptyAction and
                                        // completes. If handle throws, logError runs with
                                        // updateHandler as receiver, and then EmptyAction is
                                        // emitted.
                                        EmptyAction
                                    }
                            }
                    },
                    { actions, _ ->
                        actions.ofType(ClearCurrentPage.Request::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { clearHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                                    .onErrorReturn { ex ->
                                        clearHandler.logError("Unexpected error: ", ex)
                                        // Clearing the page uses the same null and error fallback
                                        // as the other four entries.
                                        EmptyAction
                                    }
                            }
                    },
                    { actions, _ ->
                        actions.ofType(PlayLiveContent.Request::class.java)
                            .flatMap { action ->
                                Observable.defer<Action> { playLiveHandler.handle(action) ?: Observable.just<Action>(EmptyAction) }
                                    .onErrorReturn { ex ->
                                        playLiveHandler.logError("Unexpected error: ", ex)
                                        // Live playback requests follow the same per-request
                                        // isolation, so one error leaves later PlayLiveContent
                                        // requests unaffected.
                                        EmptyAction
                                    }
                            }
                    }
                )
        }
    }
}
