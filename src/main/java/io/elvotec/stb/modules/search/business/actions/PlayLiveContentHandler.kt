/*
 * Turns a PlayLiveContent.Request into navigation to a player screen. handle returns a one-item
 * observable with a Navigate action whose screen depends on whether the content type is a live
 * event. The private login-dialog path writes to an emitter instead. Confirming the dialog emits a
 * SignInAction.Request whose callback asks the current activity to recreate on resume, then emits
 * the same player Navigate and completes; cancelling only completes.
 */
package io.elvotec.stb.modules.search.business.actions

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.notify.SCTVLoginDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel

class PlayLiveContentHandler : ActionHandler<PlayLiveContent.Request> {
    override fun handle(action: PlayLiveContent.Request): Observable<out Action> {
        if (!UserStat.userStat.signIn) {
            action.freeContent
        }
        // Live events go to the event player with start time and duration; anything else opens the
        // live player with slug, type and background.
        return ObservableJust(if (action.contentType.isLiveEvent())
            Navigate(Screen.CONTENT_LIVE_EVENT_PLAYER, LiveEventPlayerViewModel.Args(
                action.contentId, action.contentName, action.startOn, action.duration))
        else
            Navigate(Screen.CONTENT_LIVE_PLAYER, LivePlayerViewModel.Args(
                action.contentId, action.contentName, action.contentSlug, action.contentType, action.bg)))
    }

    // Shows the login dialog and opens the player once sign-in succeeds; currently not called from handle
    private fun showLoginDialog (action: PlayLiveContent.Request, emit: ObservableEmitter<Action>) {
        // If no current activity is available, the dialog is not shown and nothing is emitted.
        SCTVLoginDialog().apply {
            // Sign-in is emitted first; the player Navigate follows only when the sign-in
            // callbackOnly runs, so the stream stays open until then.
            callback = {
                val signInRequest = SignInAction.Request(false, false, null, null, null, null, null, requestResetAfter = true, callbackOnly = {
                    ContextBaseHelper.currentActivityProvider.get().run {
                        (this as? BaseActivity<*, *>)?.requestRecreateOnResume()
                    }

                    emit.onNext(
                        if (action.contentType.isLiveEvent())
                            Navigate(Screen.CONTENT_LIVE_EVENT_PLAYER, LiveEventPlayerViewModel.Args(
                                action.contentId, action.contentName, action.startOn, action.duration))
                        else
                            Navigate(Screen.CONTENT_LIVE_PLAYER, LivePlayerViewModel.Args(
                                action.contentId, action.contentName, action.contentSlug, action.contentType, action.bg)))
                    emit.onComplete()
                })
                emit.onNext(signInRequest)
            }
            // Cancelling completes the stream without emitting any navigation.
            cancel = {
                emit.onComplete()
            }
        }.show(ContextBaseHelper.currentActivityProvider.get()?.supportFragmentManager ?: return, "SCTVLoginDialog")
    }
}
