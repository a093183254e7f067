/*
 * Gives read access to the NoSubscriptionState held by an implementing object.
 */
package io.elvotec.stb.modules.nosubscription.business

interface NoSubscriptionStateContainer {

    val noSubscriptionState: NoSubscriptionState
}
