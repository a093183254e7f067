package io.elvotec.api;

import io.elvotec.api.models.CmsGeneralSettingRequest;
import io.elvotec.api.models.CmsGeneralSettingResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AdminConfigApi {
    /**
     * Create or update a general setting items
     * 
     * @param tenantId  (required)
     * @param cmsGeneralSettingRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_id}/cms/general_setting/")
    Call<Void> createOrUpdateGeneralSetting(
                @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Body CmsGeneralSettingRequest cmsGeneralSettingRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Create or update a general setting items
     * 
     * @param tenantId  (required)
     * @param cmsGeneralSettingRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/cms/general_setting/")
    Call<Void> createOrUpdateGeneralSetting_0(
                @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Body CmsGeneralSettingRequest cmsGeneralSettingRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * config json firebase
     * 
     * @param platformSlug  (required)
     * @param tenantSlug  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/configs/firebase/")
    Call<Void> getConfigFirebase(
                @retrofit2.http.Path("platform_slug") String platformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * get general setting of tenant
     * 
     * @param tenantId  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;CmsGeneralSettingResponse&gt;
     */
    
    @GET("tenants/{tenant_id}/cms/general_setting/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<CmsGeneralSettingResponse> getGeneralSetting(
                @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * config json firebase
     * 
     * @param platformSlug  (required)
     * @param tenantSlug  (required)
     * @param isUploadFile  (required)
     * @param authorization JWT Auth token (required)
     * @param contentFile  (optional)
     * @param acceptLanguage Request language (optional)
     * @param configFile  (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Multipart
    @PUT("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/configs/firebase/")
    Call<Void> updateConfigFirebase(
                @retrofit2.http.Path("platform_slug") String platformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Part("is_upload_file") Boolean isUploadFile, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Part("content_file") String contentFile, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Part okhttp3.MultipartBody.Part configFile
    );

}
