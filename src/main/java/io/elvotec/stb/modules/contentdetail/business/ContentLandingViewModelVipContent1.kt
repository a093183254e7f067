/*
 * Reports whether content is VIP through the vipContent extension, shared through one INSTANCE.
 */
package io.elvotec.stb.modules.contentdetail.business

import kotlin.jvm.internal.Lambda
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.vimaiapisdk.models.vipContent

class ContentLandingViewModelVipContent1 : Lambda<Boolean>(1), Function1<Content?, Boolean> {
	/**
	 * Comparing with true makes a null content, and so a null result, count as false.
	 */
	override fun invoke(content: Content?): Boolean = content?.vipContent() == true

	companion object {
		@JvmField
		val INSTANCE = ContentLandingViewModelVipContent1()
	}
}
