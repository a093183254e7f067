/*
 * Wires the live player feature into dependency injection and into a Redux-style side-effect
 * pipeline. The Koin part registers one shared reducer and a view model built from Koin-resolved
 * dependencies. The Redux part builds one handler per request action from injected API services
 * and the DRM session DAO. It exposes a list of effects, each of which filters the action stream
 * by type and forwards each matching action to its handler. Null results and errors become
 * EmptyAction, so one failing request never ends an effect's stream.
 */
package io.elvotec.stb.modules.liveplayer

import io.reactivex.Observable
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.modularity.KoinModule
import io.elvotec.stb.modules.common.modularity.ReduxModule
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.common.rxredux.ext.asActions
import io.elvotec.stb.modules.liveplayer.business.LivePlayerReducer
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel
import io.elvotec.stb.modules.liveplayer.business.actions.ChangeSubtitle
import io.elvotec.stb.modules.liveplayer.business.actions.ChangeSubtitleHandler
import io.elvotec.stb.modules.liveplayer.business.actions.DrmEnd
import io.elvotec.stb.modules.liveplayer.business.actions.DrmEndHandler
import io.elvotec.stb.modules.liveplayer.business.actions.DrmRefresh
import io.elvotec.stb.modules.liveplayer.business.actions.DrmRefreshHandler
import io.elvotec.stb.modules.liveplayer.business.actions.GetChannelContentScheduler
import io.elvotec.stb.modules.liveplayer.business.actions.GetChannelContentSchedulerHandler
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveGapContent
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveGapContentHandler
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveInfo
import io.elvotec.stb.modules.liveplayer.business.actions.GetCuratedLiveInfoHandler
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDetail
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDetailHandler
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDrm
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDrmHandler
import io.elvotec.stb.modules.liveplayer.business.actions.SendReport
import io.elvotec.stb.modules.liveplayer.business.actions.SendReportRequestHandler
import io.elvotec.stb.modules.liveplayer.business.actions.ShowBlackout
import io.elvotec.stb.modules.liveplayer.business.actions.ShowBlackoutHandler
import io.elvotec.stb.modules.liveplayer.business.actions.SubtitleMenuAction
import io.elvotec.stb.modules.liveplayer.business.actions.SubtitleMenuActionHandler
import io.elvotec.stb.modules.liveplayer.business.actions.UpdateProgress
import io.elvotec.stb.modules.liveplayer.business.actions.UpdateProgressContentHandler
import io.elvotec.stb.modules.liveplayer.business.actions.ElvotecDrmAction
import io.elvotec.stb.modules.liveplayer.business.actions.ElvotecDrmActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Holds only the two wiring objects below and has no state of its own.
 */
object LivePlayerModule {

    object Koin : KoinModule {
        /**
         * Evaluated when this object is first used; the definitions take effect only once the
         * module is loaded into a Koin container.
         */
        override val koinModule = module {
            // single gives every injection point in the container the same LivePlayerReducer
            // instance, created lazily on first request.
            single { LivePlayerReducer() }
            viewModel {
                // get() asks Koin for the constructor's parameter type; the reducer singleton
                // above is the only definition this module supplies.
                LivePlayerViewModel(get())
            }
        }
    }

    /**
     * The annotation only silences the unused-code warning; it has no effect at runtime.
     */
    @Suppress("unused")
    class Redux(
        contentApiService: ContentApiService,
        tenantApiService: TenantApiService,
        drmSessionDao: DrmSessionDao,
        userApiService: UserApiService
    ) : ReduxModule {
        /**
         * run builds the handlers once, when this Redux instance is constructed, so every effect
         * lambda reuses the same handler objects for its whole life. Each lambda receives the
         * action stream and a state getter, and none of them reads the state.
         */
        override val sideEffects: List<(Observable<Action>, () -> State) -> Observable<out Action>> = run {

            // Five handlers depend on contentApiService, so a failure in that service can surface
            // in several effects at once, each one caught separately.
            val channelContentSchedulerHandler = GetChannelContentSchedulerHandler(contentApiService)
            val getCuratedLiveInfoHandler = GetCuratedLiveInfoHandler(contentApiService)
            // ShowBlackoutHandler, SubtitleMenuActionHandler and ElvotecDrmActionHandler get no
            // constructor arguments, so any input they use comes from the action itself.
            val blackoutRequestHandler = ShowBlackoutHandler()
            val sendReportRequestHandler = SendReportRequestHandler(tenantApiService)
            val updateProgressRequestHandler = UpdateProgressContentHandler(contentApiService)
            val handlerCurated = GetCuratedLiveGapContentHandler(contentApiService)
            val changeSubtitleRequestHandler = ChangeSubtitleHandler(contentApiService)
            val handlerSubtitleMenu = SubtitleMenuActionHandler()
            // drmSessionDao is shared by this handler and by DrmEnd, DrmRefresh and
            // LoadContentDetail. Their effects run independently, so this code imposes no ordering
            // on their DAO use.
            val loadContentDrm = LoadContentDrmHandler(contentApiService, drmSessionDao)
            val drmEndHandler = DrmEndHandler(drmSessionDao)
            val drmRefreshHandler = DrmRefreshHandler(drmSessionDao)
            val drmElvotecActionHandler = ElvotecDrmActionHandler()
            // The only handler that takes both API services and the DAO.
            val loadContentDetailHandler = LoadContentDetailHandler(contentApiService, tenantApiService, drmSessionDao)
            // Thirteen effects, one per action type. List order does not sequence them, because
            // each subscribes to the same action stream on its own.
            listOf(

                { actions, state ->
                    actions.ofType(GetChannelContentScheduler.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { channelContentSchedulerHandler.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // onErrorReturn emits EmptyAction and then completes only this
                                // request's chain. Later GetChannelContentScheduler requests are still
                                // handled. The same holds for every entry below.
                                channelContentSchedulerHandler.logError("Unexpected error: ", it)
                                // This EmptyAction is what the effect emits in place of the failed
                                // handler result. logError is called with the handler as its
                                // receiver.
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(GetCuratedLiveInfo.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { getCuratedLiveInfoHandler.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // A handle() result of null is turned into a single EmptyAction, so
                                // every request of this type produces at least one action. Errors
                                // thrown by handle() or inside its observable reach this onErrorReturn
                                // before flatMap.
                                getCuratedLiveInfoHandler.logError("Unexpected error: ", it)
                                // Two overlapping requests each get their own deferred chain, so
                                // one failing does not discard the other's result.
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(ShowBlackout.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { blackoutRequestHandler.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // defer delays the handle call until flatMap subscribes. An
                                // exception thrown directly by handle therefore becomes an error
                                // signal that onErrorReturn can catch, rather than one thrown out
                                // of flatMap.
                                blackoutRequestHandler.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(SendReport::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { sendReportRequestHandler.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // Unlike the other entries, this filters on SendReport itself, not
                                // on a nested Request class. ofType also matches subclasses, so
                                // any SendReport subtype reaches this handler.
                                sendReportRequestHandler.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(UpdateProgress.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { updateProgressRequestHandler.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // flatMap runs updates concurrently and does not cancel earlier
                                // ones. If update A is slow and update B is fast, B's resulting
                                // actions are emitted before A's.
                                updateProgressRequestHandler.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(GetCuratedLiveGapContent.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { handlerCurated.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // The handler for GetCuratedLiveGapContent.Request is named
                                // handlerCurated and is a different instance from
                                // getCuratedLiveInfoHandler.
                                handlerCurated.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(ChangeSubtitle.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { changeSubtitleRequestHandler.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // A failed subtitle change yields only EmptyAction here. Any
                                // failure-specific action must come from inside the handler's own
                                // observable.
                                changeSubtitleRequestHandler.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(SubtitleMenuAction.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { handlerSubtitleMenu.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // The menu handler gets no services, yet it is still wrapped like
                                // the network handlers, so its null or error results are treated
                                // the same way.
                                handlerSubtitleMenu.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(LoadContentDrm.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { loadContentDrm.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // Several LoadContentDrm requests in quick succession are all
                                // handled in parallel, and each one can produce actions
                                // independently.
                                loadContentDrm.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(DrmEnd.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { drmEndHandler.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // A DrmEnd request is not held back until a pending LoadContentDrm
                                // for the same content completes. Both streams run side by side.
                                drmEndHandler.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(DrmRefresh.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { drmRefreshHandler.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // Errors in a refresh are converted here, so the DrmRefresh effect
                                // keeps handling later refresh requests.
                                drmRefreshHandler.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(ElvotecDrmAction.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { drmElvotecActionHandler.handle(action) ?: Observable.just(EmptyAction) }.onErrorReturn {
                                // Handled like the other request types: a null result or an error
                                // becomes a single EmptyAction.
                                drmElvotecActionHandler.logError("Unexpected error: ", it)
                                EmptyAction
                            }
                        }
                },
                { actions, state ->
                    actions.ofType(LoadContentDetail.Request::class.java)
                        .flatMap { action ->
                            Observable.defer<Action> { loadContentDetailHandler.handle(action).asActions() }.onErrorReturn {
                                // This entry has no null fallback. The handler's result goes
                                // through asActions(), so what is emitted when handle yields
                                // nothing depends on that extension. An exception inside asActions
                                // is still caught, because it runs within defer.
                                loadContentDetailHandler.logError("Unexpected error: ", it)
                                // As in the other entries, the error is logged and replaced, and
                                // later LoadContentDetail requests still reach the handler.
                                EmptyAction
                            }
                        }
                }
            )
        }
    }
}
