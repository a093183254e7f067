package io.elvotec.stb.modules.contentdetail.business

import kotlin.jvm.internal.Lambda

class ContentLandingViewModelRequestResetView1 : Lambda<Boolean>(1), Function1<Boolean?, Boolean> {
	/**
	 * A null flag is treated as false, so only an explicit true yields true.
	 */
	override fun invoke(b: Boolean?): Boolean = b ?: false

	companion object {
		@JvmField
		val INSTANCE = ContentLandingViewModelRequestResetView1()
	}
}
