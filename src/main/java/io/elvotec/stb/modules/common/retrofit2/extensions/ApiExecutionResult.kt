/*
 * Holds either a Success with the typed result or a Failure with an ApiError, so a when over it is
 * exhaustive.
 */
package io.elvotec.stb.modules.common.retrofit2.extensions

sealed class ApiExecutionResult<ResultT> {

    data class Success<ResultT>(val result: ResultT) : ApiExecutionResult<ResultT>()
    data class Failure<ResultT>(val error: ApiError) : ApiExecutionResult<ResultT>()
}
