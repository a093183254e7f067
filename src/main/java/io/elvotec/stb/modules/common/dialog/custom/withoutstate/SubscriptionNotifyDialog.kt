/*
 * A full-screen, frameless dialog with a title, a message, an OK button and, when confirm is set,
 * a Cancel button. The choice is passed to callback as true for OK and false for Cancel. onCreate
 * applies cancelability and style, onCreateDialog makes the window transparent and handles Back,
 * onCreateView inflates the binding, and onViewCreated wires the buttons and fills the text. The
 * callback, cancel and dismiss hooks are public vars that stay null unless set from outside.
 */
package io.elvotec.stb.modules.common.dialog.custom.withoutstate

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.elvotec.stb.databinding.DialogSubscriptionNotifyBinding
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.binding.withCustomHtmlFormat
import io.elvotec.stb.modules.common.dialog.Dialog.Message

/**
 * With no argument, the dialog gets empty title and message strings, no Cancel button, and cannot
 * be cancelled.
 */
class SubscriptionNotifyDialog(private val data: Data = Data(Message.Value(""), Message.Value(""), false, false)) :
        BaseWithoutStateDialog<Boolean>() {

    data class Data(
        val title: Message,
        val message: Message,
        val confirm: Boolean,
        val cancelable: Boolean
    ) : BaseWithoutStateDialog.BaseCustomDialogData

    override var callback: ((Boolean) -> Unit)? = null
    override var cancel: (() -> Unit)? = null
    override var dismiss: (() -> Unit)? = null

    private var binding: DialogSubscriptionNotifyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When data.cancelable is false, the framework will not cancel on Back or an outside
        // touch, and the key listener below also ignores Back.
        isCancelable = data.cancelable
        setStyle(
            STYLE_NO_FRAME,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Transparent window background
            it.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            it.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && data.cancelable) {
                    cancel?.invoke()
                    // The state-loss variant does not throw if the host's state was already saved.
                    dismissAllowingStateLoss()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogSubscriptionNotifyBinding.inflate(inflater).also {
            binding = it
        }.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after every dismissal path (OK, Cancel or Back), so it follows callback or
        // cancel.
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvOk?.setOnClickListener {
            FirebaseHelper.sendAnalyticEvent(
                "click", hashMapOf(
                    "content_type" to "button",
                    "item_name" to "OK"
                )
            )
            // The result is delivered before dismissal, so callback runs before the dismiss hook.
            callback?.invoke(true)
            dismissAllowingStateLoss()
        }
        binding?.tvCancel?.setOnClickListener {
            FirebaseHelper.sendAnalyticEvent(
                "click", hashMapOf(
                    "content_type" to "button",
                    "item_name" to "Cancel"
                )
            )
            callback?.invoke(false)
            dismissAllowingStateLoss()
        }
        // Nothing here hides tvCancel, so when confirm is false its visibility is whatever the
        // layout sets.
        if (data.confirm) {
            binding?.tvCancel?.visibility = View.VISIBLE
        }

        data.title.also {
            // A ResourceId is formatted through withCustomHtmlFormat with its params, and any
            // other Message is set as plain text through toString(context).
            when (it) {
                is Message.ResourceId -> {
                    binding?.tvTitle?.withCustomHtmlFormat(
                        it.stringResId,
                        it.params,
                        true,
                        false
                    )
                }
                else -> {
                    binding?.tvTitle?.text = it.toString(context)
                }
            }
        }

        data.message.also {
            when (it) {
                is Message.ResourceId -> {
                    binding?.tvMessage?.withCustomHtmlFormat(
                        it.stringResId,
                        it.params,
                        true,
                        false
                    )
                }
                else -> {
                    binding?.tvMessage?.text = it.toString(context)
                }
            }
        }

        // Key navigation starts on OK.
        binding?.tvOk?.requestFocus()
    }
}
