package io.elvotec.stb.modules.contentplayer.business.actions

import g.c.d_2
import g.c.e_2
import g.c.m.e.b.n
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
    private fun showLoginThenPlay(action: PlayLiveContent.Request, emit: e_2<Action>) {
        val dialog = SCTVLoginDialog()
        dialog.setCallback {
            emit.c(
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
                    val navigate = if (action.contentType.isLiveEvent) {
                        Navigate(
                            screen = Screen.CONTENT_LIVE_EVENT_PLAYER,
                            parameter = LiveEventPlayerViewModel.Args(
                                contentId = action.contentId,
                                contentName = action.contentName,
                                startOn = action.startOn,
                                duration = action.duration
                            )
                        )
                    } else {
                        Navigate(
                            screen = Screen.CONTENT_LIVE_PLAYER,
                            parameter = LivePlayerViewModel.Args(
                                contentId = action.contentId,
                                contentName = action.contentName,
                                contentSlug = action.contentSlug,
                                contentType = action.contentType,
                                bg = action.bg
                            ),
                            option = NavigationOption(popBackStack = true)
                        )
                    }
                    emit.c(navigate)
                    emit.a()
                }
            )
        }
        dialog.setCancel {
            emit.a()
        }
        ContextBaseHelper.currentActivityProvider.get()?.supportFragmentManager?.let {
            dialog.show(it, "SCTVLoginDialog")
        }
    }

    override fun handle(action: PlayLiveContent.Request): d_2<out Action> {
        if (!UserStat.userStat.signIn) {
            action.freeContent
        }
        val navigate = if (action.contentType.isLiveEvent) {
            Navigate(
                screen = Screen.CONTENT_LIVE_EVENT_PLAYER,
                parameter = LiveEventPlayerViewModel.Args(
                    contentId = action.contentId,
                    contentName = action.contentName,
                    startOn = action.startOn,
                    duration = action.duration
                )
            )
        } else {
            Navigate(
                screen = Screen.CONTENT_LIVE_PLAYER,
                parameter = LivePlayerViewModel.Args(
                    contentId = action.contentId,
                    contentName = action.contentName,
                    contentSlug = action.contentSlug,
                    contentType = action.contentType,
                    bg = action.bg
                ),
                option = NavigationOption(popBackStack = true)
            )
        }
        return n(navigate)
    }
}
