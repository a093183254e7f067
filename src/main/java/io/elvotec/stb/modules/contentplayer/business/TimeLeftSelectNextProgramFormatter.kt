/*
 * Builds the countdown label from a string resource and fills its argument with the remaining
 * count as text, so 5 gives "5"; null fills in an empty string.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.R
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

object TimeLeftSelectNextProgramFormatter: (Int?) -> String {
    override operator fun invoke(timeLeftSelectNextProgram: Int?): String {
        return ContextBaseHelper.resProvider.string(
            R.string.text_time_select_next_program_counter_value,
            timeLeftSelectNextProgram?.toString() ?: ""
        )
    }
}
