/*
 * Holds the dashboard2 screen's state as one immutable value that implements State. Most fields
 * are nullable flags or models, so each has three states: null for unset, plus true or false, or a
 * value. Changing one field means building a new instance, for example with copy.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.api.models.ChannelPlayInfo
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.menu.Menu2State
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.dashboard2.models.ChannelUpdated
import io.elvotec.stb.modules.dashboard2.models.CuratedLiveContentDetail
import io.elvotec.stb.modules.dashboard2.models.CurrentChannelDataModel
import io.elvotec.stb.modules.dashboard2.models.CurrentContentInfo
import io.elvotec.stb.modules.dashboard2.models.CurrentDashboard2Page

/**
 * Every field except menuState defaults to null; menuState defaults to a fresh Menu2State(). As a
 * data class, equality compares all fields, so two states differ if any single flag, list or model
 * differs.
 */
data class Dashboard2State(
    val loading: Boolean? = null,
    val pageLoading: Boolean? = null,
    val requestMenuPage: Boolean? = null,
    val requestMenuInfo: Boolean? = null,
    val menuState: Menu2State = Menu2State(),
    val requestForceHideMenu: Boolean? = null,
    val requestReset: Boolean? = null,
    val requestApartReset: Boolean? = null,
    val updatePage: Boolean? = null,
    val openRibbon: Boolean? = null,
    val changedPreviewMode: Boolean? = null,
    val enablePreviewMode: Boolean? = null,
    val requestCurrentChannelDetail: Boolean? = null,
    val restrictContentAvailable: Boolean? = null,
    val contentCancel: Boolean? = null,
    val currentChannelDataModel: CurrentChannelDataModel? = null,
    val getMoreLikeThis: Boolean? = null,
    val moreLikeThisContent: List<Content>? = null,
    val currentContentInfo: CurrentContentInfo? = null,
    val requestCuratedInfo: Boolean? = null,
    val channelPlayInfoModel: ChannelPlayInfo? = null,
    val updateChannel: ChannelUpdated? = null,
    val requestContentSubtitle: Boolean? = null,
    val requestShowSubController: Boolean? = null,
    val requestCuratedLiveContentDetail: Boolean? = null,
    val curatedLiveContentDetail: CuratedLiveContentDetail? = null,
    val ribbonDetailPage: CurrentDashboard2Page.RibbonDetailPage? = null,
) : State

/**
 * Built once at top level from the defaults, so it has all nulls plus a default Menu2State.
 */
val dashboard2InitialState = Dashboard2State()
