/*
 * Declares, as a Retrofit interface, the HTTP endpoints for per-user content state: watch
 * progress, favorites, watch-later lists, recent items, reviews, reactions, subtitle choice and
 * the interacted-contents list of an account. Each method only builds a Call, and nothing is sent
 * until the caller runs execute() or enqueue() on it. Every method takes the Authorization header
 * value as an argument on each call, and many also take Accept-Language, so the interface holds no
 * shared state. Paths are either tenant-scoped, keyed by tenant_slug and often account_id or
 * content_id, or untenanted under backend/cm and backend_usc, and several methods are marked
 * @Deprecated.
 */
package io.elvotec.api;

import io.elvotec.api.models.AccountInteractedContents;
import io.elvotec.api.models.FavoriteContent;
import io.elvotec.api.models.MovieRecent;
import io.elvotec.api.models.ReactUserContent;
import io.elvotec.api.models.ReactedContentByAccountResponse;
import io.elvotec.api.models.SaveRecentContentRequest;
import io.elvotec.api.models.UpdateFavoriteContentRequest;
import io.elvotec.api.models.UpdateProgressForContentRequest;
import io.elvotec.api.models.UpdateProgressRequest;
import io.elvotec.api.models.UpdateWatchLaterRequest;
import io.elvotec.api.models.UserContent;
import io.elvotec.api.models.UserContentResponse;
import io.elvotec.api.models.UserContentReview;
import io.elvotec.api.models.UserContentReviewsRequest;
import io.elvotec.api.models.UserContentSelectSubtitleRequest;
import io.elvotec.api.models.UserRateContentRequest;
import io.elvotec.api.models.UserSelectSubtitleResponse;
import io.elvotec.api.models.UserUpdateProgressContentRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserContentApi {
  /**
   * Save recent content
   */
  @Deprecated
  @POST("backend_usc/recent/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<UserContent> addUserRecentContent(@Body SaveRecentContentRequest saveRecentContentRequest, @Header("Authorization") String token);

  /**
   * Create review of content
   */
  @POST("tenants/{tenant_slug}/contents/{content_id}/review/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<UserContentReview> createReviewOfContent(@Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Body UserContentReviewsRequest userContentReviewsRequest, @Header("Authorization") String accessToken, @Header("Accept-Language") String acceptLanguage);

  /**
   * Get interacted contents of account.
   */
  @GET("tenants/{tenant_slug}/accounts/{account_id}/interacted_contents/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<AccountInteractedContents> getAccountInteractedContents(@Path("account_id") String accountId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String accessToken, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit, @Query("select") String interactionAttr, @Query("parent_id") String seriesId, @Query("content_ids") String selectedEpisodeIds);

  /**
   * Get recent watch movies
   */
  @GET("backend/cm/progress/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<MovieRecent> getContentProgress(@Header("Authorization") String token, @Header("Accept-Language") String lang);

  /**
   * Get content progress for current content.
   */
  @GET("backend/cm/content/{content_id}/progress")
  @Headers({
      "Content-Type:application/json"
  })
  Call<Void> getCurrentContentProgress(@Header("Authorization") String token, @Path("content_id") String id, @Header("Accept-Language") String acceptLanguage);

  /**
   * Get favorite contents
   */
  @GET("backend/cm/favorite/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<FavoriteContent> getFavoriteContents(@Header("Authorization") String token, @Header("Accept-Language") String lang, @Query("select") String select, @Query("image_resolution_scale") String resolution, @Query("page") Integer page, @Query("limit") Integer limit, @Query("resolution") String resolution2, @Query("size") String size, @Query("cursor") Integer cursor, @Query("xhr") String xhr, @Query("image_format") String imageFmt);

  /**
   * Get watchlater
   */
  @Deprecated
  @GET("backend/cm/watchlater/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<List<MovieRecent>> getListWatchlater(@Header("Authorization") String token, @Header("Accept-Language") String lang, @Query("resolution") String resolution, @Query("size") String size, @Query("cursor") String cursor, @Query("xhr") String xhr);

  /**
   * Get user reacted contents
   */
  @GET("tenants/{tenant_slug}/accounts/{account_id}/reacted_contents")
  @Headers({
      "Content-Type:application/json"
  })
  Call<List<ReactedContentByAccountResponse>> getReactedContents(@Path("account_id") String account_id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String accessToken, @Header("Accept-Language") String acceptLanguage, @Query("page") Integer page, @Query("limit") Integer limit);

  /**
   * Get recent content
   */
  @Deprecated
  @GET("backend_usc/recent/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<UserContent> getRecentContentOfUser(@Header("Authorization") String token, @Query("page") Integer page, @Query("limit") Integer limit, @Query("xhr") Integer xhr);

  /**
   * Get content's review created by owner
   */
  @GET("tenants/{tenant_slug}/contents/{content_id}/review/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<UserContentReview> getReviewOfContent(@Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String accessToken, @Header("Accept-Language") String acceptLanguage);

  /**
   * Get user subtitle selected
   */
  @GET("backend_usc/subtitle/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<UserSelectSubtitleResponse> getSelectedSubtitle(@Header("Authorization") String token, @Query("content_id") String contentId);

  /**
   * Get user info of content
   */
  @Deprecated
  @GET("backend_usc/user_content/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<UserContentResponse> getUserContent(@Header("Authorization") String token, @Query("user_id") String userId, @Query("content_id") String contentId);

  /**
   * Get user progress of content
   */
  @Deprecated
  @GET("backend_usc/progress/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<UserContentResponse> getUserContentProgress(@Header("Authorization") String token, @Query("content_id") String contentId);

  /**
   * Get user watchlater
   */
  @Deprecated
  @GET("backend_usc/watchlater/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<Void> getUserWatchlater(@Header("Authorization") String clientId, @Query("user_id") String id, @Query("cursor") String cursor);

  /**
   * Update favorite state of content
   */
  @POST("backend/cm/favorite/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<Void> invokeFavoriteContent(@Body UpdateFavoriteContentRequest updateFavoriteContentRequest, @Header("Authorization") String token, @Header("Accept-Language") String lang);

  /**
   * Update watch later state of content
   */
  @Deprecated
  @POST("backend/cm/watchlater/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<Void> invokeWatchlaterContent(@Body UpdateWatchLaterRequest updateWatchLaterRequest, @Header("Authorization") String token);

  /**
   * Interact with content. Like, dislike...
   */
  @POST("tenants/{tenant_slug}/accounts/{account_id}/react_content")
  @Headers({
      "Content-Type:application/json"
  })
  Call<Void> reactContent(@Path("account_id") String accountId, @Path("tenant_slug") String tenantSlug, @Body ReactUserContent reactUserContent, @Header("Authorization") String accessToken, @Header("Accept-Language") String acceptLanguage);

  /**
   * Remove content progress from watch history.
   */
  @DELETE("backend/cm/content/{content_id}/progress")
  @Headers({
      "Content-Type:application/json"
  })
  Call<Void> removeContentFromHistory(@Path("content_id") String contentId, @Header("Authorization") String token, @Header("Accept-Language") String acceptLanguage);

  /**
   * Remove content from the interacted contents of account.
   */
  @DELETE("tenants/{tenant_slug}/accounts/{account_id}/interacted_contents/{content_id}/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<Void> removeContentFromWatchingList(@Path("account_id") String accountId, @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String accessToken, @Header("Accept-Language") String acceptLanguage);

  /**
   * User selects subtitle
   */
  @POST("backend_usc/subtitle/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<UserContent> selectSubtitle(@Body UserContentSelectSubtitleRequest userContentSelectSubtitleRequest, @Header("Authorization") String token);

  /**
   * Set user content rating
   */
  @Deprecated
  @POST("backend_usc/rating/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<UserContent> setUserContentRating(@Body UserRateContentRequest userRateContentRequest, @Header("Authorization") String token);

  /**
   * Update progress data of current content
   */
  @POST("backend/cm/content/{content_id}/progress")
  @Headers({
      "Content-Type:application/json"
  })
  Call<Void> updateContentProgress(@Path("content_id") String id, @Body UpdateProgressForContentRequest contentRequest, @Header("Authorization") String token, @Header("Accept-Language") String lang);

  /**
   * Update progress watching of user
   */
  @POST("backend/cm/progress/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<Void> updateContentProgress_0(@Body UpdateProgressRequest updateProgressRequest, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage);

  /**
   * Update user progress of content
   */
  @POST("backend_usc/progress/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<UserContent> updateUserContentProgress(@Body UserUpdateProgressContentRequest userUpdateProgressContentRequest, @Header("Authorization") String token);
}
