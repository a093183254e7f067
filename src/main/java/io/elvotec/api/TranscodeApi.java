package io.elvotec.api;

import io.elvotec.api.models.NotifyTranscodeFinishedRequest;
import io.elvotec.api.models.PushContentToTranscodeRequest;
import io.elvotec.api.models.TranscodeContentQueue;
import io.elvotec.api.models.TranscodeContentRequest;
import io.elvotec.api.models.TranscodeContentsRequest;
import io.elvotec.api.models.TranscodeProgress;
import io.elvotec.api.models.TranscodeProgressRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Transcode
 */
public interface TranscodeApi {

    /**
     * Check Status of Transcoded Content
     * Check Status of Transcoded Content
     * @param tenantSlug Organisation slug (required)
     * @param id Content ID (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/transcode/checkstatus")
    Call<Void> checkStatusOfTranscodedContent(
        @Path("tenant_slug") String tenantSlug,
        @Query("id") String id
    );

    /**
     * Content transcode progress
     * 
     * @param tenantSlug Organisation slug (required)
     * @param transcodeProgressRequest  (required)
     * @param authorization  (optional)
     * @return Call&lt;List&lt;TranscodeProgress&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/contents/transcode/progress/")
    Call<List<TranscodeProgress>> getContentTranscodeProgress(
        @Path("tenant_slug") String tenantSlug,
        @Body TranscodeProgressRequest transcodeProgressRequest,
        @Header("Authorization") String authorization
    );

    /**
     * Get transcode queue
     * Get transcode queue
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @param page Page (optional)
     * @param limit Limit (optional)
     * @return Call&lt;List&lt;TranscodeContentQueue&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/contents/transcode/queue/")
    Call<List<TranscodeContentQueue>> getTranscodeQueue(
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization,
        @Query("page") Integer page,
        @Query("limit") Integer limit
    );

    /**
     * Notify Transcode finished
     * Notify the finished transcode content
     * @param tenantSlug Organisation slug (required)
     * @param notifyTranscodeFinishedRequest  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/transcode/checkstatus")
    Call<Void> notifyTranscodeFinished(
        @Path("tenant_slug") String tenantSlug,
        @Body NotifyTranscodeFinishedRequest notifyTranscodeFinishedRequest
    );

    /**
     * Push a content to transcode service
     * Push a content to transcode service
     * @param contentId Video Content ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param transcodeContentRequest  (required)
     * @param authorization  (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/contents/{content_id}/transcode/")
    Call<Void> pushContentToTranscodeService(
        @Path("content_id") String contentId,
        @Path("tenant_slug") String tenantSlug,
        @Body TranscodeContentRequest transcodeContentRequest,
        @Header("Authorization") String authorization
    );

    /**
     * Push upload content to transcode worker
     * 
     * @param tenantSlug Organisation slug (required)
     * @param pushContentToTranscodeRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/push_content_to_transcode")
    Call<Void> pushUploadContentToTranscodeWorker(
        @Path("tenant_slug") String tenantSlug,
        @Body PushContentToTranscodeRequest pushContentToTranscodeRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Put content to high priority transcode queue
     * 
     * @param pipelineId Pipeline ID of the queued content (required)
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @return Call&lt;TranscodeContentQueue&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_slug}/contents/transcode/queue/{pipeline_id}/")
    Call<TranscodeContentQueue> putContentToHighPriorityTranscodeQueue(
        @Path("pipeline_id") String pipelineId,
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization
    );

    /**
     * Re-Transcode the contents
     * 
     * @param tenantSlug Organisation slug (required)
     * @param transcodeContentsRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PATCH("tenants/{tenant_slug}/contents/re_transcode")
    Call<Void> reTranscodeOfContents(
        @Path("tenant_slug") String tenantSlug,
        @Body TranscodeContentsRequest transcodeContentsRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

}
