/*
 * Handles the language-change actions in two steps. Start emits a ShowDialog for the language
 * dialog, and Request stores the chosen code in preferences, updates the Firebase user property
 * and emits Result. Any other case, such as Result itself, maps to EmptyAction and so ends the
 * chain.
 */
package io.elvotec.stb.modules.odvpolicy.business.actions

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

class ChangeLanguageCodeHandler :
    ActionHandler<ChangeLanguageCode> {
    override fun handle(action: ChangeLanguageCode): Observable<out Action> {

        return if (action is ChangeLanguageCode.Start) {
            // Request is passed to the dialog with a null second argument; at this step the
            // handler only emits the dialog action and writes nothing.
            ObservableJust(
                ShowDialog(
                    Dialog.CustomDialog(
                        BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE,
                        null,
                        ChangeLanguageCode.Request)
                )
            )
        } else if (action is ChangeLanguageCode.Request) {
            // Falls back to the default language when the action's result is missing or is not a
            // LanguageItemModel.
            val lang = (action.result as? LanguageItemModel)?.code ?: Const.AppValue.defaultLanguage
            ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_LANGUAGE", lang)
            FirebaseHelper.setUserProperty()
            // Status is always true because no step here reports failure.
            ObservableJust(ChangeLanguageCode.Result(true))
        } else {
            Observable.just(EmptyAction)
        }
    }
}
