/*
 * Models the content detail screen as one immutable snapshot implementing State, grouping loading
 * and request flags, fetched content, user-setting updates and paged load-more data, with a
 * default instance as the starting value.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.rxredux.ext.State
import io.elvotec.stb.modules.contentdetail.models.ContentDetailModel
import io.elvotec.stb.modules.contentdetail.models.LoadMoreRelatedContent
import io.elvotec.stb.modules.contentdetail.models.LoadMoreSeasonContent

/**
 * Only loading defaults to true, so a fresh instance reads as loading; every other flag starts
 * false and every nullable field null, and as a data class it changes through copy and compares
 * structurally.
 */
data class ContentDetailState(
    val loading: Boolean = true,
    val requestDetail: Boolean = false,
    val contentDetail: ContentDetailModel? = null,
    val contentModel: Content? = null,
    val updateFavoriteStatus: Boolean? = null,
    val favoriteStatus: Boolean? = null,
    val requestReset: Boolean = false,
    val requestReload: Boolean = false,
    val updateRatingStatus: Boolean? = null,
    val currentRatingUpdate: Float? = null,
    val currentSubtitleChanged: String? = null,
    val appLanguage: String? = null,
    val changedPreviewMode: Boolean? = null,
    val enablePreviewMode: Boolean? = null,
    val menuItemModel: MenuItemModel? = null,
    val loadMoreRelatedContent: LoadMoreRelatedContent? = null,
    val loadMoreSeasonContent: LoadMoreSeasonContent? = null,
    val loadMoreContentLoading: Boolean = false
) : State

/**
 * Starting slice, also restored by Reset.
 */
val contentDetailInitialState = ContentDetailState()
