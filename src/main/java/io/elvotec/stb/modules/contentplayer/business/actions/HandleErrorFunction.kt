/*
 * Turns an error from a single-content DRM request into the next stream of actions. For an
 * AppError, the code picks the path. Codes 400 and 401 show a confirm dialog with a message for
 * that code and a result for the same content. Code 426 refreshes the DRM session and then
 * prepares the content again. Code 405 notifies the current player screen and emits an empty
 * action. Any other code, or any other throwable, retries preparation at once. Every path reads
 * its inputs from the action it was built with.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.contentplayer.presentation.ContentPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.models.source

/**
 * Has the shape of a function from a throwable to an action source, so it can serve as an Rx
 * error-resume mapper; the handler supplies the refresh and prepare streams.
 */
class HandleErrorFunction(
    private val action: GetProgramData,
    private val handler: GetProgramDataHandler
) : (Throwable) -> ObservableSource<out Action> {

    /**
     * Cast again on every access, so an action that is not a RequestDrmForSingleContent throws
     * ClassCastException as soon as a branch reads it.
     */
    private val request: GetProgramData.RequestDrmForSingleContent
        get() = action as GetProgramData.RequestDrmForSingleContent

    override fun invoke(throwable: Throwable): ObservableSource<out Action> {
        return if (throwable is AppError) {
            when (throwable.code) {
                400,
                401 -> {
                    val msgId = when (throwable.code) {
                        400 -> {
                            R.string.text_drm_code_400_msg
                        }
                        401 -> {
                            R.string.text_drm_code_401_msg
                        }
                        else -> {
                            R.string.text_drm_code_405_msg
                        }
                    }
                    // The dialog data carries the chosen message resource with an empty list of
                    // format arguments.
                    val data = ConfirmDialog.Data(null, Dialog.Message.ResourceId(msgId, listOf()), false)

                    // The result is built from the request: the content id, the warning message
                    // resolved against the content view's warning, and the content's source.
                    val result = GetProgramData.Result(
                        request.contentDetail.id,
                        request.contentDetail.warningMessage(request.contentView.warningMessage),
                        false,
                        contentSource = request.contentDetail.source()
                    )

                    Observable.just(
                        Dialog.Confirm(data, result).let(::ShowDialog)
                    )
                }
                // Refresh the DRM session, then prepare the content again
                426 -> {
                    // The refreshed value is not used; flatMap only runs preparation after the
                    // refresh emits, so a refresh error goes downstream without a retry.
                    handler.refresh(
                        drmSessionInfo = request.contentView.drmSessionInfo
                    ).flatMap {
                        // Both tokens are passed as null, while the trailer index, current index
                        // and progress are carried over from the request.
                        handler.prepareForSingleDrm(
                            contentDetail = request.contentDetail,
                            contentView = request.contentView,
                            drmToken = null,
                            trailerIndex = request.trailerIndex,
                            currentIndex = request.currentIndex,
                            currentProgress = request.currentProgress,
                            cwlToken = null
                        )
                    }.map {
                        // Widens each emission to Action so this branch matches the declared
                        // return type.
                        it as Action
                    }
                }
                // Concurrent-user limit reached
                405 -> {
                    // Each lookup acts only if the current activity is a ContentPlayerActivity;
                    // otherwise the safe call does nothing. onLimitCCULoading(false) runs before
                    // onLimitCCU(true, 3).
                    ContextBaseHelper.currentActivityProvider.get()
                        .let { it as? ContentPlayerActivity }
                        .let { it?.onLimitCCULoading(false) }

                    ContextBaseHelper.currentActivityProvider.get()
                        .let { it as? ContentPlayerActivity }
                        .let { it?.onLimitCCU(true, 3) }

                    // A single EmptyAction gives this branch one value to emit, so the stream
                    // completes normally.
                    Observable.just(EmptyAction)
                }
                else -> {
                    // Unlisted AppError codes retry preparation without refreshing the DRM
                    // session.
                    handler.prepareForSingleDrm(
                        contentDetail = request.contentDetail,
                        contentView = request.contentView,
                        drmToken = null,
                        trailerIndex = request.trailerIndex,
                        currentIndex = request.currentIndex,
                        currentProgress = request.currentProgress,
                        cwlToken = null
                    )
                }
            }
        } else {
            // Throwables that are not AppError take the same retry as unlisted codes.
            handler.prepareForSingleDrm(
                contentDetail = request.contentDetail,
                contentView = request.contentView,
                drmToken = null,
                trailerIndex = request.trailerIndex,
                currentIndex = request.currentIndex,
                currentProgress = request.currentProgress,
                cwlToken = null
            )
        }
    }

}
