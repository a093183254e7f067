/*
 * Returns a bound reference to the given model's moreLikeThisItemClicked, so each item click
 * reaches that model.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.dashboard2.models.MoreLikeThisItemModel

internal fun ((Dashboard2ViewModel) -> ((MoreLikeThisItemModel) -> Unit)).createDefaultConnectToStoreMoreLikeThis()= {
    model: Dashboard2ViewModel ->
    model::moreLikeThisItemClicked
}
