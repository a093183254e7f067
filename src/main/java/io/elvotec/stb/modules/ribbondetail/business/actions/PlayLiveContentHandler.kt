package io.elvotec.stb.modules.ribbondetail.business.actions

import g.c.d_2
import g.c.e_2
import g.c.m.e.b.n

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
        emit: e_2<Action>
    ) {
        val dialog = SCTVLoginDialog()
        dialog.setCallback {
            val signInRequest = SignInAction.Request(
                false, false, null, null, null, null, null, true, null,
                {
                    (ContextBaseHelper.currentActivityProvider.get() as? BaseActivity)?.requestRecreateOnResume()
                    emit.c(
                        if (action.contentType.isLiveEvent())
                            Navigate(
                                Screen.CONTENT_LIVE_EVENT_PLAYER,
                                io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel.Args(
                                    contentId = action.contentId,
                                    contentName = action.contentName,
                                    startOn = action.startOn,
                                    duration = action.duration
                                )
                            )
                        else
                            Navigate(
                                Screen.CONTENT_LIVE_PLAYER,
                                io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel.Args(
                                    contentId = action.contentId,
                                    contentName = action.contentName,
                                    contentSlug = action.contentSlug,
                                    type = action.contentType,
                                    bg = action.bg,
                                )
                            )
                    )
                    emit.a()
                },
            )
            emit.c(signInRequest)
        }
        dialog.setCancel {
            emit.a()
        }
        ContextBaseHelper.currentActivityProvider.get()?.supportFragmentManager?.let { fm ->
            dialog.show(fm, "SCTVLoginDialog")
        }
    }

    override fun handle(action: PlayLiveContent.Request): d_2<out Action> {
        if (!UserStat.userStat.signIn) {
            action.freeContent
        }
        return n(
            if (action.contentType.isLiveEvent())
                Navigate(
                    Screen.CONTENT_LIVE_EVENT_PLAYER,
                    io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel.Args(
                        contentId = action.contentId,
                        contentName = action.contentName,
                        startOn = action.startOn,
                        duration = action.duration
                    )
                )
            else
                Navigate(
                    Screen.CONTENT_LIVE_PLAYER,
                    io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel.Args(
                        contentId = action.contentId,
                        contentName = action.contentName,
                        contentSlug = action.contentSlug,
                        type = action.contentType,
                        bg = action.bg,
                    )
                )
        )
    }
}
