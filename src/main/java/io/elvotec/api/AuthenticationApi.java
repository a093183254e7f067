package io.elvotec.api;

import io.elvotec.api.models.AccountHybridProfile;
import io.elvotec.api.models.AccountHybridProfileInfo;
import io.elvotec.api.models.AccountHybridProfileLoginResponse;
import io.elvotec.api.models.AccountHybridProfilesPagingResponse;
import io.elvotec.api.models.AccountSession;
import io.elvotec.api.models.AdminChangeMemberPasswordRequest;
import io.elvotec.api.models.ChangePasswordRequest;
import io.elvotec.api.models.CheckEmailRequest;
import io.elvotec.api.models.CheckPasswordRequest;
import io.elvotec.api.models.Common;
import io.elvotec.api.models.CreateGuestAccountResponse;
import io.elvotec.api.models.DeviceTokenResponse;
import io.elvotec.api.models.EmailConfirmationRequestSerialzer;
import io.elvotec.api.models.ForceLogoutSession;
import io.elvotec.api.models.ForgetPasswordRequest;
import io.elvotec.api.models.ForgotMemberPasswordRequest;
import io.elvotec.api.models.HardwareLoginSessionResponse;
import io.elvotec.api.models.HybridProfileLoginInfo;
import io.elvotec.api.models.ListHybridProfileAvatarsResponse;
import io.elvotec.api.models.Login;
import io.elvotec.api.models.LoginAccountByGoogleRequest;
import io.elvotec.api.models.LoginAccountRequest;
import io.elvotec.api.models.LoginAccountResponse;
import io.elvotec.api.models.LoginAdmin;
import io.elvotec.api.models.LoginAdminRequest;
import io.elvotec.api.models.LoginEmailRequest;
import io.elvotec.api.models.LoginFacebookRequest;
import io.elvotec.api.models.LoginSNRequest;
import io.elvotec.api.models.LoginSession;
import io.elvotec.api.models.LoginStbRequest;
import io.elvotec.api.models.LoginUserAccountRequest;
import io.elvotec.api.models.LoginViaAppleOnOtherPlatformRequest;
import io.elvotec.api.models.LoginViaAppleRequest;
import io.elvotec.api.models.LoginWithHardwareIdRequest;
import io.elvotec.api.models.RegisterEmailRequest;
import io.elvotec.api.models.ResendEmailRequestSerialzer;
import io.elvotec.api.models.ResetMemberPasswordRequest;
import io.elvotec.api.models.ResetPasswordRequest;
import io.elvotec.api.models.StbCodeResponse;
import io.elvotec.api.models.ValidateHardwareLoginSessionResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Authentication api
 */
public interface AuthenticationApi {

    /**
     * Same LoginEmailRequest body as the tenant-scoped loginWithEmail, which takes the tenant slug
     * as a path value instead of using the backend/cas route.
     */
    @Deprecated
    @POST("backend/cas/login/email")
    @Headers("Content-Type:application/json")
    Call<Login> loginEmail(
            @Body LoginEmailRequest loginEmailRequest
    );

    /**
     * Takes the same RegisterEmailRequest as registerEmailAccount, but with no tenant,
     * Authorization, language or register_type values.
     */
    @Deprecated
    @POST("backend/cas/register/email")
    @Headers("Content-Type:application/json")
    Call<Void> registerEmail(@Body RegisterEmailRequest registerEmailRequest);

    /***
     * API register email account
     * @param tenantSlug
     * @param registerEmailRequest
     * @param Authorization
     * @param acceptLanguage
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/register")
    @Headers("Content-Type:application/json")
    Call<Void> registerEmailAccount(
            @Path("tenant_slug") String tenantSlug,
            @Body RegisterEmailRequest registerEmailRequest,
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage,
            @Query("register_type") String registerType);

    /**
     * Đăng ký hoặc đăng nhập với tài khoản email/phone
     *
     * @param tenantSlug           tenant url
     * @param registerEmailRequest data for register or login
     */
    @POST("tenants/{tenant_slug}/accounts/register_or_login")
    @Headers("Content-Type:application/json")
    Call<Login> registerOrLogin(
            @Path("tenant_slug") String tenantSlug,
            @Body RegisterEmailRequest registerEmailRequest);

    /**
     * Đăng ký hoặc đăng nhập với tài khoản email/phone (multi-tenants)
     *
     * @param tenantSlug           tenant url
     * @param registerEmailRequest data for register or login
     */
    @POST("tenants/{tenant_slug}/accounts/user_account_login")
    @Headers("Content-Type:application/json")
    Call<Login> loginWithPhoneOrEmail(
            @Path("tenant_slug") String tenantSlug,
            @Body LoginUserAccountRequest registerEmailRequest);

    /***
     * API login with email
     * @param tenantSlug
     * @param loginEmailRequest
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/logins/email")
    @Headers("Content-Type:application/json")
    Call<Login> loginWithEmail(
            @Path("tenant_slug") String tenantSlug,
            @Body LoginEmailRequest loginEmailRequest
    );

    /**
     * Check xem email/mobile có tồn tại trên hệ thống hay không
     *
     * @param checkEmailRequest
     */
    @Deprecated
    @POST("backend/cas/register/check/email")
    @Headers("Content-Type:application/json")
    Call<Void> checkExistedEmail(@Body CheckEmailRequest checkEmailRequest);

    /**
     * The OTP and the email both travel in the query string of a GET, so they appear in the
     * request URL.
     */
    @Deprecated
    @GET("backend/cas/register/validate")
    @Headers("Content-Type:application/json")
    Call<Void> validateEmail(
            @Query("otp") String otp,
            @Query("email") String email
    );

    /***
     * Sử dụng api này để login
     * @param loginWithGoogleRequest
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/logins/google")
    @Headers("Content-Type:application/json")
    Call<Login> loginWithGoogle(
            @Path("tenant_slug") String tenantSlug,
            @Body LoginAccountByGoogleRequest loginWithGoogleRequest
    );

    /***
     * API login admin
     * @param loginAdminRequest
     * @return
     */
    @Deprecated
    @POST("backend/cas/login/admin")
    @Headers("Content-Type:application/json")
    Call<LoginAdmin> loginAdmin(@Body LoginAdminRequest loginAdminRequest);

    /***
     * API login with stb
     * @param loginStbRequest
     * @return
     */
    @POST("backend/cas/login/stb")
    @Headers("Content-Type:application/json")
    Call<Login> loginWithAuthorizationCode(
            @Body LoginStbRequest loginStbRequest
    );

    /**
     * No parameters or body are declared, so Retrofit sends this POST with an empty request body.
     */
    @Deprecated
    @POST("backend/cas/login/google")
    @Headers("Content-Type:application/json")
    Call<Void> loginGoogle();

    /**
     * Declares no parameters; the POST goes out with an empty body, and the Void result carries
     * only the status.
     */
    @Deprecated
    @POST("backend/cas/login/accountkit")
    @Headers("Content-Type:application/json")
    Call<Void> loginKit();

    /**
     * Same LoginFacebookRequest body as loginWithFacebook. This older route also sends
     * Accept-Language, which the tenant-scoped one does not.
     */
    @Deprecated
    @POST("backend/cas/login/facebook")
    @Headers("Content-Type:application/json")
    Call<Login> loginFacebook(
            @Body LoginFacebookRequest loginFacebookRequest,
            @Header("Accept-Language") String acceptLanguage
    );

    /***
     * API login with facebook
     * @param tenantSlug
     * @param loginFacebookRequest
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/logins/facebook")
    @Headers("Content-Type:application/json")
    Call<Login> loginWithFacebook(
            @Path("tenant_slug") String tenantSlug,
            @Body LoginFacebookRequest loginFacebookRequest
    );

    /**
     * API đăng nhập bằng social network
     *
     * @param tenantSlug          tenant name
     * @param socialNetworkSlugs  slugs for social network login (facebook, twitter, google
     * @param loginSNRequest      data for login social network
     */
    @POST("tenants/{tenant_slug}/account_sn_logins/{sn_type}/")
    @Headers("Content-Type:application/json")
    Call<Login> loginWithSocialNetwork(
            @Path("tenant_slug") String tenantSlug,
            @Body LoginSNRequest loginSNRequest,
            @Path("sn_type") String socialNetworkSlugs
    );

    /***
     * API verify token
     * @param loginWithAppleRequest
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/logins/apples/base")
    @Headers("Content-Type:application/json")
    Call<Login> loginWithAppleOs(
            @Path("tenant_slug") String tenantSlug,
            @Body LoginViaAppleRequest loginWithAppleRequest
    );

    /***
     * Đăng nhập bằng tài khoản apple trên nền tảng khác với IOS (Android, Web, STB...)
     * @param loginWithAppleOnOtherPlatformRequest
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/logins/apples/other_platform")
    @Headers("Content-Type:application/json")
    Call<Login> loginWithAppleOtherOs(
            @Path("tenant_slug") String tenantSlug,
            @Body LoginViaAppleOnOtherPlatformRequest loginWithAppleOnOtherPlatformRequest
    );

    /***
     * API login with hardware id
     * @param tenantSlug
     * @param loginWithHardwareIdRequest
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/logins/hardware_id")
    @Headers("Content-Type:application/json")
    Call<DeviceTokenResponse> loginWithHardwareId(
            @Path("tenant_slug") String tenantSlug,
            @Body LoginWithHardwareIdRequest loginWithHardwareIdRequest
    );

    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/{id}/sso")
    Call<Void> createSsoToken(
            @Path("id") String id,
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String Authorization
    );

    /**
     * The SSO token travels as the sso_token query value, which Retrofit URL-encodes, rather than
     * in a body. The result is Call<Void>, so the outcome is read from the response status and
     * headers only.
     */
    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/logins/sso")
    Call<Void> loginWithSsoToken(
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String Authorization,
            @Query("sso_token") String ssoToken
    );

    @POST("backend/cas/refresh/")
    @Headers("Content-Type:application/json")
    Call<Login> refreshUserToken(
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage,
            @Header("Idempotency-key") String idempotencyKey
    );

    /***
     * API deprecated
     * @param model
     * @return
     */
    @Deprecated
    @POST("backend/cas/password/change")
    @Headers("Content-Type:application/json")
    Call<Void> changeAccountPassword(
            @Body ChangePasswordRequest model,
            @Header("Authorization") String Authorization
    );

    /**
     * Tenant-scoped replacement for the deprecated changeAccountPassword, with the same
     * ChangePasswordRequest body. A null tenant_slug makes Retrofit throw before any request is
     * sent.
     */
    @POST("tenants/{tenant_slug}/accounts/password/change")
    @Headers("Content-Type:application/json")
    Call<Void> changeUserPassword(
            @Path("tenant_slug") String tenant_slug,
            @Body ChangePasswordRequest model,
            @Header("Authorization") String Authorization
    );

    /***
     * API deprecated
     * @param model
     * @return
     */
    @Deprecated
    @POST("backend/cas/password/forget_password")
    @Headers("Content-Type:application/json")
    Call<Void> forgetAccountPassword(@Body ForgetPasswordRequest model);

    @POST("tenants/{tenant_slug}/accounts/password/forget")
    @Headers("Content-Type:application/json")
    Call<Void> forgetUserPassword(
            @Path("tenant_slug") String tenant_slug,
            @Body ForgetPasswordRequest model,
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /***
     * API deprecated
     * @param model
     * @return
     */
    @Deprecated
    @POST("backend/cas/password/reset_password")
    @Headers("Content-Type:application/json")
    Call<Void> resetAccountPassword(@Body ResetPasswordRequest model);

    /***
     * Reset mật khẩu mới
     * @param tenant_slug
     * @param model
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/password/reset")
    @Headers("Content-Type:application/json")
    Call<Void> resetUserPassword(
            @Path("tenant_slug") String tenant_slug,
            @Body ResetPasswordRequest model
    );

    /**
     * No parameters or body are declared. Any data the server expects cannot be supplied through
     * this method.
     */
    @Deprecated
    @POST("backend/cas/password/forget_update")
    @Headers("Content-Type:application/json")
    Call<Void> updateForgotPassword();


    /*** API get list device
     *
     * @param accountId
     * @param tenantSlug
     * @param Authorization
     * @param acceptLanguage
     * @return
     */
    @Headers("Content-Type:application/json")
    @GET("tenants/{tenant_slug}/accounts/{account_id}/sessions")
    Call<List<AccountSession>> getAccountSessions(
            @Path("account_id") String accountId,
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage);

    /*** API remove device
     *
     * @param accountId
     * @param sessionId
     * @param tenantSlug
     * @param Authorization
     * @param acceptLanguage
     * @return
     */
    @Headers("Content-Type:application/json")
    @PUT("tenants/{tenant_slug}/accounts/{account_id}/sessions/{session_id}/logout")
    Call<Void> deleteAccountSession(
            @Path("account_id") String accountId,
            @Path("session_id") String sessionId,
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage);

    /**
     * API refresh mã code của STB
     *
     * @param acceptLanguage language
     * @param Authorization  đây là mã password của account
     */
    @POST("backend/cas/refresh_stb_auth_code/")
    @Headers("Content-Type:application/json")
    public Call<StbCodeResponse> refreshAuthorizationCode(
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /***
     * Thu hồi lại tất cả các quyền mà account đã cấp cho app
     * @param tenantSlug
     * @param Authorization
     * @param acceptLanguage
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("tenants/{tenant_slug}/accounts/logout")
    Call<Common> logout(
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /** API gửi email kích hoạt tài khoản
     *
     * @param id id của account
     * @param tenantSlug slug của tenant đang truy cập
     * @param emailConfirmationRequestSerialzer custom token của hệ thống
     * @param Authorization đây là mã password của account
     * @param acceptLanguage mã ngôn ngữ sử dụng để trả về response
     */
    @POST("tenants/{tenant_slug}/accounts/{id}/email/confirmation")
    @Headers("Content-Type:application/json")
    Call<Common> sendEmailAccountConfirmation(
            @Path("id") String id,
            @Path("tenant_slug") String tenantSlug,
            @Body EmailConfirmationRequestSerialzer emailConfirmationRequestSerialzer,
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /** API gửi lại email xác nhận tài khoản
     *
     * @param tenantSlug slug của tenant đang truy cập
     * @param Authorization mật khẩu của account
     * @param acceptLanguage mã ngôn ngữ sử dụng để trả về response
     */
    @POST("tenants/{tenant_slug}/accounts/resend_email")
    @Headers("Content-Type:application/json")
    Call<Common> resendConfirmationEmail(
            @Path("tenant_slug") String tenantSlug,
            @Body ResendEmailRequestSerialzer resendEmailRequestSerialzer,
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /**
     * The request has no body and no Authorization header; only the tenant slug identifies the
     * target. The trailing slash in the path is part of the request URL as written.
     */
    @POST("tenants/{tenant_slug}/accounts/login_sessions/activate/")
    @Headers("Content-Type:application/json")
    Call<Void> activateLoginSession(
            @Path("tenant_slug") String tenantSlug);

    /**
     * Like the plain login-session activation, this sends neither a body nor an Authorization
     * header. Only the tenant slug and the endpoint path distinguish it.
     */
    @POST("tenants/{tenant_slug}/accounts/sso_sessions/activate/")
    @Headers("Content-Type:application/json")
    Call<Void> activateSsoLoginSession(
            @Path("tenant_slug") String tenantSlug);

    /**
     * session_params is a single String query value. Any structured parameters must be serialized
     * by the caller before the call. A null session_type or session_params drops that parameter
     * from the URL.
     */
    @GET("tenants/{tenant_slug}/accounts/login_sessions/create/")
    @Headers("Content-Type:application/json")
    Call<LoginSession> createLoginSession(
            @Path("tenant_slug") String tenantSlug,
            @Query("session_type") String sessionType,
            @Query("session_params") String sessionParams);

    /**
     * Header and query arguments are interleaved in the signature. Their position here does not
     * affect the request, but positional callers must match this exact order: tenant,
     * authorization, session type, language, params.
     */
    @GET("tenants/{tenant_slug}/accounts/sso_sessions/create/")
    @Headers("Content-Type:application/json")
    Call<LoginSession> createSsoLoginSession(
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String authorization,
            @Query("session_type") String sessionType,
            @Header("Accept-Language") String acceptLanguage,
            @Query("session_params") String sessionParams);

    /**
     * The result is Call<Void>, so success or failure shows only in the HTTP status of the
     * Response. The code goes in the query string, and the session is identified together with the
     * Authorization header.
     */
    @GET("tenants/{tenant_slug}/accounts/sso_sessions/validate/")
    @Headers("Content-Type:application/json")
    Call<Void> validateSsoLoginSession(
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String authorization,
            @Query("code") String code,
            @Header("Accept-Language") String acceptLanguage);

    /**
     * This validation call sends no Authorization header, only the tenant slug and the code.
     * Unlike the SSO variant, it returns a Login body, so a successful validation also yields the
     * login result.
     */
    @GET("tenants/{tenant_slug}/accounts/login_sessions/validate/")
    @Headers("Content-Type:application/json")
    Call<Login> validateLoginSession(
            @Path("tenant_slug") String tenantSlug,
            @Query("code") String code);

    /***
     * API login account CMS
     * @param loginAccountRequest
     * @return
     */
    @POST("tenants/accounts/login")
    @Headers("Content-Type:application/json")
    Call<LoginAccountResponse> loginCmsAccount(
            @Body LoginAccountRequest loginAccountRequest
    );

    /***
     * API login account CMS với nhiều tenant khác nhau
     * @param loginAccountRequest
     * @return
     */
    @POST("tenants/accounts/logins/many_tenants")
    @Headers("Content-Type:application/json")
    Call<List<LoginAccountResponse>> loginCmsAccountManyTenants(
            @Body LoginAccountRequest loginAccountRequest
    );

    @POST("backend/cas/members/forget_password/")
    @Headers("Content-Type:application/json")
    Call<Void> forgotMemberPassword(
            @Body ForgotMemberPasswordRequest forgotMemberPasswordRequest,
            @Header("Authorization") String Authorization,
            @Query("reset_password_url") String resetPasswordUrl,
            @Header("Accept-Language") String acceptLanguage
    );

    /**
     * The path carries only the tenant slug, with no account or member id. The member being reset
     * is identified by the body and the Authorization header.
     */
    @POST("tenants/{tenant_slug}/accounts/members/passwords/reset/")
    @Headers("Content-Type:application/json")
    Call<Void> resetMemberPassword(
            @Path("tenant_slug") String tenantSlug,
            @Body ResetMemberPasswordRequest forgotMemberPasswordRequest,
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /**
     * The three path values are bound by name: account id, then member id, then tenant slug in the
     * argument list. login_url is a query value encoded by Retrofit, so pass it unencoded. A null
     * login_url or null header is simply omitted.
     */
    @POST("tenants/{tenant_slug}/accounts/{account_id}/members/{member_id}/change_password/")
    @Headers("Content-Type:application/json")
    Call<Void> changeMemberPassword(
            @Path("account_id") String accountId,
            @Path("member_id") String memberId,
            @Path("tenant_slug") String tenantSlug,
            @Body AdminChangeMemberPasswordRequest adminChangeMemberPasswordRequest,
            @Header("Authorization") String Authorization,
            @Query("login_url") String loginUrl,
            @Header("Accept-Language") String acceptLanguage
    );

    /**
     * The result is Call<Void>, so the password check reports its outcome only through the HTTP
     * status of the Response. The password itself travels in the JSON body, not the URL.
     */
    @POST("tenants/{tenant_slug}/accounts/{account_id}/check_password/")
    @Headers("Content-Type:application/json")
    Call<Void> checkAccountPassword(
            @Path("account_id") String accountId,
            @Path("tenant_slug") String tenantSlug,
            @Body CheckPasswordRequest checkPasswordRequest,
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /***
     * API force logout
     * @param accountId
     * @param tenantSlug
     * @param forceLogoutSession
     * @param Authorization
     * @param acceptLanguage
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/{account_id}/force_logout/")
    @Headers("Content-Type:application/json")
    Call<Common> forceLogout(
            @Path("account_id") String accountId,
            @Path("tenant_slug") String tenantSlug,
            @Body ForceLogoutSession forceLogoutSession,
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /***
     * API: Get hybrid profiles
     * @param accountId
     * @param tenantSlug
     * @param authorization
     * @param acceptLanguage
     * @return
     */
    @GET("tenants/{tenant_slug}/accounts/{account_id}/profiles/")
    @Headers("Content-Type:application/json")
    Call<AccountHybridProfilesPagingResponse> getHybridProfiles(
            @Path("account_id") String accountId,
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /***
     * API: login with hybrid account
     * @param accountId
     * @param hybridJid
     * @param tenantSlug
     * @param hybridProfileLoginInfo
     * @param authorization
     * @param acceptLanguage
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/{account_id}/profiles/{profile_id}/sign_in/")
    @Headers("Content-Type:application/json")
    Call<AccountHybridProfileLoginResponse> hybridProfileLogin(
            @Path("account_id") String accountId,
            @Path("profile_id") String hybridJid,
            @Path("tenant_slug") String tenantSlug,
            @Body HybridProfileLoginInfo hybridProfileLoginInfo,
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /***
     * API: create hybrid profile
     * @param accountId
     * @param tenantSlug
     * @param hybridProfileInfo
     * @param authorization
     * @param acceptLanguage
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/{account_id}/profiles/")
    @Headers("Content-Type:application/json")
    Call<AccountHybridProfile> createHybridProfile(
            @Path("account_id") String accountId,
            @Path("tenant_slug") String tenantSlug,
            @Body AccountHybridProfileInfo hybridProfileInfo,
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /***
     * API: get hybrid profile
     * @param accountId
     * @param hybridJid
     * @param tenantSlug
     * @param authorization
     * @param acceptLanguage
     * @return
     */
    @GET("tenants/{tenant_slug}/accounts/{account_id}/profiles/{profile_id}/")
    @Headers("Content-Type:application/json")
    Call<AccountHybridProfile> getHybridProfile(
            @Path("account_id") String accountId,
            @Path("profile_id") String hybridJid,
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /***
     * API: update hybrid profile
     * @param accountId
     * @param hybridJid
     * @param tenantSlug
     * @param hybridProfileInfo
     * @param authorization
     * @param acceptLanguage
     * @return
     */
    @PUT("tenants/{tenant_slug}/accounts/{account_id}/profiles/{profile_id}/")
    @Headers("Content-Type:application/json")
    Call<AccountHybridProfile> updateHybridProfile(
            @Path("account_id") String accountId,
            @Path("profile_id") String hybridJid,
            @Path("tenant_slug") String tenantSlug,
            @Body AccountHybridProfileInfo hybridProfileInfo,
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /***
     * API: delete hybrid profile
     * @param accountId
     * @param hybridJid
     * @param tenantSlug
     * @param authorization
     * @param acceptLanguage
     * @return
     */
    @DELETE("tenants/{tenant_slug}/accounts/{account_id}/profiles/{profile_id}/")
    @Headers("Content-Type:application/json")
    Call<Void> deleteHybridProfile(
            @Path("account_id") String accountId,
            @Path("profile_id") String hybridJid,
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /**
     * The avatar list is scoped to an account as well as a tenant. Both path values must be
     * non-null, or Retrofit throws when building the request.
     */
    @GET("tenants/{tenant_slug}/accounts/{account_id}/profile_avatars/")
    @Headers("Content-Type:application/json")
    Call<ListHybridProfileAvatarsResponse> listAvailableAvatars(
            @Path("account_id") String accountId,
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage
    );

    /***
     * API: create guest account
     * @param tenantSlug
     * @return
     */
    @POST("tenants/{tenant_slug}/accounts/create_guest")
    @Headers("Content-Type:application/json")
    Call<CreateGuestAccountResponse> createGuestAccount(
            @Path("tenant_slug") String tenantSlug
    );

    /**
     * This is a GET with only the tenant slug and the Authorization header, so no device data is
     * sent. A null authorization sends the request with no Authorization header at all.
     */
    @GET("tenants/{tenant_slug}/accounts/hardware_login_sessions/create/")
    @Headers("Content-Type:application/json")
    Call<HardwareLoginSessionResponse> createHardwareLoginSession(
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String authorization
    );

    /**
     * No session code is passed. The session being validated is identified only by the tenant slug
     * and the Authorization header, so the header value must match the one used to create the
     * session.
     */
    @GET("tenants/{tenant_slug}/accounts/hardware_login_sessions/validate/")
    @Headers("Content-Type:application/json")
    Call<ValidateHardwareLoginSessionResponse> validateHardwareLoginSession(
            @Path("tenant_slug") String tenantSlug,
            @Header("Authorization") String authorization
    );
}
