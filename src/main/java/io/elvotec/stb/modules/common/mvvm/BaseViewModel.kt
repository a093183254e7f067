/*
 * A view-model base that holds typed arguments, a CompositeDisposable released on clear, and empty
 * lifecycle hooks that BaseFragment calls as it is shown, hidden, stopped and destroyed.
 * setArguments stores the args and passes a block that runs onCompleteInitial to NewThread.
 */
package io.elvotec.stb.modules.common.mvvm

import android.os.Bundle

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import io.elvotec.stb.modules.common.android.NewThread

abstract class BaseViewModel<ArgsType : BaseViewModel.Args> : ViewModel() {
    open fun onCompleteInitial() {}

    var args: ArgsType? = null

    /**
     * After onCleared disposes it, any disposable added later is disposed right away.
     */
    val automaticDisposable = CompositeDisposable()

    interface Args {
        fun toBundle(): Bundle
    }

    interface EmptyArgs: Args {
        override fun toBundle(): Bundle {
            return Bundle()
        }
    }

    /**
     * Made public so onVMClear, and through it BaseFragment.onDestroy, can run it directly.
     */
    public override fun onCleared() {
        super.onCleared()
        automaticDisposable.dispose()
    }

    open fun onVMClear() {
        onCleared()
    }

    open fun hide() {
    }

    open fun show() {
    }

    open fun onVMResume() {
    }

    open fun onVMStop() {
    }

    open fun onVMReset() {
    }

    fun getArgsParam(): ArgsType? {
        return args
    }

    fun setArguments(args: ArgsType?) {
        // Stored before onCompleteInitial is handed off, so that hook can read them.
        this.args = args

        NewThread {
            onCompleteInitial()
        }
    }
}
