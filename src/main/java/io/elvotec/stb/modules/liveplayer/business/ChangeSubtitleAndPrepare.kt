/*
 * A no-argument callback that may re-request the current subtitle and then refreshes the view
 * model from the state's channel play info.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.liveplayer.business.actions.ChangeSubtitle
import kotlin.jvm.functions.Function0

internal class ChangeSubtitleAndPrepare(
    private val state: LivePlayerState,
    private val viewModel: LivePlayerViewModel
) : Function0<Unit> {
    override fun invoke() {
        // The subtitle request is sent only when the state's content id equals the selected
        // content's id and a subtitle id exists, which is what the non-null assertions below rely
        // on.
        if (state.currentContentInfo?.contentId == viewModel.currentSelectedContent?.contentId &&
            null != state.currentContentInfo?.subId
        ) {
            viewModel.reduxStore.dispatch(
                ChangeSubtitle.Request(
                    contentId = state.currentContentInfo!!.contentId,
                    subSelectId = state.currentContentInfo!!.subId!!
                )
            )
        }
        // Runs whether or not a subtitle request was dispatched.
        viewModel.prepareNewInfo(
            state.channelPlayInfoModel
        )
    }
}
