package io.elvotec.stb.modules.common.retrofit2.extensions

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.retrofit2.extensions.ApiExecutionResult.Failure
import retrofit2.Call

/**
 * Emits the body and completes, or emits an AppError. The request is sent only when the Observable
 * is subscribed; each subscription sends its own copy of the call, and disposing cancels it.
 */
fun <ResultT> Call<ResultT>.executeAsync(): Observable<ResultT> {
    return Observable.create<ResultT> { observableEmitter ->
        val call = this.clone()
        observableEmitter.setCancellable(call::cancel)
        call.enqueue(ExecuteAsyncCallback(observableEmitter))
    }
        .subscribeOn(Schedulers.computation())
        .observeOn(Schedulers.io())
}

/**
 * The form some callers use, with the call passed in.
 */
@JvmName("executeAsyncOf")
fun <ResultT> executeAsync(call: Call<ResultT>): Observable<ResultT> = call.executeAsync()

/**
 * Always returns a Failure. A body that is not a JSON object, or that fails to parse, yields code
 * -1 and errorCode "unknown".
 */
internal fun <ResultT> parseErrorResponse(errorString: String, codeRelated: Int) =
    try {
        @Suppress("UNCHECKED_CAST")
        val data = defaultGson.fromJson<HashMap<String, Any?>>(
            errorString,
            object : TypeToken<HashMap<String, Any?>>() {}.type
        )
        data.let {
            val errorCode =
                if (data.containsKey("error_code")) data["error_code"].toString()
                else ""

            // The HTTP status is the fallback code. An "error" key wins over "ec".
            var code = codeRelated
            try {
                if (data.containsKey("error")) {
                    // The value is read as a Double and then truncated, so 401.0 becomes 401. A
                    // non-numeric value becomes -1, not the HTTP status.
                    code = data["error"].toString().toDoubleOrNull()?.toInt() ?: -1
                } else if (data.containsKey("ec")) {
                    code = data["ec"].toString().toDoubleOrNull()?.toInt() ?: -1
                }
            } catch (e: Exception) {
                // the code passed in by the caller is kept
            }

            val errorMessage = if (data.contains("detail")) data["detail"].toString()
            else if (data.contains("message")) data["message"].toString()
            else "Server error without message"

            val errorTitle = if (data.containsKey("error_title")) data["error_title"].toString() else ""
            Failure<ResultT>(ApiError(code = code, errorCode = errorCode, message = errorMessage, errorTitle = errorTitle))
        }
    } catch (e: Exception) {
        Failure<ResultT>(ApiError(code = -1, errorCode = "unknown", message = "Error while parsing response: ${e.message}", errorTitle = ""))
    }
