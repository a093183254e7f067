package io.elvotec.api;

import io.elvotec.api.models.AdsBanner;
import io.elvotec.api.models.AdsBannerDataResponse;
import io.elvotec.api.models.VideoAdsDisplayRule;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Retrofit interface for ads lookups. Apart from adsText and the deprecated getListDisabledAds,
 * every call sits under {tenant_slug}/platforms/{tenant_platform_slug}. Each of those methods
 * takes tenantPlatformSlug before tenantSlug, the reverse of the URL order. Both are Strings, so a
 * swap compiles.
 */
public interface AdsManagementApi {
    
    
    /**
     * 
     * Ads.txt
     * 
     * @param adsFileName The ads file name (required)
     * @param htbUniqId  (required)
     * @return Call&lt;Void&gt;
     */
    
    @GET("web_assets/{ads_file_name}{var}ads.txt")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> adsText(
            @retrofit2.http.Path("ads_file_name") String adsFileName, @retrofit2.http.Path("var") String htbUniqId
    );

    /**
     * 
     * List ads banner by tenant_slug and tenant_platform_slug
     * @param tenantPlatformSlug A tenant_platform_slug string identifying this  . (required)
     * @param tenantSlug A tenant_slug string identifying this  . (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @param position  (required)
     * @return Call&lt;List&lt;AdsBanner&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/platforms/{tenant_platform_slug}/ads_banners")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<AdsBanner>> getAdsBanners(
            @retrofit2.http.Path("tenant_platform_slug") String tenantPlatformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("position") String position
    );

    /**
     * 
     * Array list of advanced content based video ads response
     * @param tenantPlatformSlug  (required)
     * @param tenantSlug  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @param contentId  (required)
     * @param adParams  (required)
     * @return Call&lt;List&lt;VideoAdsDisplayRule&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/platforms/{tenant_platform_slug}/content_video_ads/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<VideoAdsDisplayRule>> getContentVideoAds(
            @retrofit2.http.Path("tenant_platform_slug") String tenantPlatformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("content_id") String contentId, @retrofit2.http.Query("ad_params") String adParams
    );

    /**
     * 
     * vMap XML response for ads_tag of video ads
     * Receiving standard VMAP XML for Video Ads Tag
     * @param contentId The content unique id. (required)
     * @param tenantPlatformSlug A tenant_platform_slug string identifying this  . (required)
     * @param tenantSlug A tenant_slug string identifying this  . (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    
    @GET("tenants/{tenant_slug}/platforms/{tenant_platform_slug}/contents/{content_id}/vmap_ads_tag.xml/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> getContentVmapAdsTag(
            @retrofit2.http.Path("content_id") String contentId, @retrofit2.http.Path("tenant_platform_slug") String tenantPlatformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Get ads_banner data according to tenant_slug and tenant_platform_slug at current UTC timestamp
     * @param tenantPlatformSlug A tenant_platform_slug string identifying this  . (required)
     * @param tenantSlug A tenant_slug string identifying this  . (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;AdsBannerDataResponse&gt;
     */
    
    @GET("tenants/{tenant_slug}/platforms/{tenant_platform_slug}/ads_banners/current")
    @Headers({
        "Content-Type:application/json"
    })
    Call<AdsBannerDataResponse> getCurrentAdsBanner(
            @retrofit2.http.Path("tenant_platform_slug") String tenantPlatformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Disabled Ads List
     * Returns a list of disabled ads.
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @GET("backend/cm/ads/disabled_list/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> getListDisabledAds(
);

    /**
     * 
     * video ads response for ads_tag of video ads listing based on the default or platform settings.
     * Returns the value according to the default ads or platform setting.
     * @param tenantPlatformSlug unique tenant_platform_slug to get its configuration of underlined Content Video Ads  (required)
     * @param tenantSlug The tenant slug (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @param contentId  (required)
     * @param adParams  (required)
     * @return Call&lt;VideoAdsDisplayRule&gt;
     */
    
    @GET("tenants/{tenant_slug}/platforms/{tenant_platform_slug}/video_ads/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<VideoAdsDisplayRule> getPlatformVideoAdsInfo(
            @retrofit2.http.Path("tenant_platform_slug") String tenantPlatformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("content_id") String contentId, @retrofit2.http.Query("ad_params") String adParams
    );

}
