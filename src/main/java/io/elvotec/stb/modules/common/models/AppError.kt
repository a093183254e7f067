/*
 * Wraps a failure as a throwable data class holding codes, optional text and a trace id, and
 * classifies its error code.
 */
package io.elvotec.stb.modules.common.models

data class AppError(
    val code: Int,
    val errorCode: String,
    val messageId: Int? = null,
    val errorTitle: String? = null,
    override val message: String? = null,
    val baseResponse: String? = null,
    val requestTraceId: String? = null
) : Exception(message)

fun AppError.isServerError(): Boolean {
    /**
     * Only the seven listed codes return false; any other code, even an unknown one, counts as a
     * server error.
     */
    return when (this.errorCode) {
        "user_authentication_exception",
        "subscriptions.no_subscription",
        "num_box_limit_reached",
        "session_invalidated_because_device_limit_reached",
        "non_allowed_devices_in_subscription",
        "cas_domain_exception",
        "internet_exception" -> false
        else -> true
    }
}
