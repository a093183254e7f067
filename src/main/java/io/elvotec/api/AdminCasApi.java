package io.elvotec.api;

import io.elvotec.api.models.Account;
import io.elvotec.api.models.AccountDetail;
import io.elvotec.api.models.AdminResetAccountPasswordRequest;
import io.elvotec.api.models.ChangeInforAccountRequest;
import io.elvotec.api.models.CreateAccountRequest;
import io.elvotec.api.models.InviteNewMemberRequest;
import io.elvotec.api.models.Login;
import io.elvotec.api.models.MemberResource;
import io.elvotec.api.models.SessionResource;
import io.elvotec.api.models.SetupPasswordForNewMemberRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AdminCasApi {
    /**
     * login into the account as an admin
     * 
     * @param accountId UID of the account to login (required)
     * @param tenantSlug Tenant slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Login&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/login")
    Call<Login> adminLoginUserAccount(
                @retrofit2.http.Path("account_id") String accountId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Admin reset password of an account
     * 
     * @param accountId UID of the account (required)
     * @param tenantSlug Tenant slug (required)
     * @param adminResetAccountPasswordRequest  (required)
     * @param authorization JWT Auth token (required)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/reset_password")
    Call<Void> adminResetAccountPassword(
                @retrofit2.http.Path("account_id") String accountId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body AdminResetAccountPasswordRequest adminResetAccountPasswordRequest, @retrofit2.http.Header("Authorization") String authorization
    );

    /**
     * Create a new CMS account
     * 
     * @param createAccountRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param tenantSlug Tenant slug (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/")
    Call<Void> createUserAccount(
                @retrofit2.http.Body CreateAccountRequest createAccountRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Export accounts
     * 
     * @param tenantSlug Tenant slug (required)
     * @param authorization JWT Auth token (required)
     * @param page Page index (optional)
     * @param limit number of accounts per page (optional)
     * @param acceptLanguage Request language (optional)
     * @param ids comma separated list of account uid (optional)
     * @param subscriptionPlan ID of subscription plan or &#x60;free&#x60; (optional)
     * @param referralCode Referral code (optional)
     * @param userType ID of user type (optional)
     * @return Call&lt;Void&gt;
     */
    
    @GET("tenants/{tenant_slug}/accounts/export/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> exportUserResources(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("limit") Integer limit, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("ids") String ids, @retrofit2.http.Query("subscription_plan") String subscriptionPlan, @retrofit2.http.Query("referral_code") String referralCode, @retrofit2.http.Query("user_type") String userType
    );

    /**
     * Get CMS member by id
     * 
     * @param id Id of Cms Member (required)
     * @param tenantSlug Tenant slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;MemberResource&gt;
     */
    
    @GET("tenants/{tenant_slug}/members/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<MemberResource> getCmsMember(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get list of CMS members
     * 
     * @param tenantSlug Tenant platform slug (required)
     * @param authorization JWT Auth token (required)
     * @param search Search by email when login, name (optional)
     * @param page Page number (optional)
     * @param pageSize Page size (optional)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;List&lt;MemberResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/members/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<MemberResource>> getCmsMembers(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Login session detail
     * 
     * @param id Id of Login session (required)
     * @param tenantSlug Tenant slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;SessionResource&gt;
     */
    
    @GET("tenants/{tenant_slug}/logined_sessions/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<SessionResource> getLoginSession(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Login sessions
     * 
     * @param tenantSlug Tenant slug (required)
     * @param authorization JWT Auth token (required)
     * @param accountId Filter by account ID (id of Master or Sub account) (optional)
     * @param search Search by login email, listener name and name of the account (optional)
     * @param page Page number (optional)
     * @param pageSize Page size (optional)
     * @param acceptLanguage Request language (optional)
     * @param subId Filter by sub account user id (optional)
     * @return Call&lt;List&lt;SessionResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/logined_sessions")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<SessionResource>> getLoginSessions(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("account_id") String accountId, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("sub_id") String subId
    );

    /**
     * Get CMS account
     * 
     * @param id UID of the CMS account (required)
     * @param authorization JWT Auth token (required)
     * @param tenantSlug Tenant slug (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;AccountDetail&gt;
     */
    
    @GET("tenants/{tenant_slug}/accounts/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<AccountDetail> getUserAccount(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get CMS accounts
     * 
     * @param authorization JWT Auth token (required)
     * @param tenantSlug Tenant slug (required)
     * @param referralCode Referral code (optional)
     * @param userType ID of user type (optional)
     * @param ids comma separated list of account uid (optional)
     * @param search Search by uid, email and phone (optional)
     * @param page Page index (optional)
     * @param pageSize number of accounts per page (optional)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Account&gt;
     */
    
    @GET("tenants/{tenant_slug}/accounts/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Account> getUserAccounts(
                @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Query("referral_code") String referralCode, @retrofit2.http.Query("user_type") Integer userType, @retrofit2.http.Query("ids") String ids, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get user types
     * 
     * @param tenantSlug Tenant slug (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @GET("tenants/{tenant_slug}/user_types/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> getUserTypes(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * API for Group Admin use it to send an invitation mail to member
     * 
     * @param tenantSlug Tenant platform slug (required)
     * @param inviteNewMemberRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param setupPasswordUrl URL that send to invited User, on this URL include query param &#x60;token&#x60; to call payload &#x60;/setup_password/&#x60;. For ex {setup_password_url}?token&#x3D;ksjdbfksjerw (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/invitations/")
    Call<Void> inviteMember(
                @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body InviteNewMemberRequest inviteNewMemberRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("setup_password_url") String setupPasswordUrl, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * API to setup password for new invited Member
     * 
     * @param invitationId Id of Invitation (required)
     * @param tenantSlug Tenant platform slug (required)
     * @param setupPasswordForNewMemberRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/invitations/{invitation_id}/setup_password/")
    Call<Void> setupPasswordForNewMember(
                @retrofit2.http.Path("invitation_id") String invitationId, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body SetupPasswordForNewMemberRequest setupPasswordForNewMemberRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update CMS member
     * 
     * @param id Id of Cms Member (required)
     * @param tenantSlug Tenant slug (required)
     * @param member  (required)
     * @param authorization JWT Auth token (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;MemberResource&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_slug}/members/{id}/")
    Call<MemberResource> updateCmsMember(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body MemberResource member, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update CMS account
     * 
     * @param id UID of the CMS account (required)
     * @param changeInforAccountRequest  (required)
     * @param authorization JWT Auth token (required)
     * @param tenantSlug Tenant slug (required)
     * @param acceptLanguage Request language (optional)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_slug}/accounts/{id}/")
    Call<Void> updateUserAccount(
                @retrofit2.http.Path("id") String id, @retrofit2.http.Body ChangeInforAccountRequest changeInforAccountRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

}
