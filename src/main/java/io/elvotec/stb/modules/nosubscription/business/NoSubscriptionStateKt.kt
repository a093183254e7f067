/*
 * Starting state with every field at its default: not loading, nothing checked.
 */
@file:JvmName("NoSubscriptionStateKt")

package io.elvotec.stb.modules.nosubscription.business

val noSubscriptionStateInitialState: NoSubscriptionState = NoSubscriptionState()
