/*
 * Shows a four-slot one-time code with an on-screen digit keypad and delete key, backed by an
 * OTPCodeModel whose change stream redraws the slots and notifies the Listener. The layout variant
 * comes from the otp_type attribute: type 0 is built in the constructor, and other types are built
 * on the first change to visible. The subscription factory is kept in subscribeChanges so
 * onDetachedFromWindow can dispose it and onAttachedToWindow can subscribe again. Hardware keys
 * reach the same model through onKeyPress.
 */
package io.elvotec.stb.modules.common.controls.otpinput

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

import io.elvotec.stb.R
import io.elvotec.stb.databinding.ControlOtpInputBinding
import io.elvotec.stb.databinding.ControlOtpInputType1Binding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.controls.otpinput.models.OTPCodeModel

class OTPCustomInput : FrameLayout {
    interface Listener {
        fun onOtpCodeUpdate() {}
        /**
         * Called on every model emission while the fourth slot is filled, so a full code can be
         * reported more than once.
         */
        fun onOTPChanged(code: String)
    }

    private val otpCodeModel by lazy { OTPCodeModel() }
    private var listener: Listener? = null
    private var disposable: Disposable? = null
    private var subscribeChanges: (() -> Disposable)? = null
    private var type: Int = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
        val array = context.theme.obtainStyledAttributes(
            attr,
            R.styleable.OTPCustomInput,
            0,
            0
        )
        // When the attribute is absent, the type is 0.
        type = array.getInt(R.styleable.OTPCustomInput_otp_type, 0)
        // Only type 0 is built here; setting addChild keeps onVisibilityChanged from adding a
        // second layout.
        if (type == 0) {
            addChild = true
            addView(initType0())
        }
        array.recycle()
    }

    private fun initType0(): View {
        val binding = ControlOtpInputBinding.inflate(context.layoutInflater)
        val keys = listOf(binding.tvKey0, binding.tvKey1, binding.tvKey2, binding.tvKey3, binding.tvKey4, binding.tvKey5, binding.tvKey6, binding.tvKey7, binding.tvKey8, binding.tvKey9)
        for (key in keys) {
            key.setOnClickListener {
                otpCodeModel.updateCode(key.text.toString())
            }
        }
        binding.ivKeyDelete.setOnClickListener {
            otpCodeModel.removeCode()
        }

        // Stored as a factory rather than only a Disposable so an equivalent subscription can be
        // recreated after a detach and reattach.
        subscribeChanges = { otpCodeModel.getModelChanges().subscribe({ model ->
            if (model.code4 != null) listener?.onOTPChanged(otpCodeModel.getCode())

            binding.tvCode1.text = model.code1
            binding.tvCode2.text = model.code2
            binding.tvCode3.text = model.code3
            binding.tvCode4.text = model.code4
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()) }
        disposable = subscribeChanges?.invoke()

        // Delayed on the main looper so focus moves to the keypad after the inflated view has been
        // added.
        Handler(Looper.getMainLooper()).postDelayed({ binding.tvKey1.requestFocus() }, 500)

        return binding.root
    }

    private fun initType1(): View {
        val binding = ControlOtpInputType1Binding.inflate(context.layoutInflater)
        val keys = listOf(binding.tvKey0, binding.tvKey1, binding.tvKey2, binding.tvKey3, binding.tvKey4, binding.tvKey5, binding.tvKey6, binding.tvKey7, binding.tvKey8, binding.tvKey9)
        for (key in keys) {
            key.setOnClickListener {
                otpCodeModel.updateCode(key.text.toString())
            }
        }
        binding.ivKeyDelete.setOnClickListener {
            removeCode()
        }

        subscribeChanges = { otpCodeModel.getModelChanges().subscribe({ model ->
            if (model.code4 != null) listener?.onOTPChanged(otpCodeModel.getCode())
            else listener?.onOtpCodeUpdate()

            binding.tvCode1.text = model.code1
            binding.tvCode2.text = model.code2
            binding.tvCode3.text = model.code3
            binding.tvCode4.text = model.code4
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()) }
        disposable = subscribeChanges?.invoke()

        Handler(Looper.getMainLooper()).postDelayed({ binding.tvKey1.requestFocus() }, 500)

        return binding.root
    }

    fun setOnOTPChangedListener(listener: Listener) {
        this.listener = listener
    }

    fun hasCode(): Boolean {
        return otpCodeModel.code1 != null
    }

    fun getCode(): String? {
        return otpCodeModel.getCode()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The init methods already subscribe, so the null check keeps the first attach from adding
        // a second subscriber.
        if (disposable == null) disposable = subscribeChanges?.invoke()
    }

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        // Cleared so the next attach creates a fresh subscription.
        disposable = null
        super.onDetachedFromWindow()
    }

    fun onKeyPress(keyCode: Int) {
        KeyHelper.run {
            val (isNumber, number) = isNumberKey(keyCode)
            when {
                isNumber -> {
                    // A number key that yields no digit leaves the code unchanged.
                    otpCodeModel.updateCode(number ?: return@run)
                }
                isDeleteKey(keyCode) -> {
                    otpCodeModel.removeCode()
                }
                // Back removes the last digit just as the delete key does.
                isBackKey(keyCode) -> {
                    otpCodeModel.removeCode()
                }
            }
        }

    }

    fun removeCode() {
        otpCodeModel.removeCode()
    }

    fun clearCode() {
        otpCodeModel.clearCode()
    }

    private var addChild = false

    /**
     * The first change to VISIBLE while no layout exists adds one 100 ms later, type 1 if
     * requested and type 0 otherwise. Every other visibility change, including later ones to
     * VISIBLE, clears the code.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE && !addChild) {
            addChild = true
            NewThread.invokeMain(100) {
                addView(if (type == 1) initType1() else initType0())
            }
        } else {
            clearCode()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only logs the new size; layout is left to FrameLayout.
        logInfo("<======================================= $w $h")
    }
}
