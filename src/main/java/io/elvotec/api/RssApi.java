package io.elvotec.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the MRSS and RSS feed endpoints. Every method returns Call<Void>, so the
 * XML these paths name is never parsed here, and only the status code is seen. In getMrssResource,
 * mrssType and mrssSlug are substituted inside a path segment. Because of that, "video" and "news"
 * produce "tenants/{tenant_slug}/video-mrss-urls/news.xml", and a slash in either value is
 * percent-encoded.
 */
public interface RssApi {
    /**
     * getContentInMrss
     * Returns MRSS by URL
     * @param tenantSlug Tenant slug (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param page A page number within the paginated result set. (optional)
     * @param limit Number of results to return per page. (optional)
     * @return Call&lt;Void&gt;
     */
    @GET("tenants/{tenant_slug}/contents/mrss.xml")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> getContentInMrss(@Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit);
    
    
    /**
     * getMrssResource
     * 
     * @param mrssSlug  (required)
     * @param mrssType  (required)
     * @param tenantSlug  (required)
     * @return Call&lt;Void&gt;
     */
    @GET("tenants/{tenant_slug}/{mrss_type}-mrss-urls/{mrss_slug}.xml")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> getMrssResource(@Path("mrss_slug") String mrssSlug, @Path("mrss_type") String mrssType, @Path("tenant_slug") String tenantSlug);
    
    
    /**
     * getRibbonRssFeed
     * 
     * @return Call&lt;Void&gt;
     */
    @GET("rss_feed/ribbons/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> getRibbonRssFeed();
    
    
    /**
     * getTenantPageRssFeed
     * 
     * @return Call&lt;Void&gt;
     */
    @GET("rss_feed/tenant_pages/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> getTenantPageRssFeed();
    
}
