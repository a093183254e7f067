/*
 * Reads a nullable Boolean as false when absent, otherwise as its own value.
 */
package io.elvotec.stb.modules.liveplayer.business

object WaitingContentFlag : (Boolean?) -> Boolean {
    override fun invoke(source: Boolean?): Boolean {
        return source ?: false
    }
}
