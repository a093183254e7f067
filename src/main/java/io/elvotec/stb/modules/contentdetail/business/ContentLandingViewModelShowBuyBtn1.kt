/*
 * Maps any input, null included, to an empty string through one shared INSTANCE.
 */
package io.elvotec.stb.modules.contentdetail.business

import kotlin.jvm.internal.Lambda

class ContentLandingViewModelShowBuyBtn1 : Lambda<String>(1), Function1<Any?, String> {
	override fun invoke(o: Any?): String = ""

	companion object {
		@JvmField
		val INSTANCE = ContentLandingViewModelShowBuyBtn1()
	}
}
