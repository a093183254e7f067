package io.elvotec.stb.modules.contentdetail.business

class ContentLandingViewModelShowBuyBtnEmptyText : Function1<Any?, String> {
	/**
	 * Ignores its argument, including null, and returns the same constant for every input.
	 */
	override fun invoke(ignored: Any?): String = ""

	companion object {
		@JvmField
		val INSTANCE = ContentLandingViewModelShowBuyBtnEmptyText()
	}
}
