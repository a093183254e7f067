/*
 * Turns a live-content play request into one navigation action. Live events open the live event
 * player with their start time and duration. Any other content opens the live player with its
 * slug, type and background, and pops the current screen off the back stack. handle returns that
 * action as a one-item stream. A private helper builds the same navigation but emits it only from
 * inside the callback of a sign-in request raised through a login dialog.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.notify.SCTVLoginDialog
import io.elvotec.stb.modules.common.navigation.Navigate
import io.elvotec.stb.modules.common.navigation.NavigationOption
import io.elvotec.stb.modules.common.navigation.Screen
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel

class PlayLiveContentHandler : ActionHandler<PlayLiveContent.Request> {

    // Not reached from handle(): asks the user to sign in, then navigates to the player
    private fun showLoginThenPlay(action: PlayLiveContent.Request, emit: ObservableEmitter<Action>) {
        val dialog = SCTVLoginDialog()
        // The dialog callback emits a SignInAction.Request whose trailing lambda builds the
        // navigation, emits it and then completes this emitter.
        dialog.callback = {
            emit.onNext(
                SignInAction.Request(
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    null
                ) {
                    // This is the same branch on isLiveEvent as in handle, so a change to one
                    // player's arguments must be made in both places.
                    val navigate = if (action.contentType.isLiveEvent) {
                        Navigate(
                            screen = Screen.CONTENT_LIVE_EVENT_PLAYER,
                            parameter = LiveEventPlayerViewModel.Args(
                                channelId = action.contentId,
                                channelName = action.contentName,
                                channelStartOn = action.startOn,
                                duration = action.duration
                            )
                        )
                    } else {
                        Navigate(
                            screen = Screen.CONTENT_LIVE_PLAYER,
                            parameter = LivePlayerViewModel.Args(
                                channelId = action.contentId,
                                channelName = action.contentName,
                                channelSlug = action.contentSlug,
                                channelType = action.contentType,
                                channelBg = action.bg
                            ),
                            option = NavigationOption(popBackStack = true)
                        )
                    }
                    emit.onNext(navigate)
                    // Completing after the navigation ends the stream, so later dialog callbacks
                    // cannot emit on it.
                    emit.onComplete()
                }
            )
        }
        // Cancelling completes the stream without emitting any navigation.
        dialog.cancel = {
            emit.onComplete()
        }
        // When there is no current activity or fragment manager, the dialog is not shown, and
        // neither callback can run.
        ContextBaseHelper.currentActivityProvider.get()?.supportFragmentManager?.let {
            dialog.show(it, "SCTVLoginDialog")
        }
    }

    /**
     * Builds the navigation straight from the request fields, without showing a dialog.
     */
    override fun handle(action: PlayLiveContent.Request): Observable<out Action> {
        if (!UserStat.userStat.signIn) {
            action.freeContent
        }
        val navigate = if (action.contentType.isLiveEvent) {
            Navigate(
                screen = Screen.CONTENT_LIVE_EVENT_PLAYER,
                parameter = LiveEventPlayerViewModel.Args(
                    channelId = action.contentId,
                    channelName = action.contentName,
                    channelStartOn = action.startOn,
                    duration = action.duration
                )
            )
        } else {
            // Only the live player branch sets popBackStack, so the live event player keeps the
            // previous screen on the back stack.
            Navigate(
                screen = Screen.CONTENT_LIVE_PLAYER,
                parameter = LivePlayerViewModel.Args(
                    channelId = action.contentId,
                    channelName = action.contentName,
                    channelSlug = action.contentSlug,
                    channelType = action.contentType,
                    channelBg = action.bg
                ),
                option = NavigationOption(popBackStack = true)
            )
        }
        // just emits the single navigation action and then completes.
        return Observable.just(navigate)
    }
}
