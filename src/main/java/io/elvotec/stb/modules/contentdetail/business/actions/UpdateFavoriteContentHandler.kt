/*
 * Turns a favorite toggle request into a server update followed by a state action and a toast.
 * Loading is emitted first, and any failure becomes an unsuccessful Result rather than an error.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.models.UpdateFavoriteModel

class UpdateFavoriteContentHandler(
    private val contentApiService: ContentApiService
) : ActionHandler<UpdateFavorite.Request> {
    override fun handle(action: UpdateFavorite.Request): Observable<out Action> {
        return contentApiService.updateFavorite(
            UpdateFavoriteModel(action.contentId)
        )
            .executeAsync()
            .flatMap {
                // Success flips the state and picks the toast by the old state: currentStatus true
                // gives Result(true, false, id) followed by the remove-success message.
                Observable.just(
                    UpdateFavorite.Result(
                        true,
                        !action.currentStatus,
                        action.contentId
                    ),
                    ShowDialog(
                        Dialog.Toast(
                            if (action.currentStatus)
                                R.string.text_remove_favorite_success
                            else
                                R.string.text_add_favorite_success,
                            emptyList()
                        )
                    )
                )
            }
            .onErrorReturn {
                // On failure the state stays unchanged and no content id is set; the message falls
                // back to localizedMessage when message is null.
                UpdateFavorite.Result(
                    false,
                    action.currentStatus,
                    null,
                    it.message
                        ?: it.localizedMessage
                )
            }
            .startWith(Loading)
    }
}
