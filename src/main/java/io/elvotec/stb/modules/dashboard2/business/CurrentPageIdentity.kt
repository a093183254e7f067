/*
 * Identity mapping that returns the given CurrentDashboard2Page unchanged.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.dashboard2.models.CurrentDashboard2Page

internal val currentPageIdentity = {
        page:CurrentDashboard2Page ->
    page
}
