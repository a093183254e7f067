/*
 * Wraps a bound ContentLandingViewModel as a Function1 so a subtitle choice can be handed over as
 * a plain callback that calls onSubtitleSelected.
 */
package io.elvotec.stb.modules.contentdetail.business

import kotlin.jvm.internal.FunctionReferenceImpl
import io.elvotec.stb.modules.contentdetail.models.ContentDetailSubtitleModel

class ContentLandingViewModelSubtitleSelectedForMovieWithoutSubtitles(receiver: Any?) : FunctionReferenceImpl(
	1,
	receiver,
	ContentLandingViewModel::class.java,
	"onSubtitleSelected",
	"onSubtitleSelected(Lio/elvotec/stb/modules/contentdetail/models/ContentDetailSubtitleModel;)V",
	0
), Function1<ContentDetailSubtitleModel, Any?> {

	/**
	 * Casts the stored receiver back to the view model and forwards the subtitle unchanged,
	 * returning Unit.
	 */
	override fun invoke(subtitle: ContentDetailSubtitleModel): Unit =
        (this.receiver as ContentLandingViewModel).onSubtitleSelected(subtitle)
}
