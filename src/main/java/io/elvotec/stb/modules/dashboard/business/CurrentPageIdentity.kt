/*
 * Returns the current dashboard page as given, including null, with no mapping or defaulting.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage

object CurrentPageIdentity: (CurrentDashboardPage?) -> CurrentDashboardPage? {
    override fun invoke(page: CurrentDashboardPage?): CurrentDashboardPage? {
        return page
    }
}
