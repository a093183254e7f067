/*
 * Maps a content to the ContentSource from its source extension, returning null when the content
 * itself is null.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.vimaiapisdk.models.source

object SelectContentSource : Function1<Content?, ContentSource?> {

    override fun invoke(source: Content?): ContentSource? {
        return source?.source()
    }
}
