/*
 * Describes a content by its capitalized category names joined with commas; with no categories, it
 * falls back to a string looked up through resProvider with the type enum's desc.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

object ContentTypeDescription : Function1<Content?, String> {

    override fun invoke(source: Content?): String {
        return source?.contentCategories?.joinToString(transform = CategoryDisplayName)
            .let {
                if (!it.isNullOrEmpty()) it
                else source?.toTypeEnum()?.desc.let { typeDesc ->
                    if (typeDesc == null || typeDesc == 0) ""
                    else ContextBaseHelper.resProvider.string(typeDesc)
                }
            }
    }
}
