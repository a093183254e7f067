package io.elvotec.api;

import io.elvotec.api.models.Document;
import io.elvotec.api.models.PlatformFAQs;
import io.elvotec.api.models.TenantContactSupport;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Tenant documents, platform FAQs and contact information. The getContactInformation path has no
 * trailing slash while the others do, and changing either form alters the URL. Only getDocuments
 * sends Authorization and Accept-Language. Its document_type is a single percent-encoded path
 * segment.
 */
public interface DocumentApi {
    /**
     * Get contact information
     * 
     * @param tenantSlug Slug of tenant (required)
     * @return Call&lt;TenantContactSupport&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/contact_information")
    Call<TenantContactSupport> getContactInformation(
        @retrofit2.http.Path("tenant_slug") String tenantSlug
    );

    /**
     * get platform document by slug
     * 
     * @param documentType Document type same as slug of document (required)
     * @param platformSlug Platform slug (required)
     * @param tenantSlug Slug of tenant (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @param select Content&#39;s properties selection (i.e. id,title,seasons(id,title)) (optional)
     * @return Call&lt;Document&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/documents/by_type/{document_type}/")
    Call<Document> getDocuments(
        @retrofit2.http.Path("document_type") String documentType, @retrofit2.http.Path("platform_slug") String platformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
    );

    /**
     * Get platform faqs
     * 
     * @param platformSlug Platform slug (required)
     * @param tenantSlug Slug of tenant (required)
     * @return Call&lt;List&lt;PlatformFAQs&gt;&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/faqs/")
    Call<List<PlatformFAQs>> getPlatformFaqs(
        @retrofit2.http.Path("platform_slug") String platformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug
    );

}
