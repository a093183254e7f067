/*
 * Exposes the ribbon detail part of the store state, which the view model reads as
 * it.ribbonDetailState.
 */
package io.elvotec.stb.modules.ribbondetail.business

interface RibbonDetailStateContainer {
    val ribbonDetailState: RibbonDetailState
}
