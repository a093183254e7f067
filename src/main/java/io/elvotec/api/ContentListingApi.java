package io.elvotec.api;

import io.elvotec.CollectionFormats;
import io.elvotec.api.models.ChannelDocument;
import io.elvotec.api.models.Content;
import io.elvotec.api.models.EpgFeedResponse;
import io.elvotec.api.models.GoodClipContent;
import io.elvotec.api.models.HistoryContentDocument;
import io.elvotec.api.models.MovieRecent;
import io.elvotec.api.models.Page;
import io.elvotec.api.models.PageDetail;
import io.elvotec.api.models.PageLiveShedulesRes;
import io.elvotec.api.models.PaidContentByAccountResponse;
import io.elvotec.api.models.RelatedContent;
import io.elvotec.api.models.RibbonDetailPaging;
import io.elvotec.api.models.Search;
import io.elvotec.api.models.SearchDocument;
import io.elvotec.api.models.SearchRelatedContents;
import io.elvotec.api.models.Season;
import io.elvotec.api.models.SeasonDetail;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit interface for content, page, ribbon, season and search listing endpoints. Each method
 * only builds a Call; no request is sent until the caller runs execute() or enqueue(). A Call runs
 * once, so use clone() to repeat it.
 */
public interface ContentListingApi {
    /**
     * get paid contents of account
     * @param accountId Account&#39;s id (required)
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @param type Any one of transactional &amp;amp;amp; subscription. If not specified, will return all of contents (optional)
     * @return Call&lt;List&lt;PaidContentByAccountResponse&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/{account_id}/paid_contents/")
    Call<List<PaidContentByAccountResponse>> getAccountPaidContents(
        @retrofit2.http.Path("account_id") String accountId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit, @Query("type") String type
    );

    /**
     * Get channel EPG day list
     * Deprecated.
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @param select Content&#39;s properties selection (i.e. id,title,seasons(id,title)) (optional)
     * @param scheduleDate yyyy-mm-dd (optional)
     * @param startTime The time where you want to get data from (optional)
     * @param endTime The time where you want to stop getting data (optional)
     * @param channelId Channel ID want to get EPG (optional)
     * @param timezone UTC0, for now support only  UTC0  (optional)
     * @return Call&lt;EpgFeedResponse&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/epg/")
    Call<EpgFeedResponse> getChannelEpgs(
        @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit, @Query("select") String select, @Query("schedule_date") String scheduleDate, @Query("start_time") String startTime, @Query("end_time") String endTime, @Query("channel_id") String channelId, @Query("timezone") String timezone
    );

    /**
     * get list of movies by metadata ids
     * Get list of contents which assigned genre, country, people, etc...
     * @param metadataSlug Metadata slug (required)
     * @param tenantSlug Slug of tenant (required)
     * @param metadata metadata id&#39;s values needed, just send by comma &#x60;,&#x60; (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @param select Content&#39;s properties selection (i.e. id,title,seasons(id,title)) (optional)
     * @param imageResolutionScale If &#x60;imageResolutionScale&#x60; parameters specified, Image_url will return  with resized version base on the specified scale. For example &#x60;0.1&#x60;, &#x60;0.2&#x60;, &#x60;0.3&#x60;... will be scaled respectively base on the original resolution. (optional, default to 1)
     * @param imageFormat Convert image to input format, please check document of cloudConvert. The default is webp (support working on search by genre now) (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/metadata/{metadata_slug}/contents")
    Call<Void> getContentsByMetadata(
        @retrofit2.http.Path("metadata_slug") String metadataSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Query("metadata") String metadata, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("image_format") String imageFormat
    );

    /**
     * get list clip from ContentHay list by provide ContentHayId
     * Deprecated.
     * @param contentId ContentHay id (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @return Call&lt;GoodClipContent&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/clip_hay/{content_id}/")
    Call<GoodClipContent> getListClipHay(
        @retrofit2.http.Path("content_id") String contentId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("page") String page, @Query("limit") String limit
    );

    /**
     * get list of live channels
     * Deprecated.
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;ChannelDocument&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/channel/")
    Call<ChannelDocument> getListLiveChannel(
        @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get live schedules of a page
     * @param pageSlug Page slug (required)
     * @param platformSlug Platform slug (required)
     * @param tenantSlug Slug of tenant (required)
     * @param startTime starting from second right now (required)
     * @param endTime end from second right now (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param select Content&#39;s properties selection (i.e. id,title,seasons(id,title)) (optional)
     * @param imageResolutionScale If &#x60;imageResolutionScale&#x60; parameters specified, Image_url will return  with resized version base on the specified scale. For example &#x60;0.1&#x60;, &#x60;0.2&#x60;, &#x60;0.3&#x60;... will be scaled respectively base on the original resolution. (optional, default to 1)
     * @param ribbonIds list of ribbons need to pull content by comma, leave blank for getting all (optional)
     * @param timezone UTC0, for now support only  UTC0  (optional)
     * @param mode schedule or channel. 
schedule :  Return all channel schedule and event on days.
channel: Return configuration of  channel, and event list for schedule of current day. (optional)
     * @param page Retrieval page, for pagination, don&#39;t use if mode&#x3D;&#39;schedule&#39; (optional)
     * @param limit Page size, for pagination, don&#39;t use if mode&#x3D;&#39;schedule&#39; (optional)
     * @param adParams Ads params connect with ads server, please active if only need ads tag file (optional)
     * @return Call&lt;PageLiveShedulesRes&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/tenant_pages/{page_slug}/live_schedules/")
    Call<PageLiveShedulesRes> getLiveSchedulesForPage(
        @retrofit2.http.Path("page_slug") String pageSlug, @retrofit2.http.Path("platform_slug") String platformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Query("start_time") BigDecimal startTime, @Query("end_time") BigDecimal endTime, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("ribbon_ids") String ribbonIds, @Query("timezone") String timezone, @Query("mode") String mode, @Query("page") Integer page, @Query("limit") Integer limit, @Query("ad_params") String adParams
    );

    /**
     * List skeleton of each ribbons on page, and list of items in each ribbon (up to 5 items. Use API ribbon detail for more items)
     * This API will get tenant data including contents, media files, play urls and people need for create UI home page.
     * @param accountId NPAS&#x27;s uuid (required)
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param pageSlug Page slug (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param select Content&#39;s properties selection (i.e. id,title,seasons(id,title)) (optional)
     * @param imageResolutionScale If &#x60;imageResolutionScale&#x60; parameters specified, Image_url will return  with resized version base on the specified scale. For example &#x60;0.1&#x60;, &#x60;0.2&#x60;, &#x60;0.3&#x60;... will be scaled respectively base on the original resolution. (optional, default to 1)
     * @param platformSlug Platform slug (optional)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @param genreSlug Genre slugs: slug of metadata (optional)
     * @param languageSlug Language slugs: slug of metadata (optional)
     * @param regionSlug Region slugs: slug of metadata (optional)
     * @param peopleSlugs People slugs: slug of metadata (optional)
     * @param providerSlug Provider slugs: slug of metadata (optional)
     * @param categorySlug Category slugs: slug of metadata (optional)
     * @param imageFormat Convert image to input format, please check document of cloudConvert. The default is webp (optional)
     * @return Call&lt;PageDetail&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/{account_id}/tenant_pages/{page_slug}/personalized_ribbons/")
    Call<PageDetail> getPagePersonalizedRibbons(
        @retrofit2.http.Path("account_id") String accountId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @retrofit2.http.Path("page_slug") String pageSlug, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("platform_slug") String platformSlug, @Query("page") Integer page, @Query("limit") Integer limit, @Query("genre_slug") String genreSlug, @Query("language_slug") String languageSlug, @Query("region_slug") String regionSlug, @Query("people_slugs") String peopleSlugs, @Query("provider_slug") String providerSlug, @Query("category_slug") String categorySlug, @Query("image_format") String imageFormat
    );

    /**
     * List skeleton of each ribbons on page, and list of items in each ribbon (up to 5 items. Use API ribbon detail for more items)
     * This API will get tenant data including contents, media files, play urls and people need for create UI home page.
     * @param tenantSlug Slug of tenant (required)
     * @param pageSlug Page slug (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param select Content&#39;s properties selection (i.e. id,title,seasons(id,title)) (optional)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @param imageResolutionScale If &#x60;imageResolutionScale&#x60; parameters specified, Image_url will return  with resized version base on the specified scale. For example &#x60;0.1&#x60;, &#x60;0.2&#x60;, &#x60;0.3&#x60;... will be scaled respectively base on the original resolution. (optional, default to 1)
     * @param platformSlug Platform slug (optional)
     * @param genreSlug Genre slugs: slug of metadata (optional)
     * @param languageSlug Language slugs: slug of metadata (optional)
     * @param regionSlug Region slugs: slug of metadata (optional)
     * @param peopleSlugs People slugs: slug of metadata (optional)
     * @param providerSlug Provider slugs: slug of metadata (optional)
     * @param categorySlug Category slugs: slug of metadata (optional)
     * @param imageFormat Convert image to input format, please check document of cloudConvert. The default is webp (optional)
     * @param date Date for which ribbon item need to fetch. if this parameter is not passed. system will trim by current date. If this parameter is passed by format yyyymmdd than system automatically adds live items for that particular Date (optional)
     * @return Call&lt;PageDetail&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/tenant_pages/{page_slug}/ribbons/")
    Call<PageDetail> getPageStaticRibbons(
        @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Path("page_slug") String pageSlug, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("page") Integer page, @Query("limit") Integer limit, @Query("image_resolution_scale") String imageResolutionScale, @Query("platform_slug") String platformSlug, @Query("genre_slug") String genreSlug, @Query("language_slug") String languageSlug, @Query("region_slug") String regionSlug, @Query("people_slugs") String peopleSlugs, @Query("provider_slug") String providerSlug, @Query("category_slug") String categorySlug, @Query("image_format") String imageFormat, @Query("date") String date
    );

    /**
     * get paid contents of account
     * get paid contents of account
     * @param accountId Account&#39;s id (required)
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @param type Any one of transactional &amp;amp;amp; subscription. If not specified, will return all of contents (optional)
     * @param contentIds &#x60;content_ids&#x60;: utilize when you need to check account has a right to stream this contents or not. (optional)
     * @return Call&lt;List&lt;PaidContentByAccountResponse&gt;&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/{account_id}/paid_contents_v2/")
    Call<List<PaidContentByAccountResponse>> getPaidContents(
        @retrofit2.http.Path("account_id") String accountId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit, @Query("type") String type, @Query("content_ids") CollectionFormats.CSVParams contentIds
    );

    /**
     * list of items in a ribbon. endpoint accepts query parameter vars for filtering content items in the ribbon
     * API is same to get items in ribbon detail. This API will get tenant data including contents, media files, play urls and people need for create UI home page.  FYI: For static page &#39;Ribbon item&#39; are Old Contents. For Personalized page &#39;Ribbon item&#39; are list of New Service Stream
     * @param accountId NPAS&#x27;s uuid (required)
     * @param pageSlug Page slug (required)
     * @param ribbonId Ribbon id (required)
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param select Content&#39;s properties selection (i.e. id,title,seasons(id,title)) (optional)
     * @param imageResolutionScale If &#x60;imageResolutionScale&#x60; parameters specified, Image_url will return  with resized version base on the specified scale. For example &#x60;0.1&#x60;, &#x60;0.2&#x60;, &#x60;0.3&#x60;... will be scaled respectively base on the original resolution. (optional, default to 1)
     * @param platformSlug Platform slug (optional)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @param genreSlug Genre slugs: slug of metadata (optional)
     * @param languageSlug Language slugs: slug of metadata (optional)
     * @param regionSlug Region slugs: slug of metadata (optional)
     * @param peopleSlugs People slugs: slug of metadata (optional)
     * @param providerSlug Provider slugs: slug of metadata (optional)
     * @param categorySlug Category slugs: slug of metadata (optional)
     * @param imageFormat Convert image to input format, please check document of cloudConvert. The default is webp (optional)
     * @return Call&lt;RibbonDetailPaging&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/{account_id}/tenant_pages/{page_slug}/personalized_ribbons/{ribbon_id}/")
    Call<RibbonDetailPaging> getPersonalizedRibbonDetail(
        @retrofit2.http.Path("account_id") String accountId, @retrofit2.http.Path("page_slug") String pageSlug, @retrofit2.http.Path("ribbon_id") String ribbonId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("platform_slug") String platformSlug, @Query("page") Integer page, @Query("limit") Integer limit, @Query("genre_slug") String genreSlug, @Query("language_slug") String languageSlug, @Query("region_slug") String regionSlug, @Query("people_slugs") String peopleSlugs, @Query("provider_slug") String providerSlug, @Query("category_slug") String categorySlug, @Query("image_format") String imageFormat
    );

    /**
     * Get recommended contents base on parent content
     * This API help user getting movie recommended information base on parent movie.  Ex: Example, show A belong genre X, return list show B have the same genre X.  The response data is a contents list which is same generated by search API, but without any facets.
     * @param contentId content id (required)
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param select Content&#39;s properties selection (i.e. id,title,seasons(id,title)) (optional)
     * @param imageResolutionScale If &#x60;imageResolutionScale&#x60; parameters specified, Image_url will return  with resized version base on the specified scale. For example &#x60;0.1&#x60;, &#x60;0.2&#x60;, &#x60;0.3&#x60;... will be scaled respectively base on the original resolution. (optional, default to 1)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @return Call&lt;List&lt;Content&gt;&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/contents/{content_id}/recommended")
    Call<List<Content>> getRecommendedOfContent(
        @retrofit2.http.Path("content_id") String contentId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("page") Integer page, @Query("limit") Integer limit
    );

    /**
     * Get list related content for a content
     * Deprecated.
     * @param relatedByContentId ID of content (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Accept-Language (required)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @return Call&lt;RelatedContent&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/related/{related_by_content_id}/")
    Call<RelatedContent> getRelatedContentById(
        @retrofit2.http.Path("related_by_content_id") String relatedByContentId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("page") String page, @Query("limit") String limit
    );

    /**
     * Get related contents of content
     * Get list related content for a content
     * @param contentId ID of content (required)
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param imageResolutionScale If &#x60;imageResolutionScale&#x60; parameters specified, Image_url will return  with resized version base on the specified scale. For example &#x60;0.1&#x60;, &#x60;0.2&#x60;, &#x60;0.3&#x60;... will be scaled respectively base on the original resolution. (optional, default to 1)
     * @param select Content&#39;s properties selection (i.e. id,title,seasons(id,title)) (optional)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @param expectTypes Get contents from specific type. Any type of [program, event, preview, clip, preview_app].  Empty value will auto get most relevance items by system. (optional)
     * @param displayType Display_type as getCode:  If display_type &gt; 0, system designed to display like a single preview item or group of preview items or other items (as get code) (i.e: [1,2,3]) (optional)
     * @param hasTopContents boolean Add preview_small attr or not (optional)
     * @return Call&lt;SearchRelatedContents&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/contents/{content_id}/related_contents/")
    Call<SearchRelatedContents> getRelatedContentsOfContent(
        @retrofit2.http.Path("content_id") String contentId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("image_resolution_scale") String imageResolutionScale, @Query("select") String select, @Query("page") Integer page, @Query("limit") Integer limit, @Query("expect_types") String expectTypes, @Query("display_type") String displayType, @Query("has_top_contents") Boolean hasTopContents
    );

    /**
     * get items in ribbon detail
     * This API will get tenant data including contents, media files, play urls and people need for create UI home page.   Higher pagination ribbon item (example like: red vod, multi season, etc).  FYI: For static page &#39;Ribbon item&#39; are Old Contents. For Personalized page &#39;Ribbon item&#39; are list of New Service Stream
     * @param pageSlug Page slug (required)
     * @param ribbonId Ribbon id (required)
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @param imageResolutionScale If &#x60;imageResolutionScale&#x60; parameters specified, Image_url will return  with resized version base on the specified scale. For example &#x60;0.1&#x60;, &#x60;0.2&#x60;, &#x60;0.3&#x60;... will be scaled respectively base on the original resolution. (optional, default to 1)
     * @param platform Filter by platform OTT (Over The Top), IPTV(Internet Protocol Television), etc (optional)
     * @param select Content&#39;s properties selections, including metadata detail. (i.e. id,title,seasons(id,title) or id,title,metadata_names. Available metadata_names: &lt;metadata_names&gt;country, season, movie_length, episode_length, content_provider, origin_genre, sub_genre, main_genre, director, writer, cast, producer, language, audio, subtitle, quality&lt;/metadata_details&gt; (optional)
     * @param genreSlug Genre slugs: slug of metadata (optional)
     * @param languageSlug Language slugs: slug of metadata (optional)
     * @param regionSlug Region slugs: slug of metadata (optional)
     * @param peopleSlugs People slugs: slug of metadata (optional)
     * @param providerSlug Provider slugs: slug of metadata (optional)
     * @param categorySlug Category slugs: slug of metadata (optional)
     * @param secret secret query string (required for unpublished ribbon) (optional)
     * @param imageFormat Convert image to input format, please check document of cloudConvert. The default is webp (support working on search by genre now) (optional)
     * @param date Date for which ribbon item need to fetch. if this parameter is not passed. system will trim by current date. If this parameter is passed by format yyyymmdd than system automatically adds live items for that particular Date (optional)
     * @return Call&lt;RibbonDetailPaging&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/tenant_pages/{page_slug}/ribbons/{ribbon_id}/")
    Call<RibbonDetailPaging> getRibbonDetail(
        @retrofit2.http.Path("page_slug") String pageSlug, @retrofit2.http.Path("ribbon_id") String ribbonId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit, @Query("image_resolution_scale") String imageResolutionScale, @Query("platform") String platform, @Query("select") String select, @Query("genre_slug") String genreSlug, @Query("language_slug") String languageSlug, @Query("region_slug") String regionSlug, @Query("people_slugs") String peopleSlugs, @Query("provider_slug") String providerSlug, @Query("category_slug") String categorySlug, @Query("secret") String secret, @Query("image_format") String imageFormat, @Query("date") String date
    );

    /**
     * get items in ribbon detail
     * Deprecated.
     * @param ribbonId Ribbon id (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @param platform Filter by platform OTT (Over The Top), IPTV(Internet Protocol Television), etc (optional)
     * @return Call&lt;RibbonDetailPaging&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/ribbon/{ribbon_id}/")
    Call<RibbonDetailPaging> getRibbonItems(
        @retrofit2.http.Path("ribbon_id") String ribbonId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit, @Query("platform") String platform
    );

    /**
     * Get ribbon type by id
     * @param id Ribbon type id (required)
     * @param tenantSlug Slug of tenant (required)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/ribbon_styles/{id}/")
    Call<Void> getRibbonTypeById(
        @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug
    );

    /**
     * Get all ribbon types
     * @param tenantSlug Slug of tenant (required)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/ribbon_styles/")
    Call<Void> getRibbonTypes(
        @retrofit2.http.Path("tenant_slug") String tenantSlug
    );

    /**
     * get search result
     * Deprecated.
     * @param keyword String/phrase need for search (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @param tenantId Tenant&#39;s unique id (optional)
     * @param tenantSlug Slug of tenant (optional)
     * @return Call&lt;Search&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/search/{keyword}/")
    Call<Search> getSearchResult(
        @retrofit2.http.Path("keyword") String keyword, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("page") String page, @Query("limit") String limit, @Query("tenant_id") Integer tenantId, @Query("tenant_slug") String tenantSlug
    );

    /**
     * Get season data
     * Deprecated.
     * @param contentId Content&#39;s id (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param userId User&#39;s ID in NPAS for all personalization usecase (optional)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @return Call&lt;Season&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/season_by_id/{content_id}/")
    Call<Season> getSeasonDetailById(
        @retrofit2.http.Path("content_id") String contentId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("user_id") String userId, @Query("page") Integer page, @Query("limit") Integer limit
    );

    /**
     * get data of season
     * Deprecated.
     * @param contentId Content&#39;s id (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param season season number as find in search document (optional)
     * @param page Retrieval page, for pagination (optional)
     * @param limit Page size, for pagination (optional)
     * @return Call&lt;SearchDocument&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/season/{content_id}/")
    Call<SearchDocument> getSeasonIndexOfShow(
        @retrofit2.http.Path("content_id") String contentId, @Header("Authorization") String authorization, @Query("season") Integer season, @Query("page") Integer page, @Query("limit") Integer limit
    );

    /**
     * Get seasons of TV shows
     * 
     * @param showId Show id (required)
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param select Content&#39;s properties selection (i.e. id,title,seasons( id,title,episodes(id,title)) ) (required)
     * @param imageResolutionScale If &#x60;imageResolutionScale&#x60; parameters specified, Image_url will return  with resized version base on the specified scale. For example &#x60;0.1&#x60;, &#x60;0.2&#x60;, &#x60;0.3&#x60;... will be scaled respectively base on the original resolution. (required, default to 1)
     * @return Call&lt;List&lt;SeasonDetail&gt;&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/contents/{show_id}/seasons/")
    Call<List<SeasonDetail>> getSeasonsOfShow(
        @retrofit2.http.Path("show_id") String showId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale
    );

    /**
     * get tenant page detail by page id
     * Deprecated.
     * @param pageId page id (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param platform Filter by platform OTT (Over The Top), IPTV(Internet Protocol Television), etc (optional)
     * @param regionSlug Region slugs: slug of metadata (optional)
     * @param genreSlug Genre slugs: slug of metadata (optional)
     * @param languageSlug Language slugs: slug of metadata (optional)
     * @return Call&lt;Page&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/page/{page_id}/")
    Call<Page> getTenantPageDetail(
        @retrofit2.http.Path("page_id") String pageId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("platform") String platform, @Query("region_slug") String regionSlug, @Query("genre_slug") String genreSlug, @Query("language_slug") String languageSlug
    );

    /**
     * Get user history of watched movies
     * Deprecated.
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param resolution Size of the play list (professor recommendation) (optional)
     * @param size Size of the play list (optional)
     * @param cursor The search seek cursor (for query a large list by cursor pagination, do not specify when the first page) (optional)
     * @param xhr API will return load more html markup for website (optional)
     * @return Call&lt;HistoryContentDocument&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/history/")
    Call<HistoryContentDocument> getUserHistory(
        @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("resolution") String resolution, @Query("size") String size, @Query("cursor") Integer cursor, @Query("xhr") Integer xhr
    );

    /**
     * Get user recent contents
     * Deprecated.
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param resolution Size of the play list (only for video on play screen) (optional)
     * @param size Size of the play list (for default search list should use this) (optional)
     * @param xhr Skip router then call template directly (optional)
     * @return Call&lt;MovieRecent&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cm/recent/")
    Call<MovieRecent> getUserRecentContent(
        @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("resolution") String resolution, @Query("size") String size, @Query("xhr") String xhr
    );

}
