/*
 * A generic fragment base that turns its arguments Bundle into typed view-model args through the
 * constructor lambda and hands them to the view model, inflates a data-binding layout, and tracks
 * whether it is on screen. onResume, onHiddenChanged and onStop write currentVisible, whose setter
 * runs onBecomeVisible or onBecomeInVisible. Those forward to the view model's onVMResume or
 * onVMStop and either restore the view that last had focus or start a timer that calls
 * requestDefault. Registered CallbackListeners receive the lock, unlock, release and take focus
 * broadcasts that the fragment sends them.
 */
package io.elvotec.stb.modules.common.mvvm

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import io.elvotec.stb.modules.common.timer.TimerWithAction

@Suppress("LeakingThis")
abstract class BaseFragment<ViewModelArgsType : BaseViewModel.Args, T : ViewDataBinding>(
    private val bindVmArguments: (Bundle) -> ViewModelArgsType
) : Fragment() {

    /**
     * Set in onCreateView and stays null until then.
     */
    var binding: T? = null

    val callbackListeners: MutableList<CallbackListener> = ArrayList()

    /**
     * Subclasses return false to stop the focus request in onViewCreated and on becoming visible;
     * requestFocusBefore(force = true) still works.
     */
    open val autoRequestFocusWhenResume: Boolean = true

    abstract fun getContentView(): Int

    open fun onViewComplete(savedInstanceState: Bundle?) {}

    abstract val viewModel: BaseViewModel<ViewModelArgsType>

    /**
     * The view that held focus when the fragment last became invisible; cleared in onDestroyView
     * and onDestroy.
     */
    private var currentFocus: View? = null
    /**
     * The setter fires updateState on every assignment, even of the same value, so each writer
     * compares first to fire only on a real change. For example, onResume while hidden gives
     * !isHidden == false, which equals currentVisible == false, so nothing is fired.
     */
    private var currentVisible: Boolean = false
        private set(value) {
            field = value
            updateState(value)
        }

    /**
     * Set only at the end of onCreate; setArguments checks it, and arguments supplied before
     * creation are handled by onCreate instead.
     */
    var isCreated: Boolean = false
        private set

    private fun updateState(currentState: Boolean) {
        when (currentState) {
            true -> onBecomeVisible()
            else -> onBecomeInVisible()
        }
    }

    fun addCallbackListener(listener: CallbackListener) {
        try {
            callbackListeners.add(listener)
        } catch (_: Exception) {
        }
    }

    open fun addVMObserverAndListener() {}

    open fun args(arg: ViewModelArgsType?) {}

    open fun onTimeChanged() {}

    /**
     * Used only when there is no saved focus view; cancelled on becoming invisible and in
     * onDestroyView.
     */
    private var timerRequestFocus: TimerWithAction? = TimerWithAction(500)

    open fun fragmentHide() {
        viewModel.hide()
    }

    open fun fragmentShow() {
        viewModel.show()
    }

    fun lockFocus() {
        callbackListeners.forEach {
            it.lockFocus()
        }
    }

    open fun onKeyDown(keyCode: Int, event: KeyEvent?) {
    }

    open fun onKeyUp(keyCode: Int, event: KeyEvent?) {
    }

    open fun onRequestFromPermissionAccept(state: Boolean) {

    }

    open fun onReturn(data: Any?, force: Boolean = true) {

    }

    open fun lostFocus() {}

    open fun returnFocus() {}

    /**
     * True while a focus request is posted or waiting on the timer.
     */
    private var requestingFocus: Boolean = false

    open fun requestAgain() {}

    open fun requestDefault() {}

    open fun requestFocus() {}

    /**
     * Resumes the view model first, then restores or requests focus.
     */
    open fun onBecomeVisible() {
        viewModel.onVMResume()

        requestFocusBefore()
    }

    /**
     * Saves the focus before anything else so the next onBecomeVisible can post requestFocus back
     * to the same view.
     */
    open fun onBecomeInVisible() {
        currentFocus = binding?.root?.findFocus()

        viewModel.onVMStop()

        timerRequestFocus?.cancel()
        requestingFocus = false
    }

    fun releaseFocus(fromBackPress: Boolean) {
        callbackListeners.forEach {
            it.releaseFocus(fromBackPress)
        }
    }

    open fun removeVMObserverAndListener() {
    }

    fun removeCallbackListener(listener: CallbackListener) {
        try {
            callbackListeners.remove(listener)
        } catch (_: Exception) {
        }
    }

    /**
     * force skips the autoRequestFocusWhenResume check but not the requestingFocus check.
     */
    fun requestFocusBefore(force: Boolean = false) {
        // requestingFocus blocks overlapping requests. It is reset when the posted block or
        // the timer action runs, or when the timer is cancelled on becoming invisible.
        if ((autoRequestFocusWhenResume || force) && !requestingFocus) {
            // Only one pending focus request at a time
            requestingFocus = true
            // A saved view gets focus on a later message-loop pass through post; with none, the
            // timer asks the subclass for its default focus.
            if (currentFocus != null) {
                currentFocus?.let {
                    it.post {
                        it.requestFocus()
                        requestingFocus = false
                    }
                }
            } else {
                timerRequestFocus?.start(run = true) {
                    requestDefault()
                    requestingFocus = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null Bundle gives null args, and null is passed to both args() and the view model.
        val viewModelArgs = arguments?.let(bindVmArguments)

        // The subclass hook sees the args before the view model does, and observers are attached
        // only after both have them.
        args(viewModelArgs)

        viewModel.setArguments(viewModelArgs)
        addVMObserverAndListener()
        isCreated = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, getContentView(), container, false)
        return binding?.root
    }

    override fun onDestroy() {
        currentFocus = null

        // The view model's clear hook runs before the subclass removes its observers.
        viewModel.onVMClear()
        removeVMObserverAndListener()
        super.onDestroy()
    }

    /**
     * Cancelling the timer stops a pending requestDefault from running after the view is gone.
     */
    override fun onDestroyView() {
        (view as? ViewGroup)?.removeAllViews()
        super.onDestroyView()
        currentFocus = null
        timerRequestFocus?.cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Maps fragment show and hide transactions to the visibility state.
        if (!hidden != currentVisible) {
            currentVisible = !hidden
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden != currentVisible) {
            currentVisible = !isHidden
        }
    }

    override fun onStop() {
        // Assigning only when visible avoids a second onBecomeInVisible when the fragment is
        // already hidden.
        if (currentVisible)
            currentVisible = false
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Makes this fragment the binding's lifecycle owner so LiveData used in the layout
            // updates it; then the subclass hook runs and focus is requested.
            it.setLifecycleOwner(this)
        }
        onViewComplete(savedInstanceState)
        if (autoRequestFocusWhenResume) {
            requestFocus()
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        // Before creation the Bundle is only stored, and onCreate converts it; afterwards it is
        // converted and pushed to the hook and the view model again.
        if (isCreated) {
            val viewModelArgs = arguments?.let(bindVmArguments)

            args(viewModelArgs)

            viewModel.setArguments(viewModelArgs)
        }
    }

    fun takeFocus() {
        callbackListeners.forEach {
            it.takeFocus()
        }
    }

    fun unlockFocus() {
        callbackListeners.forEach {
            it.unlockFocus()
        }
    }

    /**
     * The fragment calls only the lockFocus, unlockFocus, releaseFocus and takeFocus members;
     * nothing here calls callbackObject or keepFocus.
     */
    interface CallbackListener {
        fun callbackObject(data: Any?)
        fun keepFocus()
        fun lockFocus()
        fun unlockFocus()
        fun releaseFocus(fromBackPress: Boolean)
        fun takeFocus()
    }

    /**
     * No-op defaults so an implementation overrides only the callbacks it needs.
     */
    abstract class SimpleCallbackListener : CallbackListener {
        override fun callbackObject(data: Any?) {}
        override fun keepFocus() {}
        override fun lockFocus() {}
        override fun unlockFocus() {}
        override fun releaseFocus(fromBackPress: Boolean) {}
        override fun takeFocus() {}
    }
}
