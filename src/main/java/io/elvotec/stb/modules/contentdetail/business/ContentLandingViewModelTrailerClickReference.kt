/*
 * Binds a ContentLandingViewModel as a one-argument function that forwards a clicked trailer,
 * given as a RibbonEpisodeViewModel, to its onTrailerClick method.
 */
package io.elvotec.stb.modules.contentdetail.business

import kotlin.jvm.internal.FunctionReferenceImpl
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel

class ContentLandingViewModelTrailerClickReference(receiver: Any?): FunctionReferenceImpl(
	1,
	receiver,
	ContentLandingViewModel::class.java,
	"onTrailerClick",
	"onTrailerClick(Lio/elvotec/stb/modules/common/controls/ribbon/RibbonEpisodeViewModel;)V",
	0
), Function1<RibbonEpisodeViewModel, Any?> {

	/**
	 * The receiver is cast back to the view model on every call, so it must be a
	 * ContentLandingViewModel.
	 */
	override fun invoke(trailer: RibbonEpisodeViewModel): Unit =
        (this.receiver as ContentLandingViewModel).onTrailerClick(trailer)
}
