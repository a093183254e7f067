/*
 * Turns a possibly null schedule list into a non-null list: null gives an empty list, and any
 * other list is returned as is.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel

object ScheduleContentOrEmpty : (List<ScheduleContentModel>?) -> List<ScheduleContentModel> {
    override fun invoke(source: List<ScheduleContentModel>?): List<ScheduleContentModel> {
        return source ?: emptyList()
    }
}
