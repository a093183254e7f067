package io.elvotec.api;

import io.elvotec.api.models.ConfigurationModel;
import io.elvotec.api.models.SendSupportRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DeprecatedApi {
    /**
     * Get public config
     * Deprecated.
     * @param version Version parameter in public config to identify right version of config data  (required)
     * @param platform Platform parameter in public config to identify what platform tenant want to get config (required)
     * @return Call&lt;ConfigurationModel&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cas/public/getconfig")
    Call<ConfigurationModel> getConfig(
        @Query("version") String version, @Query("platform") String platform
    );

    /**
     * Get public FAQ
     * Deprecated.
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cas/public/faq")
    Call<Void> getPublicFaq(
        
    );

    /**
     * Send contact support email
     * Deprecated.
     * @param sendSupportRequest send support object (optional)
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/cas/public/support")
    Call<Void> sendContactSupportEmail(
        @Body SendSupportRequest sendSupportRequest
    );

    /**
     * Send in-app message
     * Deprecated.
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/cas/message/in_app")
    Call<Void> sendInAppMessage(
        
    );

}
