package io.elvotec.api;

import io.elvotec.api.models.ApplyCouponForCustomerRequestSeriazlier;
import io.elvotec.api.models.ApplyCouponForCustomerResponse;
import io.elvotec.api.models.ApplyRedeemCodeRes;
import io.elvotec.api.models.ApplyRedeemCodeToAccount;
import io.elvotec.api.models.ChangeUserSubscriptionDisclarmer;
import io.elvotec.api.models.Common;
import io.elvotec.api.models.ConfirmPaymentSubscriptionRequest;
import io.elvotec.api.models.ConfirmPaypalPurchaseRequest;
import io.elvotec.api.models.ConfirmSubscriptionPerContentRequest;
import io.elvotec.api.models.CreatePaypalPurchaseRequest;
import io.elvotec.api.models.CreatePaypalPurchaseResponse;
import io.elvotec.api.models.CreateStripeSubscription;
import io.elvotec.api.models.CreateSubscription;
import io.elvotec.api.models.CreateSubscriptionForAccountRequest;
import io.elvotec.api.models.CreateSubscriptionResponse;
import io.elvotec.api.models.GetStatusIAPRequest;
import io.elvotec.api.models.IapStatusResponse;
import io.elvotec.api.models.InAppPurchaseRequest;
import io.elvotec.api.models.NewStyleProductResponse;
import io.elvotec.api.models.PaidContentRefund;
import io.elvotec.api.models.PaidContentRefundResponse;
import io.elvotec.api.models.PayPerContentResponse;
import io.elvotec.api.models.PaySubscriptionPerContentRequest;
import io.elvotec.api.models.PaymentInvoiceHistoryResponse;
import io.elvotec.api.models.PaymentMethodInfoResponse;
import io.elvotec.api.models.PaymentMethodRes;
import io.elvotec.api.models.PaymentResource;
import io.elvotec.api.models.PaypalPayerInfoResponse;
import io.elvotec.api.models.ProductResponse;
import io.elvotec.api.models.RemainingPurchasesAccount;
import io.elvotec.api.models.SubscribeContentInfo;
import io.elvotec.api.models.SubscriptionHistoryResponse;
import io.elvotec.api.models.SubscriptionPlanReponse;
import io.elvotec.api.models.SubscriptionResponse;
import io.elvotec.api.models.SubscriptionViaIAPRequest;
import io.elvotec.api.models.TransferSubscriptionRequest;
import io.elvotec.api.models.UpdatePaymentMethodRequest;
import io.elvotec.api.models.UserContentPaymentRequest;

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

public interface PaymentApi {
    /**
     * admin_create_account_subscription
     * Create subscription for account
     * @param tenantSlug  (required)
     * @param createSubscriptionForAccountRequest  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/create_subscription_for_account")
    Call<Void> adminCreateAccountSubscription(@Path("tenant_slug") String tenantSlug, @Body CreateSubscriptionForAccountRequest createSubscriptionForAccountRequest, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * applyCouponForUser
     * Apply tenant coupon
     * @param accountId  (required)
     * @param tenantId  (required)
     * @param couponRequest  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;ApplyCouponForCustomerResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/accounts/{account_id}/coupon/")
    Call<ApplyCouponForCustomerResponse> applyCouponForUser(@Path("account_id") String accountId, @Path("tenant_id") String tenantId, @Body ApplyCouponForCustomerRequestSeriazlier couponRequest, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * applyRedeemCodeToAccount
     * Submit redeem code
     * @param accountId  (required)
     * @param tenantId  (required)
     * @param redeemCodeReq  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param confirm  (optional, default to false)
     * @return Call&lt;ApplyRedeemCodeRes&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/accounts/{account_id}/redeem_code")
    Call<ApplyRedeemCodeRes> applyRedeemCodeToAccount(@Path("account_id") String accountId, @Path("tenant_id") String tenantId, @Body ApplyRedeemCodeToAccount redeemCodeReq, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("confirm") Boolean confirm);
    
    
    /**
     * calcPaymentSubscription
     * 
     * @param accountId  (required)
     * @param paymentProvider  (required)
     * @param tenantId  (required)
     * @param createSubscription  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;SubscriptionResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/accounts/{account_id}/payment_subscriptions/{payment_provider}/calc")
    Call<SubscriptionResponse> calcPaymentSubscription(@Path("account_id") String accountId, @Path("payment_provider") String paymentProvider, @Path("tenant_id") String tenantId, @Body CreateSubscription createSubscription, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * cancelRequestRefund
     * Cancel a request for a refund for a content subscription
     * @param id  (required)
     * @param tenantSlug  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Void&gt;
     */
    @DELETE("tenants/{tenant_slug}/paid_content_refund/{id}cancel_refund/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> cancelRequestRefund(@Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * cancelUserSubscription
     * Cancel current subscription plan
     * @param tenantId  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Common&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_id}/account/cancel_current_subscription_plan/")
    Call<Common> cancelUserSubscription(@Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * checkCountryAllowedSubscription
     * 
     * @param tenantSlug  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Void&gt;
     */
    @GET("tenants/{tenant_slug}/configs/check_available_region_for_subscription/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> checkCountryAllowedSubscription(@Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * checkPaymentSubscriptionApi
     * Change packages
     * @param accountId  (required)
     * @param paymentProvider  (required)
     * @param tenantSlug  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;ChangeUserSubscriptionDisclarmer&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/{account_id}/payment_subscriptions/{payment_provider}/check")
    Call<ChangeUserSubscriptionDisclarmer> checkPaymentSubscriptionApi(@Path("account_id") String accountId, @Path("payment_provider") String paymentProvider, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * confirmPaymentSubscription
     * Confirm the package purchase
     * @param accountId  (required)
     * @param paymentProvider  (required)
     * @param tenantId  (required)
     * @param confirmSubscription  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/accounts/{account_id}/payment_subscriptions/{payment_provider}/confirm")
    Call<Void> confirmPaymentSubscription(@Path("account_id") String accountId, @Path("payment_provider") String paymentProvider, @Path("tenant_id") String tenantId, @Body ConfirmPaymentSubscriptionRequest confirmSubscription, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * confirmPaypalPurchase
     * 
     * @param accountId  (required)
     * @param tenantSlug  (required)
     * @param confirmPaypalPurchaseRequest  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/paypal_subscriptions/confirm")
    Call<Void> confirmPaypalPurchase(@Path("account_id") String accountId, @Path("tenant_slug") String tenantSlug, @Body ConfirmPaypalPurchaseRequest confirmPaypalPurchaseRequest);
    
    
    /**
     * confirmSingleContentSubscription
     * Confirm payment response
     * @param accountId  (required)
     * @param tenantSlug  (required)
     * @param confirmSubscriptionPerContentRequest  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param idempotencyKey Unique request ID to prevent action duplication (optional)
     * @param timezone Timezone of user (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/confirm_payment_per_content/")
    Call<Void> confirmSingleContentSubscription(@Path("account_id") String accountId, @Path("tenant_slug") String tenantSlug, @Body ConfirmSubscriptionPerContentRequest confirmSubscriptionPerContentRequest, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Header("Idempotency-key") String idempotencyKey, @Query("timezone") String timezone);
    
    
    /**
     * createIapSubscription
     * Create user subscription via IAP
     * @param accountId  (required)
     * @param tenantSlug  (required)
     * @param userContentPaymentRequest  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param idempotencyKey Unique request ID to prevent action duplication (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/contents/payment/iap")
    Call<Void> createIapSubscription(@Path("account_id") String accountId, @Path("tenant_slug") String tenantSlug, @Body UserContentPaymentRequest userContentPaymentRequest, @Header("Authorization") String authorization,  @Header("Idempotency-key") String idempotencyKey);
    
    
    /**
     * createIapSubscriptionV2
     * Create user subscription via IAP V2
     * @param tenantSlug  (required)
     * @param inAppPurchaseRequest  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v2/tenants/{tenant_slug}/accounts/subscription/iap")
    Call<Void> createIapSubscriptionV2(@Path("tenant_slug") String tenantSlug, @Body InAppPurchaseRequest inAppPurchaseRequest, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * createPaymentSubscription
     * 
     * @param accountId  (required)
     * @param paymentProvider  (required)
     * @param tenantId  (required)
     * @param createSubscription  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;CreateSubscriptionResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/accounts/{account_id}/payment_subscriptions/{payment_provider}/create")
    Call<CreateSubscriptionResponse> createPaymentSubscription(@Path("account_id") String accountId, @Path("payment_provider") String paymentProvider, @Path("tenant_id") String tenantId, @Body CreateSubscription createSubscription, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * createPaypalPurchase
     * 
     * @param accountId  (required)
     * @param tenantSlug  (required)
     * @param createPaypalPurchaseRequest  (required)
     * @return Call&lt;CreatePaypalPurchaseResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/paypal_subscriptions/create")
    Call<CreatePaypalPurchaseResponse> createPaypalPurchase(@Path("account_id") String accountId, @Path("tenant_slug") String tenantSlug, @Body CreatePaypalPurchaseRequest createPaypalPurchaseRequest);

    /**
     * createSingleContentSubscription
     * Create a payment for content pay per view
     * @param accountId  (required)
     * @param tenantSlug  (required)
     * @param paySubscriptionPerContentRequest  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param idempotencyKey Unique request ID to prevent action duplication (optional)
     * @param timezone Timezone of user (optional)
     * @return Call&lt;PayPerContentResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/payment_per_content/")
    Call<PayPerContentResponse> createSingleContentSubscription(@Path("account_id") String accountId, @Path("tenant_slug") String tenantSlug, @Body PaySubscriptionPerContentRequest paySubscriptionPerContentRequest, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Header("Idempotency-key") String idempotencyKey, @Query("timezone") String timezone);
    
    
    /**
     * createStripeSubscription
     * 
     * @param tenantId Tenant ID (required)
     * @param createStripe Create Stripe Subscription (required)
     * @param authorization Example: **Authorization: Token os8h4nsb…**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param draft  (optional, default to false)
     * @return Call&lt;CreateStripeSubscription&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/stripe/subscriptions/")
    Call<CreateStripeSubscription> createStripeSubscription(@Path("tenant_id") String tenantId, @Body CreateStripeSubscription createStripe, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("draft") Boolean draft);
    
    
    /**
     * exportPayments
     * Export payments data
     * @param tenantSlug  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param paymentMethod  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param search search text (optional)
     * @param ordering  (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @return Call&lt;Void&gt;
     */
    @GET("tenants/{tenant_slug}/payments/export/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> exportPayments(@Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("payment_method") String paymentMethod, @Header("Accept-Language") String acceptLanguage, @Query("search") String search, @Query("ordering") String ordering, @Query("page") Integer page, @Query("page_size") Integer pageSize);
    
    
    /**
     * getAllSubscriptionPlans
     * Get all available subcription plans
     * @param tenantId  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;List&lt;ProductResponse&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_id}/subscription_plans/")
    Call<List<ProductResponse>> getAllSubscriptionPlans(@Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * getApprovedRefunds
     * Get approved refunds for subscribed contents
     * @param accountId  (required)
     * @param tenantSlug Tenant slug (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param page A page number within the paginated result set. (optional, default to 1)
     * @param limit Number of results to return per page. (optional, default to 20)
     * @param status  (optional, default to 1)
     * @return Call&lt;List&lt;PaidContentRefundResponse&gt;&gt;
     */
    @GET("tenants/{tenant_slug}/accounts/{account_id}/paid_content_refund")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<PaidContentRefundResponse>> getApprovedRefunds(@Path("account_id") String accountId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit, @Query("status") Integer status);
    
    
    /**
     * getCurrentSubscriptionPlan
     * Get current actived subscription plan
     * @param tenantId  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;SubscriptionPlanReponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_id}/account/get_actived_subscription_plan/")
    Call<SubscriptionPlanReponse> getCurrentSubscriptionPlan(@Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * getIapStatus
     * Get IAP subscription status
     * @param tenantId  (required)
     * @param getStatusIAPRequest  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;IapStatusResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/accounts/subscription/iap/get_status_iap")
    Call<IapStatusResponse> getIapStatus(@Path("tenant_id") String tenantId, @Body GetStatusIAPRequest getStatusIAPRequest, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * getListSubscriptionPlan
     * Get list of active subscription plans
     * @param tenantId  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param environment  (optional)
     * @param tenantPlatform   (optional, default to web)
     * @param planId UUID of the PricingPlan to fetch (optional)
     * @return Call&lt;List&lt;ProductResponse&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_id}/plans/")
    Call<List<ProductResponse>> getListSubscriptionPlan(@Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("environment") String environment, @Query("tenant_platform") String tenantPlatform, @Query("plan_id") String planId);
    
    
    /**
     * getListSubscriptionProduct
     * Get list of active subscription product
     * @param tenantId  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param environment  (optional)
     * @param tenantPlatform   (optional, default to web)
     * @param planId UUID of the PricingPlan to fetch (optional)
     * @param showMultiMonths List multi months of a plan (optional, default to true)
     * @param showMobifone9029 List Mobifone special plan (optional, default to false)
     * @return Call&lt;List&lt;NewStyleProductResponse&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_id}/products/")
    Call<List<NewStyleProductResponse>> getListSubscriptionProduct(@Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("environment") String environment, @Query("tenant_platform") String tenantPlatform, @Query("plan_id") String planId, @Query("show_multi_months") Boolean showMultiMonths, @Query("show_mobifone_9029") Boolean showMobifone9029);
    
    
    /**
     * getPayments
     * 
     * @param tenantSlug  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param paymentMethod  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param search search text (optional)
     * @param ordering  (optional)
     * @param page A page number within the paginated result set. (optional)
     * @param pageSize Number of results to return per page. (optional)
     * @return Call&lt;List&lt;PaymentResource&gt;&gt;
     */
    @GET("tenants/{tenant_slug}/payments/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<List<PaymentResource>> getPayments(@Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("payment_method") String paymentMethod, @Header("Accept-Language") String acceptLanguage, @Query("search") String search, @Query("ordering") String ordering, @Query("page") Integer page, @Query("page_size") Integer pageSize);
    
    
    /**
     * getPaypalPayers
     * 
     * @param accountId  (required)
     * @param tenantSlug  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;List&lt;PaypalPayerInfoResponse&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/{account_id}/paypal_payers")
    Call<List<PaypalPayerInfoResponse>> getPaypalPayers(@Path("account_id") String accountId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * getSubscriptionPlanDetail
     * Get a active subscription plan
     * @param planId  (required)
     * @param tenantId  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param environment  (optional)
     * @param tenantPlatform   (optional, default to web)
     * @param showMultiMonths List multi months of a plan (optional, default to true)
     * @param showMobifone9029 List Mobifone special plan (optional, default to false)
     * @return Call&lt;ProductResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_id}/plans/{plan_id}/")
    Call<ProductResponse> getSubscriptionPlanDetail(@Path("plan_id") String planId, @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("environment") String environment, @Query("tenant_platform") String tenantPlatform, @Query("show_multi_months") Boolean showMultiMonths, @Query("show_mobifone_9029") Boolean showMobifone9029);
    
    
    /**
     * getSubscriptionTypes
     * 
     * @param tenantSlug  (required)
     * @return Call&lt;Void&gt;
     */
    @GET("tenants/{tenant_slug}/subscription_status/.*")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> getSubscriptionTypes(@Path("tenant_slug") String tenantSlug);
    
    
    /**
     * getTenantPaymentMethods
     * Get tenant's available payment methods
     * @param tenantSlug   (required)
     * @return Call&lt;List&lt;PaymentMethodRes&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/available_payment_methods/")
    Call<List<PaymentMethodRes>> getTenantPaymentMethods(@Path("tenant_slug") String tenantSlug);
    
    
    /**
     * getUserInvoiceHistory
     * Get user subscription history
     * @param tenantId  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;SubscriptionHistoryResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_id}/account/subscription_history/")
    Call<SubscriptionHistoryResponse> getUserInvoiceHistory(@Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * getUserPaymentMethod
     * Get user&#x27;s payment method info
     * @param tenantId  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;List&lt;PaymentMethodInfoResponse&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_id}/account/payment_method/")
    Call<List<PaymentMethodInfoResponse>> getUserPaymentMethod(@Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * getUserSubscriptionHistory
     * Get registered offers info
     * @param accountId  (required)
     * @param tenantId  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;PaymentInvoiceHistoryResponse&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_id}/accounts/{account_id}/invoiced_payments/")
    Call<PaymentInvoiceHistoryResponse> getUserSubscriptionHistory(@Path("account_id") String accountId, @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * paypalWebhook
     * 
     * @param paymentSlug  (required)
     * @param tenantSlug  (required)
     * @return Call&lt;Void&gt;
     */
    @GET("tenants/{tenant_slug}/payment_gateway/{payment_slug}/webhook")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> paypalWebhook(@Path("payment_slug") String paymentSlug, @Path("tenant_slug") String tenantSlug);
    
    
    /**
     * paypalWebhookPost
     * 
     * @param paymentSlug  (required)
     * @param tenantSlug  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/payment_gateway/{payment_slug}/webhook")
    Call<Void> paypalWebhookPost(@Path("payment_slug") String paymentSlug, @Path("tenant_slug") String tenantSlug);
    
    
    /**
     * preCheckSubscription
     * Check IAP subscription before call subscription
     * @param tenantId  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param originalTransactionId  (required)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @param appOs os of request (optional)
     * @return Call&lt;Void&gt;
     */
    @GET("tenants/{tenant_id}/accounts/subscription/iap/check_before_subscription")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Void> preCheckSubscription(@Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Query("original_transaction_id") String originalTransactionId, @Header("Accept-Language") String acceptLanguage, @Query("app_os") String appOs);
    
    
    /**
     * remainingPurchasesAccount
     * 
     * @param accountId  (required)
     * @param tenantSlug  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;List&lt;RemainingPurchasesAccount&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/accounts/{account_id}/remaining_purchases")
    Call<List<RemainingPurchasesAccount>> remainingPurchasesAccount(@Path("account_id") String accountId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * requestContentRefund
     * Request refund for a content subscription
     * @param contentId  (required)
     * @param tenantSlug  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;PaidContentRefund&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/contents/{content_id}/paid_content_refund")
    Call<PaidContentRefund> requestContentRefund(@Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * subscribeContentByCode
     * Subscribe a content via pay code
     * @param accountId  (required)
     * @param tenantSlug  (required)
     * @param subscribeContentInfo  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/accounts/{account_id}/pay_via_code/")
    Call<Void> subscribeContentByCode(@Path("account_id") String accountId, @Path("tenant_slug") String tenantSlug, @Body SubscribeContentInfo subscribeContentInfo, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * syncIapSubscriptionToStripe
     * Sync user subscribe with Stripe
     * @param tenantId  (required)
     * @param subscriptionViaIAP  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/accounts/subscription/iap")
    Call<Void> syncIapSubscriptionToStripe(@Path("tenant_id") String tenantId, @Body SubscriptionViaIAPRequest subscriptionViaIAP, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * transferSubscription
     * 
     * @param tenantId  (required)
     * @param transferSubscriptionRequest  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/accounts/subscription/transfer")
    Call<Void> transferSubscription(@Path("tenant_id") String tenantId, @Body TransferSubscriptionRequest transferSubscriptionRequest, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * triggerWebhookEvent
     * 
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("payments/webhook/")
    Call<Void> triggerWebhookEvent();
    
    
    /**
     * triggerTenantWebhookEvent
     * 
     * @param tenantSlug  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/payments/webhook/")
    Call<Void> triggerTenantWebhookEvent(@Path("tenant_slug") String tenantSlug);
    
    
    /**
     * updateMobiphonePackage
     * 
     * @param mobiGw  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("payment_gateway/{mobi_gw}/webhook/update_package")
    Call<Void> updateMobiphonePackage(@Path("mobi_gw") String mobiGw, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * updateTenantMobiphonePackage
     * 
     * @param mobiGw  (required)
     * @param tenantSlug  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/payment_gateway/{mobi_gw}/webhook/update_package")
    Call<Void> updateTenantMobiphonePackage(@Path("mobi_gw") String mobiGw, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
    
    /**
     * updateUserPaymentMethod
     * Update user&#x27;s payment method info
     * @param tenantId  (required)
     * @param updatePaymentMethod  (required)
     * @param authorization Example: **Authorization: Token os8h4nsb...**  (optional)
     * @param acceptLanguage The language in which the browser is presented (optional, default to en)
     * @return Call&lt;Common&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_id}/account/payment_method/")
    Call<Common> updateUserPaymentMethod(@Path("tenant_id") String tenantId, @Body UpdatePaymentMethodRequest updatePaymentMethod, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);
    
}
