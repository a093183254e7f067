package io.elvotec.stb.modules.wificonfiguration.business.actions

import g.c.d_2
import g.c.m.e.b.n
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import java.util.Locale

class GetAppLanguageHandler : ActionHandler<GetAppLanguage.Request> {
    /**
     * With no stored language, the default language is used. The stored value is taken as a locale
     * tag. The result is its language name as shown in the device's default locale. On failure the
     * message falls back to the localized message, then to a fixed text.
     */
    override fun handle(action: GetAppLanguage.Request): d_2<out Action> {

        return n<GetAppLanguage.Result>(GetAppLanguage.Result(
            appLanguage = Locale(ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_LANGUAGE", String::class) ?: Const.AppValue.defaultLanguage).displayLanguage
        )).t {GetAppLanguage.Result(error = it.message ?: it.localizedMessage ?: "Unknown error")}
    }
}
