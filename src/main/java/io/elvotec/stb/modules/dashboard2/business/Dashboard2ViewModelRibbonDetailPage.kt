/*
 * Passes the ribbon detail page through unchanged, so a null page stays null for the observer.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.dashboard2.models.CurrentDashboard2Page

object Dashboard2ViewModelRibbonDetailPage : (CurrentDashboard2Page?) -> CurrentDashboard2Page? {
    override fun invoke(page: CurrentDashboard2Page?): CurrentDashboard2Page? = page
}
