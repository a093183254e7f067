package io.elvotec.api;

import io.elvotec.api.models.Account;
import io.elvotec.api.models.AccountInfoResponse;
import io.elvotec.api.models.ApplyBigNCouponForAccountRequest;
import io.elvotec.api.models.ApplyBigNCouponForAccountResponse;
import io.elvotec.api.models.ChangeEmailRequest;
import io.elvotec.api.models.ChangeMobilePhoneRequest;
import io.elvotec.api.models.ChangeParentalControlCodeRequest;
import io.elvotec.api.models.ChannelInfoResponse;
import io.elvotec.api.models.ChatUserInfoResponse;
import io.elvotec.api.models.Common;
import io.elvotec.api.models.ContactsSupportAccountRequest;
import io.elvotec.api.models.ExistedUserAccountResponse;
import io.elvotec.api.models.LimitCCURequest;
import io.elvotec.api.models.LinkAccountWithSNAccountRequest;
import io.elvotec.api.models.Login;
import io.elvotec.api.models.PeoplesContent;
import io.elvotec.api.models.Reviews;
import io.elvotec.api.models.SetupParentalControlRequest;
import io.elvotec.api.models.UpdateProfileRequest;
import io.elvotec.api.models.UpdateUserChatRequest;
import io.elvotec.api.models.UserServiceSurveyRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * User
 */
public interface UserApi {

    /**
     * Apply Big N coupon code into user active subscription
     * Apply Big N coupon code into user active subscription
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param applyBigNCouponForAccountRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;ApplyBigNCouponForAccountResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/apply_big_n_coupon")
    Call<ApplyBigNCouponForAccountResponse> applyBigNCouponCodeApi(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Body ApplyBigNCouponForAccountRequest applyBigNCouponForAccountRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Change parental control code
     * Change parental control code
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param changeParentalControlCodeRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/change/")
    Call<Void> changeParentalControlCode(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Body ChangeParentalControlCodeRequest changeParentalControlCodeRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Check Account Permission
     * Check Account Permission
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Common&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/permissions")
    Call<Common> checkAccountPermission(
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Check existed User Account
     * Get information of an existed User Account
     * @param tenantSlug Organisation slug (required)
     * @param username username (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @param queryUsername Username (optional)
     * @return Call&lt;ExistedUserAccountResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/{username}/check_existed")
    Call<ExistedUserAccountResponse> checkExistedUserAccount(
        @Path("tenant_slug") String tenantSlug,
        @Path("username") String username,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage,
        @Query("username") String queryUsername
    );

    /**
     * Submit user confirmation email
     * 
     * @param tenantSlug Organisation slug (required)
     * @param otp One-time password (optional)
     * @param email Email of account need to be confirmed (optional)
     * @param phoneNumber Phone number of account need to be confirmed (optional)
     * @param validateType Confirm type (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/emails/validate")
    Call<Void> confirmEmail(
        @Path("tenant_slug") String tenantSlug,
        @Query("otp") String otp,
        @Query("email") String email,
        @Query("phone_number") String phoneNumber,
        @Query("validate_type") String validateType
    );

    /**
     * Submit Email Confirmation
     * 
     * @param tenantSlug Organisation slug (required)
     * @param otp One-time password (optional)
     * @param email Email of account need to be confirmed (optional)
     * @param phoneNumber Phone number of account need to be confirmed (optional)
     * @param validateType Confirm type (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/emails/validate")
    Call<Void> confirmEmail_0(
        @Path("tenant_slug") String tenantSlug,
        @Query("otp") String otp,
        @Query("email") String email,
        @Query("phone_number") String phoneNumber,
        @Query("validate_type") String validateType
    );

    /**
     * Confirm a registered User Account using by Email or Phone number
     * Confirm a registered User Account using by Email or Phone number
     * @param tenantSlug Organisation slug (required)
     * @param otp One-time password (optional)
     * @param email Email of account need to be confirmed (optional)
     * @param phoneNumber Phone number of account need to be confirmed (optional)
     * @param validateType Confirm type (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/registers/validate")
    Call<Void> confirmEmail_1(
        @Path("tenant_slug") String tenantSlug,
        @Query("otp") String otp,
        @Query("email") String email,
        @Query("phone_number") String phoneNumber,
        @Query("validate_type") String validateType
    );

    /**
     * Submit User Account Registration Confirmation
     * Submit this endpoint to verify User Account Registration Confirmation
     * @param tenantSlug Organisation slug (required)
     * @param otp One-time password (optional)
     * @param email Email of account need to be confirmed (optional)
     * @param phoneNumber Phone number of account need to be confirmed (optional)
     * @param validateType Confirm type (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/registers/validate")
    Call<Void> confirmEmail_2(
        @Path("tenant_slug") String tenantSlug,
        @Query("otp") String otp,
        @Query("email") String email,
        @Query("phone_number") String phoneNumber,
        @Query("validate_type") String validateType
    );

    /**
     * Contact support
     * 
     * @param tenantSlug Organisation slug (required)
     * @param contactsSupportAccountRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/contacts_support")
    Call<Void> contactSupport(
        @Path("tenant_slug") String tenantSlug,
        @Body ContactsSupportAccountRequest contactsSupportAccountRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Generate chat user info by account
     * 
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;ChatUserInfoResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/chat_user_info")
    Call<ChatUserInfoResponse> generateChatUserInfoApi(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get Account Info
     * Get Account Info
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;AccountInfoResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/{account_id}/info")
    Call<AccountInfoResponse> getAccountInfo(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get Account profile
     * 
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Account&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/profile")
    Call<Account> getAccountProfile(
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get channel info
     * Get channel info belonging to a content
     * @param contentId Video Content ID (required)
     * @param tenantSlug Organisation slug (required)
     * @return Call&lt;ChannelInfoResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/contents/{content_id}/channel_info")
    Call<ChannelInfoResponse> getOrCreateChannelInfo(
        @Path("content_id") String contentId,
        @Path("tenant_slug") String tenantSlug
    );

    /**
     * Create channel info
     * 
     * @param contentId Video Content ID (required)
     * @param tenantSlug Organisation slug (required)
     * @return Call&lt;ChannelInfoResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/contents/{content_id}/channel_info")
    Call<ChannelInfoResponse> getOrCreateChannelInfo_0(
        @Path("content_id") String contentId,
        @Path("tenant_slug") String tenantSlug
    );

    /**
     * Get Peoples of Content
     * Get peoples list of Content
     * @param contentId Video Content ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @param page Pagination page (optional)
     * @param limit Number of records per page (optional)
     * @param select Filter fields (optional)
     * @param imageResolutionScale Image resolution scale (optional)
     * @param imageFormat Image format (optional)
     * @return Call&lt;PeoplesContent&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/contents/{content_id}/peoples")
    Call<PeoplesContent> getPeoplesOfContent(
        @Path("content_id") String contentId,
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage,
        @Query("page") Integer page,
        @Query("limit") Integer limit,
        @Query("select") String select,
        @Query("image_resolution_scale") String imageResolutionScale,
        @Query("image_format") String imageFormat
    );

    /**
     * Get all reviews and comments in system by own User
     * Get all reviews and comments in system by own User
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @param page Pagination page (optional)
     * @param limit Number of records per page (optional)
     * @param select Filter fields (optional)
     * @return Call&lt;List&lt;Reviews&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/account/{account_id}/reviews/")
    Call<List<Reviews>> getReviewsByUser(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage,
        @Query("page") Integer page,
        @Query("limit") Integer limit,
        @Query("select") String select
    );

    /**
     * Get User profile
     * Get information of a User
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Account&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/cas/profile/")
    @Deprecated
    Call<Account> getUserProfile(
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get DRM CCU limitation
     * Get DRM Concurrent Connection Limitation
     * @param accountId Account ID (required)
     * @param action  (required)
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("v2/tenants/{tenant_slug}/accounts/{account_id}/drm/{action}")
    Call<Void> limitCcuApi(
        @Path("account_id") String accountId,
        @Path("action") String action,
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Set DRM CCU limitation
     * Set DRM Concurrent Connection Limitation
     * @param accountId Account ID (required)
     * @param action  (required)
     * @param tenantSlug Organisation slug (required)
     * @param limitCCURequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v2/tenants/{tenant_slug}/accounts/{account_id}/drm/{action}")
    Call<Void> limitCcuApi_0(
        @Path("account_id") String accountId,
        @Path("action") String action,
        @Path("tenant_slug") String tenantSlug,
        @Body LimitCCURequest limitCCURequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Link a User Account to another User Account
     * Link a User Account to another User Account
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param linkAccountWithSNAccountRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Login&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/link_account")
    Call<Login> linkAccount(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Body LinkAccountWithSNAccountRequest linkAccountWithSNAccountRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Remove the User Account
     * 
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/remove")
    Call<Void> removeAccount(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Request Change email
     * Request Change email
     * @param tenantSlug Organisation slug (required)
     * @param changeEmailRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Common&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/email")
    Call<Common> requestChangeEmail(
        @Path("tenant_slug") String tenantSlug,
        @Body ChangeEmailRequest changeEmailRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Request Change phone number
     * Request Change phone number
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param changeMobilePhoneRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Common&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/change_phone_number")
    Call<Common> requestChangePhoneNumber(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Body ChangeMobilePhoneRequest changeMobilePhoneRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Reset parental control code
     * Reset parental control code
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/reset/")
    Call<Void> resetParentalControlCode(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * User Survey
     * 
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param userServiceSurveyRequest  (required)
     * @param authorization  (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/surveys/service/")
    Call<Void> sendUserSurvey(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Body UserServiceSurveyRequest userServiceSurveyRequest,
        @Header("Authorization") String authorization
    );

    /**
     * Setup parental control code
     * Setup parental control code
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param setupParentalControlRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/setup/")
    Call<Void> setupParentalControlCode(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Body SetupParentalControlRequest setupParentalControlRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update Account Profile
     * 
     * @param tenantSlug Organisation slug (required)
     * @param updateProfileRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Account&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/profile")
    Call<Account> updateAccountProfile(
        @Path("tenant_slug") String tenantSlug,
        @Body UpdateProfileRequest updateProfileRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Patch/Update Account Profile
     * 
     * @param tenantSlug Organisation slug (required)
     * @param updateProfileRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Account&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PATCH("tenants/{tenant_slug}/accounts/profile")
    Call<Account> updateAccountProfile_0(
        @Path("tenant_slug") String tenantSlug,
        @Body UpdateProfileRequest updateProfileRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update Nickname User in Chat
     * Update Nickname User in Chat
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param updateUserChatRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/update_nickname_chat")
    Call<Void> updateNicknameUserChatApi(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Body UpdateUserChatRequest updateUserChatRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update User profile
     * Update information of a User
     * @param updateProfileRequest  (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @return Call&lt;Account&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/cas/profile/")
    @Deprecated
    Call<Account> updateUserProfile(
        @Body UpdateProfileRequest updateProfileRequest,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Verify parental control code
     * Verify parental control code
     * @param accountId Account ID (required)
     * @param tenantSlug Organisation slug (required)
     * @param authorization  (optional)
     * @param acceptLanguage Accept language settings. (optional)
     * @param code The verifying Parental Control code
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/{account_id}/parental_controls/verify/")
    Call<Void> verifyParentalControlCode(
        @Path("account_id") String accountId,
        @Path("tenant_slug") String tenantSlug,
        @Header("Authorization") String authorization,
        @Header("Accept-Language") String acceptLanguage,
        @Query("code") String code
    );

}
