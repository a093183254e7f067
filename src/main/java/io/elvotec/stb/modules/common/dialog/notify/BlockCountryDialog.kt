/*
 * Shows a non-cancelable full-screen block notice with the request trace id, plus the detail,
 * client IP and country parsed from the error JSON. Back is handled only on key release: it opens
 * an exit dialog whose confirmation shuts the app down. Otherwise this dialog closes only through
 * forceHide, the optional timer or a direct dismiss. onDismiss runs the dismiss hook, then cancels
 * and drops the timer.
 */
package io.elvotec.stb.modules.common.dialog.notify

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Process
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

import io.elvotec.stb.databinding.DialogBlockCountryBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.timer.TimerWithAction

import java.lang.reflect.Type

import kotlin.system.exitProcess

class BlockCountryDialog(val data: BlockCountryDialogData? = null) : BaseNotifyDialog() {

    override var dismiss: (() -> Unit)? = null
    override var callback: (() -> Unit)? = null
    private var binding: DialogBlockCountryBinding? = null
    override var timeToShowMs: Long = 0L
        set(value) {
            field = value
            // This setter is the only place the auto-dismiss timer starts. After dismissal the
            // timer is null, so further sets do nothing.
            if (value > 0) {
                timer?.start(true, timeToShowMs) {
                    dismissAllowingStateLoss()
                }
            }
        }
    private var timer: TimerWithAction? = TimerWithAction(0L)

    override fun forceHide() {
        // Hands the dismissal to NewThread.invokeMain, and allows state loss so it does not throw
        // once the host has saved its state.
        NewThread.invokeMain {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops the framework's back and outside-touch handling from closing the block; the key
        // listener below decides what back does.
        isCancelable = false
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnKeyListener { dialogInterface, i, keyEvent ->
            when {
                // ACTION_DOWN of back falls through to false, and since the dialog is not
                // cancelable nothing closes; acting on release opens one exit dialog per press.
                i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP -> {
                    val dialog = SCTVExitDialog().apply {
                        // Confirming the exit closes the app completely
                        callback = {
                            activity?.let { ActivityCompat.finishAffinity(it) }
                            Process.killProcess(Process.myPid())
                            exitProcess(0)
                        }
                    }
                    // If the fragment is detached, activity is null and no exit dialog appears,
                    // but the key is still consumed.
                    activity?.supportFragmentManager?.let {
                        dialog.show(it, "SCTVExitDialog")
                    }
                    return@setOnKeyListener true
                }

                else -> false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogBlockCountryBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
        timer?.cancel()
        timer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvRequestTrace?.text = data?.traceId
        binding?.tvErrorDetail?.visibility = View.GONE
        // Any parse failure, such as malformed JSON or an extra_args string that is not a JSON
        // object, is swallowed here and leaves whatever fields were already set.
        try {
            data?.error?.let {
                val toType: Type = TypeToken.getParameterized(
                    HashMap::class.java, String::class.java, Any::class.java
                ).type
                // With Any as the value type, Gson turns nested JSON objects into LinkedTreeMap
                // values, which is what the first branch checks.
                val map = defaultGson.fromJson<HashMap<String, Any>>(it, toType)
                val extraArges: Any? = map["extra_args"]
                val detail = map["detail"]?.toString()
                // For example, {"detail":"d","extra_args":{"client_ip":"i","country":"c"}} takes
                // the first branch. If extra_args holds that object as a string instead, the
                // second branch parses it again.
                when (extraArges) {
                    is LinkedTreeMap<*, *> -> {
                        binding?.tvErrorDetail?.text = detail
                        binding?.tvIp?.text = extraArges["client_ip"]?.toString()
                        binding?.tvCountry?.text = extraArges["country"]?.toString()
                    }

                    else -> {
                        // extra_args may arrive as a JSON string instead of an object
                        val toType1: Type = TypeToken.getParameterized(
                            HashMap::class.java, String::class.java, Any::class.java
                        ).type
                        val detailMap =
                            defaultGson.fromJson<HashMap<String, Any>>(
                                extraArges.toString(), toType1
                            )
                        val ip = detailMap["client_ip"]?.toString()
                        val country = detailMap["country"]?.toString()
                        binding?.tvErrorDetail?.text = detail
                        binding?.tvIp?.text = ip
                        binding?.tvCountry?.text = country
                    }
                }
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * error is parsed as a JSON object and traceId is shown as the request trace; either may be
     * null.
     */
    data class BlockCountryDialogData(val error: String?, val traceId: String?) : BaseNotifyDialogData
}
