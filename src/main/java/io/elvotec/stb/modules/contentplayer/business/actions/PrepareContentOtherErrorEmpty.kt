/*
 * Error fallback that turns any throwable into an empty string, never null.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

object PrepareContentOtherErrorEmpty : (Throwable) -> String? {
    override fun invoke(result: Throwable): String? {
        return ""
    }
}
