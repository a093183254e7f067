package io.elvotec.api;

import io.elvotec.api.models.CancelSubscriptionRequest;
import io.elvotec.api.models.MobileCardCallbackRequest;
import io.elvotec.api.models.PurchaseOptionRequest;
import io.elvotec.api.models.PurchasePackage;
import io.elvotec.api.models.PurchasePackageMobileCard;
import io.elvotec.api.models.PurchasePackageSMS;
import io.elvotec.api.models.UserActiveCodeRequest;
import io.elvotec.api.models.UserHistory;
import io.elvotec.api.models.UserSubscriptionDocument;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BillingApi {
    /**
     * Activate Subscription Bundle by Activation Code (Deprecated)
     * To activate a subscription by providing an activation_code (Deprecated)
     * @param userActiveCodeRequest  (required)
     * @param auth  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/billing/subscription/code/active")
    Call<Void> activateSubscriptionByCode(
        @Body UserActiveCodeRequest userActiveCodeRequest, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Cancel User Subscription (Deprecated)
     * Cancel user current subscription (Deprecated)
     * @param cancelSubscriptionRequest  (required)
     * @param auth  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/billing/subscription/cancel")
    Call<Void> cancelUserSubscription(
        @Body CancelSubscriptionRequest cancelSubscriptionRequest, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Confirm paypal transaction (Deprecated)
     * Confirm paypal transaction that user donated to VOD after being returned from Paypal (Deprecated)
     * @param token  (optional)
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/billing/subscription/paypal/complete")
    Call<Void> confirmPaypalTransaction(
        @Query("token") String token
    );

    /**
     * HTTP POST IPN callback from Paypal  (Deprecated)
     * HTTP POST IPN callback from Paypal
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/billing/subscription/paypal/webhook")
    Call<Void> createPaypalIpn(
        
    );

    /**
     * GetPurchaseOption (Mobile Card) (Deprecated)
     * Get payment form for paying by mobile card **This API has been deprecated.** (Deprecated)
     * @param auth  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;PurchasePackageMobileCard&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/billing/subscription/card/package")
    Call<PurchasePackageMobileCard> getMobileCardPurchaseOption(
        @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * HTTP GET Payment Form Redirect To Paypal (Deprecated)
     * Generate a payment experience to redirect users to paypal (Deprecated)
     * @param auth  (optional)
     * @param packageId  (optional)
     * @param successUrl  (optional)
     * @param failUrl  (optional)
     * @param acceptLanguage  (required)
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/billing/subscription/paypal/purchase")
    Call<Void> getPaypalPurchaseOption(
        @Header("auth") String auth, @Query("package_id") String packageId, @Query("success_url") String successUrl, @Query("fail_url") String failUrl, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * GetPaypalPurchasePackage (Deprecated)
     * Get payment form for paying by other payment method(paypal) (Deprecated)
     * @param auth  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;PurchasePackage&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/billing/subscription/paypal/package")
    Call<PurchasePackage> getPaypalPurchasePackage(
        @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * HTTP GET IPN callback from Paypal  (Deprecated)
     * HTTP GET IPN callback from Paypal
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/billing/subscription/paypal/webhook")
    Call<Void> getPaypalWebhook(
        
    );

    /**
     * GetSMSPurchaseOption (Deprecated)
     * Get payment form for paying by sms (Deprecated)
     * @param body  (required)
     * @param auth  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;PurchasePackageSMS&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/billing/subscription/sms/package")
    Call<PurchasePackageSMS> getSmsPurchaseOption(
        @Body PurchaseOptionRequest body, @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * GetUserSubscriptionInfoBackendAPI (Deprecated)
     * To see backend API subscrtiption information. (Deprecated)
     * @param auth  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;UserSubscriptionDocument&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/billing/backend_api/subscription/info")
    Call<UserSubscriptionDocument> getUserSubscriptionInfo(
        @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get User Subscription Info  (Deprecated)
     * To see subscription information. (Deprecated)
     * @param auth  (required)
     * @param acceptLanguage  (required)
     * @return Call&lt;UserSubscriptionDocument&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/billing/subscription/info")
    Call<UserSubscriptionDocument> getUserSubscriptionInfo_0(
        @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * GetUserTransactionHistory Purchase History  (Deprecated)
     * Getting a list of donate to VOD (Deprecated)
     * @param auth  (required)
     * @param acceptLanguage  (required)
     * @param page  (optional)
     * @param limit  (optional)
     * @return Call&lt;UserHistory&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/billing/subscription/history")
    Call<UserHistory> getUserTransactionHistory(
        @Header("Authorization") String auth, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit
    );

    /**
     * Process Mobile Card Payment with return (GET) (Deprecated)
     * Updated for new payment workflow **This api has been deprecated and replaced by CMS** (Deprecated)
     * @param moid  (optional)
     * @param phone  (optional)
     * @param content  (optional)
     * @param shortCode  (optional)
     * @param signature  (optional)
     * @param prefix  (optional)
     * @param value  (optional)
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/billing/subscription/card/active")
    Call<Void> processMobileCardPayment(
        @Query("moid") String moid, @Query("phone") String phone, @Query("content") String content, @Query("short_code") String shortCode, @Query("signature") String signature, @Query("prefix") String prefix, @Query("value") String value
    );

    /**
     * Process Mobile Card Payment with return  (Deprecated)
     * Updated for new payment workflow (Deprecated)
     * @param body  (required)
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/billing/subscription/card/active")
    Call<Void> processMobileCardPayment_0(
        @Body MobileCardCallbackRequest body
    );

    /**
     * Process SMS Card (Deprecated)
     * Updated for new payment workflow **This api has been deprecated and replaced by CMS** (Deprecated)
     * @param moid  (optional)
     * @param phone  (optional)
     * @param content  (optional)
     * @param shortCode  (optional)
     * @param signature  (optional)
     * @param prefix  (optional)
     * @param value  (optional)
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @GET("backend/billing/receiveMO")
    Call<Void> processSmsCardPayment(
        @Query("moid") String moid, @Query("phone") String phone, @Query("content") String content, @Query("short_code") String shortCode, @Query("signature") String signature, @Query("prefix") String prefix, @Query("value") String value
    );

    /**
     * Process SMS Card  (Deprecated)
     * Updated for new payment workflow (Deprecated)
     * @param body  (required)
     * @return Call&lt;Void&gt;
     */
    @Deprecated
    @Headers({
        "Content-Type:application/json"
    })
    @POST("backend/billing/receiveMO")
    Call<Void> processSmsCardPayment_0(
        @Body MobileCardCallbackRequest body
    );

}
