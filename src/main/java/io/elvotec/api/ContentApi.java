package io.elvotec.api;

import io.elvotec.CollectionFormats;
import io.elvotec.api.models.ChannelPlayInfo;
import io.elvotec.api.models.CompleteMultipartUploadRequest;
import io.elvotec.api.models.Content;
import io.elvotec.api.models.ContentCurrentStreaming;
import io.elvotec.api.models.ContentDeepLink;
import io.elvotec.api.models.ContentScrubberThumbnails;
import io.elvotec.api.models.ImageBasic;
import io.elvotec.api.models.MovieDetail;
import io.elvotec.api.models.MovieDetailDocument;
import io.elvotec.api.models.Page;
import io.elvotec.api.models.PageContentFilter;
import io.elvotec.api.models.RelatedRibbonInfo;
import io.elvotec.api.models.ReportTemplatePagingResource;
import io.elvotec.api.models.RokuFeedSchema;
import io.elvotec.api.models.ScrubberThumbnailTemplate;
import io.elvotec.api.models.Search;
import io.elvotec.api.models.SearchContentTenantPage;
import io.elvotec.api.models.SeasonDetail;
import io.elvotec.api.models.UrlResponse;
import io.elvotec.api.models.UserContentReview;
import io.elvotec.api.models.UserContentReviewsRequest;
import io.elvotec.api.models.UserReportRequest;
import io.elvotec.api.models.UserReviews;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContentApi {
    /**
     * Create Content Report
     * Create Report
     * @param contentId  (required)
     * @param tenantSlug  (required)
     * @param body  (optional)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @param platform  (required)
     * @param version  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/contents/{content_id}/report")
    Call<Void> createUserContentReport(
        @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Body UserReportRequest body, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("platform") String platform, @Query("version") String version
    );

    /**
     * Delete Review
     * Delete a review
     * @param reviewId  (required)
     * @param tenantSlug  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @return Call&lt;Void&gt;
     */
    @DELETE("tenants/{tenant_slug}/reviews/{review_id}/detail")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> deleteContentReviewDetail(
        @Path("review_id") String reviewId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * drm licence callback
     * key for decrypting packages is in response
     * @param tenantSlug  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/drm_today_license")
    Call<Void> drmLicenceCallback(
        @Path("tenant_slug") String tenantSlug
    );

    /**
     * Get The Current Video Info for Liveplay
     * To get the current video info for liveplay
     * @param channelId  (required)
     * @param tenantSlug  (required)
     * @param timezone  (optional)
     * @param select  (optional)
     * @return Call&lt;ChannelPlayInfo&gt;
     */
    @GET("tenants/{tenant_slug}/channels/{channel_id}/live_info/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<ChannelPlayInfo> getChannelLiveInfo(
        @Path("channel_id") String channelId, @Path("tenant_slug") String tenantSlug, @Query("timezone") String timezone, @Query("select") String select
    );

    /**
     * Current Streaming Content
     * To get the current video info for streaming content section
     * @param contentId  (required)
     * @param tenantSlug  (required)
     * @param acceptLanguage  (optional)
     * @return Call&lt;ContentCurrentStreaming&gt;
     */
    @GET("tenants/{tenant_slug}/contents/{content_id}/current_streaming")
    @Headers({
        "Content-Type:application/json"
    })
    Call<ContentCurrentStreaming> getContentCurrentStreaming(
        @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get Deeplink Data for Content
     * Get Deeplink Data for Content
     * @param contentId  (required)
     * @param tenantSlug  (required)
     * @return Call&lt;ContentDeepLink&gt;
     */
    @GET("tenants/{tenant_slug}/contents/{content_id}/deep_link/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<ContentDeepLink> getContentDeepLink(
        @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug
    );

    /**
     * Content detail
     * API description is started from here.&lt;br/&gt;
     * @param contentId  (required)
     * @param tenantSlug  (required)
     * @param acceptLanguage  (optional)
     * @param select  (optional)
     * @param imageResolutionScale  (optional)
     * @param platform  (optional)
     * @param dataType  (optional)
     * @param imageFormat  (optional)
     * @return Call&lt;Content&gt;
     */
    @GET("tenants/{tenant_slug}/contents/{content_id}/detail")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Content> getContentDetail(
        @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("platform") String platform, @Query("data_type") String dataType, @Query("image_format") String imageFormat
    );

    /**
     * Get Data For Content Detail Page
     * Get information about content detail (vod, episode, season, aod,..)
     * @param contentId  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @param resolution  (optional)
     * @param size  (optional)
     * @param platform  (optional)
     * @param xhr  (optional)
     * @return Call&lt;MovieDetail&gt;
     */
    @Deprecated
    @GET("backend/cm/content/{content_id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<MovieDetail> getContentDetailById(
        @Path("content_id") String contentId, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("resolution") String resolution, @Query("size") String size, @Query("platform") String platform, @Query("xhr") String xhr
    );

    /**
     * Get Content Navigation Option
     * Get Content Navigation Option
     * @param tenantSlug  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @return Call&lt;Void&gt;
     */
    @GET("tenants/{tenant_slug}/content_navigation_option/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> getContentNavigationOption(
        @Path("tenant_slug") String tenantSlug, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get Related Ribbons of content
     * Get Related Ribbon
     * @param contentId  (required)
     * @param tenantSlug  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @return Call&lt;List&lt;RelatedRibbonInfo&gt;&gt;
     */
    @GET("tenants/{tenant_slug}/contents/{content_id}/related_ribbons")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<RelatedRibbonInfo>> getContentRelatedRibbons(
        @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get Report Templates
     * Get Report Templates
     * @param tenantSlug  (required)
     * @param search  (optional)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @param locale  (optional)
     * @return Call&lt;ReportTemplatePagingResource&gt;
     */
    @GET("tenants/{tenant_slug}/report_templates/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<ReportTemplatePagingResource> getContentReportTemplates(
        @Path("tenant_slug") String tenantSlug, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("locale") String locale
    );

    /**
     * Get Content Review Detail
     * Get Content Review Detail
     * @param reviewId  (required)
     * @param tenantSlug  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @return Call&lt;UserContentReview&gt;
     */
    @GET("tenants/{tenant_slug}/reviews/{review_id}/detail")
    @Headers({
        "Content-Type:application/json"
    })
    Call<UserContentReview> getContentReviewDetail(
        @Path("review_id") String reviewId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get Content Scrubber Template Metadata
     * Get Content Scrubber Template Metadata
     * @param contentId  (required)
     * @param tenantSlug  (required)
     * @return Call&lt;ScrubberThumbnailTemplate&gt;
     */
    @GET("tenants/{tenant_slug}/contents/{content_id}/scrubber_template/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<ScrubberThumbnailTemplate> getContentScrubberTemplate(
        @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug
    );

    /**
     * Get Content Scrubber Thumbnails
     * To get information about a Content&lt;br/&gt; Using HLS Stream
     * @param contentId  (required)
     * @param tenantSlug  (required)
     * @return Call&lt;ContentScrubberThumbnails&gt;
     */
    @GET("tenants/{tenant_slug}/contents/{content_id}/scrubber_thumbnails/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<ContentScrubberThumbnails> getContentScrubberThumbnails(
        @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug
    );

    /**
     * Get User Reviews of Content
     * To get information about a Content&lt;br/&gt; Using HLS Stream
     * @param contentId  (required)
     * @param tenantSlug  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @param page  (optional)
     * @param limit  (optional)
     * @param select  (optional)
     * @return Call&lt;List&lt;UserReviews&gt;&gt;
     */
    @GET("tenants/{tenant_slug}/contents/{content_id}/reviews/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<UserReviews>> getContentUserReviews(
        @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit, @Query("select") String select
    );

    /**
     * Content view info
     * Get Content View Info
     * @param contentId  (required)
     * @param tenantSlug  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @param select  (optional)
     * @param imageResolutionScale  (optional)
     * @param dataType  (optional)
     * @param adParams  (optional)
     * @return Call&lt;Content&gt;
     */
    @GET("tenants/{tenant_slug}/contents/{content_id}/view")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Content> getContentViewInfo(
        @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("data_type") String dataType, @Query("ad_params") String adParams
    );

    /**
     * Get Data For Content Detail Page by Id
     * Get information about content detail (vod, episode, season, aod,..)
     * @param contentId  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @param resolution  (optional)
     * @param size  (optional)
     * @param platform  (optional)
     * @param xhr  (optional)
     * @return Call&lt;MovieDetail&gt;
     */
    @Deprecated
    @GET("backend/cm/detail/{content_id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<MovieDetail> getDetailByContentId(
        @Path("content_id") String contentId, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("resolution") String resolution, @Query("size") String size, @Query("platform") String platform, @Query("xhr") String xhr
    );

    /**
     * HomePage Info
     * HomePage Info
     * @param platformSlug  (required)
     * @param tenantSlug  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @param regionSlug  (optional)
     * @param genreSlug  (optional)
     * @param languageSlug  (optional)
     * @return Call&lt;Page&gt;
     */
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/home_page")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Page> getHomePage(
        @Path("platform_slug") String platformSlug, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("region_slug") String regionSlug, @Query("genre_slug") String genreSlug, @Query("language_slug") String languageSlug
    );

    /**
     * Get Slug Filter Option
     * Get Slug Filter Option
     * @param pageSlug  (required)
     * @param tenantSlug  (required)
     * @param acceptLanguage  (optional)
     * @param select  (optional)
     * @param locale  (optional)
     * @param filterForSideNavigationSection  (required)
     * @return Call&lt;PageContentFilter&gt;
     */
    @GET("tenants/{tenant_slug}/tenant_pages/{page_slug}/content_filter")
    @Headers({
        "Content-Type:application/json"
    })
    Call<PageContentFilter> getPageContentFilter(
        @Path("page_slug") String pageSlug, @Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("locale") String locale, @Query("filter_for_side_navigation_section") Boolean filterForSideNavigationSection
    );

    /**
     * Get Parent Program of content
     * Get Parent Program of Content
     * @param contentId  (required)
     * @param tenantSlug  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @param select  (optional)
     * @param imageResolutionScale  (optional)
     * @param imageFormat  (optional)
     * @return Call&lt;Content&gt;
     */
    @GET("tenants/{tenant_slug}/contents/{content_id}/program")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Content> getParentProgramOfContent(
        @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("image_format") String imageFormat
    );

    /**
     * Get Roku Feed Schema
     * Get Roku Feed Schema
     * @param tenantSlug  (required)
     * @return Call&lt;RokuFeedSchema&gt;
     */
    @GET("tenants/{tenant_slug}/roku_directed_feed_schema")
    @Headers({
        "Content-Type:application/json"
    })
    Call<RokuFeedSchema> getRokuFeedSchemaJsonFormat(
        @Path("tenant_slug") String tenantSlug
    );

    /**
     * Search info
     * Search Info
     * @param tenantSlug  (required)
     * @param q  (optional)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @param page  (optional)
     * @param limit  (optional)
     * @param select  (optional)
     * @param imageResolutionScale  (optional)
     * @param imageFormat  (optional)
     * @return Call&lt;Search&gt;
     */
    @GET("tenants/{tenant_slug}/search/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Search> getSearchContents(
        @Path("tenant_slug") String tenantSlug, @Query("q") String q, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("image_format") String imageFormat
    );

    /**
     * Get Season Info
     * Get Season Info
     * @param seasonId  (required)
     * @param tenantSlug  (required)
     * @param page  (optional)
     * @param limit  (optional)
     * @param select  (optional)
     * @param imageResolutionScale  (optional)
     * @param imageFormat  (optional)
     * @return Call&lt;SeasonDetail&gt;
     */
    @GET("tenants/{tenant_slug}/seasons/{season_id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<SeasonDetail> getSeasonDetail(
        @Path("season_id") String seasonId, @Path("tenant_slug") String tenantSlug, @Query("page") Integer page, @Query("limit") Integer limit, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("image_format") String imageFormat
    );

    /**
     * Stream VOD, AOD, Schedule, playback token  (Deprecated)
     * Get streaming information of a content&lt;br/&gt; Using Kaltura Stream
     * @param auth  (optional)
     * @param contentId  (optional)
     * @param acceptLanguage  (optional)
     * @param resolution  (optional)
     * @param size  (optional)
     * @param platform  (optional)
     * @param xhr  (optional)
     * @return Call&lt;MovieDetailDocument&gt;
     */
    @Deprecated
    @GET("backend/cm/streamcall/{content_id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<MovieDetailDocument> getStreamcallOfUser(
        @Header("Authorization") String auth, @Path("content_id") String contentId, @Header("Accept-Language") String acceptLanguage, @Query("resolution") String resolution, @Query("size") String size, @Query("platform") String platform, @Query("xhr") String xhr
    );

    /**
     * Get top Content (Mostly Watched)
     * Get top Content (Mostly Watched)
     * @param tenantSlug  (required)
     * @param tenantPageSlug  (required)
     * @param acceptLanguage  (optional)
     * @param select  (optional)
     * @param imageResolutionScale  (optional)
     * @param imageFormat  (optional)
     * @return Call&lt;List&lt;Content&gt;&gt;
     */
    @GET("tenants/{tenant_slug}/top_contents/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<Content>> getTopContents(
        @Path("tenant_slug") String tenantSlug, @Query("tenant_page_slug") String tenantPageSlug, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("image_format") String imageFormat
    );

    /**
     * Get Content View Info by Ids
     * Get Content View Info by Ids
     * @param tenantSlug  (required)
     * @param ids  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @param select  (optional)
     * @param imageResolutionScale  (optional)
     * @param imageFormat  (optional)
     * @return Call&lt;List&lt;Content&gt;&gt;
     */
    @GET("tenants/{tenant_slug}/contents/view")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<Content>> getViewInfoOfContents(
        @Path("tenant_slug") String tenantSlug, @Query("ids") CollectionFormats.CSVParams ids, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("image_format") String imageFormat
    );

    /**
     * Search &amp; Filter content in tenant page (Using elasticsearch)
     * Get a list of contents or articles for a specific page.
     * @param tenantPageSlug  (required)
     * @param tenantSlug  (required)
     * @param q  (optional)
     * @param auth  (optional)
     * @param select  (optional)
     * @param imageResolutionScale  (optional)
     * @param imageFormat  (optional)
     * @param page  (required)
     * @param limit  (required)
     * @return Call&lt;SearchContentTenantPage&gt;
     */
    @GET("tenants/{tenant_slug}/tenant_page/{tenant_page_slug}/search_contents/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<SearchContentTenantPage> searchContentInPage(
        @Path("tenant_page_slug") String tenantPageSlug, @Path("tenant_slug") String tenantSlug, @Query("q") String q, @Header("Authorization") String auth, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("image_format") String imageFormat, @Query("page") Integer page, @Query("limit") Integer limit
    );

    /**
     * Search gap content
     * Search gap content
     * @param channelId  (required)
     * @param tenantSlug  (required)
     * @param gapDuration  (optional)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @param imageResolutionScale  (optional)
     * @param select  (optional)
     * @return Call&lt;Content&gt;
     */
    @GET("tenants/{tenant_slug}/channels/{channel_id}/search_gap_content/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Content> searchGapContent(
        @Path("channel_id") String channelId, @Path("tenant_slug") String tenantSlug, @Query("gap_duration") Long gapDuration, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("image_resolution_scale") String imageResolutionScale, @Query("select") String select
    );

    /**
     * Get Static Images
     * Get Static Images
     * @param tenantSlug  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @return Call&lt;List&lt;ImageBasic&gt;&gt;
     */
    @GET("tenants/{tenant_slug}/static_images/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<ImageBasic>> staticImageApi(
        @Path("tenant_slug") String tenantSlug, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Track Content View
     * To update a user view Info when streamed a content
     * @param tenantSlug  (required)
     * @param contentId  (required)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/contents/{content_id}/view")
    Call<Void> updateContentRealView(
        @Path("tenant_slug") String tenantSlug, @Path("content_id") String contentId, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update Content Review Detail
     * Update Content Review Detail
     * @param reviewId  (required)
     * @param tenantSlug  (required)
     * @param body  (optional)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @return Call&lt;UserContentReview&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_slug}/reviews/{review_id}/detail")
    Call<UserContentReview> updateContentReviewDetail(
        @Path("review_id") String reviewId, @Path("tenant_slug") String tenantSlug, @Body UserContentReviewsRequest body, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Client Complete Multipart Upload
     * Client Complete Multipart Upload
     * @param tenantSlug  (required)
     * @param body  (optional)
     * @param auth  (optional)
     * @param acceptLanguage  (optional)
     * @return Call&lt;UrlResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/files/client_complete_multipart_upload")
    Call<UrlResponse> verifyCompleteUploadMultipartFile(
        @Path("tenant_slug") String tenantSlug, @Body CompleteMultipartUploadRequest body, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

}
