package io.elvotec.api;

import io.elvotec.api.models.AddContentToRibbonRequest;
import io.elvotec.api.models.BulkUpdatePaymentTypeAndPriceRequest;
import io.elvotec.api.models.CmsSubCategory;
import io.elvotec.api.models.CmsTag;
import io.elvotec.api.models.ContentBasic;
import io.elvotec.api.models.ContentPartialUpdate;
import io.elvotec.api.models.ContentResource;
import io.elvotec.api.models.ContentStatisticResponse;
import io.elvotec.api.models.DRMConfigResource;
import io.elvotec.api.models.GeneratePresignedUrlRequest;
import io.elvotec.api.models.GeneratePresignedUrlResponse;
import io.elvotec.api.models.MovieDetailIndex;
import io.elvotec.api.models.OrderTenantPagesRequest;
import io.elvotec.api.models.PreviewContentResource;
import io.elvotec.api.models.UploadContentRequest;
import io.elvotec.api.models.UploadImageFileRequest;
import io.elvotec.api.models.UploadImageFileResponse;
import io.elvotec.api.models.UserContentReview;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AdminContentApi {
    /**
     * Add content to Ribon
     * 
     * @param ribbonId  (required)
     * @param tenantSlug  (required)
     * @param addContentToRibbonRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/ribbon_resources/{ribbon_id}/contents")
    Call<Void> addContentToRibon(
                @retrofit2.http.Path("ribbon_id") String ribbonId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body AddContentToRibbonRequest addContentToRibbonRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * API for Tenant can edit payment_type/price of mutilple contents. This API using PATCH request method. &lt;ul&gt; &lt;li&gt;This payload will not support update &#x60;p_type&#x60; of box already created&lt;/li&gt; &lt;li&gt;Ex scenario: if &#x60;payment_type&#x60; &#x3D; FREE and &#x60;p_type&#x60; &#x3D; 0 in this case when Tenant update &#x60;payment_type&#x60; and &#x60;price&#x60; of boxs this new update wull save in our database. If it already created, we can use payload &lt;strong&gt;&#x60;/elvotec_api/private/boxes/bulk_update_or_create/&#x60; &lt;/strong&gt;to update these contents.&lt;/li&gt; &lt;/ul&gt;
     * 
     * @param bulkUpdatePaymentTypeAndPriceRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param tenantId  (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PATCH("tenants/{tenant_id}/contents/")
    Call<Void> bulkUpdatePaymentTypeAndPriceOfContents(
                @retrofit2.http.Body BulkUpdatePaymentTypeAndPriceRequest bulkUpdatePaymentTypeAndPriceRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * create a new content
     * 
     * @param content  (required)
     * @param authorization JWT Auth token (required)
     * @param tenantId Id of Tenant (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;ContentResource&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/contents/")
    Call<ContentResource> createContent(
                @retrofit2.http.Body ContentResource content, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Create Index indices in cloud search of AWS
     * 
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;MovieDetailIndex&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/cm/private/manage_index_document/")
    Call<MovieDetailIndex> createIndexIndices(
                @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Create sub category
     * 
     * @param tenantSlug Tenant Slug (required)
     * @param subCategory  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;CmsSubCategory&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/sub_categories/")
    Call<CmsSubCategory> createNewSubCategory(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body CmsSubCategory subCategory, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Create tag
     * 
     * @param tenantSlug Tenant Slug (required)
     * @param tag  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;CmsTag&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/tags/")
    Call<CmsTag> createNewTag(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body CmsTag tag, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Delete a content
     * 
     * @param id Id of Tenant Content (required)
     * @param authorization JWT Auth token (required)
     * @param tenantId Id of Tenant (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @DELETE("tenants/{tenant_id}/contents/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> deleteContent(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Delete content review
     * 
     * @param id Id of Review (required)
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;UserContentReview&gt;
     */
    
    @DELETE("tenants/{tenant_slug}/reviews/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<UserContentReview> deleteContentReview(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Delete Index indices in cloud search of AWS
     * 
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;MovieDetailIndex&gt;
     */
    
    @DELETE("backend/cm/private/manage_index_document/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<MovieDetailIndex> deleteIndexIndices(
                @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Delete an index of specified CMS content on cloud search of AWS
     * 
     * @param authorization JWT Auth token (required)
     * @param contentId This is value need to input str:uid – the UID associated with content in database (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;MovieDetailIndex&gt;
     */
    
    @DELETE("backend/cm/private/index_document/{content_id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<MovieDetailIndex> deleteIndexOfContent(
                @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("content_id") String contentId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Delete all recreate index
     * 
     * @param authorization JWT Auth token (required)
     * @param tenantId  (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @DELETE("tenants/{tenant_id}/contents/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> deleteListContent(
                @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * content details
     * 
     * @param id uid of content (required)
     * @param authorization JWT Auth token (required)
     * @param tenantId Tenant Id (required)
     * @param acceptLanguage Request language (optional)
     * @param select Fields need to show, divide by &#39;,&#39;. ex: abc,def,ghi (optional)
     * @return Call&lt;ContentResource&gt;
     */
    
    @GET("tenants/{tenant_id}/contents/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<ContentResource> getContent(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select
    );

    /**
     * Content review detail
     * 
     * @param id Id of parent Review (required)
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;UserContentReview&gt;
     */
    
    @GET("tenants/{tenant_slug}/reviews/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<UserContentReview> getContentReview(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Content reviews
     * 
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param search Search by content reviews (optional)
     * @param page Page number (optional)
     * @param pageSize Page size (optional)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;List&lt;UserContentReview&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/reviews/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<UserContentReview>> getContentReviews(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Content statistic
     * 
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @param periodicTime Periodic time (optional)
     * @return Call&lt;ContentStatisticResponse&gt;
     */
    
    @GET("tenants/{tenant_slug}/content_statistics/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<ContentStatisticResponse> getContentStatistic(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("periodic_time") String periodicTime
    );

    /**
     * drm_config detail
     * 
     * @param id Id of drm_config (required)
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;DRMConfigResource&gt;
     */
    
    @GET("tenants/{tenant_slug}/drm_configs/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<DRMConfigResource> getDrmConfigDetail(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * drm_configs list
     * 
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param search Search by name (optional)
     * @param page Page number (optional)
     * @param pageSize Page size (optional)
     * @param acceptLanguage Request language (optional)
     * @param select Fields need to show, divide by &#39;,&#39;. ex: abc,def,ghi (optional)
     * @return Call&lt;List&lt;DRMConfigResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/drm_configs/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<DRMConfigResource>> getDrmConfigs(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select
    );

    /**
     * Get index information of specified CMS content
     * 
     * @param authorization JWT Auth token (required)
     * @param contentId This is value need to input str:uid – the UID associated with content in database (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;MovieDetailIndex&gt;
     */
    
    @GET("backend/cm/private/index_document/{content_id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<MovieDetailIndex> getIndexOfContent(
                @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("content_id") String contentId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Content lists
     * 
     * @param authorization JWT Auth token (required)
     * @param tenantId Id of Tenant (required)
     * @param videoSource Video source (optional)
     * @param slug Unique string that has any characters in URL (optional)
     * @param paymentType Values: FREE, PREMIUM, PPV, AD, PREMIUM,HAS_AD (optional)
     * @param createdAt The filter field created_at value is easier for the system to understand and process, the start and end date need to be converted to isodate format (2019-03-20T12:00:00.00Z) (optional)
     * @param licenseExpireTime The filter field license_expire_time value is easier for the system to understand and process, the start and end date need to be converted to isodate format (2019-03-20T12:00:00.00Z) (optional)
     * @param status Status (optional)
     * @param showId Get all content in a show (optional)
     * @param seasonId Get all content in a season (optional)
     * @param excludeIds Exclude ids (optional)
     * @param price Price, value in range ex: price_0_50 (optional)
     * @param inMrss Content that has id mapped with id in mrss files (optional)
     * @param ordering Which field to use when ordering the results. Add &#39;-&#39; to reverse order. Ex: ordering&#x3D;price (optional)
     * @param search Search by title, uid (optional)
     * @param page Page number (optional)
     * @param pageSize Page size (optional)
     * @param acceptLanguage Request language (optional)
     * @param relatedType get relates of Video feature (0: content series, 1: content episode) (optional)
     * @param ids comma separated list of content uid (optional)
     * @param mrssId Filter the content with mrss_id associated (optional)
     * @param select Fields need to show, divide by &#39;,&#39;. ex: abc,def,ghi (optional)
     * @return Call&lt;List&lt;PreviewContentResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_id}/contents/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<PreviewContentResource>> getListContents(
                @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Query("video_source") BigDecimal videoSource, @retrofit2.http.Query("slug") String slug, @retrofit2.http.Query("payment_type") String paymentType, @retrofit2.http.Query("created_at") String createdAt, @retrofit2.http.Query("license_expire_time") String licenseExpireTime, @retrofit2.http.Query("status") BigDecimal status, @retrofit2.http.Query("show_id") String showId, @retrofit2.http.Query("season_id") String seasonId, @retrofit2.http.Query("exclude_ids") String excludeIds, @retrofit2.http.Query("price") String price, @retrofit2.http.Query("in_mrss") String inMrss, @retrofit2.http.Query("ordering") String ordering, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("related_type") Integer relatedType, @retrofit2.http.Query("ids") String ids, @retrofit2.http.Query("mrss_id") String mrssId, @retrofit2.http.Query("select") String select
    );

    /**
     * generate i_upload_link for upload content
     * 
     * @param tenantSlug Tenant Slug (required)
     * @param generatePresignedUrlRequest  (required)
     * @param authorization JWT Auth token (required)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/files/client_upload_urls")
    Call<Void> getPresignedUrlForS3Upload(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body GeneratePresignedUrlRequest generatePresignedUrlRequest, @retrofit2.http.Header("Authorization") String authorization
    );

    /**
     * generate upload_links for multipart upload content
     * 
     * @param tenantSlug Tenant Slug (required)
     * @param generatePresignedUrlRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @param uploadType Type of Upload file, Values [&#x60;content&#x60;, &#x60;image&#x60;] (optional)
     * @return Call&lt;GeneratePresignedUrlResponse&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/files/client_multipart_upload_urls")
    Call<GeneratePresignedUrlResponse> getPresignedUrlsForMultipartUpload(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body GeneratePresignedUrlRequest generatePresignedUrlRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("upload_type") String uploadType
    );

    /**
     * Sub category lists
     * 
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param search Search by name (optional)
     * @param page Page number (optional)
     * @param pageSize Page size (optional)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;List&lt;CmsSubCategory&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/sub_categories/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<CmsSubCategory>> getSubCategories(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Sub category detail
     * 
     * @param id Id of sub category (required)
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;CmsSubCategory&gt;
     */
    
    @GET("tenants/{tenant_slug}/sub_categories/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<CmsSubCategory> getSubCategoryDetail(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Tag detail
     * 
     * @param id Id of tag (required)
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;CmsTag&gt;
     */
    
    @GET("tenants/{tenant_slug}/tags/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<CmsTag> getTagDetail(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Tag lists
     * 
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param search Search by name (optional)
     * @param page Page number (optional)
     * @param pageSize Page size (optional)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;List&lt;CmsTag&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/tags/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<CmsTag>> getTags(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Import contents from a file
     * 
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/import_contents/")
    Call<Void> importContentApi(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Re-index all contents of an specified tenant
     * 
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @param tenantSlug slug name of tenant (required)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/cm/private/index_all/")
    Call<Void> indexAllContent(
                @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("tenant_slug") String tenantSlug
    );

    /**
     * Index one index of specified CMS content to cloud search of AWS
     * 
     * @param authorization JWT Auth token (required)
     * @param contentId This is value need to input str:uid – the UID associated with content in database (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;MovieDetailIndex&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/cm/private/index_document/{content_id}/")
    Call<MovieDetailIndex> indexContentById(
                @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("content_id") String contentId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Delete sub category
     * 
     * @param id Id of sub category (required)
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;CmsSubCategory&gt;
     */
    
    @DELETE("tenants/{tenant_slug}/sub_categories/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<CmsSubCategory> removeSubCategory(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Delete tag
     * 
     * @param id Id of tag (required)
     * @param tenantSlug Tenant Slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;CmsTag&gt;
     */
    
    @DELETE("tenants/{tenant_slug}/tags/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<CmsTag> removeTag(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update a content partially
     * 
     * @param id Id of Tenant Content (required)
     * @param contentPartialUpdate  (required)
     * @param authorization JWT Auth token (required)
     * @param tenantId Id of Tenant (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;ContentPartialUpdate&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_id}/contents/{id}/partial_update/")
    Call<ContentPartialUpdate> tenantsContentsPartialUpdatePartialUpdate(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Body ContentPartialUpdate contentPartialUpdate, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * update content
     * 
     * @param id Id of tenant content (required)
     * @param content  (required)
     * @param authorization JWT Auth token (required)
     * @param tenantId  (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;ContentResource&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_id}/contents/{id}/")
    Call<ContentResource> updateContent(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Body ContentResource content, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update content review
     * 
     * @param id Id of Review (required)
     * @param tenantSlug Tenant Slug (required)
     * @param userContentReview  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;UserContentReview&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_slug}/reviews/{id}/")
    Call<UserContentReview> updateContentReview(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body UserContentReview userContentReview, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Allow Tenant can update order of CM Pages
     * 
     * @param platformSlug  (required)
     * @param tenantSlug  (required)
     * @param orderTenantPagesRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/update_order_tenant_pages/")
    Call<Void> updateOrderTenantPages(
                @retrofit2.http.Path("platform_slug") String platformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body OrderTenantPagesRequest orderTenantPagesRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update sub category
     * 
     * @param id Id of sub category (required)
     * @param tenantSlug Tenant Slug (required)
     * @param subCategory  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;CmsSubCategory&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_slug}/sub_categories/{id}/")
    Call<CmsSubCategory> updateSubCategory(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body CmsSubCategory subCategory, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update tag
     * 
     * @param id Id of tag (required)
     * @param tenantSlug Tenant Slug (required)
     * @param tag  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;CmsTag&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_slug}/tags/{id}/")
    Call<CmsTag> updateTag(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body CmsTag tag, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Upload image to S3
     * 
     * @param tenantSlug  (required)
     * @param uploadImageFileRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param keepSize Keep file size after upload.value \&quot;True\&quot; is default (optional)
     * @return Call&lt;UploadImageFileResponse&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/files/images/upload")
    Call<UploadImageFileResponse> uploadImage(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body UploadImageFileRequest uploadImageFileRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("keep_size") String keepSize
    );

    /**
     * upload subtitle
     * 
     * @param tenantSlug  (required)
     * @param authorization JWT Auth token (required)
     * @param subtitleFile  (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Multipart
    @POST("tenants/{tenant_slug}/files/subtitle/upload/")
    Call<Void> uploadSubtitle(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Part okhttp3.MultipartBody.Part subtitleFile
    );

    /**
     * create a new meta_data content from file csv or xml
     * 
     * @param uploadContentRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param tenantId Id of Tenant (required)
     * @return Call&lt;ContentBasic&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/contents/upload")
    Call<ContentBasic> uploadVideo(
                @retrofit2.http.Body UploadContentRequest uploadContentRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId
    );

}
