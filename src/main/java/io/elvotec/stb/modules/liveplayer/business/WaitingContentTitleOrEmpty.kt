/*
 * Returns the given title text, or an empty string when it is null.
 */
package io.elvotec.stb.modules.liveplayer.business

object WaitingContentTitleOrEmpty : (String?) -> String {
    override fun invoke(source: String?): String {
        return source ?: ""
    }
}
