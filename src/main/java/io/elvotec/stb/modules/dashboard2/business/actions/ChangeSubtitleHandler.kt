package io.elvotec.stb.modules.dashboard2.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.api.models.UserContentSelectSubtitleRequest
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class ChangeSubtitleHandler(private val contentApiService: ContentApiService) :
	ActionHandler<ChangeSubtitle.Request> {
	override fun handle(action: ChangeSubtitle.Request): d_2<out Action> {
		// The choice is saved locally first, keyed per content id. It is therefore kept for
		// signed-out users and whatever the server call returns.
		ContextBaseHelper.preferenceHelper.set(
			"PREFERENCES_SUB_SELECTED-%s".format(
				action.contentId
			), action.subSelectId
		)

		// Only signed-in users send the choice to the server.
		return if (UserStat.getUserStat().signIn) {
			contentApiService.updateSubtitle(
				UserContentSelectSubtitleRequest().contentId(action.contentId)
					.subtitleId(action.subSelectId)
			).executeAsync().p {
				ChangeSubtitle.Result(
					status = true, contentId = action.contentId, subSelectId = action.subSelectId
				)
			}.t {
				// Both callbacks build the same Result with status = true.
				ChangeSubtitle.Result(
					status = true, contentId = action.contentId, subSelectId = action.subSelectId
				)
			}
		} else {
			n(
				ChangeSubtitle.Result(
					status = true, contentId = action.contentId, subSelectId = action.subSelectId
				)
			)
		}
	}
}
