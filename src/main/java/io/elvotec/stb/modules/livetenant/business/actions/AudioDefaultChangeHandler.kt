package io.elvotec.stb.modules.livetenant.business.actions

import g.c.d_2
import g.c.m.e.b.n

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class AudioDefaultChangeHandler : ActionHandler<AudioDefaultChange.Request> {
  override fun handle(action: AudioDefaultChange.Request): d_2<out Action> {
    // A missing or null stored value counts as false, so the first request stores true.
    val currentState = ContextBaseHelper.getPreferenceHelper().get(
      "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
      Boolean::class,
      false
    ) ?: false
    // Each request inverts the flag, so two requests restore the starting value.
    val setState = !currentState
    ContextBaseHelper.getPreferenceHelper().set(
      "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
      setState
    )

    return n(AudioDefaultChange.Result(setState))
  }

}
