/*
 * Common base for notification dialog fragments: each subclass supplies dismiss and callback hooks
 * and a display time, while cancel defaults to null and forceHide to a no-op.
 */
package io.elvotec.stb.modules.common.dialog.notify

import androidx.fragment.app.DialogFragment

abstract class BaseNotifyDialog : DialogFragment() {

    interface BaseNotifyDialogData

    enum class BaseNotifyDialogType {
        BLACKOUT,
        BLOCK_COUNTRY,
        CONTACT_INFO,
        UPGRADE_TO_VIP_TV,
        BLOCK_SUBSCRIPTION,
        UPGRADE_SUBSCRIPTION_ON_WEB
    }

    abstract var dismiss: (() -> Unit)?
    abstract var callback: (() -> Unit)?
    abstract var timeToShowMs: Long
    open var cancel:(() -> Unit)? = null
    open fun forceHide() {
    }
}
