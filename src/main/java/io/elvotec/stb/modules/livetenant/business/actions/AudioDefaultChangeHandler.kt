/*
 * Handles the flip request by reading the boolean preference, negating it, writing it back, and
 * then emitting one Result with the value it wrote.
 */
package io.elvotec.stb.modules.livetenant.business.actions

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class AudioDefaultChangeHandler : ActionHandler<AudioDefaultChange.Request> {
  override fun handle(action: AudioDefaultChange.Request): Observable<out Action> {
    // If the value is missing or null it counts as false, so the first toggle stores true.
    val currentState = ContextBaseHelper.getPreferenceHelper().get(
      "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
      Boolean::class,
      false
    ) ?: false
    val setState = !currentState
    ContextBaseHelper.getPreferenceHelper().set(
      "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
      setState
    )

    // The preference is written before this single Result is emitted and the stream completes.
    return ObservableJust(AudioDefaultChange.Result(setState))
  }

}
