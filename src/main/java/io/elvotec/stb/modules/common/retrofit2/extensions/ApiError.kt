/*
 * Carries an API outcome as a value: an integer code, a string errorCode to compare against the
 * Code constants, and message and title texts.
 */
package io.elvotec.stb.modules.common.retrofit2.extensions

data class ApiError(
    val code: Int,
    val errorCode: String,
    val message: String,
    val errorTitle: String,
) {
    /**
     * These are the errorCode strings the code recognizes. Matching is by exact string, and a
     * constant's name can differ from its value; for example, SUBSCRIPTION_LIMIT_REACHED holds a
     * box-limit string. Compare errorCode against the constant, never against a literal.
     */
    object Code {
        const val CAS_DOMAIN_EXCEPTION = "cas_domain_exception"
        const val USER_AUTHENTICATION_EXCEPTION = "user_authentication_exception"
        const val SERVER_EXCEPTION = "server_exception"
        const val INTERNET_EXCEPTION = "internet_exception"
        const val UNKNOWN = "unknown"
        const val SUCCESS_WITHOUT_BODY = "success_without_body"
        const val SUBSCRIPTION_LIMIT_REACHED = "num_box_limit_reached"
        const val SUBSCRIPTION_NO_SUBSCRIPTION = "subscriptions.no_subscription"
        const val SCTV_RESTRICTED_ACCESS = "restricted_access_to_ctv_by_subscription_exception"
        const val AUTHENTICATION_FAILED = "authentication_failed"
        const val NOT_ALLOW_LOGIN = "non_allowed_devices_in_subscription"
        const val SESSION_INVALIDATED_BY_LIMIT_DEVICE = "session_invalidated_because_device_limit_reached"
        const val GEO_BLOCKING = "country_blocking_exception"
    }
}
