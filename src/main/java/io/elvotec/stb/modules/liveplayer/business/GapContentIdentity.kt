/*
 * Passes the gap content model through unchanged, including null, so it can be used as a
 * Function1.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.player.ContentDataModel
import kotlin.jvm.functions.Function1

internal object GapContentIdentity : Function1<ContentDataModel?, ContentDataModel?> {
    override fun invoke(model: ContentDataModel?): ContentDataModel? {
        return model
    }
}
