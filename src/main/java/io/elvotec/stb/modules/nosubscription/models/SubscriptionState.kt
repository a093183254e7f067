/*
 * Defines three distinct subscription conditions as a closed set of constants.
 */
package io.elvotec.stb.modules.nosubscription.models

enum class SubscriptionState {
    NO_SUBSCRIPTION,
    BOX_LIMITED,
    SESSION_INVALID
}
