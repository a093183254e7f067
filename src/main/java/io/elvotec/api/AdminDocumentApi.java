package io.elvotec.api;

import io.elvotec.api.models.Document;
import io.elvotec.api.models.FAQQnAResource;
import io.elvotec.api.models.FAQTopicResource;
import io.elvotec.api.models.QnABase;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AdminDocumentApi {
  /**
   * Create document
   * 
   * @param tenantId Tenant id (required)
   * @param document document (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Document&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("tenants/{tenant_id}/documents/")
  Call<Document> createDocument(
    @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Body Document document, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Create faq question.
   * 
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param topicId FAQ topic Id (required)
   * @param question faq question (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;FAQQnAResource&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("tenants/{tenant_slug}/faq_topics/{topic_id}/questions/")
  Call<FAQQnAResource> createFaqQuestion(
    @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Path("topic_id") String topicId, @retrofit2.http.Body FAQQnAResource question, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Create faq topic.
   * 
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param topic faq topic (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;FAQTopicResource&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("tenants/{tenant_slug}/faq_topics/")
  Call<FAQTopicResource> createFaqTopic(
    @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body FAQTopicResource topic, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Delete document
   * 
   * @param id Document id (required)
   * @param tenantId Tenant id (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("tenants/{tenant_id}/documents/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> deleteDocument(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Delete faq question.
   * 
   * @param id FAQ question Id (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param topicId FAQ topic Id (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("tenants/{tenant_slug}/faq_topics/{topic_id}/questions/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> deleteFaqQuestion(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Path("topic_id") String topicId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Delete faq topic.
   * 
   * @param id FAQ topic Id (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("tenants/{tenant_slug}/faq_topics/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> deleteFaqTopic(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Get document
   * 
   * @param id Document id (required)
   * @param tenantId Tenant id (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Document&gt;
   */
  @GET("tenants/{tenant_id}/documents/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Document> getDocument(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Get document type by id
   * 
   * @param id Id of document type (required)
   * @param tenantId Tenant id (required)
   * @return Call&lt;Void&gt;
   */
  @GET("tenants/{tenant_id}/document_types/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> getDocumentTypeById(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_id") String tenantId    );

  /**
   * Get document types
   * 
   * @param tenantId Tenant id (required)
   * @return Call&lt;Void&gt;
   */
  @GET("tenants/{tenant_id}/document_types/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> getDocumentTypes(
    @retrofit2.http.Path("tenant_id") String tenantId    );

  /**
   * Get faq question.
   * 
   * @param id FAQ question Id (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param topicId FAQ topic Id (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;FAQQnAResource&gt;
   */
  @GET("tenants/{tenant_slug}/faq_topics/{topic_id}/questions/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<FAQQnAResource> getFaqQuestion(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Path("topic_id") String topicId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Get faq questions.
   * 
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param topicId FAQ topic Id (required)
   * @param authorization User&#x27;s token (required)
   * @param search Search expression (optional)
   * @param page Page index (optional)
   * @param pageSize Page size (optional)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;FAQQnAResource&gt;
   */
  @GET("tenants/{tenant_slug}/faq_topics/{topic_id}/questions/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<FAQQnAResource> getFaqQuestions(
    @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Path("topic_id") String topicId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Get faq topic.
   * 
   * @param id FAQ topic Id (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;FAQTopicResource&gt;
   */
  @GET("tenants/{tenant_slug}/faq_topics/{id}/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<FAQTopicResource> getFaqTopic(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Get faq topics.
   * 
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param authorization User&#x27;s token (required)
   * @param search Search expression (optional)
   * @param page Page index (optional)
   * @param pageSize Page size (optional)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;FAQTopicResource&gt;
   */
  @GET("tenants/{tenant_slug}/faq_topics/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<FAQTopicResource> getFaqTopics(
    @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * List documents
   * 
   * @param tenantId Tenant id (required)
   * @param authorization User&#x27;s token (required)
   * @param search Search expression (optional)
   * @param page Page index (optional)
   * @param pageSize Page size (optional)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Document&gt;
   */
  @GET("tenants/{tenant_id}/documents/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Document> getListDocument(
    @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("page_size") Integer pageSize, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Get qnas
   * 
   * @param platformSlug Slug name of platform (required)
   * @param tenantSlug Tenant slug (required)
   * @param adsBlock ads_block (optional)
   * @return Call&lt;List&lt;QnABase&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/tenant_platforms/{platform_slug}/qnas/")
  @Headers({
    "Content-Type:application/json"
  })
  Call<List<QnABase>> getPlatformQnas(
    @retrofit2.http.Path("platform_slug") String platformSlug, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Query("ads_block") Boolean adsBlock    );

  /**
   * Sort faq question list.
   * 
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param topicId FAQ topic Id (required)
   * @param questions faq question list (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_slug}/faq_topics/{topic_id}/questions/")
  Call<Void> sortFaqQuestions(
    @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Path("topic_id") String topicId, @retrofit2.http.Body FAQQnAResource questions, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Sort faq topic.
   * 
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param topics faq topic list (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;FAQTopicResource&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_slug}/faq_topics/")
  Call<FAQTopicResource> sortFaqTopic(
    @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body FAQTopicResource topics, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update document
   * 
   * @param id Document id (required)
   * @param tenantId Tenant id (required)
   * @param document document (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;Document&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_id}/documents/{id}/")
  Call<Document> updateDocument(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_id") String tenantId, @retrofit2.http.Body Document document, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * update faq question.
   * 
   * @param id FAQ question Id (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param topicId FAQ topic Id (required)
   * @param question faq question (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;FAQQnAResource&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_slug}/faq_topics/{topic_id}/questions/{id}/")
  Call<FAQQnAResource> updateFaqQuestion(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Path("topic_id") String topicId, @retrofit2.http.Body FAQQnAResource question, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

  /**
   * Update faq topic.
   * 
   * @param id FAQ topic Id (required)
   * @param tenantSlug Tenant&#x27;s slug (required)
   * @param topic faq topic (required)
   * @param authorization User&#x27;s token (required)
   * @param acceptLanguage Specifies the language preference of the user. (required)
   * @return Call&lt;FAQTopicResource&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("tenants/{tenant_slug}/faq_topics/{id}/")
  Call<FAQTopicResource> updateFaqTopic(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Path("tenant_slug") String tenantSlug, @retrofit2.http.Body FAQTopicResource topic, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("Accept-Language") String acceptLanguage    );

}
