/*
 * Replaces a response body with one whose source counts bytes as they are read and publishes a
 * percentage to the subject. Length and type are taken from the wrapped body. The counting source
 * is built on the first call to source() and reused after that, so all reads pass through one
 * counter.
 */
package io.elvotec.stb.modules.common.interceptor

import android.os.SystemClock
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source
import java.io.IOException

class DownloadProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressEventBus: PublishSubject<Float>
) : ResponseBody() {

    /**
     * Null until the first source() call, and checked again inside the lock so that two threads
     * cannot each wrap the stream.
     */
    private var bufferedSource: BufferedSource? = null

    override fun contentLength() = responseBody.contentLength()

    override fun contentType() = responseBody.contentType()

    override fun source(): BufferedSource {
        if (null == this.bufferedSource) {
            synchronized(this) {
                if (null == this.bufferedSource) {
                    this.bufferedSource = getForwardSource(responseBody.source()).buffer()
                }
            }
        }
        return this.bufferedSource ?: responseBody.source()
    }

    private fun getForwardSource(source: Source): Source {
        return object : ForwardingSource(source) {
            private var totalBytesRead = 0L
            private var lastBusTime = 0L
            private val timeDelayBus = 1000

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                var result: Long
                try {
                    result = super.read(sink, byteCount)
                    totalBytesRead += if (result != -1L) result else 0L
                    val now = SystemClock.uptimeMillis()

                    val diffTime = (now - lastBusTime)
                    val contentLength = responseBody.contentLength()
                    // With a length of 2000 and 500 bytes read, the percent is 25.0. With an
                    // unknown length (-1) it stays 0 until the end of the stream, then becomes
                    // 100.
                    val percent = if (contentLength > 0) totalBytesRead.toFloat() / contentLength * 100
                    else if (result == -1L) 100f else 0f

                    // Publish at most once per timeDelayBus ms, but always when the download completes
                    if (diffTime > timeDelayBus || percent >= 100) {
                        // lastBusTime starts at 0, so the first read publishes once system uptime
                        // passes 1000 ms.
                        lastBusTime = now
                        progressEventBus.onNext(percent)
                    }
                } catch (e: Exception) {
                    throw e
                }

                return result
            }
        }
    }
}
