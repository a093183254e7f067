/*
 * Converts a nullable flag to Boolean, where a missing value counts as false.
 */
package io.elvotec.stb.modules.liveplayer.business

object ShowWaitingContentFlag : (Boolean?) -> Boolean {
    override fun invoke(source: Boolean?): Boolean {
        return source ?: false
    }
}
