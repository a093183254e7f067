/*
 * Answers each GetAppLanguage.Request with a single Result naming the app language. The stored
 * language code is read from preferences, or Const.AppValue.defaultLanguage is used when none is
 * stored. That code is wrapped in a Locale and emitted as its display name, so a stored "fr" gives
 * "French" under an English default locale.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import java.util.Locale

class GetAppLanguageHandler : ActionHandler<GetAppLanguage.Request> {
    override fun handle(action: GetAppLanguage.Request): Observable<out Action> {

        return ObservableJust<GetAppLanguage.Result>(GetAppLanguage.Result(
            appLanguage = Locale(ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_LANGUAGE", String::class) ?: Const.AppValue.defaultLanguage).displayLanguage
        )).onErrorReturn {GetAppLanguage.Result(error = it.message ?: it.localizedMessage ?: "Unknown error")}
    }
}
