/*
 * Logs each HTTP exchange passing through an OkHttp chain as one multi-line message under the tag
 * custom_okhttp. intercept builds the request summary before calling proceed and times only that
 * call. It then reads the whole response body, turns it into text when plaintext judges it
 * readable, and returns a rebuilt response carrying a fresh copy of those bytes. makeResponse
 * splits long response text into lines before the message is assembled.
 */
package io.elvotec.stb.modules.vimaiapisdk

import io.elvotec.stb.modules.common.android.ext.logInfo
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

// level: 0 = off, 1 = request line and timing, 2 = also headers, 3 = also bodies
internal class CustomLoggerInterceptor(private val level: Int = 1) : Interceptor {

    /**
     * Reads come straight from bodySource, so the body can be consumed once; a length of -1
     * reports the size as unknown.
     */
    private fun asResponseBody(
        bodySource: BufferedSource,
        type: MediaType? = null,
        length: Long = -1,
    ): ResponseBody {
        return object : ResponseBody() {
            override fun contentLength() = length

            override fun contentType() = type

            override fun source() = bodySource
        }
    }

    /**
     * Writes the request body into a buffer and decodes it with the content type's charset,
     * falling back to UTF-8. A null body gives an empty buffer, which plaintext accepts, so the
     * result is an empty string. Binary content, or any throwable while writing, also yields an
     * empty string.
     */
    private fun bodyToString(request: RequestBody?) = try {
        val buffer = Buffer()
        request?.writeTo(buffer)
        var charset: Charset = Charset.forName("UTF-8")
        val contentType = request?.contentType()
        contentType?.charset(charset)?.let { charset = it }
        when (buffer.plaintext()) {
            true -> buffer.readString(charset)
            false -> ""
        }
    } catch (exp: Throwable) {
        ""
    }

    /**
     * Cuts the text into 500-character pieces joined by newlines, so 1,200 characters become lines
     * of 500, 500 and 200. Null or empty input returns an empty string without entering the loop.
     */
    private fun makeResponse(response: String?): String {
        var res = response.orEmpty()
        if (res.isEmpty()) return ""
        val MAX_LENGTH = 500
        val resList = ArrayList<String>()
        do {
            resList.add(res.take(MAX_LENGTH))
            res = res.drop(MAX_LENGTH)
        } while (res.isNotEmpty())
        return resList.joinToString(separator = "\n")
    }

    // Looks at the first code points for control characters to decide whether the body is text
    private fun Buffer.plaintext(): Boolean { return try {
        val prefix = Buffer()
        val byteCount = size
        // Copies at most 64 bytes into a separate buffer, so the original is not consumed and can
        // still be read in full afterwards.
        copyTo(prefix, 0, if (byteCount < 64) byteCount else 64)
        var i = 0
        // At most 16 code points are checked, and an empty buffer skips the loop and counts as
        // text. Whitespace controls such as tab and newline are allowed; any other control
        // character marks the content as binary.
        while (i < 16 && !prefix.exhausted()) {
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
            i++
        }
        true
    } catch (exp: Throwable) {
        false
    } }

    private fun String.toResponseBody(contentType: MediaType? = null): ResponseBody {
        var charset: Charset = Charsets.UTF_8
        var finalContentType: MediaType? = contentType
        // Without a declared charset the text is encoded as UTF-8 and the type gains ";
        // charset=utf-8", so text/plain becomes text/plain; charset=utf-8. Otherwise the declared
        // charset is used and the type is kept.
        if (contentType != null) {
            val resolvedCharset = contentType.charset()
            when {
                resolvedCharset == null -> {
                    finalContentType = "$contentType; charset=utf-8".toMediaTypeOrNull()
                }
                else -> charset = resolvedCharset
            }
        }
        val buffer = Buffer().writeString(this, charset)
        return asResponseBody(buffer, finalContentType, buffer.size)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val connection = chain.connection()
        // Level 0 skips all body reading and logging and returns the response untouched.
        if (level == 0) return chain.proceed(request)
        val requestBody = request.body
        val type = requestBody?.contentType()
        val contentTypeLine = when (type == null) {
            true -> ""
            else -> StringBuilder("Content-Type: ").append(type).toString()
        }
        // Body header lines appear only when the body has a content type. A known length such as
        // 42 adds Content-Length: 42, while -1 leaves an empty line after the content type.
        val bodyHeaderLines = if (contentTypeLine.isEmpty()) contentTypeLine else {
            val contentLengthLine = when (requestBody == null || requestBody.contentLength() != -1L) {
                true -> StringBuilder("Content-Length: ").append(requestBody?.contentLength()).toString()
                else -> ""
            }
            "\n$contentTypeLine\n$contentLengthLine"
        }
        val requestBodyStr = bodyToString(requestBody)
        // The protocol is appended only when the chain exposes a connection; with none, the line
        // ends at the URL.
        val requestLine = StringBuilder("--> ")
            .append(request.method).append(' ')
            .append(request.url).append(if (connection != null) StringBuilder()
                .append(' ').append(connection.protocol()).toString() else "")
            .append(if (bodyHeaderLines.isEmpty()) "" else bodyHeaderLines)
            .toString()

        // RESPONSE
        val startNs = System.nanoTime()
        // Timing covers only this call, not the log building around it.
        val response = chain.proceed(request)
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        val responseBody = response.body
        // bytes() reads the whole body into memory and consumes it. The response is rebuilt with
        // a fresh body holding the same bytes so the caller still gets readable content.
        val responseBytes = responseBody?.bytes()
        val responseType = responseBody?.contentType()
        // readString consumes this buffer, so the rebuilt body below gets its own buffer over the
        // same bytes.
        val responseBodyStr = responseBytes?.let { bytes ->
            val buffer = Buffer().write(bytes)
            if (buffer.plaintext()) buffer.readString(responseType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8) else ""
        }
        // When the original response had no body, null is passed and the rebuilt response has none
        // either.
        val httpResponse = response
            .newBuilder()
            .body(responseBytes?.let { asResponseBody(Buffer().write(it), responseType, it.size.toLong()) })
            .build()
        // These two headers are dropped so they aren't repeated next to the body-derived lines in
        // bodyHeaderLines.
        val requestHeaders = request.headers
            .toMultimap()
            .map { (headerKey, headerValues) ->
                when (headerKey.equals(other = "Content-Type", ignoreCase = true) ||
                    headerKey.equals(other = "Content-Length", ignoreCase = true)
                ) {
                    true -> emptyList<String>()
                    false -> headerValues.map { value ->
                        "$headerKey : $value"
                    }
                }
            }
            .flatten()
            .joinToString(separator = "\n")
        val headers = response.headers
            .toMultimap()
            .map { (headerKey, headerValues) ->
                headerValues.map { value ->
                    "$headerKey : $value"
                }
            }
            .flatten()
            .joinToString(separator = "\n")
        val responseBodyLines = makeResponse(responseBodyStr)
        // Levels 2 and 3 add headers and only level 3 adds bodies. Any other nonzero level,
        // including values above 3, logs just the request line and the END line, as level 1 does.
        val logMessage = StringBuilder().append('\n')
            .append(requestLine).append(
                when (level == 2 || level == 3) {
                    true -> "\n$requestHeaders"
                    false -> ""
                }
            ).append(
                when (level == 3 && requestBodyStr.isNotEmpty()) {
                    true -> "\n$requestBodyStr"
                    false -> ""
                }
            )
            .append("\n--> END ").append(tookMs).append("ms ")
            .append(request.method).append(' ').append(response.code).append(' ')
            .append(response.request.url).append(
                when (level == 2 || level == 3) {
                    true -> "\n$headers"
                    false -> ""
                }
            ).append(
                when (level == 3) {
                    true -> "\n$responseBodyLines"
                    false -> ""
                }
            )
            .toString()
        logInfo(message = logMessage, tag = "custom_okhttp")
        return httpResponse
    }
}
