/*
 * Reads the stored language code, using the default when none is saved, and emits it as a Result
 * that holds the language's display name.
 */
package io.elvotec.stb.modules.odvpolicy.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import java.util.Locale

class GetAppLanguageHandler  : ActionHandler<GetAppLanguage.Request> {
    override fun handle(action: GetAppLanguage.Request): Observable<out Action> =
            ContextBaseHelper.preferenceHelper.run {
                val lang = this.get("PREFERENCES_CURRENT_LANGUAGE", String::class) ?: Const.AppValue.defaultLanguage
                ObservableJust(
                        GetAppLanguage.Result(
                                Locale(lang).displayLanguage
                        )
                ).onErrorReturn {
                    GetAppLanguage.Result(error = it.message ?: it.localizedMessage ?: "Unknown error")
                }
            }
}
