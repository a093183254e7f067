/*
 * Maps a DRM request failure to an action. An AppError with code 405 updates the player activity's
 * limit-CCU state and yields EmptyAction. Any other error becomes a confirm dialog whose message
 * is chosen by code.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.contentplayer.presentation.ContentPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.models.source

internal class HandleDrmError(
    private val action: GetProgramData,
) : Function1<Throwable, Action> {
    override fun invoke(error: Throwable): Action {
        // A throwable that is not an AppError maps to -1 and falls into the else branch. Because
        // 405 returns early below, only 400 and 401 get their own text in the dialog. For example,
        // 403 or -1 both show the 405 message.
        val errorCode = (error as? AppError)?.code ?: -1
        val message = when (errorCode) {
            400 -> R.string.text_drm_code_400_msg
            401 -> R.string.text_drm_code_401_msg
            405 -> R.string.text_drm_code_405_msg
            else -> R.string.text_drm_code_405_msg
        }
        // This check reads the error itself rather than errorCode, but it matches the same 405
        // case. Loading is switched off before onLimitCCU is called, and only a current
        // ContentPlayerActivity is touched.
        if (error is AppError && error.code == 405) {
            ContextBaseHelper.currentActivityProvider.get().let {
                if (it is ContentPlayerActivity) {
                    it.onLimitCCULoading(false)
                }
            }
            ContextBaseHelper.currentActivityProvider.get().let {
                if (it is ContentPlayerActivity) {
                    it.onLimitCCU(true, 3)
                }
            }

            return EmptyAction
        }


        // The message resource is passed with an empty format-argument list.
        val data = ConfirmDialog.Data(
            message = Dialog.Message.ResourceId(message, emptyList())
        )

        // Confirming dispatches a Result with status false, using contentView's warning
        // message. action must be RequestDrmForSingleContent, or the cast fails.
        return ShowDialog(
            Dialog.Confirm(
                dialogData = data,
                confirmAction = GetProgramData.Result(
                    contentId = (action as GetProgramData.RequestDrmForSingleContent).contentDetail.id,
                    content = action.contentDetail.warningMessage(action.contentView.warningMessage),
                    status = false,
                    contentSource = action.contentDetail.source()
                )
            )
        )
    }

}
