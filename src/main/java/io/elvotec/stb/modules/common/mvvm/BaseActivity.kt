/*
 * Base screen for activities that use data binding, one view model and key-driven navigation. It
 * throttles navigation key presses and reports when a D-pad press leaves focus where it was, so
 * subclasses can react at list edges. It applies a locale to the base context when attached and
 * recreates the screen when the app language has changed since then. It builds typed view model
 * arguments from the intent extras, forwards the lifecycle to the view model, and releases Glide
 * memory when memory runs low. The companion maps and the key lock are shared by every
 * BaseActivity and keyed by class simple name.
 */
package io.elvotec.stb.modules.common.mvvm

import android.annotation.SuppressLint
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide

import io.reactivex.disposables.Disposable

import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterDialog
import io.elvotec.stb.modules.common.toast.ToastHelper

/**
 * argsCreator turns the launching intent's extras into the typed args passed to args() and to the
 * view model during onCreate.
 */
abstract class BaseActivity<ViewModelArgsType : BaseViewModel.Args, T : ViewDataBinding>(
    val argsCreator: (Bundle) -> ViewModelArgsType
) : FragmentActivity(), ComponentCallbacks2 {

    companion object {
        /**
         * Set to true by requestRecreateActivity just before recreate(), then read and removed in
         * attachBaseContext, so the recreated instance calls ContextBaseHelper.onAttach with
         * isNeedCheckLocale false.
         */
        private val recreates = HashMap<String, Boolean>()
        /**
         * Language recorded when each class attached its base context; onResume compares it with
         * the current default to detect a change, and onDestroy removes it.
         */
        private val locales = HashMap<String, String>()

        /**
         * Pending unlock of preventPress, shared across all activities.
         */
        private var disposable: Disposable? = null

        /**
         * While true, dispatchKeyEvent swallows every key event in every BaseActivity. Each set
         * cancels the pending unlock, and setting true schedules a reset after 500 ms, so repeated
         * locks extend to 500 ms after the last one; setting false releases at once.
         */
        var preventPress = false
            set(value) {
                field = value
                disposable?.dispose()
                if (value) {
                    // Release the key lock after a short delay without going through this setter again
                    disposable = NewThread.invoke(500L) {
                        field = false
                    }
                }
            }
    }

    /**
     * Null until onCreate builds it from the extras.
     */
    var arg: ViewModelArgsType? = null

    abstract val viewModel: BaseViewModel<ViewModelArgsType>

    @get:LayoutRes
    abstract val contentView: Int

    /**
     * Assigned in onCreate and set back to null in onDestroy.
     */
    var binding: T? = null

    open fun args(arg: ViewModelArgsType) {}
    open fun beforeRestart() {}

    /**
     * Minimum milliseconds between accepted navigation key downs; the long value applies once a
     * long press is seen. With 150, downs at 1000 and 1150 are accepted, but one at 1100 is
     * swallowed.
     */
    open val pressedLongSpam: Long = 300L
    open val pressedSpam: Long = 150L

    /**
     * Uptime of the last accepted navigation key down; starting at 0 lets the first press through.
     */
    private var lastKeyDownTime = 0L
    /**
     * Focus captured at a short navigation key down and compared on key up to see whether the
     * press moved focus.
     */
    private var tempFocus: View? = null
    /**
     * Stays true from the first long-press event until the next ACTION_UP.
     */
    private var longPress = false
    private var dispatchKeyEventDisposable: Disposable? = null

    open val checkingBlockCountry: Boolean = true

    open val checkingBlockSubscription: Boolean = true

    open val checkingAppUpdate: Boolean = false

    open val checkingTimeZone: Boolean = false

    open val canPayment: Boolean = false

    open fun beforeCreate(savedInstanceState: Bundle?) {}
    open fun beforeSetContentView(savedInstanceState: Bundle?) {}
    open fun onViewComplete(savedInstanceState: Bundle?) {}
    open fun addVMObserverAndListener() {}
    open fun removeVMObserverAndListener() {}

    /**
     * Schedules onVMStop through NewThread and returns without waiting for it.
     */
    open fun stop() {
        NewThread.invoke {
            viewModel.onVMStop()
        }
    }

    /**
     * Failures of the update check are swallowed; this runs only from onResume when no recreate is
     * pending.
     */
    open fun resume() {
        NewThread.invoke {
            viewModel.onVMResume()
            try {
                if (checkingAppUpdate)
                    ElvotecStbApplication.instanceRef?.get()?.checkingAppUpdate()
            } catch (e: Exception) {}
        }
    }

    open fun onViewFocusTop(currentFocusView: View?) {}
    open fun onViewFocusStart(currentFocusView: View?) {}
    open fun onViewFocusEnd(currentFocusView: View?) {}
    open fun onViewFocusBottom(currentFocusView: View?) {}
    open fun onViewSwipeLeft() {}
    open fun onViewSwipeRight() {}
    open fun onViewSwipeUp() {}
    open fun onViewSwipeDown() {}
    open fun onTimeChanged() {}
    open fun onLimitCCU(limit: Boolean, from: Int) {}
    open fun onLimitCCULoading(loading: Boolean) {}

    open val checkLocale: Boolean = true

    private var waitingReset = false

    private var attachedLanguage: String? = null

    /**
     * Wraps the base context through ContextBaseHelper and records the attached language; any
     * exception, including a null language hitting the !!, falls back to the unwrapped base.
     */
    override fun attachBaseContext(base: Context) {
        if (!checkLocale) {
            super.attachBaseContext(base)
        } else {
            try {
                val isNeedCheckLocale = recreates[this::class.java.simpleName] != true
                val newBaseContext =
                    ContextBaseHelper.onAttach(
                        base,
                        isNeedCheckLocale
                    )
                attachedLanguage = ContextBaseHelper.getDefaultLanguage()
                locales[this::class.java.simpleName] = attachedLanguage!!
                recreates.remove(this::class.java.simpleName)
                super.attachBaseContext(newBaseContext)
            }catch (e: Exception) {
                super.attachBaseContext(base)
            }
        }
    }

    /**
     * Registered in onCreate under the class simple name and released in onDestroy, so the helper
     * stops holding this activity.
     */
    private var timeChangedListener: TimeZoneHelper.Listener? =
        object : TimeZoneHelper.Listener {
            override fun onTimeChanged() {
                this@BaseActivity.onTimeChanged()
            }
        }

    /**
     * On key down, navigation keys are throttled; on key up after a short press, a 250 ms check
     * runs, and if focus is still the view that had it at key down, the matching edge callback
     * fires. For example, LEFT on the leftmost item leaves focus unchanged and calls
     * onViewFocusStart.
     */
    @SuppressLint("RestrictedApi")
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (preventPress) {
            return true
        }

        when (event?.action) {
            KeyEvent.ACTION_UP -> {
                // A long press skips the edge checks; tempFocus is null during it anyway.
                if (!longPress && KeyHelper.isNavigationKey(event.keyCode)) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            dispatchKeyEventDisposable?.dispose()
                            dispatchKeyEventDisposable = NewThread.invokeMain(250) {
                                if (tempFocus == currentFocus)
                                    onViewFocusTop(tempFocus)
                            }
                        }

                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            dispatchKeyEventDisposable?.dispose()
                            dispatchKeyEventDisposable = NewThread.invokeMain(250) {
                                if (tempFocus == currentFocus)
                                    onViewFocusStart(tempFocus)
                            }
                        }

                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            dispatchKeyEventDisposable?.dispose()
                            dispatchKeyEventDisposable = NewThread.invokeMain(250) {
                                if (currentFocus == tempFocus)
                                    onViewFocusEnd(tempFocus)
                            }
                        }

                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            dispatchKeyEventDisposable?.dispose()
                            dispatchKeyEventDisposable = NewThread.invokeMain(250) {
                                if (currentFocus == tempFocus)
                                    onViewFocusBottom(tempFocus)
                            }
                        }
                        else -> {}
                    }
                }
                // Cleared on every key up, not only navigation keys, so the next press starts as a
                // short one.
                longPress = false
                logCurrentFocusedView()
                return super.dispatchKeyEvent(event)
            }

            KeyEvent.ACTION_DOWN -> {
                if (KeyHelper.isNavigationKey(event.keyCode)) {
                    val time = SystemClock.uptimeMillis()

                    // isLongPress is true only on some repeat events, so the flag is latched until
                    // release.
                    if (!longPress)
                        longPress = event.isLongPress

                    val spam = if (longPress) pressedLongSpam else pressedSpam
                    // A long press clears tempFocus, so a still-pending edge check then compares
                    // focus against null.
                    tempFocus = if (!longPress) currentFocus else null

                    // Events inside the spam window return true, so neither super nor the view
                    // tree ever sees them.
                    if (lastKeyDownTime + spam <= time) {
                        lastKeyDownTime = time
                        return super.dispatchKeyEvent(event)
                    }
                    return true
                }
                return super.dispatchKeyEvent(event)
            }

            else -> return super.dispatchKeyEvent(event)
        }
    }

    /**
     * Removes each fragment in its own asynchronous commit, then pops the whole back stack;
     * exceptions such as commits after state was saved are ignored.
     */
    private fun clearFragmentsFromContainer() {
        try {
            supportFragmentManager.let {
                it.fragments.forEach { fragment ->
                    fragment?.let { f ->
                        it.beginTransaction().run {
                            this.remove(f)
                            commit()
                        }
                    }
                }

                it.run {
                    popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {}
    }

    /**
     * Runs the hooks, toast stop, fragment removal and view model reset on the main thread. The
     * recreates flag must be set before recreate() so the new instance's attachBaseContext sees
     * it.
     */
    fun requestRecreateActivity() {
        FilterDialog.clearFilterSource(null)
        NewThread.invokeMain {
            beforeRestart()
            ToastHelper.stop()
            clearFragmentsFromContainer()
            recreates[this::class.java.simpleName] = true
            viewModel.onVMReset()
            recreate()
        }
    }

    /**
     * Defers the recreate to the next onResume.
     */
    fun requestRecreateOnResume() {
        waitingReset = true
    }

    /**
     * beforeCreate runs before super.onCreate, which restores fragments. requestWindowFeature must
     * come before setContentView, and args are set before onViewComplete, so subclasses can use
     * arg there.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        beforeCreate(savedInstanceState)
        super.onCreate(savedInstanceState)

        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API 30 and later hide the system bars through the insets controller; older
                // versions use systemUiVisibility flags.
                window?.insetsController?.hide(WindowInsets.Type.statusBars())
                window?.insetsController?.hide(WindowInsets.Type.navigationBars())
                window?.insetsController?.hide(WindowInsets.Type.displayCutout())
            } else {
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
        }catch (e: Exception) {}

        beforeSetContentView(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, contentView)
        binding?.lifecycleOwner = this

        val root = binding?.root
        val lp = if (binding != null && root != null) root.layoutParams else null
        // Forces the root to the screen size from Const.AppValue, centered horizontally when the
        // params are FrameLayout ones.
        if (Const.AppValue.needUpdateSize && lp != null) {
            lp.width = Const.AppValue.screenWidth
            lp.height = Const.AppValue.screenHeight
            (lp as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER_HORIZONTAL
            binding?.root?.layoutParams = lp
        }

        // Missing extras become an empty Bundle, so the converter always receives a non-null
        // Bundle.
        val newArg = argsCreator(
            intent.extras ?: Bundle()
        )
        arg = newArg
        args(newArg)
        viewModel.setArguments(newArg)

        // Keyed by class simple name, so a second instance of the same class replaces the first
        // one's entry.
        TimeZoneHelper.addListener(this::class.java.simpleName, timeChangedListener)
        this.onViewComplete(savedInstanceState)
        this.addVMObserverAndListener()
    }

    /**
     * These checks run each time the screen becomes visible; each is switched by its open flag.
     */
    override fun onStart() {
        super.onStart()
        if (checkingBlockCountry) {
            ElvotecStbApplication.instanceRef?.get()?.checkBlockCountry()
        }
        if (checkingBlockSubscription) {
            ElvotecStbApplication.instanceRef?.get()?.checkingBlockSubscription()
        }
        if (checkingTimeZone) {
            ElvotecStbApplication.instanceRef?.get()?.checkTz()
        }
    }

    /**
     * A pending recreate request wins; otherwise the recorded language is checked against the
     * current default. If it was "en" and is now "de", the screen recreates. resume() is skipped
     * while recreating.
     */
    override fun onResume() {
        super.onResume()
        var needReset = false
        if (waitingReset) {
            waitingReset = false
            needReset = true
            requestRecreateActivity()
        } else {
            if (checkLocale) {
                try {
                    val currentLang = locales[this::class.java.simpleName] ?: attachedLanguage
                    if (currentLang != ContextBaseHelper.getDefaultLanguage()) {
                        requestRecreateActivity()
                        needReset = true
                    }
                } catch (e: Exception) {}
            }
        }
        if (!needReset)
            this.resume()
    }

    /**
     * Cancels a pending edge check so it cannot fire after the screen stops.
     */
    override fun onStop() {
        dispatchKeyEventDisposable?.dispose()
        super.onStop()
        this.stop()
    }

    /**
     * Removes this class's locale entry and time listener, clears the view model, and empties
     * Glide's shared memory cache before super tears the activity down.
     */
    @CallSuper
    override fun onDestroy() {
        ToastHelper.stop()
        locales.remove(this::class.java.simpleName)
        tempFocus = null
        dispatchKeyEventDisposable?.dispose()
        viewModel.onVMClear()
        Glide.get(this).clearMemory()

        timeChangedListener = null
        TimeZoneHelper.removeListener(this::class.java.simpleName)

        this.removeVMObserverAndListener()

        (binding?.root as? ViewGroup)?.removeAllViews()
        binding = null
        super.onDestroy()
    }

    /**
     * Both memory callbacks forward to Glide so its caches shrink with the system's request.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Glide.get(this).trimMemory(level)
    }

    /**
     * Logs the focused view's class and resource entry name, falling back to the numeric id when
     * the id has no resource name.
     */
    private fun logCurrentFocusedView() {
        onlyForTest {
            NewThread.invoke {
                currentFocus?.let {
                    val resourceName = try {
                        resources.getResourceEntryName(it.id)
                    } catch (ignore: Resources.NotFoundException) {
                        it.id.toString()
                    }
                    logInfo("<======================= Current focused view: ${it.javaClass.simpleName}, id = $resourceName")
                }
            }
        }
    }
}
