/*
 * Reports whether a content detail model has playback progress above zero to resume, and a null
 * model reports false.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.stb.modules.contentdetail.models.ContentDetailModel

class ContentLandingViewModelHasResumeProgress : Function1<ContentDetailModel?, Boolean> {
	override fun invoke(model: ContentDetailModel?): Boolean {
		if (model == null) return false
		// Single content checks its own progress, while other content checks the current season's
		// current episode; a missing season, episode or progress counts as 0.
		return if (model.type.isSingleContent) (model.contentView.progress ?: 0) > 0 else (model.contentView.currentSeason?.currentEpisode?.progress ?: 0) > 0
	}

	companion object {
		@JvmField
		val INSTANCE = ContentLandingViewModelHasResumeProgress()
	}
}
