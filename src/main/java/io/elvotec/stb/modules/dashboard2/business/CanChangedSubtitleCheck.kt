/*
 * Factory returning a check that is true only for a non-null, non-empty ContentSubModel list; the
 * receiver is ignored.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.dashboard2.models.ContentSubModel

internal fun ((List<ContentSubModel>?) -> Boolean).createDefaultCanChangedSubtitleCheck() = {it:List<ContentSubModel>? ->
    !it.isNullOrEmpty()
}
