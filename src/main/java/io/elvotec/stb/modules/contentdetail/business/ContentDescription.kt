/*
 * Returns the content's getDescription result, or an empty string when the content or its
 * description is null.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.vimaiapisdk.models.getDescription

object ContentDescription : Function1<Content?, String> {

    override fun invoke(source: Content?): String {
        return source?.getDescription() ?: ""
    }
}
