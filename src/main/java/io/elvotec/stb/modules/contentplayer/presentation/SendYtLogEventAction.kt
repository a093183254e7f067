/*
 * Sends an analytics event through FirebaseHelper with the stored name, parameters and callback,
 * and each invocation sends it again.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import kotlin.jvm.functions.Function0

class SendYtLogEventAction(private val eventName: String, private val params: List<Pair<String, Any>>, private val callback: (log: String, time: Long) -> Unit) : Function0<Unit> {
    override fun invoke() {
        FirebaseHelper.sendAnalyticEvent(eventName, params, callback)
    }
}
