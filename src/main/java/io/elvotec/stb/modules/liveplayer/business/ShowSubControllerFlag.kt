/*
 * Returns its non-null Boolean argument unchanged, as a reusable function object.
 */
package io.elvotec.stb.modules.liveplayer.business

object ShowSubControllerFlag : (Boolean) -> Boolean {
    override fun invoke(source: Boolean): Boolean {
        return source
    }
}
