/*
 * Holds the dashboard screen's state as one immutable value that implements the rxredux State
 * marker. Every property is a val, so any change means building a new DashboardState instance.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.api.models.ChannelPlayInfo
import io.elvotec.stb.modules.common.menu.MenuState
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard.models.CuratedLiveContentDetail
import io.elvotec.stb.modules.dashboard.models.CurrentChannelDataModel
import io.elvotec.stb.modules.dashboard.models.CurrentContentInfo
import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage
import io.elvotec.stb.modules.dashboard.models.GapContentModel

/**
 * Every field has a default, so DashboardState() is already a complete state. updatePage starts
 * true and every other non-null Boolean starts false. The nullable Boolean flags can hold null,
 * true or false, and all start null, as does every model field except menuState. Data-class
 * equality compares all twenty fields.
 */
data class DashboardState(
    val loading: Boolean = false,
    val pageLoading: Boolean = false,
    val updateMenu: Boolean = false,
    val menuState: MenuState = MenuState(),
    val requestForceHideMenu: Boolean? = null,
    val requestReset: Boolean = false,
    val updatePage: Boolean = true,
    val alreadyPage: Boolean = false,
    val openRibbon: Boolean = false,
    val changedPreviewMode: Boolean? = null,
    val enablePreviewMode: Boolean? = null,
    val ribbonDetailPage: CurrentDashboardPage.RibbonDetailPage? = null,
    val requestCurrentChannelDetail: Boolean? = null,
    val currentChannelDataModel: CurrentChannelDataModel? = null,
    val currentContentInfo: CurrentContentInfo? = null,
    val requestCuratedInfo: Boolean? = null,
    val channelPlayInfoModel: ChannelPlayInfo? = null,
    val requestCuratedLiveContentDetail: Boolean? = null,
    val curatedLiveContentDetail: CuratedLiveContentDetail? = null,
    val gapContentModel: GapContentModel? = null
) : State {

}

/**
 * Starting state of the dashboard slice: every field at its default.
 */
val dashboardInitialState = DashboardState()
