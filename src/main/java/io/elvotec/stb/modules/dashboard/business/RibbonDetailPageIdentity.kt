/*
 * Passes a possibly null current dashboard page through unchanged, as a function object.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage

object RibbonDetailPageIdentity : ((CurrentDashboardPage?) -> CurrentDashboardPage?) by ({ it })
