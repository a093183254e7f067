/*
 * Describes one ribbon menu entry for an infinite-scroll list, where convertToFake returns a copy
 * flagged fake with every other field kept.
 */
package io.elvotec.stb.modules.livetenant.models

import io.elvotec.stb.modules.common.controls.recyclerview.InfiniteScrollRecyclerView

data class LiveRibbonMenuItemModel(
  override val itemIndex: Int,
  override val itemId: String,
  val ribbonName: String?,
  val ribbonIcon: Any?,
  override val fakeItem: Boolean = false
) : InfiniteScrollRecyclerView.InfiniteScrollItemModel {
  override fun convertToFake(): InfiniteScrollRecyclerView.InfiniteScrollItemModel = copy(fakeItem = true)
}
