/*
 * Turns a PlayContentFromContentDetail action into one Navigate action to the content player,
 * built from the action's id, season, progress, index, type and trailer index. A private helper
 * builds the same navigation behind a login dialog, and emits it through an emitter only after
 * sign-in succeeds.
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

class PlayContentFromContentDetailHandler : ActionHandler<PlayContentFromContentDetail> {

    // Asks the user to sign in, then opens the player once login succeeds.
    private fun showSignInDialog(
        action: PlayContentFromContentDetail,
        emit: ObservableEmitter<Action>
    ) {
        val dialog = SCTVLoginDialog()
        // Confirming the dialog emits a SignInAction.Request whose trailing lambda carries the
        // navigation, so the player opens only once that request runs its callback.
        dialog.callback = {
            emit.onNext(
                SignInAction.Request(false, false, null, null, null, null, null, true, null) {
                    emit.onNext(
                        Navigate(
                            Screen.CONTENT_PLAYER, args = ContentPlayerViewModel.Args(
                                action.contentId,
                                ContentPlayerViewModel.Args.ContentDetail(
                                    action.seasonId ?: "", action.progress, action.indexContent,
                                ), true, action.contentType, action.trailerIndex
                            ), options = NavigationOption(popOnResume = true)
                        )
                    )
                    // Completing right after the Navigate ends the stream, so this dialog emits
                    // nothing more.
                    emit.onComplete()
                }
            )
        }
        // Dismissing the dialog completes the stream without any navigation.
        dialog.cancel = {
            emit.onComplete()
        }
        // If there is no current activity or fragment manager, the dialog is not shown, so neither
        // the callback nor the cancel handler can run.
        val context = ContextBaseHelper.currentActivityProvider.get()
        context?.supportFragmentManager?.let { dialog.show(it, "SCTVLoginDialog") }
    }

    override fun handle(action: PlayContentFromContentDetail): Observable<out Action> {
        // Sign-in state is read but does not change the navigation below
        UserStat.userStat.signIn
        // Observable.just emits this one Navigate and then completes. A null seasonId becomes an
        // empty string, so ContentDetail is always built, and progress passes through even when it
        // is null. The third argument is true, where PlayContentSourceHandler passes fromContent =
        // false.
        return Observable.just(
            Navigate(
                Screen.CONTENT_PLAYER, args = ContentPlayerViewModel.Args(
                    action.contentId,
                    ContentPlayerViewModel.Args.ContentDetail(
                        action.seasonId ?: "", action.progress, action.indexContent,
                    ), true, action.contentType, action.trailerIndex
                ), options = NavigationOption(popOnResume = true)
            )
        )
    }
}
