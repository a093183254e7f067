/*
 * Contract for menu models that can be copied with a given selected flag, or copied plainly.
 */
package io.elvotec.stb.modules.common.menu

interface BaseMenuModel {
    fun copy(selected: Boolean): BaseMenuModel
    fun copyItem(): BaseMenuModel
}
