/*
 * Forwards content requests to a delegate and returns the delegate's retrofit2 Call for each one.
 * Those requests cover live channel info, seasons, details, recommendations, the EPG, search,
 * favorites, watch progress, ratings and subtitles. The delegate is a ContentApiSpec that
 * RetrofitApiServiceFactory builds when the instance is constructed. Each override passes its
 * arguments, in the same order, to the delegate method of the same name and returns that Call
 * unchanged. Nothing is sent here: the caller must execute or enqueue the Call, and a Retrofit
 * Call runs only once, so a retry needs clone() or a new call. The annotations repeated on the
 * overrides mirror the routes, but nothing in this class reads them.
 */
package io.elvotec.stb.modules.vimaiapisdk

import io.elvotec.api.models.ChannelPlayInfo
import io.elvotec.api.models.Content
import io.elvotec.api.models.EpgFeedResponse
import io.elvotec.api.models.FavoriteContent
import io.elvotec.api.models.MovieDetail
import io.elvotec.api.models.RelatedContent
import io.elvotec.api.models.Search
import io.elvotec.api.models.Season
import io.elvotec.api.models.SeasonDetail
import io.elvotec.api.models.UpdateProgressForContentRequest
import io.elvotec.api.models.UserContent
import io.elvotec.api.models.UserContentSelectSubtitleRequest
import io.elvotec.api.models.UserRateContentRequest
import io.elvotec.stb.modules.vimaiapisdk.models.ContentProgressModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSelectedSubtitleResponseModel
import io.elvotec.stb.modules.vimaiapisdk.models.UpdateFavoriteModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Implements the spec interface as well as the service interface, so an instance can be used
 * wherever a ContentApiSpec is expected. It keeps no state besides the delegate.
 */
class DefaultContentApiService : ContentApiService, ContentApiSpec {
    /**
     * Assigned once, at construction, so every new instance calls the factory again. Every
     * override goes through this field, so all request behaviour comes from the object the factory
     * returns.
     */
    private val delegate: ContentApiSpec = RetrofitApiServiceFactory.createAppService(ContentApiSpec::class.java)

    /**
     * The parameters take the channel id before the tenant slug, while the route names the tenant
     * first. Arguments reach the delegate by position, so their order must match the
     * ContentApiSpec signature, not the order of the route.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/channels/{channel_id}/live_info/")
    override fun channelsLiveInfoList(
        @Path(
            value = "channel_id", encoded = false
        ) channelId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("timezone") timezone: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<ChannelPlayInfo> {
        return delegate.channelsLiveInfoList(channelId, tenantSlug, timezone, ignoreToken)
    }

    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/contents/{show_id}/seasons/")
    override fun contentsSeasons(
        @Path(value = "show_id", encoded = false) showId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("select") select: Any?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("image_resolution_scale") resolutionScale: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<List<SeasonDetail>> {
        return delegate.contentsSeasons(
            showId,
            tenantSlug,
            select,
            page,
            limit,
            resolutionScale,
            ignoreToken
        )
    }

    /**
     * Returns Call<Any>, so the response body is not mapped to any model; callers have only the
     * Response status and raw body to go on.
     */
    @Headers("Content-Type:application/json")
    @DELETE("backend/cm/content/{content_id}/progress")
    override fun deleteWatchingContent(
        @Path(
            value = "content_id", encoded = false
        ) contentId: String
    ): Call<Any> {
        return delegate.deleteWatchingContent(contentId)
    }

    /**
     * Pages by a numeric cursor rather than by page number. size is a String here, so callers must
     * pass it already formatted.
     */
    @Headers("Content-Type:application/json")
    @GET("backend/cm/favorite/")
    override fun favoriteList(
        @Query("resolution") resolution: String?,
        @Query("size") size: String?,
        @Query("cursor") cursor: Int?,
        @Query("xhr") xhr: String?,
        @Query("select") select: Any?,
        @Query("image_resolution_scale") resolutionScale: String?
    ): Call<FavoriteContent> {
        return delegate.favoriteList(resolution, size, cursor, xhr, select, resolutionScale)
    }

    /**
     * Tenant-scoped detail that yields a Content. getContentDetail below uses a different
     * backend/cm route and yields a MovieDetail, so the two are not interchangeable.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/contents/{content_id}/detail")
    override fun getContentAsDetail(
        @Path(
            value = "content_id", encoded = false
        ) contentId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("platform") platform: String,
        @Query("select") select: Any?,
        @Query("image_resolution_scale") resolutionScale: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<Content> {
        return delegate.getContentAsDetail(
            contentId,
            tenantSlug,
            platform,
            select,
            resolutionScale,
            ignoreToken
        )
    }

    /**
     * Unlike the neighbouring tenant content routes, it takes neither select nor the ignore_token
     * header, and it yields a list.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/contents/{content_id}/recommended")
    override fun getContentAsRecommended(
        @Path(
            value = "content_id", encoded = false
        ) contentId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("image_resolution_scale") resolutionScale: String
    ): Call<List<Content>> {
        return delegate.getContentAsRecommended(contentId, tenantSlug, resolutionScale)
    }

    /**
     * A GET on the same view path that updateContent5s sends a POST to.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/contents/{content_id}/view")
    override fun getContentAsView(
        @Path(
            value = "content_id", encoded = false
        ) contentId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("select") select: Any?,
        @Query("image_resolution_scale") resolutionScale: String
    ): Call<Content> {
        return delegate.getContentAsView(contentId, tenantSlug, select, resolutionScale)
    }

    @Headers("Content-Type:application/json")
    @GET("backend/cm/detail/{content_id}/")
    override fun getContentDetail(
        @Path(
            value = "content_id", encoded = false
        ) contentId: String,
        @Query("resolution") resolution: String?,
        @Query("size") size: String?,
        @Query("platform") platform: String?,
        @Query("xhr") xhr: String?
    ): Call<MovieDetail> {
        return delegate.getContentDetail(contentId, resolution, size, platform, xhr)
    }

    /**
     * Every filter is nullable, so any mix of channel, date and time window can be left out. The
     * date and time values pass through as plain text, with no format check here.
     */
    @Headers("Content-Type:application/json")
    @GET("backend/cm/epg/")
    override fun getEpgs(
        @Query("channel_id") channelId: String?,
        @Query("schedule_date") scheduleDate: String?,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?,
        @Query("timezone") timezone: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Header("ignore_token") ignoreToken: String
    ): Call<EpgFeedResponse> {
        return delegate.getEpgs(
            channelId,
            scheduleDate,
            startTime,
            endTime,
            timezone,
            page,
            limit,
            ignoreToken
        )
    }

    /**
     * Here the tenant slug comes before the channel id, the reverse of channelsLiveInfoList, so
     * keep the positional order in line with ContentApiSpec when editing. gapDuration is a
     * nullable Long.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/channels/{channel_id}/search_gap_content/")
    override fun getGapContent(
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Path(
            value = "channel_id", encoded = false
        ) channelId: String,
        @Query("gap_duration") gapDuration: Long?,
        @Query("image_resolution_scale") resolutionScale: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<Content> {
        return delegate.getGapContent(
            tenantSlug,
            channelId,
            gapDuration,
            resolutionScale,
            ignoreToken
        )
    }

    /**
     * Reads the progress that updateProgress writes and deleteWatchingContent removes for the same
     * content id.
     */
    @Headers("Content-Type:application/json")
    @GET("backend/cm/content/{content_id}/progress/")
    override fun getProgress(
        @Path(
            value = "content_id", encoded = false
        ) contentId: String
    ): Call<ContentProgressModel> {
        return delegate.getProgress(contentId)
    }

    /**
     * page and limit are Strings here, while contentsSeasons and getSeasonById take them as Int?.
     */
    @Headers("Content-Type:application/json")
    @GET("backend/cm/related/{related_by_content_id}/")
    override fun getRelatedContent(
        @Path(
            value = "related_by_content_id", encoded = false
        ) contentId: String,
        @Query("page") page: String?,
        @Query("limit") limit: String?,
        @Query("image_resolution_scale") resolutionScale: String
    ): Call<RelatedContent> {
        return delegate.getRelatedContent(contentId, page, limit, resolutionScale)
    }

    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/seasons/{season_id}/")
    override fun getSeasonById(
        @Path(
            value = "season_id", encoded = false
        ) seasonId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("select") select: Any?,
        @Query("image_resolution_scale") resolutionScale: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<SeasonDetail> {
        return delegate.getSeasonById(
            seasonId,
            tenantSlug,
            page,
            limit,
            select,
            resolutionScale,
            ignoreToken
        )
    }

    @Headers("Content-Type:application/json")
    @GET("backend/cm/season_by_id/{content_id}/")
    override fun getSession(
        @Path(
            value = "content_id", encoded = false
        ) sessionContentId: String,
        @Header("Authorization") authorization: String?,
        @Query("page") page: String?,
        @Query("limit") limit: String?,
        @Query("image_resolution_scale") resolutionScale: String
    ): Call<Season> {
        return delegate.getSession(sessionContentId, authorization, page, limit, resolutionScale)
    }

    /**
     * Sends the content id as a query parameter on the same subtitle path that updateSubtitle
     * posts to.
     */
    @Headers("Content-Type:application/json")
    @GET("backend_usc/subtitle/")
    override fun getSubtitle(
        @Query("content_id") contentId: String
    ): Call<ContentSelectedSubtitleResponseModel> {
        return delegate.getSubtitle(contentId)
    }

    /**
     * limit is required while page may be null, so a first-page search can omit page and still
     * send limit.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/search/")
    override fun searchRibbonContent(
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String,
        @Query("q") keyword: String,
        @Query("page") page: String?,
        @Query("limit") limit: String,
        @Query("select") select: Any?,
        @Query("image_resolution_scale") resolutionScale: String,
        @Header("ignore_token") ignoreToken: String
    ): Call<Search> {
        return delegate.searchRibbonContent(tenantSlug, keyword, page, limit, select, resolutionScale, ignoreToken)
    }

    /**
     * Sends no body; only the two path values identify the request.
     */
    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/contents/{content_id}/view")
    override fun updateContent5s(
        @Path(
            value = "content_id", encoded = false
        ) contentId: String,
        @Path(value = "tenant_slug", encoded = false) tenantSlug: String
    ): Call<Any> {
        return delegate.updateContent5s(contentId, tenantSlug)
    }

    @Headers("Content-Type:application/json")
    @POST("backend/cm/favorite/")
    override fun updateFavorite(
        @Body updateFavoriteModel: UpdateFavoriteModel
    ): Call<Any> {
        return delegate.updateFavorite(updateFavoriteModel)
    }

    /**
     * Shares the content progress path with getProgress, but without the trailing slash that
     * getProgress's route has.
     */
    @Headers("Content-Type:application/json")
    @POST("backend/cm/content/{content_id}/progress")
    override fun updateProgress(
        @Path(
            value = "content_id", encoded = false
        ) contentId: String,
        @Body data: UpdateProgressForContentRequest
    ): Call<Any> {
        return delegate.updateProgress(contentId, data)
    }

    /**
     * Takes the body before the header, and the delegate receives them in that same order. It
     * yields a UserContent rather than an untyped body.
     */
    @Headers("Content-Type:application/json")
    @POST("backend_usc/rating/")
    override fun updateRating(
        @Body data: UserRateContentRequest,
        @Header("Authorization") authorization: String?
    ): Call<UserContent> {
        return delegate.updateRating(data, authorization)
    }

    /**
     * Follows the same body-then-Authorization order as updateRating and yields a UserContent.
     */
    @Headers("Content-Type:application/json")
    @POST("backend_usc/subtitle/")
    override fun updateSubtitle(
        @Body data: UserContentSelectSubtitleRequest,
        @Header("Authorization") authorization: String?
    ): Call<UserContent> {
        return delegate.updateSubtitle(data, authorization)
    }
}
