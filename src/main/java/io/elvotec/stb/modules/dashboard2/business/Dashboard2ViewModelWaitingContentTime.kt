/*
 * Turns a waiting time into the player's waiting text from string resources, or an empty string
 * when no time is given.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.ext.toSmallTime
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

object Dashboard2ViewModelWaitingContentTime : (Int?) -> String {
    override fun invoke(value: Int?): String {
        return if (value != null) {
            // The Int is widened to Long for toSmallTime, and withoutText drops its unit text.
            ContextBaseHelper.resProvider.string(
                R.string.text_new_live_player_waiting,
                value.toLong()
                    .toSmallTime(withoutText = true)
            )
        } else {
            ""
        }
    }
}
