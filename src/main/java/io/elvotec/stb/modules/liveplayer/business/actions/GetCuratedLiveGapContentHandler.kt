package io.elvotec.stb.modules.liveplayer.business.actions

import g.c.d_2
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
 * Resolves content for a gap in a curated live channel: fetches gap content for the channel and
 * gap duration and wraps it in a Result action.
 */
class GetCuratedLiveGapContentHandler(
  private val contentApiService: ContentApiService
) : ActionHandler<GetCuratedLiveGapContent.Request> {

  override fun handle(action: GetCuratedLiveGapContent.Request): d_2<out Action> {
    // Every success path builds the same ContentDataModel from the gap content and differs only in
    // where subtitles and thumbnail come from, so keep all three in step when changing fields.
    // Missing strings become empty, the content id fills both id slots, and isLive is always true.
    return contentApiService.getGapContent(
      channelIds = action.channelId,
      duration = action.gapDuration
    ).executeAsync()
      .i { content ->
        if (content.subtitles.isNullOrEmpty()) {
          // No subtitles on the gap content: load its detail for them, falling back to the gap content on error
          return@i contentApiService.getContentAsDetail(content.id).executeAsync()
            .i { detail ->
              g.c.m.e.b.n(
                GetCuratedLiveGapContent.Result(
                  success = true,
                  data = ContentDataModel(
                    content.linkPlay.orEmpty(),
                    content.title.orEmpty(),
                    false,
                    false,
                    detail.subtitles?.map {
                      // Only subtitles and thumbnail come from the detail response; everything
                      // else still comes from the gap content. Null detail subtitles give an empty
                      // list.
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
                    source = content.source(),
                    thumbnail = detail.getThumbnail(),
                    isLive = true,
                    isAvailable = content.restrictionAvailable(),
                    nextContent = null,
                    seasonId = null,
                    episodeId = null,
                    episodeTitle = null,
                    isReminded = false,
                    ratings = content.metadata?.contentRatings,
                    startTime = content.startOn,
                    durationMs = content.duration?.toInt()?.toLong(),
                    contentSlug = content.slug
                  )
                )
              )
            }
            .t {
              // Built from the gap content alone, with its own empty or missing subtitles and its
              // own thumbnail, yet still reported as success.
              GetCuratedLiveGapContent.Result(
                success = true,
                data = ContentDataModel(
                  content.linkPlay.orEmpty(),
                  content.title.orEmpty(),
                  false,
                  false,
                  content.subtitles?.map {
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
                  source = content.source(),
                  thumbnail = content.getThumbnail(),
                  isLive = true,
                  isAvailable = content.restrictionAvailable(),
                  nextContent = null,
                  seasonId = null,
                  episodeId = null,
                  episodeTitle = null,
                  isReminded = false,
                  ratings = content.metadata?.contentRatings,
                  startTime = content.startOn,
                  durationMs = content.duration?.toInt()?.toLong(),
                  contentSlug = content.slug
                )
              )
            }
        }
        // Subtitles are already present, so no detail request is made.
        g.c.m.e.b.n(
          GetCuratedLiveGapContent.Result(
            success = true,
            data = ContentDataModel(
              content.linkPlay.orEmpty(),
              content.title.orEmpty(),
              false,
              false,
              content.subtitles?.map {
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
              source = content.source(),
              thumbnail = content.getThumbnail(),
              isLive = true,
              isAvailable = content.restrictionAvailable(),
              nextContent = null,
              seasonId = null,
              episodeId = null,
              episodeTitle = null,
              isReminded = false,
              ratings = content.metadata?.contentRatings,
              startTime = content.startOn,
              durationMs = content.duration?.toInt()?.toLong(),
              contentSlug = content.slug
            )
          )
        )
      }
      .t {
        // This is the only result that reports failure, and it carries no data.
        GetCuratedLiveGapContent.Result(success = false, data = null)
      }
  }
}
