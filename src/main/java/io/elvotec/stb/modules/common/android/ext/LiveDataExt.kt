/*
 * Links LiveData to RxJava: map recomputes a value on an io thread for each source emission and
 * delivers it through update, which sets values on the main thread and then runs a callback after
 * a delay.
 */
package io.elvotec.stb.modules.common.android.ext

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.debug.onlyForTest

fun <X, Y> LiveData<X>.map(
    forceNull: Boolean = true,
    mapFunction: (input: X) -> Y?
): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    // Holds the computation in flight; it is disposed before each new one starts, so a stale
    // result cannot overwrite a newer emission.
    var disposable: Disposable? = null
    NewThread.invokeMain {
        result.addSource(this) {
            when {
                // With forceNull, a null input clears the result without calling mapFunction;
                // otherwise null is passed to mapFunction.
                it == null && forceNull -> result.update(null)
                else -> {
                    disposable?.dispose()
                    try {
                        disposable = Observable.fromCallable { mapFunction(it) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ value ->
                                disposable?.dispose()
                                result.update(value)
                            }, {
                                // fromCallable fails with NullPointerException when mapFunction
                                // returns null, so with forceNull the result is cleared; otherwise
                                // the previous value stays.
                                if (it is NullPointerException && forceNull) {
                                    result.update(null)
                                }
                                disposable?.dispose()
                                onlyForTest {
                                    this.logInfo("<======================= map", it)
                                }
                            })
                    } catch (e: Exception) {
                        disposable?.dispose()
                        onlyForTest {
                            this.logInfo("<======================= map", e)
                        }
                    }
                }
            }
        }
    }
    return result
}

fun <T> MutableLiveData<T>.update(
    value: T?,
    delay: Long = 500L,
    callback: (() -> Unit)? = null
) {
    try {
        when {
            // setValue must run on the main thread, so other threads post through invokeMain.
            Looper.myLooper() == Looper.getMainLooper() -> {
                setValue(value)
                NewThread.invoke(delay) { callback?.invoke() }
            }
            else -> {
                NewThread.invokeMain {
                    setValue(value)
                    NewThread.invoke(delay) { callback?.invoke() }
                }
            }
        }
    } catch (e: Exception) {
        onlyForTest { this.logInfo("<======================= update MutableLiveData ${e.message}") }
        // If setting fails, the callback still runs, at once and without the delay.
        callback?.let { it() }
    }
}
