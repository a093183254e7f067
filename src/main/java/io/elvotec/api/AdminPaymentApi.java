package io.elvotec.api;

import io.elvotec.api.models.CancelUserSubscriptionByAdminRequest;
import io.elvotec.api.models.Common;
import io.elvotec.api.models.PaidContentRefund;
import io.elvotec.api.models.RedeemSubscriptionResource;
import io.elvotec.api.models.SubscriptionProductResource;
import io.elvotec.api.models.SubscriptionTier;
import io.elvotec.api.models.TVODPriceResource;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Retrofit interface for per-tenant payment admin: subscription cancellation, paid content
 * refunds, TVOD prices, subscription products, redeem code subscriptions and subscription tiers.
 * Every call is keyed by {tenant_slug}. Paths are relative to the base URL, which must end in "/".
 */
public interface AdminPaymentApi {
    
    
    /**
     * 
     * Cancel user&#39;s subscription
     * Cancel user&#39;s subscription
     * @param tenantSlug The tenant_slug (required)
     * @param cancelUserSubscriptionByAdminRequest  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Common&gt;
     */
    
    @POST("tenants/{tenant_slug}/cancel_user_subscription")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Common> cancelUserSubscription(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body CancelUserSubscriptionByAdminRequest cancelUserSubscriptionByAdminRequest, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Create
     * @param tenantSlug The tenant unique slug. (required)
     * @param paidContentRefund  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;PaidContentRefund&gt;
     */
    
    @POST("tenants/{tenant_slug}/paid_content_refund/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<PaidContentRefund> createContentRefund(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body PaidContentRefund paidContentRefund, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Create TVOD Price
     * @param tenantSlug The tenant_slug (required)
     * @param tVODPriceResource TVOD price data to create (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;TVODPriceResource&gt;
     */
    
    @POST("tenants/{tenant_slug}/tvod_prices/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<TVODPriceResource> createTvodPrice(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body TVODPriceResource tVODPriceResource, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Retrieve
     * @param id The entity unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;PaidContentRefund&gt;
     */
    
    @GET("tenants/{tenant_slug}/paid_content_refund/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<PaidContentRefund> getContentRefund(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * List
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param search search by name (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @param acceptLanguage  (required)
     * @return Call&lt;List&lt;PaidContentRefund&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/paid_content_refund/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<PaidContentRefund>> getContentRefunds(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * List Subscription Products
     * @param tenantSlug  (required)
     * @param authorization  (required)
     * @param search Starts-with search by titles (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @param acceptLanguage  (required)
     * @return Call&lt;List&lt;SubscriptionProductResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/subscription_product_resources/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<SubscriptionProductResource>> getListSubscriptionProductResource(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Retrieve
     * @param id A UUID string identifying this  . (required)
     * @param tenantSlug  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;RedeemSubscriptionResource&gt;
     */
    
    @GET("tenants/{tenant_slug}/redeem_code_subscriptions/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<RedeemSubscriptionResource> getRedeemSubscription(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * List
     * @param tenantSlug  (required)
     * @param authorization  (required)
     * @param search Starts-with search by code_group_id (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @param acceptLanguage  (required)
     * @return Call&lt;List&lt;RedeemSubscriptionResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/redeem_code_subscriptions/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<RedeemSubscriptionResource>> getRedeemSubscriptions(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Retrieve Subscription Product
     * @param id A UUID string identifying this  . (required)
     * @param tenantSlug  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;SubscriptionProductResource&gt;
     */
    
    @GET("tenants/{tenant_slug}/subscription_product_resources/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<SubscriptionProductResource> getSubscriptionProductResource(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Retrieve
     * @param id The entity unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;SubscriptionTier&gt;
     */
    
    @GET("tenants/{tenant_slug}/subscription_tiers/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<SubscriptionTier> getSubscriptionTier(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * List
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param ordering which field to use when ordering the results.  (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @param acceptLanguage  (required)
     * @return Call&lt;List&lt;SubscriptionTier&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/subscription_tiers/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<SubscriptionTier>> getSubscriptionTiers(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("ordering") String ordering, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Retrieve TVOD prices
     * @param id The entity unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @param select  (required)
     * @param tvodType The Type of TVOD price. (required)
     * @return Call&lt;TVODPriceResource&gt;
     */
    
    @GET("tenants/{tenant_slug}/tvod_prices/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<TVODPriceResource> getTvodPriceDetail(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select, @retrofit2.http.Query("tvod_type") String tvodType
    );

    /**
     * 
     * Get TVOD prices
     * @param tenantSlug The tenant unique slug. (required)
     * @param authorization  (required)
     * @param search search by title (optional)
     * @param ordering which field to use when ordering the results.  (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @param acceptLanguage  (required)
     * @param select  (required)
     * @param type TVOD type. (required)
     * @return Call&lt;List&lt;TVODPriceResource&gt;&gt;
     */
    
    @GET("tenants/{tenant_slug}/tvod_prices/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<TVODPriceResource>> getTvodPrices(
            @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("ordering") String ordering, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("select") String select, @retrofit2.http.Query("type") String type
    );

    /**
     * 
     * Remove TVOD Price
     * Remove TVOD price
     * @param id The tvod price unique id. (required)
     * @param tenantSlug The tenant_slug (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    
    @DELETE("tenants/{tenant_slug}/tvod_prices/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> removeTvodPrice(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Update
     * @param id The entity unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param paidContentRefund  (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;PaidContentRefund&gt;
     */
    
    @PUT("tenants/{tenant_slug}/paid_content_refund/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<PaidContentRefund> updateContentRefund(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body PaidContentRefund paidContentRefund, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

    /**
     * 
     * Update TVOD Price
     * @param id The entity unique id. (required)
     * @param tenantSlug The tenant unique slug. (required)
     * @param tVODPriceResource TVOD price data to update (required)
     * @param authorization  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;List&lt;TVODPriceResource&gt;&gt;
     */
    
    @PUT("tenants/{tenant_slug}/tvod_prices/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<TVODPriceResource>> updateTvodPrice(
            @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body TVODPriceResource tVODPriceResource, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage
    );

}
