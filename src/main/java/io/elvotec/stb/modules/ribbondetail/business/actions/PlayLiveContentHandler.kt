/*
 * Turns a PlayLiveContent.Request into a Navigate action. Live events go to the live event player
 * with start time and duration. Other content goes to the live player with slug, type and
 * background. handle returns that navigation straight away. showLoginDialog shows a login dialog
 * on the current activity. After sign-in it emits the same navigation, and it ends the emitter on
 * success or cancel.
 */
package io.elvotec.stb.modules.ribbondetail.business.actions

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.internal.operators.observable.ObservableJust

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

    // Shows the login dialog; after signing in, the player for the content is opened.
    private fun showLoginDialog(
        action: PlayLiveContent.Request,
        emit: ObservableEmitter<Action>
    ) {
        val dialog = SCTVLoginDialog()
        // Confirming the dialog does not navigate yet. It emits a SignInAction.Request, and the
        // navigation waits for that request's success callback.
        dialog.callback = {
            val signInRequest = SignInAction.Request(
                false, false, null, null, null, null, null, true, null,
                {
                    (ContextBaseHelper.currentActivityProvider.get() as? BaseActivity<*, *>)?.requestRecreateOnResume()
                    // The screen is picked the same way as in handle: isLiveEvent() sends the
                    // content to CONTENT_LIVE_EVENT_PLAYER and everything else to
                    // CONTENT_LIVE_PLAYER.
                    emit.onNext(
                        if (action.contentType.isLiveEvent())
                            Navigate(
                                Screen.CONTENT_LIVE_EVENT_PLAYER,
                                io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel.Args(
                                    channelId = action.contentId,
                                    channelName = action.contentName,
                                    channelStartOn = action.startOn,
                                    duration = action.duration
                                )
                            )
                        else
                            Navigate(
                                Screen.CONTENT_LIVE_PLAYER,
                                io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel.Args(
                                    channelId = action.contentId,
                                    channelName = action.contentName,
                                    channelSlug = action.contentSlug,
                                    channelType = action.contentType,
                                    channelBg = action.bg,
                                )
                            )
                    )
                    // Completes only after the Navigate has been emitted, so subscribers see the
                    // navigation before the stream ends.
                    emit.onComplete()
                },
            )
            emit.onNext(signInRequest)
        }
        // Cancelling completes the stream without emitting anything, so no player opens.
        dialog.cancel = {
            emit.onComplete()
        }
        // If there is no current activity or fragment manager, the dialog is not shown and nothing
        // is emitted.
        ContextBaseHelper.currentActivityProvider.get()?.supportFragmentManager?.let { fm ->
            dialog.show(fm, "SCTVLoginDialog")
        }
    }

    /**
     * Returns exactly one Navigate, built from the request fields, with no sign-in step.
     */
    override fun handle(action: PlayLiveContent.Request): Observable<out Action> {
        if (!UserStat.userStat.signIn) {
            action.freeContent
        }
        // ObservableJust emits the single value and then completes.
        return ObservableJust(
            if (action.contentType.isLiveEvent())
                Navigate(
                    Screen.CONTENT_LIVE_EVENT_PLAYER,
                    io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel.Args(
                        channelId = action.contentId,
                        channelName = action.contentName,
                        channelStartOn = action.startOn,
                        duration = action.duration
                    )
                )
            else
                Navigate(
                    Screen.CONTENT_LIVE_PLAYER,
                    io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel.Args(
                        channelId = action.contentId,
                        channelName = action.contentName,
                        channelSlug = action.contentSlug,
                        channelType = action.contentType,
                        channelBg = action.bg,
                    )
                )
        )
    }
}
