/*
 * Returns the given flag, or false when no value is supplied.
 */
package io.elvotec.stb.modules.liveplayer.business

object RequiredVipAccountFlag : (Boolean?) -> Boolean {
    override fun invoke(source: Boolean?): Boolean {
        return source ?: false
    }
}
