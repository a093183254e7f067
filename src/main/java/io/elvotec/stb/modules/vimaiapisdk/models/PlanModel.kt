/*
 * Treats a plan as a box subscription only when isHasDevice is true.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.api.models.SubscriptionPlanReponse

val SubscriptionPlanReponse.isBoxSubscription: Boolean
    get() = isHasDevice ?: false
@JvmName("boxSubscription") fun SubscriptionPlanReponse.isBoxSubscription(): Boolean = isBoxSubscription
