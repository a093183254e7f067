package io.elvotec.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * SEO
 */
public interface SeoApi {

    /**
     * Contents SEO sitemap
     * 
     * @param tenantSlug Organisation slug (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/seo/sitemap/contents")
    Call<Void> getContentsSitemapForSeo(
        @Path("tenant_slug") String tenantSlug
    );

    /**
     * Get product sitemap XML
     * Get sitemap XML for SEO engine
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("web_assets/sitemap.xml")
    Call<Void> getContentsSitemapForSeo_0();

    /**
     * Search engine display rules
     * Get search engine display rules
     * @param host Host (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("web_assets/robots.txt")
    Call<Void> searchEngineDisplayRules(
        @Query("host") String host
    );

}
