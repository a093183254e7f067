package io.elvotec.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

/**
 * Path values are percent-encoded, so a stream_url such as a/b is sent as one segment, a%2Fb.
 */
public interface ChannelsApi {
    /**
     * Channel play info
     * Get Info of Channel to Play Stream
     * @param channelId  (required)
     * @param streamUrl  (required)
     * @return Call&lt;Void&gt;
     */
    @GET("channels/{channel_id}/stream/{stream_url}")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> channelsStreamRead(
        @Path("channel_id") String channelId, @Path("stream_url") String streamUrl
    );

}
