/*
 * Looks up strings by resource id, plain or with arguments.
 */
package io.elvotec.stb.modules.common.android

interface ResourceProvider {

    fun string(stringId: Int): String

    fun string(stringId: Int, vararg args: Any): String
}
