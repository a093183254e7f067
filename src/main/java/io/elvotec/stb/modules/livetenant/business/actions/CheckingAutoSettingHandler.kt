/*
 * Answers a check request by reading the same preference key that AudioDefaultChangeHandler
 * toggles. It emits the value unchanged in one Result.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

internal class CheckingAutoSettingHandler : ActionHandler<CheckingAutoSetting.Request> {
  override fun handle(action: CheckingAutoSetting.Request): Observable<out Action> {
    // No null fallback is applied here, so Result.status gets whatever the helper returns.
    return ObservableJust(CheckingAutoSetting.Result(ContextBaseHelper.getPreferenceHelper().get(
      "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
      Boolean::class,
      false
    )))
  }

}
