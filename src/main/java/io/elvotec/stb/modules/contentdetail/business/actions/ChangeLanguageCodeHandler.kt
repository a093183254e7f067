/*
 * Runs the language change in two passes through the same handler. Start emits a ShowDialog for
 * the language dialog and hands it ChangeLanguageCode.Request as the follow-up action. That
 * Request arrives here carrying the picked item in its result. The handler stores the picked code
 * in preferences, calls FirebaseHelper.setUserProperty, and emits a Result with the same code.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.language.LanguageItemModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ChangeLanguageCodeHandler : ActionHandler<ChangeLanguageCode> {
    override fun handle(action: ChangeLanguageCode): Observable<out Action> {
        // Any other case, such as a Result, yields EmptyAction, so a Result routed here causes no
        // further work.
        return when (action) {
            is ChangeLanguageCode.Start -> ObservableJust(
                ShowDialog(
                    Dialog.CustomDialog(
                        BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE,
                        null,
                        ChangeLanguageCode.Request
                    )
                )
            )
            is ChangeLanguageCode.Request -> {
                // If the result is null or not a LanguageItemModel, the default language is
                // stored, and the Result below reports that same default.
                ContextBaseHelper.preferenceHelper.set(
                    "PREFERENCES_CURRENT_LANGUAGE",
                    (action.result as? LanguageItemModel)?.code ?: Const.AppValue.defaultLanguage
                )

                // This runs after the preference write, so it comes after the new code is saved.
                FirebaseHelper.setUserProperty()
                val data = action.result as? LanguageItemModel
                ObservableJust(ChangeLanguageCode.Result(true, data?.code ?: Const.AppValue.defaultLanguage))
            }
            else -> Observable.just(EmptyAction)
        }
    }
}
