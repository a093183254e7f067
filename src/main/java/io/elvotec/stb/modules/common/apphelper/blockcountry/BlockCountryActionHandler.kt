/*
 * Turns a BlockCountry action into a request for the tenant's allowed countries and maps the
 * outcome to follow-up actions. A shared flag on AppHelper keeps a second check from starting
 * while one is pending. The flag is set before the request is returned and is cleared on both
 * success and error. Success hides any block-country notify dialog, while a
 * country_blocking_exception error shows that dialog with the response and trace id.
 */
package io.elvotec.stb.modules.common.apphelper.blockcountry

import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.AppHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.dialog.notify.BlockCountryDialog
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

class BlockCountryActionHandler(
    private val tenantsApi: TenantApiService
) : ActionHandler<BlockCountry> {
    override fun handle(action: BlockCountry): Observable<out Action>? {
        if (AppHelper.isCheckingBlockCountry) {
            return null
        }
        // The flag is set before the Observable is returned, so a repeated dispatch in the
        // meantime takes the early return above.
        AppHelper.isCheckingBlockCountry = true

        return tenantsApi.allowedCountries()
            .executeAsync()
            .flatMap {
                AppHelper.isCheckingBlockCountry = false

                Observable.just(
                    EmptyAction as Action,
                    ShowDialog(dialog = Dialog.HideNotifyDialog(tag = BlockCountryDialog::class.java.simpleName))
                )
            }
            .onErrorReturn {
                AppHelper.isCheckingBlockCountry = false

                // Only this error code counts as a block. Every other failure, including errors
                // that are not AppError, becomes EmptyAction, so the stream never terminates with
                // an error.
                if (it is AppError && it.errorCode == "country_blocking_exception") {

                    ShowDialog(
                        dialog = Dialog.NotifyDialog(
                            dialogType = BaseNotifyDialog.BaseNotifyDialogType.BLOCK_COUNTRY,
                            dialogData = BlockCountryDialog.BlockCountryDialogData(
                                error = it.baseResponse,
                                traceId = it.requestTraceId
                            )
                        )
                    )
                }
                else {

                    EmptyAction
                }
            }
    }
}
