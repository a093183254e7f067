/*
 * Returns the nullable time skip unchanged, so a null stays null and gets no default.
 */
package io.elvotec.stb.modules.liveplayer.business

object TimeSkipFromStartIdentity : (Long?) -> Long? {
    override fun invoke(source: Long?): Long? {
        return source
    }
}
