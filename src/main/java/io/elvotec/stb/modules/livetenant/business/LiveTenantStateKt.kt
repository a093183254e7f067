/*
 * Provides a default live-page state to start from.
 */
@file:JvmName("LiveTenantStateKt")

package io.elvotec.stb.modules.livetenant.business

/**
 * It is built from the defaults, so it is empty with nothing loading.
 */
val liveTenantStateInitialState: LiveTenantState = LiveTenantState()
