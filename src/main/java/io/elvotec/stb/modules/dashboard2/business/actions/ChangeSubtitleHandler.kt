/*
 * Saves the chosen subtitle for a content item in local preferences. For signed-in users it also
 * sends the choice to the content API. Every path emits exactly one Result with status true that
 * echoes the request's ids.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.api.models.UserContentSelectSubtitleRequest
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService

class ChangeSubtitleHandler(private val contentApiService: ContentApiService) :
	ActionHandler<ChangeSubtitle.Request> {
	override fun handle(action: ChangeSubtitle.Request): Observable<out Action> {
		// The key is per content, so contentId "abc" gives "PREFERENCES_SUB_SELECTED-abc". It is
		// written before the sign-in check, so guests also keep their choice.
		ContextBaseHelper.preferenceHelper.set(
			"PREFERENCES_SUB_SELECTED-%s".format(
				action.contentId
			), action.subSelectId
		)

		return if (UserStat.userStat.signIn) {
			contentApiService.updateSubtitle(
				UserContentSelectSubtitleRequest().contentId(action.contentId)
					.subtitleId(action.subSelectId)
			).executeAsync().map {
				ChangeSubtitle.Result(
					status = true, contentId = action.contentId, subSelectId = action.subSelectId
				)
			}.onErrorReturn {
				ChangeSubtitle.Result(
					status = true, contentId = action.contentId, subSelectId = action.subSelectId
				)
			}
		} else {
			ObservableJust(
				ChangeSubtitle.Result(
					status = true, contentId = action.contentId, subSelectId = action.subSelectId
				)
			)
		}
	}
}
