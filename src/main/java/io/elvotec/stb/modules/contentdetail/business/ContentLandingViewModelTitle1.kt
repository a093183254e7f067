package io.elvotec.stb.modules.contentdetail.business

import kotlin.jvm.internal.Lambda
import io.elvotec.api.models.Content

class ContentLandingViewModelTitle1 : Lambda<String>(1), Function1<Content?, String> {
	/**
	 * Null content and a null title both give an empty title.
	 */
	override fun invoke(content: Content?): String = content?.title ?: ""

	companion object {
		@JvmField
		val INSTANCE = ContentLandingViewModelTitle1()
	}
}
