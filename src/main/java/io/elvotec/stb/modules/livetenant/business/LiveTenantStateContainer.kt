package io.elvotec.stb.modules.livetenant.business

/**
 * Exposes the current live-page state to whatever implements it.
 */
interface LiveTenantStateContainer {
    val liveTenantState: LiveTenantState
}
