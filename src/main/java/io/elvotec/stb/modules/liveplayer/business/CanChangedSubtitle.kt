/*
 * Reports whether a subtitle list has at least one entry, so both null and an empty list give
 * false.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import kotlin.jvm.functions.Function1

internal object CanChangedSubtitle : Function1<List<ContentSubtitleModel>?, Boolean> {
    override fun invoke(list: List<ContentSubtitleModel>?): Boolean {
        return !list.isNullOrEmpty()
    }
}
