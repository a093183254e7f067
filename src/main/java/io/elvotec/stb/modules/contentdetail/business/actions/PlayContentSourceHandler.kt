/*
 * Turns a PlayContentSource.Request into one Navigate action to the content player with
 * fromContent = false. Unlike the content-detail handler, it attaches ContentDetail only when a
 * seasonId exists, and it defaults a missing index to 0. A private helper builds the same
 * navigation behind a login dialog and emits it only after the sign-in request's callback runs.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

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
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerViewModel

class PlayContentSourceHandler : ActionHandler<PlayContentSource.Request> {
    // Asks the user to sign in, then opens the player once login succeeds.
    private fun showSignInDialog(
        action: PlayContentSource.Request,
        emit: ObservableEmitter<Action>
    ) {
        val dialog = SCTVLoginDialog()
        // Confirming the dialog emits SignInAction.Request. Its trailing lambda emits the Navigate
        // and completes, so playback waits for that callback.
        dialog.callback = {
            emit.onNext(
                SignInAction.Request(false, false, null, null, null, null, null, true, null) {
                    // Builds the arguments the same way as handle, so both paths open the player
                    // with identical arguments for the same request.
                    emit.onNext(
                        Navigate(
                            Screen.CONTENT_PLAYER, args = ContentPlayerViewModel.Args(
                                contentId = action.contentId,
                                contentDetail = action.seasonId?.let { seasonId ->
                                    ContentPlayerViewModel.Args.ContentDetail(
                                        seasonId = seasonId,
                                        progress = action.progress,
                                        currentContentIndex = action.indexContent ?: 0,
                                    )
                                },
                                fromContent = false,
                                contentType = action.contentType,
                                trailerIndex = action.trailerIndex
                            ), options = NavigationOption(popOnResume = true)
                        )
                    )
                    emit.onComplete()
                }
            )
        }
        // Cancelling completes the stream with no navigation.
        dialog.cancel = {
            emit.onComplete()
        }
        val context = ContextBaseHelper.currentActivityProvider.get()
        // Without a current activity or fragment manager, the dialog is never shown, so neither
        // callback fires.
        context?.supportFragmentManager?.let { dialog.show(it, "SCTVLoginDialog") }
    }

    override fun handle(action: PlayContentSource.Request): Observable<out Action> {
        // Sign-in state is read but does not change the navigation below
        UserStat.userStat.signIn
        // Emits exactly one Navigate and then completes. For example, seasonId "s1" with
        // indexContent null and progress 500 gives ContentDetail(seasonId = "s1", progress = 500,
        // currentContentIndex = 0). A null seasonId gives contentDetail = null, so progress and
        // indexContent are dropped even when they are set.
        return Observable.just(
            Navigate(
                Screen.CONTENT_PLAYER, args = ContentPlayerViewModel.Args(
                    contentId = action.contentId,
                    contentDetail = action.seasonId?.let { seasonId ->
                        ContentPlayerViewModel.Args.ContentDetail(
                            seasonId = seasonId,
                            progress = action.progress,
                            currentContentIndex = action.indexContent ?: 0
                        )
                    },
                    fromContent = false,
                    contentType = action.contentType,
                    trailerIndex = action.trailerIndex
                ), options = NavigationOption(popOnResume = true)
            )
        )
    }
}
