package io.elvotec.api;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * API Interface for Analysis
 */

public interface AnalysisApi {
    /***
     * Gọi API để thực hiện đồng bộ dữ liệu mới trên phòng phát cho analytics
     * @param Authorization
     * @param acceptLanguage
     * @return
     */
    @Headers("Content-Type:application/json")
    @PUT("backend/cm/private/analytics/sync_contents")
    public Call<Void> syncContentScore(
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage);

    /***
     * Gọi API để cập nhật content của phòng phát lên analysis
     * @param Authorization
     * @param acceptLanguage
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("backend/cm/private/analytics/sync_contents")
    public Call<Void> updateContentToAnalysis(
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage);

    /***
     * Gọi API để tính toán điểm của content
     * @param Authorization
     * @param acceptLanguage
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("backend/cm/private/analytics/sync_category_configs")
    public Call<Void> syncAnalysisCategoryConfig(
            @Header("Authorization") String Authorization,
            @Header("Accept-Language") String acceptLanguage);
}
