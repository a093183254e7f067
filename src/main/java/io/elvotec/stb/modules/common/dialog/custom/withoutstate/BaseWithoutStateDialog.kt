/*
 * Abstract dialog base whose subclasses supply three optional hooks: a result callback taking T, a
 * cancel hook and a dismiss hook.
 */
package io.elvotec.stb.modules.common.dialog.custom.withoutstate

import io.elvotec.stb.modules.common.dialog.custom.BaseCustomDialog

abstract class BaseWithoutStateDialog<T> : BaseCustomDialog() {

  enum class CustomDialogType {
    CHANG_LANGUAGE,
    FILTER,
    SUBSCRIPTION_NOTIFY,
    PARENTAL_CONTROLS_NOTIFY,
    INAPP_PAY_NOTIFY
  }

  interface BaseCustomDialogData

  /**
   * Null until a caller assigns it; each subclass decides when its hooks fire.
   */
  abstract var callback: ((data: T) -> Unit)?

  abstract var cancel: (() -> Unit)?

  abstract var dismiss: (() -> Unit)?
}
