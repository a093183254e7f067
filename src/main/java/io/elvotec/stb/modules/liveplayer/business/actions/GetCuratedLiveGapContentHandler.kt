/*
 * Handles a gap-content request by asking the content API for filler content that fits a channel's
 * gap, then turns it into a playable ContentDataModel inside a Result action. After the gap call
 * runs through executeAsync, flatMap takes one of two paths. If the gap content already has
 * subtitles, it is wrapped at once. Otherwise a second detail request supplies the subtitles and
 * thumbnail. Failures are turned into Result values by onErrorReturn, so the stream emits a Result
 * rather than an error signal.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import io.elvotec.stb.modules.vimaiapisdk.models.getThumbnail
import io.elvotec.stb.modules.vimaiapisdk.models.restrictionAvailable
import io.elvotec.stb.modules.vimaiapisdk.models.source
import io.elvotec.stb.modules.vimaiapisdk.models.toContentSubtitle

/**
 * Holds only the API service and keeps no state of its own, so one handle call does not depend on
 * another.
 */
class GetCuratedLiveGapContentHandler(
  private val contentApiService: ContentApiService
) : ActionHandler<GetCuratedLiveGapContent.Request> {

  /**
   * Callers should read status and data on the emitted Result, because errors arrive as Result
   * values with status false.
   */
  override fun handle(action: GetCuratedLiveGapContent.Request): Observable<out Action> {
    // Every success path builds the same ContentDataModel from the gap content and differs only in
    // where subtitles and thumbnail come from, so keep all three in step when changing fields.
    // Missing strings become empty, the content id fills both id slots, and paidContent is always true.
    return contentApiService.getGapContent(
      channelId = action.channelId,
      gapDuration = action.gapDuration
    ).executeAsync()
      .flatMap { content ->
        if (content.subtitles.isNullOrEmpty()) {
          // No subtitles on the gap content: load its detail for them, falling back to the gap content on error
          return@flatMap contentApiService.getContentAsDetail(content.id).executeAsync()
            .flatMap { detail ->
              io.reactivex.Observable.just(
                GetCuratedLiveGapContent.Result(
                  status = true,
                  data = ContentDataModel(
                    content.linkPlay.orEmpty(),
                    content.title.orEmpty(),
                    false,
                    false,
                    detail.subtitles?.map {
                      // Subtitles come from the detail response here, because the gap content had
                      // none. A null list in the detail becomes an empty list.
                      it.toContentSubtitle()
                    } ?: emptyList(),
                    content.id.orEmpty(),
                    "",
                    "",
                    ContentType.NONE,
                    content.id.orEmpty(),
                    content,
                    "",
                    true,
                    content.metadata?.provider?.name.orEmpty(),
                    false,
                    false,
                    0L,
                    "",
                    content.contentCategories?.firstOrNull()?.slug.orEmpty(),
                    content.slug.orEmpty(),
                    "",
                    contentSource = content.source(),
                    bg = detail.getThumbnail(),
                    paidContent = true,
                    restrictionAvailable = content.restrictionAvailable(),
                    desc = null,
                    startTime = null,
                    drm = null,
                    cwl = null,
                    premiumContent = false,
                    contentRatingUrl = content.metadata?.contentRatings,
                    startOn = content.startOn,
                    duration = content.duration?.toInt()?.toLong(),
                    slug = content.slug
                  )
                )
              )
            }
            .onErrorReturn {
              // A failed detail request does not fail the action. This fallback still reports
              // status true and builds the model from the gap content alone.
              GetCuratedLiveGapContent.Result(
                status = true,
                data = ContentDataModel(
                  content.linkPlay.orEmpty(),
                  content.title.orEmpty(),
                  false,
                  false,
                  content.subtitles?.map {
                    // On this path content.subtitles is known to be null or empty, so this always
                    // yields an empty list. The thumbnail also comes from the gap content instead
                    // of the detail.
                    it.toContentSubtitle()
                  } ?: emptyList(),
                  content.id.orEmpty(),
                  "",
                  "",
                  ContentType.NONE,
                  content.id.orEmpty(),
                  content,
                  "",
                  true,
                  content.metadata?.provider?.name.orEmpty(),
                  false,
                  false,
                  0L,
                  "",
                  content.contentCategories?.firstOrNull()?.slug.orEmpty(),
                  content.slug.orEmpty(),
                  "",
                  contentSource = content.source(),
                  bg = content.getThumbnail(),
                  paidContent = true,
                  restrictionAvailable = content.restrictionAvailable(),
                  desc = null,
                  startTime = null,
                  drm = null,
                  cwl = null,
                  premiumContent = false,
                  contentRatingUrl = content.metadata?.contentRatings,
                  startOn = content.startOn,
                  duration = content.duration?.toInt()?.toLong(),
                  slug = content.slug
                )
              )
            }
        }
        // Reached only when the gap content has at least one subtitle, because the empty case
        // returns early above. No second request is made, and the result is emitted straight away.
        io.reactivex.Observable.just(
          GetCuratedLiveGapContent.Result(
            status = true,
            data = ContentDataModel(
              content.linkPlay.orEmpty(),
              content.title.orEmpty(),
              false,
              false,
              content.subtitles?.map {
                // On this path the list is non-empty, so every subtitle on the gap content is
                // converted and passed to the player.
                it.toContentSubtitle()
              } ?: emptyList(),
              content.id.orEmpty(),
              "",
              "",
              ContentType.NONE,
              content.id.orEmpty(),
              content,
              "",
              true,
              content.metadata?.provider?.name.orEmpty(),
              false,
              false,
              0L,
              "",
              content.contentCategories?.firstOrNull()?.slug.orEmpty(),
              content.slug.orEmpty(),
              "",
              contentSource = content.source(),
              bg = content.getThumbnail(),
              paidContent = true,
              restrictionAvailable = content.restrictionAvailable(),
              desc = null,
              startTime = null,
              drm = null,
              cwl = null,
              premiumContent = false,
              contentRatingUrl = content.metadata?.contentRatings,
              startOn = content.startOn,
              duration = content.duration?.toInt()?.toLong(),
              slug = content.slug
            )
          )
        )
      }
      .onErrorReturn {
        // Covers a failed gap request and any exception thrown while building the result in the
        // outer flatMap. For example, a network error on getGapContent becomes Result(status =
        // false, data = null). Errors from the detail request never reach this point, because the
        // inner onErrorReturn has already handled them.
        GetCuratedLiveGapContent.Result(status = false, data = null)
      }
  }
}
