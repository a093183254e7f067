/*
 * Base type for the redux actions here, carrying logging metadata.
 */
package io.elvotec.stb.modules.common.rxredux.ext

open class Action(val meta: Meta = Meta()) {
    open class Meta(val isIgnoreFromInfoLog: Boolean = true)
}
