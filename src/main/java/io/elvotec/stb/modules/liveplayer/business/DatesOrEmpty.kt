/*
 * Returns the schedule date list as is, substituting an empty list when it is null.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import kotlin.jvm.functions.Function1

internal object DatesOrEmpty : Function1<List<ScheduleDateModel>?, List<ScheduleDateModel>> {
    override fun invoke(list: List<ScheduleDateModel>?): List<ScheduleDateModel> {
        return list ?: emptyList()
    }
}
