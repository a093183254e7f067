package io.elvotec.api;

import io.elvotec.api.models.Content;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for content detail under the "private" path. select is a single string, so
 * several fields go into one value rather than a repeated parameter. Each optional query value or
 * header left null is omitted. contentId must not be null.
 */
public interface PrivateApi {
    /**
     * getContentDetailPrivateApi
     * Get Content by ID
     * @param contentId A UUID string identifying this content (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param select   (optional, default to drm,drm_hls,drm_dash,hls_mux)
     * @param imageResolutionScale scale of image thumbnail in streaming card (optional)
     * @param platform Source platform of client (optional, default to web)
     * @param dataType Data type of client (optional, default to html)
     * @param imageFormat image thumbnail format in mobile: webp or png (optional)
     * @return Call&lt;Content&gt;
     */
    @GET("backend/cm/private/content/{content_id}/detail/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Content> getContentDetailPrivateApi(@Path("content_id") String contentId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("select") String select, @Query("image_resolution_scale") String imageResolutionScale, @Query("platform") String platform, @Query("data_type") String dataType, @Query("image_format") String imageFormat);
    
}
