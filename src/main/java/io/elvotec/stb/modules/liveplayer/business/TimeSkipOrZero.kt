/*
 * Yields the given time skip, or 0L when the value is null.
 */
package io.elvotec.stb.modules.liveplayer.business

object TimeSkipOrZero : (Long?) -> Long {
    override fun invoke(source: Long?): Long {
        return source ?: 0L
    }
}
