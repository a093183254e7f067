/*
 * Returns the subtitle list unchanged, or an empty list in place of null, so callers never receive
 * null.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel
import kotlin.jvm.functions.Function1

internal object CurrentSubsOrEmpty : Function1<List<ContentSubtitleModel>?, List<ContentSubtitleModel>> {
    override fun invoke(list: List<ContentSubtitleModel>?): List<ContentSubtitleModel> {
        return list ?: emptyList()
    }
}
