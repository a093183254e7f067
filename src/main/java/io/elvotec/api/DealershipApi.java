package io.elvotec.api;

import io.elvotec.api.models.CreateStripeSubscription;
import io.elvotec.api.models.CreateSubscriberRequest;
import io.elvotec.api.models.Organization;
import io.elvotec.api.models.Subscriber;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit interface for dealer organizations and subscribers, all under tenants/{tenant_slug}.
 * Each method only builds a Call, which runs on execute() or enqueue().
 */
public interface DealershipApi {
    /**
     * Create dealer organization
     * 
     * @param organization Organization that want to create (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param tenantSlug Slug of tenant (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;Organization&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/dealer_organization/")
    Call<Organization> createDealerOrganization(
        @Body Organization organization, @Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Create subscriber
     * 
     * @param createSubscriberRequest Subscriber model that want to create (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param tenantSlug Slug of tenant (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;Subscriber&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/dealer_subscribers/")
    Call<Subscriber> createSubscriberOfDealer(
        @Body CreateSubscriberRequest createSubscriberRequest, @Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Create subscription for subscriber
     * 
     * @param idSubscriber Subscriber id (required)
     * @param tenantSlug Slug of tenant (required)
     * @param createStripeSubscription The subscription that want to create (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @return Call&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_slug}/dealer_subscribers/{id_subscriber}/payment/")
    Call<Void> createSubscriptionForSubscriber(
        @retrofit2.http.Path("id_subscriber") String idSubscriber, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Body CreateStripeSubscription createStripeSubscription, @Header("Authorization") String authorization
    );

    /**
     * Delete dealer organization
     * 
     * @param id Organization id (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param tenantSlug Slug of tenant (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;Organization&gt;
     */
    
    @DELETE("tenants/{tenant_slug}/dealer_organization/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Organization> deleteDealerOrganization(
        @retrofit2.http.Path("id") String id, @Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Delete subscriber
     * 
     * @param id Subscriber id (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param tenantSlug Slug of tenant (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;Subscriber&gt;
     */
    
    @DELETE("tenants/{tenant_slug}/dealer_subscribers/{id}/")
    @Headers({
        "Content-Type:application/json"
    })
    Call<Subscriber> deleteSubscriberOfDealer(
        @retrofit2.http.Path("id") String id, @Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get dealer organization by id
     * 
     * @param id Organization id (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param tenantSlug Slug of tenant (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;Organization&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/dealer_organization/{id}/")
    Call<Organization> getDealerOrganization(
        @retrofit2.http.Path("id") String id, @Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get list of dealer organization
     * 
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param tenantSlug Slug of tenant (required)
     * @param search Search organization name, email, or phone number (optional)
     * @param page Page number when send request (optional)
     * @param pageSize Page size when send request (optional)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;List&lt;Organization&gt;&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/dealer_organization/")
    Call<List<Organization>> getDealerOrganizations(
        @Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get list of subscribers
     * 
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param tenantSlug Slug of tenant (required)
     * @param subscriptionStatus Subscription status to check in list of subscribers (optional)
     * @param search Search subscriber id, organization name, email or phone number (optional)
     * @param page Page number when send request (optional)
     * @param pageSize Page size when send request (optional)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;List&lt;Subscriber&gt;&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/dealer_subscribers/")
    Call<List<Subscriber>> getDealerSubscribers(
        @Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Query("subscription_status") String subscriptionStatus, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Get subscriber by id
     * 
     * @param id subscriber id (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param tenantSlug Slug of tenant (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;Subscriber&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_slug}/dealer_subscribers/{id}/")
    Call<Subscriber> getSubscriberOfDealer(
        @retrofit2.http.Path("id") String id, @Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update dealer organization
     * 
     * @param id Organization id (required)
     * @param organization Organization that want to update (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param tenantSlug Slug of tenant (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;Organization&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_slug}/dealer_organization/{id}/")
    Call<Organization> updateDealerOrganization(
        @retrofit2.http.Path("id") String id, @Body Organization organization, @Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Update subscriber
     * 
     * @param id Subscriber id (required)
     * @param createSubscriberRequest Subscriber params (required)
     * @param authorization POC only call: Authorization header need for API call check &#x60;Bearer ELVOTEC_JWT_TOKEN&#x60; (required)
     * @param tenantSlug Slug of tenant (required)
     * @param acceptLanguage Language tag (default is \&quot;en\&quot;) (required)
     * @return Call&lt;Subscriber&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("tenants/{tenant_slug}/dealer_subscribers/{id}/")
    Call<Subscriber> updateSubscriberOfDealer(
        @retrofit2.http.Path("id") String id, @Body CreateSubscriberRequest createSubscriberRequest, @Header("Authorization") String authorization, @retrofit2.http.Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
    );

}
