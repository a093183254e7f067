/*
 * Derives a whole-number progress percentage from a ContentDetailModel: movies use runtime, or
 * duration when runtime is null, and shows use the current episode's progress against its runtime.
 * Other types, a null model or a null type give 0.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.stb.modules.contentdetail.models.ContentDetailModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.calculateProgressHundredPercentage
import kotlin.math.roundToInt

object CurrentProgressPercent : Function1<ContentDetailModel?, Int> {

    override fun invoke(source: ContentDetailModel?): Int {
        val contentDetail = source ?: return 0
        val contentType = contentDetail.type ?: return 0
        return when (contentType) {
            ContentType.MOVIE -> {
                contentDetail.contentView.calculateProgressHundredPercentage(
                    contentDetail.contentDetail.runtime
                        ?: contentDetail.contentDetail.duration,
                )
            }

            ContentType.SHOW -> {
                val activeEpisode = contentDetail.contentView.currentSeason?.currentEpisode
                if (activeEpisode == null) return 0
                // Runtime is treated as minutes and turned into seconds to match progress; for
                // example, runtime 45 gives 2700, and progress 1350 yields 50.
                val duration = (activeEpisode.runtime ?: 0) * 60 //seconds
                // Keeps the division below from dividing by zero when runtime is null, 0 or
                // negative.
                if (duration <= 0) return 0
                ((activeEpisode.progress * 100f) / duration).roundToInt()
            }

            else -> 0
        }
    }
}
