/*
 * On each call, passes the relatedContentData of the construction-time ContentDetailModel, viewed
 * through asMovieDetailModel, to relatedContentSource.update on the view model; if the conversion
 * gives null, null is passed.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.contentdetail.models.ContentDetailModel
import io.elvotec.stb.modules.contentdetail.models.asMovieDetailModel

class UpdateRelatedContent(
    private val viewModel: ContentLandingViewModel,
    private val contentDetail: ContentDetailModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.relatedContentSource.update(contentDetail.asMovieDetailModel()?.relatedContentData)
    }
}
