/*
 * Picks the ic_youtube_bg_landing drawable as the landing background for content whose source
 * passes isTypeSource and which has no backdrop.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.Content
import io.elvotec.stb.R
import io.elvotec.stb.modules.vimaiapisdk.models.getBackdrop
import io.elvotec.stb.modules.vimaiapisdk.models.source

class ContentLandingViewModelYoutubeBackdropDrawable : Function1<Content?, Int?> {
	override fun invoke(content: Content?): Int? {
		if (content == null) return null
		val source = content.source()
		// All three checks must hold; a null source, a failing isTypeSource or a non-empty
		// backdrop each yield null.
		return if (source != null && source.isTypeSource && content.getBackdrop().isEmpty()) R.drawable.ic_youtube_bg_landing else null
	}

	companion object {
		@JvmField
		val INSTANCE = ContentLandingViewModelYoutubeBackdropDrawable()
	}
}
