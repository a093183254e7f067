/*
 * Turns a live-play request into one navigation action that replaces the current screen.
 * Live-event content opens the live-event player and all other content opens the live player. A
 * private emitter extension builds the same two navigations behind a login dialog: confirming it
 * emits a sign-in request whose trailing lambda emits the navigation and then completes the
 * stream. That path needs an ObservableEmitter receiver, so it can run only inside an
 * emitter-based observable, not from the ObservableJust values that handle returns.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.internal.operators.observable.ObservableJust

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

/**
 * Accepts only PlayLiveContent.Request; every call returns a one-item stream.
 */
class PlayLiveContentHandler : ActionHandler<PlayLiveContent.Request> {

    // Login prompt that emits a sign-in request and navigates to the player once signed in; not called from handle.
    private fun ObservableEmitter<Action>.showLoginDialog(action: PlayLiveContent.Request) {
        // Callback and cancel are both assigned before the dialog is shown, so neither dialog
        // outcome can fire before its handler exists.
        SCTVLoginDialog().also { dialog ->
            dialog.callback = {
                this.onNext(
                    SignInAction.Request(false, false, null, null, null, null, null, true, null) {
                        this.onNext(
                            if (action.contentType.isLiveEvent()) {
                                Navigate(
                                    Screen.CONTENT_LIVE_EVENT_PLAYER,
                                    LiveEventPlayerViewModel.Args(
                                        action.contentId,
                                        action.contentName,
                                        action.startOn,
                                        action.duration,
                                    ),
                                    NavigationOption(replace = true)
                                )
                            } else {
                                Navigate(
                                    Screen.CONTENT_LIVE_PLAYER,
                                    LivePlayerViewModel.Args(
                                        action.contentId,
                                        action.contentName,
                                        action.contentSlug,
                                        action.contentType,
                                        action.contentBg,
                                    ),
                                    NavigationOption(replace = true)
                                )
                            }
                        )
                        // Completes only after the navigation has been emitted; by the Rx
                        // contract, any item emitted after completion would be dropped.
                        this.onComplete()
                    }
                )
            }
            // Cancelling emits no sign-in request and no navigation before calling onComplete().
            dialog.cancel = { this.onComplete() }
        }.also { dialog ->
            ContextBaseHelper.currentActivityProvider.get()?.supportFragmentManager?.also { fm ->
                dialog.show(fm, "SCTVLoginDialog")
            }
        }
    }

    override fun handle(action: PlayLiveContent.Request): Observable<out Action> {
        // Reads the sign-in and free-content flags without acting on them.
        if (!UserStat.userStat.signIn) {
            action.freeContent
        }
        // isLiveEvent picks the target. Live-event args take startOn and duration, either of which
        // may be null, and omit slug, type and background; live-player args take the reverse set.
        return if (action.contentType.isLiveEvent()) {
            // Emits the Navigate synchronously on subscription and then completes, with no sign-in
            // check before it.
            ObservableJust(
                Navigate(
                    Screen.CONTENT_LIVE_EVENT_PLAYER,
                    LiveEventPlayerViewModel.Args(
                        action.contentId,
                        action.contentName,
                        action.startOn,
                        action.duration,
                    ),
                    NavigationOption(replace = true)
                )
            )
        } else {
            // The non-live-event branch covers every other ContentType, and replace = true swaps
            // out the detail screen instead of stacking the player on top of it.
            ObservableJust(
                Navigate(
                    Screen.CONTENT_LIVE_PLAYER,
                    LivePlayerViewModel.Args(
                        action.contentId,
                        action.contentName,
                        action.contentSlug,
                        action.contentType,
                        action.contentBg,
                    ),
                    NavigationOption(replace = true)
                )
            )
        }
    }
}
