package io.elvotec.api;

import io.elvotec.api.models.BroadcastSchedule;
import io.elvotec.api.models.BroadcastScheduleSerializerV2;
import io.elvotec.api.models.ContentBasic;
import io.elvotec.api.models.ContentBasicPaging;
import io.elvotec.api.models.ContentTrailersRequest;
import io.elvotec.api.models.CuratedChannelEpgFeedResponse;
import io.elvotec.api.models.EPGFeed;
import io.elvotec.api.models.FillChannelScheduleRequest;
import io.elvotec.api.models.LiveChannelEpgFeedResponse;
import io.elvotec.api.models.RibbonBasicPaging;
import io.elvotec.api.models.RibbonResource;
import io.elvotec.api.models.ScheduleEpgResponse;
import io.elvotec.api.models.TenantPageResource;
import io.elvotec.api.models.UpdateContentsInRibbonRequest;
import io.elvotec.api.models.UpdateCuratedEPGListRequest;
import io.elvotec.api.models.UpdatePageRibbonResourceRequest;
import io.elvotec.api.models.UpdateParentContentResourceRequest;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AdminContentListingApi {
  /**
   * Create broadcast schedule
   * 
   * @param channelId Id of channel (required)
   * @param tenantSlug Tenant slug (required)
   * @param broadcastSchedule broadcast_schedule (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;BroadcastSchedule&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule/")
  Call<BroadcastSchedule> createBroadcastSchedule(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body BroadcastSchedule broadcastSchedule, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Create broadcast schedule
   * 
   * @param channelId Id of channel (required)
   * @param tenantSlug Tenant slug (required)
   * @param broadcastSchedule broadcast_schedule (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;BroadcastScheduleSerializerV2&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule_v2/")
  Call<BroadcastScheduleSerializerV2> createChannelBroadcastSchedule(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body BroadcastScheduleSerializerV2 broadcastSchedule, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Create Ribbon
   * 
   * @param ribbon ribbon (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantId Tenant ID (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;RibbonResource&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("tenants/{tenant_id}/ribbon_resources/")
  Call<RibbonResource> createRibbon(
    @retrofit2.http.Body RibbonResource ribbon, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Create Page
   * 
   * @param tenantPage page (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantId Tenant ID (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;TenantPageResource&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("tenants/{tenant_id}/tenant_pages/")
  Call<TenantPageResource> createTenantPage(
    @retrofit2.http.Body TenantPageResource tenantPage, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Delete broadcast schedule
   * 
   * @param channelId Id of channel (required)
   * @param id Id of broadcast schedule to be deleted (required)
   * @param tenantSlug Tenant slug (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;BroadcastSchedule&gt;
   */
  @DELETE("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<BroadcastSchedule> deleteBroadcastSchedule(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Delete broadcast schedule of channel
   * 
   * @param channelId Id of channel (required)
   * @param id Id of broadcast schedule (required)
   * @param tenantSlug Tenant slug (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;BroadcastScheduleSerializerV2&gt;
   */
  @DELETE("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule_v2/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<BroadcastScheduleSerializerV2> deleteChannelBroadcastSchedule(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Delete EPG.
   * 
   * @param channelId Id of channel (required)
   * @param id EPG Id (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;EPGFeed&gt;
   */
  @DELETE("tenants/{tenant_slug}/channels/{channel_id}/epgs/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<EPGFeed> deleteChannelEgp(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("id") String id, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Delete Ribbon
   * 
   * @param id ID of the ribbon (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantId Tenant ID (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;RibbonResource&gt;
   */
  @DELETE("tenants/{tenant_id}/ribbon_resources/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<RibbonResource> deleteRibbon(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Delete Page
   * 
   * @param id ID of the page (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantId Tenant ID (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;TenantPageResource&gt;
   */
  @DELETE("tenants/{tenant_id}/tenant_pages/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<TenantPageResource> deleteTenantPage(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Export EPGs of broadcast schedule
   * 
   * @param channelId Id of channel (required)
   * @param scheduleId Broadcast schedule id (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Void&gt;
   */
  @GET("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule_v2/{schedule_id}/epgs/export/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> exportBroadcastScheduleEpgs(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("schedule_id") String scheduleId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Fill broadcast schedules
   * 
   * @param channelId Id of channel (required)
   * @param tenantSlug Tenant slug (required)
   * @param fillChannelSchedule broadcast_schedule (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Void&gt;
   */
  @PATCH("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> fillChannelBroadcastSchedule(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body FillChannelScheduleRequest fillChannelSchedule, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Get broadcast schedule
   * 
   * @param channelId Id of channel (required)
   * @param id Id of broadcast schedule (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @param select Fields to display (optional)
   * @return Call&lt;BroadcastSchedule&gt;
   */
  @GET("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<BroadcastSchedule> getBroadcastSchedule(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select    );

  /**
   * Get EPG by broadcast schedule.
   * 
   * @param channelId Id of channel (required)
   * @param scheduleId Broadcast schedule id (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;ScheduleEpgResponse&gt;
   */
  @GET("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule_v2/{schedule_id}/epgs/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<ScheduleEpgResponse> getBroadcastScheduleEpgs(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("schedule_id") String scheduleId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Get broadcast schedules
   * 
   * @param channelId Id of channel (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param search Search expression (optional)
   * @param ordering Ordering expression (optional)
   * @param page Page index (optional)
   * @param pageSize Page size (optional)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @param select Fields to display (optional)
   * @return Call&lt;List&lt;BroadcastSchedule&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<BroadcastSchedule>> getBroadcastSchedules(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("ordering") String ordering, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select    );

  /**
   * Get broadcast schedule of channel
   * 
   * @param channelId Id of channel (required)
   * @param id Id of broadcast schedule (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @param select Fields to display (optional)
   * @return Call&lt;BroadcastScheduleSerializerV2&gt;
   */
  @GET("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule_v2/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<BroadcastScheduleSerializerV2> getChannelBroadcastSchedule(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select    );

  /**
   * Get broadcast schedules of Channel
   * 
   * @param channelId Id of channel (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param search Search expression (optional)
   * @param ordering Ordering expression (optional)
   * @param page Page index (optional)
   * @param pageSize Page size (optional)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @param select Fields to display (optional)
   * @return Call&lt;List&lt;BroadcastScheduleSerializerV2&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule_v2/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<BroadcastScheduleSerializerV2>> getChannelBroadcastSchedules(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("ordering") String ordering, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select    );

  /**
   * Get EPG.
   * 
   * @param channelId Id of channel (required)
   * @param id EPG Id (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;EPGFeed&gt;
   */
  @GET("tenants/{tenant_slug}/channels/{channel_id}/epgs/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<EPGFeed> getChannelEpg(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("id") String id, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Get EPGs of channel.
   * 
   * @param channelId Id of channel (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param startAtGte Filter greater equal Start at time (optional)
   * @param endAtLte Filter less equal End at time (optional)
   * @param startAt Start at time (optional)
   * @param endAt End at time (optional)
   * @param startTime Start time (optional)
   * @param endTime End time (optional)
   * @param search Search expression (optional)
   * @param ordering Ordering expression (optional)
   * @param page Page index (optional)
   * @param pageSize Page size (optional)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;List&lt;EPGFeed&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/channels/{channel_id}/epgs/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<EPGFeed>> getChannelEpgs(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Query("start_at__gte") BigDecimal startAtGte, @retrofit2.http.Query("end_at__lte") BigDecimal endAtLte, @retrofit2.http.Query("start_at") BigDecimal startAt, @retrofit2.http.Query("end_at") BigDecimal endAt, @retrofit2.http.Query("start_time") String startTime, @retrofit2.http.Query("end_time") String endTime, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("ordering") String ordering, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Get EPGs of curated channel
   * 
   * @param channelId Id of curated channel (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @param scheduleDate schedule date (optional)
   * @param startTime start time (optional)
   * @param endTime end time (optional)
   * @param timezone timezone (optional)
   * @return Call&lt;CuratedChannelEpgFeedResponse&gt;
   */
  @GET("tenants/{tenant_slug}/curated_channels/{channel_id}/epgs/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<CuratedChannelEpgFeedResponse> getCuratedChannelEpgs(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("schedule_date") String scheduleDate, @retrofit2.http.Query("start_time") String startTime, @retrofit2.http.Query("end_time") String endTime, @retrofit2.http.Query("timezone") String timezone    );

  /**
   * List Ribbon
   * 
   * @param authorization User&#x27;s token (required)
   * @param tenantId Tenant ID (required)
   * @param id ID of the ribbon (optional)
   * @param tenantPlatform ID of tenant platform (optional)
   * @param tenantPage ID of tenant page (optional)
   * @param contentId ID of content (optional)
   * @param type Ribbon&#x27;s type (optional)
   * @param isReplicable Is Ribbon replicable (optional)
   * @param search Search expression (optional)
   * @param ordering Ordering expression (optional)
   * @param page Page index (optional)
   * @param pageSize Page size (optional)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @param select Fields to display (optional)
   * @return Call&lt;RibbonResource&gt;
   */
  @GET("tenants/{tenant_id}/ribbon_resources/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<RibbonResource> getListRibbon(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Query("id") String id, @retrofit2.http.Query("tenant_platform") String tenantPlatform, @retrofit2.http.Query("tenant_page") String tenantPage, @retrofit2.http.Query("content_id") String contentId, @retrofit2.http.Query("type") BigDecimal type, @retrofit2.http.Query("is_replicable") String isReplicable, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("ordering") String ordering, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select    );

  /**
   * Get EPGs of live channel.
   * 
   * @param channelId Id of live channel (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @param scheduleDate schedule date (optional)
   * @param startTime start time (optional)
   * @param endTime end time (optional)
   * @param timezone timezone (optional)
   * @return Call&lt;LiveChannelEpgFeedResponse&gt;
   */
  @GET("tenants/{tenant_slug}/live_channels/{channel_id}/epgs/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<LiveChannelEpgFeedResponse> getLiveChannelEpgs(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("schedule_date") String scheduleDate, @retrofit2.http.Query("start_time") String startTime, @retrofit2.http.Query("end_time") String endTime, @retrofit2.http.Query("timezone") String timezone    );

  /**
   * Get Ribbon Details
   * 
   * @param id ID of the ribbon (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantId Tenant ID (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @param select Fields to display (optional)
   * @return Call&lt;RibbonResource&gt;
   */
  @GET("tenants/{tenant_id}/ribbon_resources/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<RibbonResource> getRibbon(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select    );

  /**
   * Get Page Details
   * 
   * @param id ID of the page (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantId Tenant ID (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @param select Fields to display (optional)
   * @return Call&lt;TenantPageResource&gt;
   */
  @GET("tenants/{tenant_id}/tenant_pages/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<TenantPageResource> getTenantPage(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select    );

  /**
   * List Page
   * 
   * @param authorization User&#x27;s token (required)
   * @param tenantId Tenant ID (required)
   * @param tenantPlatform Filter By tenant platform (optional)
   * @param displayStyle Filter by Display Style (optional)
   * @param search Search expression (optional)
   * @param ordering Ordering expression (optional)
   * @param page Page index (optional)
   * @param pageSize Page size (optional)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @param select Fields to display (optional)
   * @return Call&lt;List&lt;TenantPageResource&gt;&gt;
   */
  @GET("tenants/{tenant_id}/tenant_pages/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<TenantPageResource>> getTenantPages(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Query("tenant_platform") String tenantPlatform, @retrofit2.http.Query("display_style") String displayStyle, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("ordering") String ordering, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select    );

  /**
   * Import Live Channel EPGs
   * 
   * @param channelId Id of channel (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("tenants/{tenant_slug}/channels/{channel_id}/epgs/import/")
  Call<Void> importLiveChannelEpg(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Import Live Channel EPGs
   * 
   * @param channelId Live Channel Id (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("tenants/{tenant_slug}/epg/import/{channel_id}/")
  Call<Void> importLiveChannelEpg_0(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update broadcast schedule
   * 
   * @param channelId Id of channel (required)
   * @param id Broadcast schedule id (required)
   * @param tenantSlug Tenant slug (required)
   * @param broadcastSchedule Broadcast schedule settings (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;BroadcastSchedule&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule/{id}/")
  Call<BroadcastSchedule> updateBroadcastSchedule(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body BroadcastSchedule broadcastSchedule, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update EPGs of broadcast schedule.
   * 
   * @param channelId Id of channel (required)
   * @param scheduleId Broadcast schedule id (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;ScheduleEpgResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule_v2/{schedule_id}/epgs/")
  Call<ScheduleEpgResponse> updateBroadcastScheduleEpgs(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("schedule_id") String scheduleId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update broadcast schedule of channel
   * 
   * @param channelId Id of channel (required)
   * @param id broadcast_schedule id (required)
   * @param tenantSlug Tenant slug (required)
   * @param broadcastSchedule Broadcast schedule settings (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;BroadcastScheduleSerializerV2&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_slug}/channels/{channel_id}/broadcast_schedule_v2/{id}/")
  Call<BroadcastScheduleSerializerV2> updateChannelBroadcastSchedule(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body BroadcastScheduleSerializerV2 broadcastSchedule, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update EPG.
   * 
   * @param channelId Id of channel (required)
   * @param id EPG Id (required)
   * @param epg Epg info (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;EPGFeed&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_slug}/channels/{channel_id}/epgs/{id}/")
  Call<EPGFeed> updateChannelEpg(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Path("id") String id, @retrofit2.http.Body EPGFeed epg, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update children contents of a parent content
   * 
   * @param parentId Id of parent (required)
   * @param tenantId Tenant ID (required)
   * @param parentContent Parent info (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @param autoSort Auto sort (optional)
   * @return Call&lt;ContentBasicPaging&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_id}/parent_contents/{parent_id}/")
  Call<ContentBasicPaging> updateChildrenContent(
    @retrofit2.http.Path("parent_id") String parentId, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Body UpdateParentContentResourceRequest parentContent, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("auto_sort") Boolean autoSort    );

  /**
   * Update EPGs List with new EPGs for curated channel.
   * 
   * @param channelId Id of channel (required)
   * @param curatedEpgList epgs (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;List&lt;EPGFeed&gt;&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_slug}/channels/{channel_id}/epgs/")
  Call<List<EPGFeed>> updateCuratedChannelEpgs(
    @retrofit2.http.Path("channel_id") String channelId, @retrofit2.http.Body UpdateCuratedEPGListRequest curatedEpgList, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update Ribbon
   * 
   * @param id ID of the ribbon (required)
   * @param ribbon ribbon (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantId Tenant ID (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;RibbonResource&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_id}/ribbon_resources/{id}/")
  Call<RibbonResource> updateRibbon(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body RibbonResource ribbon, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update Contents in Ribbon
   * 
   * @param ribbonId ID of the ribbon (required)
   * @param tenantId Tenant ID (required)
   * @param contents contents (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_id}/ribbon_contents/{ribbon_id}/")
  Call<Void> updateRibbonContents(
    @retrofit2.http.Path("ribbon_id") String ribbonId, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Body UpdateContentsInRibbonRequest contents, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update Ribbon in Page
   * 
   * @param pageId ID of the page (required)
   * @param tenantId Tenant ID (required)
   * @param pageRibbon ribbon list (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;RibbonBasicPaging&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_id}/page_ribbons/{page_id}/")
  Call<RibbonBasicPaging> updateRibbonInPage(
    @retrofit2.http.Path("page_id") String pageId, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Body UpdatePageRibbonResourceRequest pageRibbon, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update Page
   * 
   * @param id ID of the page (required)
   * @param tenantPage Page (required)
   * @param authorization User&#x27;s token (required)
   * @param tenantId Tenant ID (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;TenantPageResource&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_id}/tenant_pages/{id}/")
  Call<TenantPageResource> updateTenantPage(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body TenantPageResource tenantPage, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update content&#x27;s trailers
   * 
   * @param contentId Id of content (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param trailers Contents trailers request (required)
   * @return Call&lt;List&lt;ContentBasic&gt;&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_slug}/contents/{content_id}/trailers/")
  Call<List<ContentBasic>> updateTrailersOfContent(
    @retrofit2.http.Path("content_id") String contentId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body ContentTrailersRequest trailers    );

}
