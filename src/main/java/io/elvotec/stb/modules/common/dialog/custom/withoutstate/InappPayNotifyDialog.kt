/*
 * Full-screen, non-cancelable notice showing an in-app payment success message with the purchased
 * duration and one OK button. Outside touches and the back key do not close it, so OK is what
 * dismisses it from the view. Any dismissal passes through onDismiss, which reports true to
 * callback and then runs dismiss.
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
import androidx.fragment.app.DialogFragment
import io.elvotec.stb.R
import io.elvotec.stb.databinding.DialogInappPayNotifyBinding

class InappPayNotifyDialog(private val data: Data = Data("", "")): BaseWithoutStateDialog<Boolean>() {

  override var callback: ((data: Boolean) -> Unit)? = null

  override var cancel: (() -> Unit)? = null

  override var dismiss: (() -> Unit)? = null

  private var binding: DialogInappPayNotifyBinding? = null

  data class Data(
    val contentName: String,
    val duration: String,
  ): BaseCustomDialogData

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    isCancelable = false
    // No frame plus a full-screen, title-less theme lets the layout fill the screen.
    setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.window?.let {
      // Transparent window background so only the inflated layout is drawn.
      it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    // Swallow the back key release so the dialog cannot be closed with it
    dialog.setOnKeyListener { _, keyCode, event ->
      when (keyCode) {
        KeyEvent.KEYCODE_BACK -> event.action == KeyEvent.ACTION_UP
        else -> false
      }
    }
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DialogInappPayNotifyBinding.inflate(inflater)
    return binding?.root
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs on every dismissal, always with true, before the dismiss hook.
    callback?.invoke(true)
    dismiss?.invoke()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.tvOk?.setOnClickListener {
      // Allowing state loss lets OK close the dialog even after the host saved its state.
      dismissAllowingStateLoss()
    }

    // Fills the success string's format argument with data.duration.
    binding?.tvMessage?.text = context?.getString(R.string.text_inapp_pay_success_message, data.duration)

    // Starts key navigation on OK so it can be confirmed at once.
    binding?.tvOk?.requestFocus()
  }
}
