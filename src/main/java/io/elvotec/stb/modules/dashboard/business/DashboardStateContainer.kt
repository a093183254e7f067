/*
 * Lets implementers expose their current DashboardState through one read-only property.
 */
package io.elvotec.stb.modules.dashboard.business

interface DashboardStateContainer {
    val dashboardState: DashboardState
}
