/*
 * Runs a full-screen parental-control dialog. It shows turn-on, set, change or turn-off actions
 * according to UserStat.configParentalControlState and opens an OTP code-entry panel for them.
 * Each user step goes to callback as a ParentalControlDialogAction together with currentState, and
 * the host answers through state(), which moves the multi-step flows forward. For example, a
 * successful CHECK_CODE for CHANGE_CODE switches the panel to SET_CODE, where the new code is
 * typed twice. actionType, confirmActionType, oldCode and tempCode are shared by the OTP listener,
 * back handling and state(), and UI updates are posted through NewThread.invokeMain.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import io.elvotec.stb.R
import io.elvotec.stb.databinding.DialogParentalControlBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Synchronize
import io.elvotec.stb.modules.common.android.ext.setImageSource
import io.elvotec.stb.modules.common.android.ext.toPx
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.binding.customSizeScaleWithWidthScreen
import io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.glide.ext.GlideLoadConfig
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import kotlin.math.roundToInt

/**
 * currentState and initState() used below come from BaseStateDialog, typed here by the state and
 * action classes.
 */
class ParentalControlDialog :
    BaseStateDialog<ConfigParentalControlDialogState, ParentalControlDialogAction>() {

    /**
     * Receives every user action with the current state; while null, actions are silently dropped
     * because of the safe call.
     */
    override var callback: ((ParentalControlDialogAction, ConfigParentalControlDialogState) -> Unit)? =
        null
    override var dismiss: (() -> Unit)? = null

    private var binding: DialogParentalControlBinding? = null

    /**
     * Set only by the Back paths and by a cancel state; onDismiss requires it before asking the
     * activity to recreate.
     */
    private var returnBack = false

    /**
     * NONE makes the OTP listener ignore input; SET_CODE and CHECK_CODE pick which branch a
     * completed code takes.
     */
    private var actionType = ActionType.NONE

    /**
     * Holds the old code verified in the CHECK_CODE step of a change and is sent as the first
     * value of ChangeCode.
     */
    private var oldCode = ""

    /**
     * Empty means the next complete entry is the first entry of a new code; non-empty means the
     * next entry is its confirmation.
     */
    private var tempCode = ""

    /**
     * Says what a completed or verified code leads to: NONE, CHANGE_CODE or DISABLE.
     */
    private var confirmActionType = ConfirmActionType.NONE

    /**
     * Captured when the code panel opens so focus can go back to the same menu button when it
     * closes.
     */
    private var currentFocus: View? = null

    /**
     * Assigning false closes the code panel: it resets both action types, clears the entered code
     * and error, and restores focus. Assigning true saves the focused view, shows the panel and
     * focuses ocpCode. Neither branch resets oldCode or tempCode.
     */
    private var codeShowing: Boolean? by Synchronize({
        null
    }, null, {
        if (it == false) {
            actionType = ActionType.NONE
            confirmActionType = ConfirmActionType.NONE
            NewThread.invokeMain {
                binding?.ocpCode?.clearCode()
                binding?.ctlCodeInput?.visibility = View.GONE
                binding?.tvError?.visibility = View.GONE
                // Lets views under ctlRoot take focus again, which must happen before the saved
                // view can be refocused.
                binding?.ctlRoot?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                currentFocus?.requestFocus()
            }
        } else if (it == true) {
            NewThread.invokeMain {
                // Remember the focused view so it can be restored when the code input closes
                currentFocus = binding?.root?.findFocus()
                binding?.ctlCodeInput?.visibility = View.VISIBLE
                binding?.ocpCode?.requestFocus()
                // Blocks focus for everything under ctlRoot so D-pad navigation cannot reach the
                // menu while a code is being typed.
                binding?.ctlRoot?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // No frame and a fullscreen theme, so the layout alone decides what is drawn.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // A transparent window background keeps the theme's background from showing behind the
            // layout.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setOnKeyListener { _, keyCode, event ->
                // Back is handled on key up; the down event is only consumed
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    return@setOnKeyListener true
                }

                // Back is handled on any non-down event. With the panel open it steps back inside
                // the flow; otherwise it reports Back and closes the dialog. The key is always
                // consumed, and all other keys pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (codeShowing == true) {
                        backPressWhenCodeShowing(true)
                    } else {
                        // Any exception from the callback or the dismissal is swallowed, so the
                        // back key is still reported as handled.
                        try {
                            returnBack = true
                            callback?.invoke(ParentalControlDialogAction.Back, currentState)
                            dismissAllowingStateLoss()
                        } catch (_: Exception) {
                        }
                    }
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
    ): View? {
        binding = DialogParentalControlBinding.inflate(inflater)
        return binding?.root
    }

    /**
     * The activity is recreated only when state has been initialised, it asks for a reset and the
     * dialog was left through a Back path or a cancel state.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
        if (initState() && (currentState).requestReset && returnBack) {
            (activity as? BaseActivity<*, *>)?.requestRecreateActivity()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code panel is at least 40% of the screen width; for a 1920-pixel screen that gives
        // 0.4 × 1920 = 768.
        binding?.ctlMainCodeInput?.minWidth = Const.AppValue.screenWidth.times(0.4f).roundToInt()
        binding?.imgAvatar?.customSizeScaleWithWidthScreen(0.04f)
        // The avatar uses ic_anonymous as its placeholder; the trailing block replaces the image
        // with ic_anonymous on a transparent placeholder.
        binding?.imgAvatar?.setImageSource(
            UserStat.userStat.avatar,
            GlideLoadConfig(
                null,
                true,
                R.drawable.ic_anonymous,
                50.toPx().roundToInt(),
                ImageView.ScaleType.CENTER_CROP
            ),
            true
        ) {
            NewThread.invokeMain {
                binding?.imgAvatar?.setImageSource(
                    R.drawable.ic_anonymous,
                    GlideLoadConfig(
                        null,
                        true,
                        R.drawable.background_transparent,
                        50.toPx().roundToInt(),
                        ImageView.ScaleType.CENTER_CROP
                    ),
                    true
                )
            }
        }
        binding?.tvUserFullname?.text = UserStat.userStat.name
        binding?.imgAvatarSetCode?.customSizeScaleWithWidthScreen(0.04f)
        // Same avatar loading as above, for the copy shown inside the code panel.
        binding?.imgAvatarSetCode?.setImageSource(
            UserStat.userStat.avatar,
            GlideLoadConfig(
                null,
                true,
                R.drawable.ic_anonymous,
                50.toPx().roundToInt(),
                ImageView.ScaleType.CENTER_CROP
            ),
            true
        ) {
            NewThread.invokeMain {
                binding?.imgAvatarSetCode?.setImageSource(
                    R.drawable.ic_anonymous,
                    GlideLoadConfig(
                        null,
                        true,
                        R.drawable.background_transparent,
                        50.toPx().roundToInt(),
                        ImageView.ScaleType.CENTER_CROP
                    ),
                    true
                )
            }
        }
        binding?.tvUserFullnameSetCode?.text = UserStat.userStat.name

        // Buttons are shown and focused from the current configuration before any listener can
        // change the flow.
        render()

        // Runs after each code change. In the CHANGE_CODE + SET_CODE flow it checks the two
        // entries of the new code against each other here. Every other flow hands the code to the
        // host and waits for state().
        binding?.ocpCode?.setOnOTPChangedListener(object : OTPCustomInput.Listener {
            override fun onOTPChanged(code: String) {
                // NONE means no panel action is active, for example just after the panel closed,
                // so input is ignored.
                if (actionType == ActionType.NONE) {
                    return
                }

                // Example: the first entry 1234 is stored in tempCode and the field clears for
                // confirmation. Entering 1243 then shows a mismatch error, while entering 1234
                // sends ChangeCode(oldCode, 1234, …).
                if (confirmActionType == ConfirmActionType.CHANGE_CODE && actionType == ActionType.SET_CODE) {
                    if (tempCode.isEmpty()) {
                        NewThread.invokeMain {
                            tempCode = code
                            binding?.tvTitleSetCode?.text =
                                context?.getString(R.string.text_parental_control_action_set_code_confirm_title)
                            binding?.ocpCode?.clearCode()
                        }
                    } else if (code != tempCode) {
                        NewThread.invokeMain {
                            binding?.tvError?.visibility = View.VISIBLE
                            binding?.tvError?.text =
                                context?.getString(R.string.text_parental_controls_code_confirm_error)
                        }
                    } else {
                        callback?.invoke(
                            ParentalControlDialogAction.ChangeCode(
                                oldCode,
                                code,
                                actionType,
                                confirmActionType
                            ), currentState
                        )
                        // Puts the generic wrong-code text back into the error view so later host
                        // failures show the right message.
                        NewThread.invokeMain {
                            binding?.tvError?.visibility = View.GONE
                            binding?.tvError?.text =
                                context?.getString(R.string.text_parental_controls_code_error)
                        }
                    }
                } else {
                    // Entered after Turn off on a configured code, and sends the typed code for
                    // the host to verify. A single-entry SET_CODE started from Turn on or Set code
                    // falls to SubmitCode instead.
                    if (confirmActionType == ConfirmActionType.DISABLE) {
                        callback?.invoke(ParentalControlDialogAction.Disable(code), currentState)
                    } else {
                        callback?.invoke(
                            ParentalControlDialogAction.SubmitCode(
                                code,
                                actionType,
                                confirmActionType
                            ),
                            currentState
                        )
                    }
                }
            }

            // Any edit hides a visible error, so a message from the previous attempt does not
            // linger.
            override fun onOtpCodeUpdate() {
                NewThread.invokeMain {
                    if (binding?.tvError?.visibility == View.VISIBLE) {
                        binding?.tvError?.visibility = View.GONE
                    }
                }
            }
        })

        binding?.ctlBack?.setOnClickListener {
            // Passing false skips deleting one digit and steps the flow back at once.
            backPressWhenCodeShowing(false)
        }

        // Same exit as the back key when no panel is open.
        binding?.tvBack?.setOnClickListener {
            returnBack = true
            callback?.invoke(ParentalControlDialogAction.Back, currentState)
            dismissAllowingStateLoss()
        }

        binding?.llGoBack?.setOnClickListener {
            returnBack = true
            callback?.invoke(ParentalControlDialogAction.Back, currentState)
            dismissAllowingStateLoss()
        }

        binding?.llLanguage?.setOnClickListener {
            callback?.invoke(ParentalControlDialogAction.ChangeLanguage, currentState)
        }

        // The host gets the current flow so it knows which step the forgotten code belongs to.
        binding?.tvForgetCode?.setOnClickListener {
            callback?.invoke(
                ParentalControlDialogAction.ForgetCode(actionType, confirmActionType),
                currentState
            )
        }

        // Turn on and Set code both start a single-entry SET_CODE with no confirmation, which
        // finishes as one SubmitCode.
        binding?.tvTurnOn?.setOnClickListener {
            binding?.tvTitleSetCode?.text =
                context?.getString(R.string.text_parental_control_action_set_code_title)
            actionType = ActionType.SET_CODE
            confirmActionType = ConfirmActionType.NONE
            binding?.tvForgetCode?.visibility = View.GONE
            codeShowing = true
        }


        binding?.tvSetCode?.setOnClickListener {
            binding?.tvTitleSetCode?.text =
                context?.getString(R.string.text_parental_control_action_set_code_title)
            actionType = ActionType.SET_CODE
            confirmActionType = ConfirmActionType.NONE
            binding?.tvForgetCode?.visibility = View.GONE
            codeShowing = true
        }

        // A change starts by checking the old code; state() moves it on to entering the new code
        // once the host accepts it.
        binding?.tvChangeCode?.setOnClickListener {
            actionType = ActionType.CHECK_CODE
            confirmActionType = ConfirmActionType.CHANGE_CODE
            binding?.tvForgetCode?.visibility = View.VISIBLE
            binding?.tvTitleSetCode?.text =
                context?.getString(R.string.text_parental_control_action_change_code_old_title)
            codeShowing = true
        }

        binding?.tvTurnOff?.setOnClickListener {
            // A configured code must be typed before turning off; otherwise Disable is sent at
            // once with a null code.
            if (UserStat.configParentalControlState == UserStat.ParentalControlState.CONFIGURED) {
                binding?.tvTitleSetCode?.text =
                    context?.getString(R.string.text_parental_control_action_disable_title)
                actionType = ActionType.CHECK_CODE
                confirmActionType = ConfirmActionType.DISABLE
                binding?.tvForgetCode?.visibility = View.VISIBLE
                codeShowing = true
            } else {
                callback?.invoke(ParentalControlDialogAction.Disable(null), currentState)
            }
        }
    }

    /**
     * withCode is true only for the back key, so a typed digit is deleted first and the flow step
     * is kept.
     */
    private fun backPressWhenCodeShowing(withCode: Boolean) {
        if (withCode && binding?.ocpCode?.hasCode() == true) {
            binding?.ocpCode?.removeCode()
            return
        }

        // Inside a change, back from the confirmation step returns to the first new-code entry.
        // Back from the first entry returns to old-code verification and clears oldCode. The panel
        // stays open in both cases.
        if (actionType == ActionType.SET_CODE) {
            if (confirmActionType == ConfirmActionType.CHANGE_CODE) {
                NewThread.invokeMain {
                    if (tempCode.isNotEmpty()) {
                        binding?.tvTitleSetCode?.text =
                            context?.getString(R.string.text_parental_control_action_change_code_new_title)
                        tempCode = ""
                        binding?.ocpCode?.clearCode()
                        binding?.tvError?.visibility = View.GONE
                    } else {
                        binding?.tvTitleSetCode?.text =
                            context?.getString(R.string.text_parental_control_action_change_code_old_title)
                        actionType = ActionType.CHECK_CODE
                        oldCode = ""
                        tempCode = ""
                        confirmActionType = ConfirmActionType.CHANGE_CODE
                        binding?.tvForgetCode?.visibility = View.VISIBLE
                    }
                }
            } else {
                // For every other flow, back closes the panel, and the codeShowing reset takes
                // care of the rest.
                codeShowing = false
            }
        } else {
            codeShowing = false
        }
    }

    /**
     * Reads the configuration once, hides every action button, then shows and focuses the set for
     * NOT_CONFIGURED, CONFIGURED or DISABLE.
     */
    private fun render() {
        val configState = UserStat.configParentalControlState
        NewThread.invokeMain {
            binding?.tvTurnOn?.visibility = View.GONE
            binding?.tvBack?.visibility = View.GONE
            binding?.tvChangeCode?.visibility = View.GONE
            binding?.tvTurnOff?.visibility = View.GONE
            binding?.tvSetCode?.visibility = View.GONE
            when (configState) {
                UserStat.ParentalControlState.NOT_CONFIGURED -> {
                    binding?.tvSetCode?.visibility = View.VISIBLE
                    binding?.tvTurnOff?.visibility = View.VISIBLE
                    binding?.tvDesc?.visibility = View.VISIBLE
                    binding?.tvSetCode?.requestFocus()
                }
                UserStat.ParentalControlState.CONFIGURED -> {
                    binding?.tvBack?.visibility = View.VISIBLE
                    binding?.tvChangeCode?.visibility = View.VISIBLE
                    binding?.tvTurnOff?.visibility = View.VISIBLE
                    binding?.tvDesc?.visibility = View.GONE
                    binding?.tvBack?.requestFocus()
                }
                UserStat.ParentalControlState.DISABLE -> {
                    binding?.tvTurnOn?.visibility = View.VISIBLE
                    binding?.tvDesc?.visibility = View.GONE
                    binding?.tvTurnOn?.requestFocus()
                }
            }
        }
    }

    /**
     * A cancel state sets returnBack, dismisses and returns before the loading indicator is
     * touched. A result is acted on only when actionStatus is set and loading has finished.
     */
    override fun state(state: ConfigParentalControlDialogState) {
        super.state(state)
        NewThread.invokeMain {
            when {
                state.cancel -> {
                    returnBack = true
                    dismissAllowingStateLoss()
                    return@invokeMain
                }
                state.actionStatus != null && state.loading.not() -> {
                    when (state.actionStatus) {
                        true -> {
                            // The old code was accepted: the code still in the field is kept as
                            // oldCode and the panel switches to entering the new code as SET_CODE.
                            if (state.currentActionType == ActionType.CHECK_CODE) {
                                when (state.confirmActionType) {
                                    ConfirmActionType.CHANGE_CODE -> {
                                        binding?.tvTitleSetCode?.text =
                                            context?.getString(R.string.text_parental_control_action_change_code_new_title)
                                        binding?.tvForgetCode?.visibility = View.GONE
                                        oldCode = binding?.ocpCode?.getCode() ?: ""
                                        tempCode = ""
                                        binding?.ocpCode?.clearCode()
                                        binding?.tvError?.visibility = View.GONE
                                        actionType = ActionType.SET_CODE
                                        confirmActionType = state.confirmActionType
                                    }
                                    // The code was accepted for turning off: Disable is sent with
                                    // the code still in the field and confirmActionType is reset.
                                    ConfirmActionType.DISABLE -> {
                                        confirmActionType = ConfirmActionType.NONE
                                        callback?.invoke(
                                            ParentalControlDialogAction.Disable(binding?.ocpCode?.getCode()),
                                            currentState
                                        )
                                    }
                                    else -> {
                                        confirmActionType = ConfirmActionType.NONE
                                    }
                                }
                            } else {
                                // Any other success closes the panel and redraws from the UserStat
                                // configuration as it stands at this moment.
                                codeShowing = false
                                binding?.tvError?.visibility = View.GONE
                                render()
                            }
                        }
                        false -> {
                            // Failures show the wrong-code error except in SET_CODE, where nothing
                            // is shown here.
                            if (state.currentActionType != ActionType.SET_CODE) {
                                binding?.tvError?.text =
                                    context?.getString(R.string.text_parental_controls_code_error)
                                binding?.tvError?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            // The loading indicator follows state.loading for every state except cancel.
            binding?.loadingIndicator?.visibility =
                if (state.loading) View.VISIBLE else View.GONE
        }
    }
}
