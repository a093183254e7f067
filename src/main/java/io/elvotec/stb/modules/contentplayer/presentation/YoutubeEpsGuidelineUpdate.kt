/*
 * Applies the animator's current value as the percent position of the episode list guideline. The
 * value must be a Float, so the animator has to be float-valued.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import android.animation.ValueAnimator
import kotlin.jvm.functions.Function0

class YoutubeEpsGuidelineUpdate(private val activity: ContentPlayerActivity,
                                private val animator: ValueAnimator) : Function0<Unit> {
    override fun invoke() {
        val animatedValue = animator.animatedValue
        activity.binding?.glYoutubeListContent?.setGuidelinePercent(animatedValue as Float)
    }
}
