package io.elvotec.stb.modules.contentdetail.business

class ContentLandingViewModelRequestResetViewOrFalse : Function1<Boolean?, Boolean> {
	/**
	 * A null flag is treated as false, so only an explicit true yields true.
	 */
	override fun invoke(flag: Boolean?): Boolean = flag ?: false

	companion object {
		@JvmField
		val INSTANCE = ContentLandingViewModelRequestResetViewOrFalse()
	}
}
