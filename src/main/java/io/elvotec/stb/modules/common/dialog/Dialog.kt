/*
 * Describes every dialog request as an immutable value in a sealed hierarchy, so a `when` over
 * `Dialog` can cover each variant without an `else`. Each variant carries its display data plus
 * optional actions or callbacks for confirm, cancel or dismiss. Toast text is wrapped in
 * `Message`, which leaves string resources unresolved until `toString(context)` is called with a
 * `Context`.
 */
package io.elvotec.stb.modules.common.dialog

import android.content.Context
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmUpdateATVDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionState
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse

sealed class Dialog {

    data class Toast(
        val message: Message,
    ) : Dialog() {
        /**
         * Wraps the resource id and its format arguments in `Message.ResourceId`. When no
         * arguments are given, the empty default later selects the plain `getString` overload.
         */
        constructor(messageStrId: Int, stringMessageParams: List<String> = emptyList()) :
                this(Message.ResourceId(messageStrId, stringMessageParams))

        /**
         * Literal text becomes `Message.Value`, which resolves without needing a `Context`.
         */
        constructor(messageStr: String) : this(Message.Value(messageStr))
    }

    data class StateDialog<T : DialogState>(
        val dialogType: BaseStateDialog.BaseStateDialogType,
        val dialogData: BaseStateDialog.BaseStateDialogData? = null,
        val state: T,
        val callback: ActionState? = null,
        val dismiss: ActionState? = null,
        val requestRecreate: Boolean = false,
        val closeOtherAfter: Boolean = false,
    ) : Dialog()

    /**
     * Each outcome can be given as an `Action`, as a plain callback, or as both. Every one of them
     * is optional, so all may be left null.
     */
    data class ConfirmUpdateATV(
        val dialogData: ConfirmUpdateATVDialog.Data,
        val confirmAction: Action? = null,
        val confirmCallback: (() -> Unit)? = null,
        val cancelAction: Action? = null,
        val cancelCallback: (() -> Unit)? = null,
        val dismissCallback: (() -> Unit)? = null,
    ) : Dialog()

    data class Confirm(
        val dialogData: ConfirmDialog.Data,
        val confirmAction: Action? = null,
        val confirmCallback: (() -> Unit)? = null,
        val cancelAction: Action? = null,
        val cancelCallback: (() -> Unit)? = null,
        val dismissCallback: (() -> Unit)? = null,
    ) : Dialog()

    /**
     * Unlike `Confirm`, the confirm action is required here. `dialogData` has no default, so
     * callers must pass it, even if only as null.
     */
    data class CustomDialog(
        val dialogType: BaseWithoutStateDialog.CustomDialogType,
        val dialogData: BaseWithoutStateDialog.BaseCustomDialogData?,
        val confirmAction: ActionWithResponse,
        val cancelAction: ActionWithResponse? = null,
        val customResponse: Any? = null,
    ) : Dialog()

    data class NotifyDialog(
        val dialogType: BaseNotifyDialog.BaseNotifyDialogType,
        val dialogData: BaseNotifyDialog.BaseNotifyDialogData? = null,
        val timeShow: Long = 0,
        val dismissIfShown: Boolean = false,
        val callback: Action? = null,
        val dismiss: Action? = null,
    ) : Dialog()

    sealed class Message {
        data class ResourceId(
            val stringResId: Int,
            val params: List<String> = emptyList()
        ) : Message()

        data class Value(val string: String) : Message()

        // Resource messages resolve to an empty string when no context is given
        fun toString(context: Context?): String {
            /**
             * The `when` needs no `else` branch because `Message` is sealed and both of its
             * subclasses are handled.
             */
            val result = when (this) {
                is Value -> string
                is ResourceId -> {
                    // Format arguments are spread as varargs. For example, params `["3"]` calls
                    // `getString(id, "3")`.
                    if (params.isEmpty()) {
                        context?.getString(stringResId)
                    }
                    else {
                        context?.getString(stringResId, *params.toTypedArray())
                    }
                }
            }

            return result ?: ""
        }
    }

    /**
     * Carries only a tag string; no dialog type or data is included.
     */
    data class HideNotifyDialog(val tag: String) : Dialog()
}
