package io.elvotec.api;

import io.elvotec.api.models.SEOResource;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Per-tenant SEO template config. Both calls use the same URL and differ only in method: GET reads
 * the config and POST updates it. Neither call takes a body parameter, so Retrofit sends the POST
 * with an empty body.
 */
public interface AdminSeoApi {
    
    
    /**
     * 
     * Get SEO Template Config
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;SEOResource&gt;
     */
    
    @GET("tenants/{tenant_slug}/seo_template_configs/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<SEOResource> getContentSeoTemplateConfig(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Update SEO Template Config
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;SEOResource&gt;
     */
    
    @POST("tenants/{tenant_slug}/seo_template_configs/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<SEOResource> updateContentSeoTemplateConfig(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

}
