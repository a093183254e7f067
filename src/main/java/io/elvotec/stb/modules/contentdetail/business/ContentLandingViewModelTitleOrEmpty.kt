/*
 * Returns a content's title, or an empty string when the content or its title is null.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.Content

class ContentLandingViewModelTitleOrEmpty : Function1<Content?, String> {
	override fun invoke(content: Content?): String = content?.title ?: ""

	companion object {
		@JvmField
		val INSTANCE = ContentLandingViewModelTitleOrEmpty()
	}
}
