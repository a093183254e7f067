/*
 * Holds the starting policy-screen state, with every field at its default.
 */
@file:JvmName("OdvPolicyStateKt")

package io.elvotec.stb.modules.odvpolicy.business

val odvPolicyInitialState = OdvPolicyState()
