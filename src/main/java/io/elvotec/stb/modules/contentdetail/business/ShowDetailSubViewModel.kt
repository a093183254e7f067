/*
 * Turns a stream of content detail into per-season ribbon items and turns play clicks into
 * playback requests on the application's redux store. The ribbon list is recomputed only when the
 * detail value changes. onPlayClicked reads the latest detail value at click time, picks a trailer
 * or a season, episode and resume position, logs episode clicks, and dispatches a source request
 * or a content-detail play action depending on the content's source.
 */
package io.elvotec.stb.modules.contentdetail.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.models.isContent
import io.elvotec.stb.modules.common.models.isSource
import io.elvotec.stb.modules.contentdetail.business.actions.PlayContentFromContentDetail
import io.elvotec.stb.modules.contentdetail.business.actions.PlayContentSource
import io.elvotec.stb.modules.contentdetail.models.ContentDetailModel
import io.elvotec.stb.modules.contentdetail.models.SeasonPageItemModel
import io.elvotec.stb.modules.contentdetail.models.asShowDetailModel
import io.elvotec.stb.modules.vimaiapisdk.models.currentSeasonId
import io.elvotec.stb.modules.vimaiapisdk.models.freeForUse
import io.elvotec.stb.modules.vimaiapisdk.models.getContentPayModel
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

class ShowDetailSubViewModel(
  private val contentDetail: LiveData<ContentDetailModel>
) {
  var arg: ContentLandingViewModel.Args? = null

  /**
   * Emits null for a null detail, a non-show detail, or a show that is not list content, so
   * observers must handle null as well as an empty list.
   */
  val seasonRibbonDetailList: LiveData<List<SeasonPageItemModel>> =
    Transformations.distinctUntilChanged(contentDetail)
      .map {
        it?.let { contentDetail ->
          contentDetail.asShowDetailModel()?.let { showDetailModel ->
            if (contentDetail.contentDetail.toTypeEnum().isListContent().not())
              // seasons are only shown for list content
              return@map null

            // Formatted once and shared by every season item. paidContent is true only when this
            // string is non-empty.
            val remainingTimeStr = contentDetail.contentView
              .paymentInfors
              ?.remainingTime
              ?.let { remainingTime ->
                remainingTime.convertPaidTime()
              }

            // Index counts only seasons with episodes, so seasons [empty, A, B] yield A at index 0
            // and B at index 1. Every item shares the parent's id, title, thumbnail, pay model and
            // warning message.
            return@map showDetailModel.seasonList
              .filter { it.episodes.isNullOrEmpty().not() }
              .mapIndexed { index, seasonDetail ->
                SeasonPageItemModel(
                  contentId = contentDetail.contentDetail.id.orEmpty(),
                  index,
                  parentName = contentDetail.contentDetail.title.orEmpty(),
                  parentThumbnail = contentDetail.contentDetail.getThumbnail(),
                  content = seasonDetail,
                  contentPayModel = contentDetail.contentDetail.getContentPayModel(),
                  paidTime = remainingTimeStr,
                  paidContent = remainingTimeStr.isNullOrEmpty()
                    .not(),
                  customMsg = contentDetail.contentView.warningMessage,
                )
              }
          }
        }
        // Reached only when the detail value is null or asShowDetailModel yields null; every other
        // path returns inside the let.
        return@map null
      }

  /**
   * onStartBegin ignores saved progress and starts at the first episode of the first season with
   * episodes; hasResume only changes the logged item name. A negative withTrailerIndex means no
   * trailer was requested.
   */
  fun onPlayClicked(
    onStartBegin: Boolean,
    hasResume: Boolean,
    withTrailerIndex: Int = -1
  ) {
    val trailerIndex = withTrailerIndex
    // With no value, or a detail that is not a show, the click does nothing; a null reduxStore
    // also skips every dispatch below.
    val value = contentDetail.value ?: return
    val showDetail = value.asShowDetailModel() ?: return
    val contentSource = showDetail.contentDetail.source()

    // A show with no episodes anywhere can only play a trailer. Example: withTrailerIndex -1 with
    // two trailers gives trailer 0; with no trailers it gives -1 and nothing is dispatched.
    if (showDetail.seasonList.all { it.episodes.isNullOrEmpty() }) {
      // Without a requested trailer, fall back to the first one if any exist
      val validTrailerId = trailerIndex.takeIf { it >= 0 }
        ?: if (showDetail.contentDetail.trailers.isNullOrEmpty().not()) 0 else -1

      if (validTrailerId >= 0)
        if (contentSource.isSource())
          ElvotecStbApplication.reduxStore?.dispatch(
            PlayContentSource.Request(
              contentId = value.contentDetail.id ?: "",
              progress = null,
              contentType = value.type,
              indexContent = null,
              seasonId = null,
              trailerIndex = validTrailerId,
            )
          )
        else
          ElvotecStbApplication.reduxStore?.dispatch(
            PlayContentFromContentDetail(
              contentId = value.contentDetail.id,
              progress = null,
              contentType = value.type,
              indexContent = -1,
              seasonId = null,
              trailerIndex = validTrailerId,
              playAble = value.contentDetail.freeForUse(),
            )
          )

      return
    } else {

      val seasonDetail = when (onStartBegin) {
        // Resuming prefers the season recorded in the content view, else the first season with
        // episodes. A recorded id matching no season gives null, which leads to the trailer-only
        // branch below.
        false -> when (value.contentView.currentSeasonId()) {
          null -> showDetail.seasonList.firstOrNull {
            it.episodes.isNullOrEmpty()
              .not()
          }
          else -> showDetail.seasonList.firstOrNull {
            it.id == value.contentView.currentSeasonId()
          }
        }

        true -> {
          // Starting from the beginning uses the first season that has episodes. One exists here,
          // since the branch above returns when no season has episodes.
          showDetail.seasonList.firstOrNull {
            it.episodes.isNullOrEmpty()
              .not()
          }
        }
      }

      if (seasonDetail != null && seasonDetail.episodes.isNullOrEmpty().not()) {
        val isMovie = contentSource.isContent()
        // Saved progress is multiplied by 1000 only when the source is content, so a saved 90
        // becomes 90000 for content and stays 90 otherwise; starting over always sends 0.
        val cacheDuration =
          (if (onStartBegin) 0L
          else value.contentView.currentSeason?.currentEpisode?.progress?.toLong() ?: 0L) *
              (if (isMovie) 1000 else 1)

        val cacheEpisodeId = value.contentView.currentSeason
          ?.currentEpisode

        // Position is 0 when starting over; otherwise the saved episode's index in this season,
        // then the saved episodeIndex minus one, then 0. Example: saved episode absent with
        // episodeIndex 3 gives 2; with no saved episode, 1 - 1 gives 0.
        val startFromEpisode = (if (onStartBegin) 0
        else seasonDetail.episodes?.indexOfFirst {
          it.id == cacheEpisodeId?.id
        } ?: -1).takeIf {
          it >= 0
        } ?: (cacheEpisodeId?.episodeIndex
          ?: 1).minus(1).takeIf {
          it >= 0
        } ?: 0

        // Logged only for episode playback. The episode name is one-based, so startFromEpisode 2
        // logs the slug followed by "-eps3".
        FirebaseHelper.sendAnalyticEvent("click", mapOf(
          Pair("content_type", "button"),
          Pair(
            "item_name",
            ((if (onStartBegin && hasResume) "Move to first episode" else "Play")).toSlug()
          ),
          Pair(
            "episode_name",
            value.contentDetail.slug +
                "-eps${startFromEpisode.plus(1)}"
          ),
          Pair("program_name", value.contentDetail.slug.orEmpty()),
          Pair(
            "content_provider",
            value.contentDetail.metadata?.provider?.name.orEmpty()
          ),
          Pair(
            "category",
            value.contentDetail.contentCategories?.firstOrNull()?.slug
              .orEmpty()
          ),
        ))

        // Unlike the trailer branches, trailerIndex passes through unchanged, including -1 when
        // none was requested.
        if (contentSource.isSource())
          ElvotecStbApplication.reduxStore?.dispatch(
            PlayContentSource.Request(
              contentId = value.contentDetail.id ?: "",
              progress = cacheDuration,
              contentType = value.type,
              indexContent = startFromEpisode,
              seasonId = seasonDetail.id,
              trailerIndex = trailerIndex,
            )
          )
        else
          ElvotecStbApplication.reduxStore?.dispatch(
            PlayContentFromContentDetail(
              contentId = value.contentDetail.id,
              progress = cacheDuration,
              contentType = value.type,
              indexContent = startFromEpisode,
              seasonId = seasonDetail.id,
              trailerIndex = trailerIndex,
              playAble = value.contentDetail.freeForUse(),
            )
          )

        return
      } else {
        // No fallback to the first trailer here: only an explicitly requested trailer plays,
        // otherwise the click does nothing.
        if (trailerIndex >= 0)
          if (contentSource.isSource())
            ElvotecStbApplication.reduxStore?.dispatch(
              PlayContentSource.Request(
                contentId = value.contentDetail.id ?: "",
                progress = null,
                contentType = value.type,
                indexContent = null,
                seasonId = null,
                trailerIndex = trailerIndex,
              )
            )
          else
            ElvotecStbApplication.reduxStore?.dispatch(
              PlayContentFromContentDetail(
                contentId = value.contentDetail.id,
                progress = null,
                contentType = value.type,
                indexContent = -1,
                seasonId = null,
                trailerIndex = trailerIndex,
                playAble = value.contentDetail.freeForUse(),
              )
            )

        return
      }
    }
  }
}
