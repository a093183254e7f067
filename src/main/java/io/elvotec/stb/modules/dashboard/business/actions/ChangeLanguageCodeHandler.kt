package io.elvotec.stb.modules.dashboard.business.actions

import g.c.d_2
import g.c.m.e.b.n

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
    override fun handle(action: ChangeLanguageCode): d_2<out Action> =
        when (action) {
            is ChangeLanguageCode.Start -> {
                // The dialog is given Request along with its type, and the chosen item is read
                // back from Request.result below.
                Dialog.CustomDialog(
                    BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE,
                    null,
                    ChangeLanguageCode.Request
                )
                    .let { n(ShowDialog(it)) }
            }
            is ChangeLanguageCode.Request -> {
                // A null result or one that is not a LanguageItemModel stores the default language
                // instead.
                ContextBaseHelper.preferenceHelper["PREFERENCES_CURRENT_LANGUAGE"] = (
                        action.result as? LanguageItemModel
                        )?.code
                    ?: Const.AppValue.defaultLanguage
                FirebaseHelper.setUserProperty()
                n(ChangeLanguageCode.Result(true))
            }
            else -> d_2.l(EmptyAction)
        }

}
