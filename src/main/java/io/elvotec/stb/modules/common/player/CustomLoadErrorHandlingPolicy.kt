/*
 * Decides how long ExoPlayer waits before retrying a failed load, and reports each failure kind to
 * a Listener. getRetryDelayMsFor wraps the private retryDelayMsFor: it picks a delay from the
 * exception type, and the wrapper turns any C.TIME_UNSET result into an onMaxAttempt call. stop()
 * and start() flip a shared flag that ends all retries quietly. A counter of 4xx responses is kept
 * across every load handled by the same instance.
 */
package io.elvotec.stb.modules.common.player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import java.io.IOException
import java.net.ConnectException

class CustomLoadErrorHandlingPolicy(
    private val listener: Listener,
    private val maxAttemptListener: CustomErrorHandlingPolicyListener? = null
): DefaultLoadErrorHandlingPolicy() {
    /**
     * While true, every error gets C.TIME_UNSET at once, with no logging and no onMaxAttempt call.
     */
    private var stop: Boolean = false
    /**
     * Counts 4xx responses. It is only reset when it reaches maxRetryException, so the count
     * carries across separate loads.
     */
    private var currentRetry: Int = 0
    private val maxRetryException: Int = 3
    private val timeRetry : Long = 2500

    fun start() {
        stop = false
    }

    fun stop() {
        stop = true
    }

    /**
     * Returning Int.MAX_VALUE means the retry count never ends a load, so only a C.TIME_UNSET
     * delay from getRetryDelayMsFor stops retrying.
     */
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return Int.MAX_VALUE
    }

    /**
     * A load that gets no further retry, other than after stop(), is reported to
     * maxAttemptListener.
     */
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        val retryDelayMs = retryDelayMsFor(loadErrorInfo)
        if (retryDelayMs == C.TIME_UNSET && !stop) {
            maxAttemptListener?.onMaxAttempt(loadErrorInfo.exception, loadErrorInfo)
        }
        return retryDelayMs
    }

    private fun retryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        if (stop) {
            return C.TIME_UNSET
        }
        listener.logError(loadErrorInfo.exception)
        // ConnectException and every HttpDataSourceException retry after a fixed 2500 ms. A
        // FileDataSourceException never retries. Anything else takes the default policy's delay,
        // which can also be C.TIME_UNSET and so also reaches onMaxAttempt.
        return when (loadErrorInfo.exception) {
            is ConnectException -> {
                timeRetry
            }
            is FileDataSource.FileDataSourceException -> {
                // onContentError is reported before giving up, and the wrapper then calls
                // onMaxAttempt for the same error.
                listener.onContentError()
                C.TIME_UNSET
            }
            is HttpDataSource.HttpDataSourceException -> {
                val exceptionCause = loadErrorInfo.exception as HttpDataSource.HttpDataSourceException
                var retryDelayMs: Long = Long.MIN_VALUE
                when (exceptionCause) {
                    is HttpDataSource.InvalidResponseCodeException -> {
                        val httpDataSourceCause = exceptionCause as HttpDataSource.InvalidResponseCodeException
                        var code = httpDataSourceCause.responseCode
                        // Only 4xx codes are counted. For example, three 404 responses take
                        // currentRetry from 1 to 2 to 3, which fires onBufferContentError once and
                        // resets the counter to 0. A 5xx response is not counted but still
                        // retries.
                        if ((code in 400..499)) {
                            currentRetry += 1
                            if (currentRetry == maxRetryException) {
                                currentRetry = 0
                                listener.onBufferContentError()
                            }
                        }
                        retryDelayMs = timeRetry
                    }
                    else -> {
                        listener.onContentError()
                        retryDelayMs = timeRetry
                    }
                }
                return retryDelayMs
            }
            else -> {
                return super.getRetryDelayMsFor(loadErrorInfo)
            }
        }
    }

    interface Listener {
        fun logError(e : IOException)
        fun onContentError()
        fun onBufferContentError()
    }

    interface CustomErrorHandlingPolicyListener {
        fun onMaxAttempt(error: Exception, loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo)
    }
}
