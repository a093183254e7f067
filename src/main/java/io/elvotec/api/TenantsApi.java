package io.elvotec.api;

import io.elvotec.api.models.Common;
import io.elvotec.api.models.CreateSubtitleRecognizeOperationRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Tenants
 */
public interface TenantsApi {

    /**
     * Create subtitle recognize operation
     * Create an operation to recognize subtitles of a content
     * @param contentId Video Content ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param createSubtitleRecognizeOperationRequest  (required)
     * @return Call&lt;Common&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/contents/{content_id}/subtitles/recognize/")
    Call<Common> createSubtitleRecognizeOperation(
        @Path("content_id") String contentId,
        @Path("tenant_slug") String tenantSlug,
        @Body CreateSubtitleRecognizeOperationRequest createSubtitleRecognizeOperationRequest
    );

    /**
     * Create key servers
     * 
     * @param tenantSlug Organisation slug (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/xml"
    })
    @POST("tenants/{tenant_slug}/key_servers")
    Call<Void> tenantsKeyServersCreate(
        @Path("tenant_slug") String tenantSlug
    );

}
