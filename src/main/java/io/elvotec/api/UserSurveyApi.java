/*
 * Declares one Retrofit endpoint that fetches a tenant's service-survey options one page at a
 * time.
 */
package io.elvotec.api;

import io.elvotec.api.models.ServiceSurveyResouce;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Page size goes out as page_size here, not limit as in UserContentApi, and a null page or
 * pageSize is left out of the URL.
 */
public interface UserSurveyApi {
  /**
   * Get options in the service survey.
   */
  @GET("tenants/{tenant_slug}/surveys/service/")
  @Headers({
      "Content-Type:application/json"
  })
  Call<ServiceSurveyResouce> getOptionsInSurveyService(@Path("tenant_slug") String tenantSlug, @Header("Authorization") String accessToken, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage);

}
