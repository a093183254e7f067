/*
 * Extension helpers on MovieDetail for images, watch progress, parental restriction, source and
 * access, reading user state from UserStat.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.api.models.MovieDetail
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.models.ContentSource

val MovieDetail.thumbnail: String
    get() = this.imageCollection?.thumbnail?.firstOrNull() ?: this.images?.thumbnail.orEmpty()
@JvmName("thumbnailOf") fun MovieDetail.getThumbnail(): String = thumbnail


val MovieDetail.backdrop: String
    get() = this.imageCollection?.backdrop?.firstOrNull() ?: this.images?.backdrop.orEmpty()

/**
 * Runtime is multiplied by 60 before dividing, so runtime 90 with progress 2700 gives 50. A null
 * or zero runtime gives 0.
 */
fun MovieDetail.calculateProgressHundredPercentage(): Int =
    if(this.runtime == null || this.runtime == 0) 0 else (this.progress!!.toDouble() * 100 / (this.runtime!!*60).toDouble()).toInt()


/**
 * True when parental control is available or the detail is null; otherwise only a null or zero
 * restriction passes.
 */
fun MovieDetail?.restrictionAvailable(): Boolean =
    if(!UserStat.parentalControlAvailable && this != null) (this.restriction ?: 0) == 0 else true


fun MovieDetail?.source() =
    if(this == null) ContentSource.default()
    else ContentSource(contentId = this.id ?: "", sourceType = ContentSourceType.parse(this.videoSource))

/**
 * Checks in order: vipTv, or a watchable item with a link; then null gives false; then not
 * premium, a show type with free content, or a subscription allowing minSubTier.
 */
fun MovieDetail?.freeForUse(): Boolean =
    if(this != null && ((UserStat.userStat.vipTv || (this.isIsWatchable == true && !this.linkPlay.isNullOrEmpty())))) true
    else if(this == null) false
    else this.isIsPremium == false || (this.toTypeEnum().isTypeOfShow() && this.isHasFreeContent == true) || UserStat.userStat.subscription.isAllow(this.minSubTier?.tier)
