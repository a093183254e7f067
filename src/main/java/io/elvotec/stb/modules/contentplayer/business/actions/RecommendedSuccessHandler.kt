/*
 * Runs after related contents are loaded. It converts them into ribbon items, works out where
 * playback should start and at what progress, and then requests recommended content. Success goes
 * through RecommendedResultMapper and failure through RecommendedErrorMapper. Both receive
 * identical values, so the emitted Result differs only in nextProgram, and a failed fetch still
 * ends in a Result rather than an error.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.ObservableSource
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel
import io.elvotec.stb.modules.common.models.isContent
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toTypeEnum

internal class RecommendedSuccessHandler(
  val trailerIndex: Int,
  val currentIndex: Int?,
  val contentDataModel: List<ContentDataModel>,
  val currentProgress: Long?,
  val contentView: Content,
  val contentDetail: Content,
  val handler: GetProgramDataHandler
) : (List<Content>) -> ObservableSource<out Action> {
  override fun invoke(models: List<Content>): ObservableSource<out Action> {
    // Null entries are dropped only after mapping, so itemIndex keeps the position in the original
    // list. For example, [a, null, b] yields items with indices 0 and 2.
    val ribbons: List<RibbonEpisodeViewModel> = models
        .withIndex()
        .map { indexedValue: IndexedValue<Content?> ->
          val content: Content? = indexedValue.value
          var ribbonModel: RibbonEpisodeViewModel? = null
          if (content != null) {
            // A missing title becomes an empty name.
            val title = content.title ?: ""
            ribbonModel = RibbonEpisodeViewModel.fromContent(
                content = content,
                itemIndex = indexedValue.index,
                name = title,
                tvShowName = "",
                ribbonName = "",
                ribbonSlug = "",
                ribbonId = "",
                contentType = content.toTypeEnum(),
                limitTextLine = 2,
                recent = false,
                ribbonType = null,
                paidExpired = null,
                onWatchingListFocus = null
            )
          }
          ribbonModel
        }
        .filterNotNull()

    // Position in contentDataModel to start from; trailers are counted in
    val nextIndex: Int = when {
      // Any non-negative trailerIndex wins over the stored position.
      trailerIndex >= 0 -> trailerIndex
      // currentIndex is shifted by the number of trailers in the whole list, not just those before
      // it. For example, currentIndex 3 with 2 trailers gives 5. When there is no currentIndex,
      // the first non-trailer is used, which is -1 if the list is empty or all trailers.
      currentIndex != null -> currentIndex + contentDataModel.count { it.contentType.isTrailer }
      else -> contentDataModel.indexOfFirst { !it.contentType.isTrailer }
    }

    val progress: Long = when {
      // Starting from a trailer resets progress. Otherwise the order of preference is
      // currentProgress, then contentView.progress, then 0.
      trailerIndex >= 0 -> 0
      else -> currentProgress ?: contentView.progress?.toLong() ?: 0
    }

    // For example, a progress of 90 is passed on as 90000 when the source is content, and as 90
    // otherwise.
    val multiplier: Int = if (contentDetail.source().isContent()) 1000 else 1

    val contentSource = contentDetail.source()
    val contentType = contentDetail.toTypeEnum()

    // onErrorReturn makes the recommendation fetch non-fatal.
    return handler
        .contentApiService
        .getContentAsRecommended(contentId = contentDetail.id)
        .executeAsync()
        .map(
            RecommendedResultMapper(
                contentDetail = contentDetail,
                contentView = contentView,
                contentType = contentType,
                contentSource = contentSource,
                index = nextIndex,
                progress = progress * multiplier,
                contentDataModel = contentDataModel,
                relateds = ribbons
            )
        )
        .onErrorReturn(
            RecommendedErrorMapper(
                contentDetail = contentDetail,
                contentView = contentView,
                contentType = contentType,
                contentSource = contentSource,
                index = nextIndex,
                progress = progress * multiplier,
                contentDataModel = contentDataModel,
                relateds = ribbons
            )
        )
  }
}
