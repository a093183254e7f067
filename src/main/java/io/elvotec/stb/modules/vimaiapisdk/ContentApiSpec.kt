/*
 * Declares the Retrofit endpoints for browsing and watching content: seasons, detail, related and
 * recommended items, favorites, subtitles, watch progress, search, channel gap content and EPG
 * schedules. Each method only builds a Call, and the request is sent when the caller executes or
 * enqueues it; the response body is converted to the declared model. There are two route families:
 * backend/cm and backend_usc paths, some of which take an optional Authorization header, and
 * tenants/{tenant_slug} paths, which default the slug and mostly send an ignore_token header of
 * "true". Ten methods default image_resolution_scale to AppValue.screenImageSize.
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
import io.elvotec.stb.modules.common.apphelper.Const.AppValue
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

/***
 * Nội dung content và các nội dung liên quan đến xem content
 */
interface ContentApiSpec {
    /**
     * Looks up a season by the id put into the season_by_id path. A null token, page or limit is
     * left out of the request, so a call with only the id sends just the path and the image scale.
     */
    @GET("backend/cm/season_by_id/{content_id}/")
    @Headers("Content-Type:application/json")
    fun getSession(
        @Path("content_id") sessionContentId: String,
        @Header("Authorization") authorization: String? = null,
        @Query("page") page: String? = null,
        @Query("limit") limit: String? = null,
        @Query("image_resolution_scale") resolutionScale: String = AppValue.screenImageSize,
    ): Call<Season>

    /**
     * Reads the selected subtitle for a content id, which is passed as a query parameter, not in
     * the path. It takes no Authorization argument, unlike updateSubtitle, which posts to the same
     * path.
     */
    @GET("backend_usc/subtitle/")
    @Headers("Content-Type:application/json")
    fun getSubtitle(
        @Query("content_id") contentId: String,
    ): Call<ContentSelectedSubtitleResponseModel>

    /**
     * Posts the subtitle choice to the same path that getSubtitle reads. Leaving authorization
     * null sends no Authorization header.
     */
    @POST("backend_usc/subtitle/")
    @Headers("Content-Type:application/json")
    fun updateSubtitle(
        @Body data: UserContentSelectSubtitleRequest,
        @Header("Authorization") authorization: String? = null,
    ): Call<UserContent>

    /**
     * Every query here is nullable with a null default, so the bare call asks for the detail with
     * no resolution, size, platform or xhr parameters.
     */
    @GET("backend/cm/detail/{content_id}/")
    @Headers("Content-Type:application/json")
    fun getContentDetail(
        @Path("content_id") contentId: String,
        @Query("resolution") resolution: String? = null,
        @Query("size") size: String? = null,
        @Query("platform") platform: String? = null,
        @Query("xhr") xhr: String? = null,
    ): Call<MovieDetail>

    /**
     * Pages with a numeric cursor rather than a page number. resolutionScale is nullable, so
     * passing null on purpose drops the scale that is otherwise sent by default.
     */
    @GET("backend/cm/favorite/")
    @Headers("Content-Type:application/json")
    fun favoriteList(
        @Query("resolution") resolution: String? = null,
        @Query("size") size: String? = null,
        @Query("cursor") cursor: Int? = null,
        @Query("xhr") xhr: String? = null,
        @Query("select") select: Any? = null,
        @Query("image_resolution_scale") resolutionScale: String? = AppValue.screenImageSize,
    ): Call<FavoriteContent>

    /**
     * Posts the favorite change as the JSON body. The result is typed Any, so callers get no typed
     * model back.
     */
    @POST("backend/cm/favorite/")
    @Headers("Content-Type:application/json")
    fun updateFavorite(
        @Body updateFavoriteModel: UpdateFavoriteModel
    ): Call<Any>

    /**
     * The content id fills the related_by_content_id path segment. A null page or limit is omitted
     * from the query.
     */
    @GET("backend/cm/related/{related_by_content_id}/")
    @Headers("Content-Type:application/json")
    fun getRelatedContent(
        @Path("related_by_content_id") contentId: String,
        @Query("page") page: String? = null,
        @Query("limit") limit: String? = null,
        @Query("image_resolution_scale") resolutionScale: String = AppValue.screenImageSize,
    ): Call<RelatedContent>

    /**
     * select has no default, so every caller must pass it, even as null. Because the optional
     * tenantSlug comes before it, callers who keep the default slug must name select. Paging
     * starts at page 0 with 12 items unless overridden.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/contents/{show_id}/seasons/")
    fun contentsSeasons(
        @Path("show_id") showId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("select") select: Any?,
        @Query("page") page: Int? = 0,
        @Query("limit") limit: Int? = 12,
        @Query("image_resolution_scale") resolutionScale: String = AppValue.screenImageSize,
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<List<SeasonDetail>>

    /**
     * Unlike contentsSeasons, page defaults to null and is then left out, while limit still
     * defaults to 12.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/seasons/{season_id}/")
    fun getSeasonById(
        @Path("season_id") seasonId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = 12,
        @Query("select") select: Any? = null,
        @Query("image_resolution_scale") resolutionScale: String = AppValue.screenImageSize,
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<SeasonDetail>

    /**
     * A GET on the view path, the same path that updateContent5s posts to. This call sends no
     * ignore_token header.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/contents/{content_id}/view")
    fun getContentAsView(
        @Path("content_id") contentId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("select") select: Any? = null,
        @Query("image_resolution_scale") resolutionScale: String = AppValue.screenImageSize
    ): Call<Content>

    /**
     * Returns a plain list of Content for the given id, with only the tenant slug and image scale
     * as extra inputs.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/contents/{content_id}/recommended")
    fun getContentAsRecommended(
        @Path("content_id") contentId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("image_resolution_scale") resolutionScale: String = AppValue.screenImageSize
    ): Call<List<Content>>

    /**
     * Sends a fixed platform value unless the caller overrides it. With the defaults, a call needs
     * only the content id.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/contents/{content_id}/detail")
    fun getContentAsDetail(
        @Path("content_id") contentId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("platform") platform: String = "sctv-mobile",
        @Query("select") select: Any? = null,
        @Query("image_resolution_scale") resolutionScale: String = AppValue.screenImageSize,
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<Content>

    /**
     * A POST with no body to the view path. Only the HTTP method separates it from
     * getContentAsView.
     */
    @POST("tenants/{tenant_slug}/contents/{content_id}/view")
    @Headers("Content-Type:application/json")
    fun updateContent5s(
        @Path("content_id") contentId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv"
    ): Call<Any>

    /**
     * tenantSlug comes first and has a default, so callers must name keyword to keep the default
     * slug. limit is a string defaulting to "15", and a null page is left out.
     */
    @GET("tenants/{tenant_slug}/search/")
    @Headers("Content-Type:application/json")
    fun searchRibbonContent(
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("q") keyword: String,
        @Query("page") page: String? = null,
        @Query("limit") limit: String = "15",
        @Query("select") select: Any? = null,
        @Query("image_resolution_scale") resolutionScale: String = AppValue.screenImageSize,
        @Header("ignore_token") ignoreToken: String = "true",
    ): Call<Search>

    /**
     * channelId follows the defaulted slug and so is passed by name. gapDuration has no default
     * but may be null, in which case the gap_duration parameter is omitted.
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/channels/{channel_id}/search_gap_content/")
    fun getGapContent(
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Path("channel_id") channelId: String,
        @Query("gap_duration") gapDuration: Long?,
        @Query("image_resolution_scale") resolutionScale: String = AppValue.screenImageSize,
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<Content>

    /***
     * History Api
     */
    @POST("backend_usc/rating/")
    @Headers("Content-Type:application/json")
    fun updateRating(
        @Body data: UserRateContentRequest,
        @Header("Authorization") authorization: String? = null,
    ): Call<UserContent>

    /**
     * Posts progress to the path without a trailing slash. The same content path is read by
     * getProgress and cleared by deleteWatchingContent.
     */
    @POST("backend/cm/content/{content_id}/progress")
    @Headers("Content-Type:application/json")
    fun updateProgress(
        @Path("content_id") contentId: String,
        @Body data: UpdateProgressForContentRequest,
    ): Call<Any>

    /**
     * Fetches the stored progress for one content id, converted into ContentProgressModel.
     */
    @GET("backend/cm/content/{content_id}/progress/")
    @Headers("Content-Type:application/json")
    fun getProgress(
        @Path("content_id") contentId: String,
    ): Call<ContentProgressModel>

    /**
     * Uses DELETE on the progress path to remove the item's watch progress.
     */
    @DELETE("backend/cm/content/{content_id}/progress")
    @Headers("Content-Type:application/json")
    fun deleteWatchingContent(
        @Path("content_id") contentId: String,
    ): Call<Any>

    /***
     * Tv channels
     */

    @GET("tenants/{tenant_slug}/channels/{channel_id}/live_info/")
    @Headers("Content-Type:application/json")
    fun channelsLiveInfoList(
        @Path("channel_id") channelId: String,
        @Path("tenant_slug") tenantSlug: String = "sctv",
        @Query("timezone") timezone: String,
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<ChannelPlayInfo>

    /**
     * Every filter is optional and nullable, and null ones are dropped. A call with no arguments
     * therefore requests the EPG feed with only the ignore_token header.
     */
    @Headers("Content-Type:application/json")
    @GET("backend/cm/epg/")
    fun getEpgs(
        @Query("channel_id") channelId: String? = null,
        @Query("schedule_date") scheduleDate: String? = null,
        @Query("start_time") startTime: String? = null,
        @Query("end_time") endTime: String? = null,
        @Query("timezone") timezone: String? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Header("ignore_token") ignoreToken: String = "true"
    ): Call<EpgFeedResponse>
}
