/*
 * Lists capitalized AUTHOR names, falling back to WRITER names when no authors exist, with roles
 * matched in any case; it returns null rather than an empty string.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.Content

object AuthorNames : Function1<Content?, String?>  {
    @Suppress("DuplicatedCode")
    override fun invoke(source: Content?): String? {
        return source?.people
            ?.filter { it.role.equals(other = "AUTHOR", ignoreCase = true) }
            .let {
                if (!it.isNullOrEmpty()) it
                else source?.people
                    ?.filter { it.role.equals(other = "WRITER", ignoreCase = true) }
            }?.takeIf { it.isNotEmpty() }?.joinToString(transform = CapitalizeAuthorName)
    }

}
