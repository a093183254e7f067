/*
 * Sign-in dialog actions form a sealed hierarchy under DialogAction, so a `when` over them can be
 * exhaustive without an else branch. The objects signal events with no payload, while the data
 * classes carry submitted input such as credentials, a code or a billing Purchase.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import com.android.billingclient.api.Purchase
import io.elvotec.stb.modules.common.dialog.custom.models.PackageModel
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogAction

sealed class SignInDialogAction: DialogAction {
    object Finish : SignInDialogAction()

    object Back : SignInDialogAction()

    object Cancel : SignInDialogAction()

    object RequestChangeLanguage : SignInDialogAction()

    data class Type(val type: Int) : SignInDialogAction()

    data class SubmitEmail(val email: String, val pass: String) : SignInDialogAction()

    data class SubmitCode(val code: String) : SignInDialogAction()

    data class SubmitGoogleAccount(val auth: String) : SignInDialogAction()

    /**
     * transfer defaults to false, so callers that are not transferring may omit it.
     */
    data class SubmitGoogleInApp(
        val purchase: Purchase,
        val packageModel: PackageModel,
        val transfer: Boolean = false
    ) : SignInDialogAction()

    object ErrorGoogleInApp : SignInDialogAction()
}
