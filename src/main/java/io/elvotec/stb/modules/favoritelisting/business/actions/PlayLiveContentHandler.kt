/*
 * Routes a live-content request to the live event player or the live player, chosen by
 * contentType.isLiveEvent. Signed-in users, and anyone requesting free content, navigate at once.
 * A guest requesting paid content is shown a login dialog instead. On that path a
 * SignInAction.Request is emitted first. The Navigate and the completion come later, from the
 * lambda handed to that request.
 */
package io.elvotec.stb.modules.favoritelisting.business.actions

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.notify.SCTVLoginDialog
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel

class PlayLiveContentHandler : ActionHandler<PlayLiveContent.Request> {
    /**
     * Drives the guest path through one emitter. Confirming the dialog emits a sign-in request,
     * and cancelling it completes the stream. If no current activity is available, the function
     * returns before the dialog is shown.
     */
    private fun showLoginDialog(
        action: PlayLiveContent.Request,
        emit: ObservableEmitter<Action>
    ) {
        SCTVLoginDialog().apply {
            callback = {
                val signInAction =
                    SignInAction.Request(false, false, null, null, null, null, null, true, null, {
                        // Before navigating, asks the current activity to recreate on resume when
                        // it is a BaseActivity. Any other activity, or none, is left alone.
                        ContextBaseHelper.currentActivityProvider.get()?.let {
                            if (it is BaseActivity<*, *>) {
                                it.requestRecreateOnResume()
                            }
                        }
                        // Makes the same choice as handle, so the destination is the same whether
                        // or not the user had to sign in first.
                        val navigate = if (action.contentType.isLiveEvent) {
                            Navigate(
                                screen = Screen.CONTENT_LIVE_EVENT_PLAYER,
                                arg = LiveEventPlayerViewModel.Args(
                                    action.contentId,
                                    action.contentName,
                                    action.startOn,
                                    action.duration
                                )
                            )
                        } else {
                            Navigate(
                                screen = Screen.CONTENT_LIVE_PLAYER,
                                arg = LivePlayerViewModel.Args(
                                    action.contentId,
                                    action.contentName,
                                    action.contentSlug,
                                    action.contentType,
                                    action.bg
                                )
                            )
                        }
                        // The Navigate must be emitted before onComplete, because an emitter
                        // ignores onNext after completion.
                        emit.onNext(navigate)
                        emit.onComplete()
                    })
                emit.onNext(signInAction)

            }
            // Cancelling ends the stream with no navigation emitted.
            cancel = {
                emit.onComplete()
            }
        }.show(
            ContextBaseHelper.currentActivityProvider.get()?.supportFragmentManager ?: return,
            "SCTVLoginDialog"
        )
    }

    override fun handle(action: PlayLiveContent.Request): Observable<out Action> {
        // Example: signIn false with freeContent false takes the dialog path. signIn false with
        // freeContent true, or any signed-in user, navigates directly.
        if (!UserStat.userStat.signIn && !action.freeContent) {
            // Guests on paid content sign in before playback.
            return Observable.create<Action> { emit -> showLoginDialog(action, emit) }
        }

        val navigate = if (action.contentType.isLiveEvent) {
            Navigate(
                screen = Screen.CONTENT_LIVE_EVENT_PLAYER,
                arg = LiveEventPlayerViewModel.Args(
                    action.contentId,
                    action.contentName,
                    action.startOn,
                    action.duration
                )
            )
        } else {
            Navigate(
                screen = Screen.CONTENT_LIVE_PLAYER,
                arg = LivePlayerViewModel.Args(
                    action.contentId,
                    action.contentName,
                    action.contentSlug,
                    action.contentType,
                    action.bg
                )
            )
        }
        // The direct path emits one Navigate and then completes.
        return Observable.just(navigate)
    }
}
