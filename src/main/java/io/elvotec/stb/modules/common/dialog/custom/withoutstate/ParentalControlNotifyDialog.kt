/*
 * Shows a full-screen, frameless dialog with an optional title and message, an OK button and, if
 * confirm is set, a Cancel button, and reports the choice as true or false through callback.
 * Everything is configured by the Data passed to the constructor. onCreate applies cancelability
 * and style, onCreateDialog clears the window background and handles Back, and onViewCreated fills
 * the views and wires the buttons. Each button logs an analytics click, invokes callback and then
 * dismisses, which also fires the dismiss hook through onDismiss.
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
import io.elvotec.stb.databinding.DialogParentalControlNotifyBinding
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.binding.withCustomHtmlFormat
import io.elvotec.stb.modules.common.dialog.Dialog.Message

/**
 * With the default Data there is no title, message or custom label, only OK is made visible, and
 * Back does not close the dialog.
 */
class ParentalControlNotifyDialog(private val data: Data = Data(null, null, null)): BaseWithoutStateDialog<Boolean>() {

    override var callback: ((Boolean) -> Unit)? = null
    override var cancel: (() -> Unit)? = null
    override var dismiss: (() -> Unit)? = null
    /**
     * Set in onCreateView and read null-safely in onViewCreated.
     */
    private var binding: DialogParentalControlNotifyBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the framework's own cancel behaviour in line with the Back handling in
        // onCreateDialog.
        isCancelable = data.cancelable
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let{
            window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back is consumed only on key release and only when cancelable. It then calls cancel
        // rather than callback. All other keys return false and fall through to default handling.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && data.cancelable){
                cancel?.invoke()
                dismissAllowingStateLoss()
                return@setOnKeyListener true
            }
            false
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogParentalControlNotifyBinding.inflate(inflater)
        return binding!!.root
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Button labels are replaced only when given; otherwise the layout's text stays.
        data.btnOkName?.let { binding?.tvOk?.text = it.toString(context) }

        if (data.btnCancelName != null) {
            binding?.tvCancel?.text = data.btnCancelName.toString(context)
        }

        // Cancel is made visible only here; without confirm it keeps the layout's visibility.
        if (data.confirm) {
            binding?.tvCancel?.visibility = View.VISIBLE
        }

        data.title?.let { title ->
            binding?.tvTitle?.visibility = View.VISIBLE
            // ResourceId values are formatted as HTML with their params, and any other Message is
            // set as plain text via toString(context).
            if (title is Message.ResourceId){
                binding?.tvTitle?.let { it.withCustomHtmlFormat(title.stringResId, title.params, true, false) }
            } else {
                binding?.tvTitle?.text = title.toString(context)
            }
        }

        data.message?.let { message ->
            binding?.tvMessage?.visibility = View.VISIBLE
            if (message is Message.ResourceId){
                binding?.tvMessage?.let { it.withCustomHtmlFormat(message.stringResId, message.params, true, false) }
            } else {
                binding?.tvMessage?.text = message.toString(context)
            }
        }

        binding?.tvOk?.setOnClickListener{
            FirebaseHelper.sendAnalyticEvent(
                "click",
                mapOf(
                    "content_type" to "button",
                    "item_name" to "OK"
                )
            )
            callback?.invoke(true)
            dismissAllowingStateLoss()
        }
        binding?.tvCancel?.setOnClickListener{
            FirebaseHelper.sendAnalyticEvent(
                "click",
                mapOf(
                    "content_type" to "button",
                    "item_name" to "Cancel"
                )
            )
            callback?.invoke(false)
            dismissAllowingStateLoss()
        }

        // Key navigation starts on OK.
        binding?.tvOk?.requestFocus()

    }

    /**
     * cancelable drives both isCancelable and the Back handler, and confirm controls the Cancel
     * button.
     */
    data class Data(
        val title: Message?,
        val message: Message?,
        val btnOkName: Message?,
        val btnCancelName: Message? = null,
        val confirm: Boolean = false,
        val cancelable: Boolean = false,
    ): BaseCustomDialogData
}
