/*
 * Turns Retrofit callbacks into events on an RxJava ObservableEmitter, so an enqueued call ends as
 * one body item or as an AppError. onFailure maps transport exceptions to a connectivity error.
 * onResponse passes 2xx bodies on, maps 5xx to a fixed server error, and parses other error bodies
 * into an AppError, with fixed fallbacks for 401, 403 and 406. Each path also calls onComplete
 * after its terminal event. Any exception thrown while emitting is logged and reported to Sentry
 * rather than rethrown into Retrofit.
 */
package io.elvotec.stb.modules.common.retrofit2.extensions

import io.reactivex.ObservableEmitter
import io.sentry.Sentry
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.ext.logError
import io.elvotec.stb.modules.common.models.AppError
import java.io.IOException
import java.net.HttpURLConnection
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExecuteAsyncCallback<ResultT>(private val emitter: ObservableEmitter<ResultT>) : Callback<ResultT> {
    override fun onFailure(call: Call<ResultT>, t: Throwable) {
        try {
            // All three named exceptions are subclasses of IOException, so every IOException,
            // timeouts included, gives internet_exception. Any other throwable gives unknown.
            val errorCode =
                when (t) {
                    is UnknownHostException -> "internet_exception"
                    is SocketTimeoutException -> "internet_exception"
                    is ConnectException -> "internet_exception"
                    is IOException -> "internet_exception"
                    else -> "unknown"
                }
            // Only connectivity failures get a string resource. Other failures carry the
            // throwable's own message, or an empty string when it has none.
            val (stringId, message) = if (errorCode == "internet_exception") {
                Pair(
                    first = io.elvotec.stb.R.string.text_no_internet,
                    second = "Cannot connect to the server. Please check your internet connection"
                )
            } else {
                Pair(
                    first = null,
                    second = t.localizedMessage ?: t.message ?: ""
                )
            }
            // A call cancelled because its subscriber disposed has no one left to tell.
            emitter.tryOnError(
                AppError(
                    code = -1,
                    errorCode = errorCode,
                    messageId = stringId,
                    message = message
                )
            )
            // Once the error has been emitted, the stream is already terminated, so this call has
            // no further effect on the subscriber.
            emitter.onComplete()
        } catch (e: Exception) {
            // The exception is logged and reported but not rethrown, so it does not propagate back
            // into Retrofit's callback.
            logError("Error when emit value onFailure from retrofit " + (e.message ?: e.localizedMessage ?: ""))
            Sentry.captureException(e)
        }
    }

    override fun onResponse(call: Call<ResultT>, response: Response<ResultT>) {
        try {
            // isSuccessful covers only 200 to 299, so a 1xx or 3xx response also takes the error
            // branch below.
            if (response.isSuccessful && response.code() !in (400..599)) {
                response.body()?.let { body ->
                    emitter.onNext(body)
                    emitter.onComplete()
                } ?: run {
                    // A 2xx with no body, such as a 204, becomes an error rather than an empty
                    // completion.
                    emitter.onError(
                        AppError(
                            code = response.code(),
                            errorCode = "success_without_body",
                            messageId = io.elvotec.stb.R.string.text_empty_response,
                            errorTitle = "The server api call succeeded without any response body"
                        )
                    )
                    emitter.onComplete()
                }
            } else {
                // 5xx is checked before the body is read, so a server error's body is never parsed
                // and always gives the same generic error.
                if (response.code() >= 500) {
                    emitter.onError(
                        AppError(
                            code = response.code(),
                            errorCode = "server_exception",
                            messageId = io.elvotec.stb.R.string.text_server_error,
                            message = "Internal Server Error"
                        )
                    )
                    emitter.onComplete()
                } else {
                    // use closes the body. string() can be consumed only once, so the text is kept
                    // for both parsing and baseResponse.
                    response.errorBody()?.use { errorBody ->
                        val requestId = response.headers().toMultimap()
                            .filter { it.key.equals("x-request-id", true) }
                            .values
                            .joinToString { it.joinToString() }

                        val errorBodyString = errorBody.string()
                        // For example, a 400 with body {"error": 1002, "error_code": "bad_input",
                        // "message": "m"} gives code 1002, errorCode bad_input and message m. Gson
                        // reads 1002 as 1002.0, which is then truncated to an Int. Invalid JSON
                        // gives code -1 and errorCode unknown.
                        val apiError: ApiError = parseErrorResponse<ResultT>(
                            errorBodyString,
                            response.code()
                        ).error

                        // An empty or unreadable body on these codes falls through to the fixed
                        // mappings below.
                        if (response.code() in listOf(HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_NOT_ACCEPTABLE) &&
                            (errorBodyString.isBlank() || (apiError.code == -1 && apiError.errorCode == "unknown"))
                        ) {
                            // Returning null from use makes the elvis branch below choose the
                            // fixed error for this status code.
                            return@use null
                        }

                        // A forced logout is not reported as an error. The app logs out if its
                        // instance is still held, and the subscriber sees only completion with no
                        // item.
                        if (apiError.errorCode == "session_invalidated_because_force_logout") {
                            ElvotecStbApplication.instanceRef?.get()?.forceLogoutAndGoHome()
                            emitter.onComplete()
                        } else {
                            // Other parsed errors keep the raw body text and the x-request-id
                            // header values joined with commas, which is empty when the header is
                            // absent.
                            emitter.onError(
                                AppError(
                                    code = apiError.code,
                                    errorCode = apiError.errorCode,
                                    message = apiError.message,
                                    messageId = null,
                                    errorTitle = apiError.errorTitle,
                                    baseResponse = errorBodyString,
                                    requestTraceId = requestId
                                )
                            )
                            emitter.onComplete()
                        }
                    } ?: if (response.code() == HttpURLConnection.HTTP_FORBIDDEN || response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // Reached when there is no error body, or when a 401, 403 or 406 body was
                        // blank or could not be parsed. 401 and 403 share the same authentication
                        // error.
                        emitter.onError(
                            AppError(
                                code = response.code(),
                                errorCode = "user_authentication_exception"
                            )
                        )
                        emitter.onComplete()
                    } else if (response.code() == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
                        // A 406 is mapped to the country_blocking_exception error with the
                        // IP-blocked message.
                        emitter.onError(
                            AppError(
                                code = response.code(),
                                errorCode = "country_blocking_exception",
                                messageId = io.elvotec.stb.R.string.text_ip_blocked,
                                message = "IP blocked"
                            )
                        )
                        emitter.onComplete()
                    } else {
                        // Any other 4xx, 1xx or 3xx response that has no error body ends here.
                        emitter.onError(
                            AppError(
                                code = response.code(),
                                errorCode = "unknown",
                                messageId = io.elvotec.stb.R.string.text_unknown_error,
                                message = "There is an error when calling our apis. Please try again. And sorry for the inconvenience!"
                            )
                        )
                        emitter.onComplete()
                    }
                }
            }
        } catch (e: Exception) {
            logError("Error when emit value onResponse from retrofit " + (e.message ?: e.localizedMessage ?: ""))
            Sentry.captureException(e)
        }
    }
}
