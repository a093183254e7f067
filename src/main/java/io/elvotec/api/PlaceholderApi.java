package io.elvotec.api;

import io.elvotec.api.models.DeviceTokenResponse;
import io.elvotec.api.models.HardwareLoginSessionResponse;
import io.elvotec.api.models.LoginWithHardwareIdRequest;
import io.elvotec.api.models.ValidateHardwareLoginSessionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service for logging a hardware device in. The session create and validate calls are
 * GETs that take an optional Authorization header, which is omitted when null. loginWithHardwareId
 * takes no Authorization parameter and sends its whole payload as the JSON body. tenantSlug must
 * be non-null in every method, because Retrofit throws on a null path value. The value is
 * percent-encoded, so a slash inside it stays within one segment.
 */
public interface PlaceholderApi {
    /**
     * createHardwareLoginSession
     * Create one-time Token for Hardware Login process
     * @param tenantSlug  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @return Call&lt;HardwareLoginSessionResponse&gt;
     */
    @GET("tenants/{tenant_slug}/accounts/hardware_login_sessions/create/")
    @Headers({
            "Content-Type:application/json"
    })
    Call<HardwareLoginSessionResponse> createHardwareLoginSession(@Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization);


    /**
     * loginWithHardwareId
     * 
     * @param tenantSlug  (required)
     * @param loginWithHardwareIdRequest  (required)
     * @return Call&lt;DeviceTokenResponse&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/logins/hardware_id")
    Call<DeviceTokenResponse> loginWithHardwareId(@Path("tenant_slug") String tenantSlug, @Body LoginWithHardwareIdRequest loginWithHardwareIdRequest);
    
    
    /**
     * validateHardwareLoginSession
     * Validate Hardware Login Session Token and return one-time QR code with unique ID
     * @param tenantSlug  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @return Call&lt;ValidateHardwareLoginSessionResponse&gt;
     */
    @GET("tenants/{tenant_slug}/accounts/hardware_login_sessions/validate/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<ValidateHardwareLoginSessionResponse> validateHardwareLoginSession(@Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization);
    
}
