package io.elvotec.api;

import io.elvotec.api.models.AdaptiveProfile;
import io.elvotec.api.models.AdaptiveProfileConfigurationParameter;
import io.elvotec.api.models.AvailableRegionResource;
import io.elvotec.api.models.BigNCouponResource;
import io.elvotec.api.models.CategoryResource;
import io.elvotec.api.models.CmsAdward;
import io.elvotec.api.models.CmsAgeRating;
import io.elvotec.api.models.CmsAudioInfo;
import io.elvotec.api.models.CmsLicensePeriod;
import io.elvotec.api.models.CmsOriginField;
import io.elvotec.api.models.CmsProductionCompany;
import io.elvotec.api.models.CmsResolutionInfo;
import io.elvotec.api.models.ContentProviderResource;
import io.elvotec.api.models.ContentSubtitleResource;
import io.elvotec.api.models.GenerateContentImageRequest;
import io.elvotec.api.models.Genre;
import io.elvotec.api.models.ImageInfoResponse;
import io.elvotec.api.models.LocalizationResource;
import io.elvotec.api.models.PeopleResource;
import io.elvotec.api.models.Production;
import io.elvotec.api.models.PromoCodeResource;
import io.elvotec.api.models.RedeemCodeListResource;
import io.elvotec.api.models.RedeemCodeResource;
import io.elvotec.api.models.RegionResource;
import io.elvotec.api.models.UploadImagesInContentRequest;

import java.util.List;
import java.util.UUID;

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

public interface AdminContentMetadataApi {
  /**
   * Tạo mới adaptive profile
   * 
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param tenantSlug Tenant slug (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;AdaptiveProfile&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/adaptive_profiles/")
  Call<AdaptiveProfile> createAdaptiveProfile(
    @Body AdaptiveProfile body, @Header("Authorization") String authorization, @Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo một mã ưu đãi
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;BigNCouponResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/big_n_coupons/")
  Call<BigNCouponResource> createBigNCoupon(
    @Path("tenant_slug") String tenantSlug, @Body BigNCouponResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo content age rating
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAgeRating&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/age_ratings/")
  Call<CmsAgeRating> createContentAgeRating(
    @Path("tenant_slug") String tenantSlug, @Body CmsAgeRating body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo content audio info
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAudioInfo&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/audio_infos/")
  Call<CmsAudioInfo> createContentAudioInfo(
    @Path("tenant_slug") String tenantSlug, @Body CmsAudioInfo body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo available region
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;AvailableRegionResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/available_regions/")
  Call<AvailableRegionResource> createContentAvailableRegion(
    @Path("tenant_slug") String tenantSlug, @Body AvailableRegionResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo content award
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAdward&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/awards/")
  Call<CmsAdward> createContentAward(
    @Path("tenant_slug") String tenantSlug, @Body CmsAdward body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo mới danh mục cho nội dung
   * 
   * @param tenantId  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;CategoryResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_id}/categories/")
  Call<CategoryResource> createContentCategory(
    @Path("tenant_id") String tenantId, @Body CategoryResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo content license period
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsLicensePeriod&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/license_periods/")
  Call<CmsLicensePeriod> createContentLicensePeriod(
    @Path("tenant_slug") String tenantSlug, @Body CmsLicensePeriod body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo nội dung theo ngôn ngữ khả dụng
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;LocalizationResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/localizations/")
  Call<LocalizationResource> createContentLocalization(
    @Path("tenant_slug") String tenantSlug, @Body LocalizationResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo mới thông tin hãng sản xuất cho nội dung
   * 
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param tenantId  (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;Production&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_id}/productions/")
  Call<Production> createContentProduction(
    @Body Production body, @Header("Authorization") String authorization, @Path("tenant_id") String tenantId, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo content production company
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsProductionCompany&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/production_companies/")
  Call<CmsProductionCompany> createContentProductionCompany(
    @Path("tenant_slug") String tenantSlug, @Body CmsProductionCompany body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo cơ quan hỗ trợ cung cấp
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;ContentProviderResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/content_provider_resources/")
  Call<ContentProviderResource> createContentProvider(
    @Path("tenant_slug") String tenantSlug, @Body ContentProviderResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo bản ghi quốc gia nội dung
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;RegionResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/regions/")
  Call<RegionResource> createContentRegion(
    @Path("tenant_slug") String tenantSlug, @Body RegionResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo content resolution info
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsResolutionInfo&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/resolution_infos/")
  Call<CmsResolutionInfo> createContentResolutionInfo(
    @Path("tenant_slug") String tenantSlug, @Body CmsResolutionInfo body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo thể loại phim
   * 
   * @param tenantId  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;Genre&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_id}/genres/")
  Call<Genre> createGenre(
    @Path("tenant_id") String tenantId, @Body Genre body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo origin field
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsOriginField&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/origin_fields/")
  Call<CmsOriginField> createOriginField(
    @Path("tenant_slug") String tenantSlug, @Body CmsOriginField body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo diễn viên
   * 
   * @param tenantId  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;PeopleResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_id}/peoples/")
  Call<PeopleResource> createPeople(
    @Path("tenant_id") String tenantId, @Body PeopleResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo ra danh sách mã chứng từ khuyến mãi thuê bao
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;PromoCodeResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/promo_code_resources/")
  Call<PromoCodeResource> createPromoCodeList(
    @Path("tenant_slug") String tenantSlug, @Body PromoCodeResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Tạo danh sách mã séc của thuê bao
   * 
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;RedeemCodeListResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/redeem_code_list_resources/")
  Call<RedeemCodeListResource> createRedeemCodeList(
    @Path("tenant_slug") String tenantSlug, @Body RedeemCodeListResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá một mã ưu đãi
   * 
   * @param id id mã ưu đãi (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;BigNCouponResource&gt;
   */
  @DELETE("tenants/{tenant_slug}/big_n_coupons/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<BigNCouponResource> deleteBigNCoupons(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá content age rating
   * Xoá content age rating theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAgeRating&gt;
   */
  @DELETE("tenants/{tenant_slug}/age_ratings/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsAgeRating> deleteContentAgeRating(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá content audio info
   * Xoá content audio info theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAudioInfo&gt;
   */
  @DELETE("tenants/{tenant_slug}/audio_infos/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsAudioInfo> deleteContentAudioInfo(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá available region
   * Xoá available region theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;AvailableRegionResource&gt;
   */
  @DELETE("tenants/{tenant_slug}/available_regions/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<AvailableRegionResource> deleteContentAvailableRegion(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá content award
   * Xoá content award theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAdward&gt;
   */
  @DELETE("tenants/{tenant_slug}/awards/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsAdward> deleteContentAward(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá một danh mục trong nội dung
   * 
   * @param id id danh mục (required)
   * @param tenantId  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;CategoryResource&gt;
   */
  @DELETE("tenants/{tenant_id}/categories/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CategoryResource> deleteContentCategory(
    @Path("id") String id, @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá content license period
   * Xoá một content license period
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsLicensePeriod&gt;
   */
  @DELETE("tenants/{tenant_slug}/license_periods/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsLicensePeriod> deleteContentLicensePeriod(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xóa một nội dung theo ngôn ngữ khả dụng
   * Xóa một nội dung theo ngôn ngữ khả dụng
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;LocalizationResource&gt;
   */
  @DELETE("tenants/{tenant_slug}/localizations/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<LocalizationResource> deleteContentLocalization(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá một thông tin hãng sản xuất trong nội dung
   * 
   * @param id id hãng sản xuất (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param tenantId  (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;Production&gt;
   */
  @DELETE("tenants/{tenant_id}/productions/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<Production> deleteContentProduction(
    @Path("id") String id, @Header("Authorization") String authorization, @Path("tenant_id") String tenantId, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá content production company
   * Xoá content production company theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsProductionCompany&gt;
   */
  @DELETE("tenants/{tenant_slug}/production_companies/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsProductionCompany> deleteContentProductionCompany(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá cơ quan hỗ trợ cung cấp
   * Xoá cơ quan hỗ trợ cung cấp theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;ContentProviderResource&gt;
   */
  @DELETE("tenants/{tenant_slug}/content_provider_resources/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<ContentProviderResource> deleteContentProvider(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xóa bản ghi quốc gia nội dung
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;RegionResource&gt;
   */
  @DELETE("tenants/{tenant_slug}/regions/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<RegionResource> deleteContentRegion(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá content resolution info
   * Xoá content resolution info theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsResolutionInfo&gt;
   */
  @DELETE("tenants/{tenant_slug}/resolution_infos/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsResolutionInfo> deleteContentResolutionInfo(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá một thể loại theo id
   * 
   * @param id id thể loại phim (required)
   * @param tenantId  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;Genre&gt;
   */
  @DELETE("tenants/{tenant_id}/genres/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<Genre> deleteGenre(
    @Path("id") String id, @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá origin field
   * Xoá origin field theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsOriginField&gt;
   */
  @DELETE("tenants/{tenant_slug}/origin_fields/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsOriginField> deleteOriginField(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá một diễn viên theo id
   * 
   * @param id id diễn viên (required)
   * @param tenantId  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;PeopleResource&gt;
   */
  @DELETE("tenants/{tenant_id}/peoples/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<PeopleResource> deletePeople(
    @Path("id") String id, @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá những mã chứng từ khuyến mãi thuê bao theo id
   * 
   * @param id id danh sách khuyến mãi (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;PromoCodeResource&gt;
   */
  @DELETE("tenants/{tenant_slug}/promo_code_resources/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<PromoCodeResource> deletePromoCodeLists(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xoá danh sách mã đổi séc
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;RedeemCodeListResource&gt;
   */
  @DELETE("tenants/{tenant_slug}/redeem_code_list_resources/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<RedeemCodeListResource> deleteRedeemCodeLists(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Xuất danh sách mã đổi séc
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param couponCodeType  (optional)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @param redeemSubscription  (optional)
   * @param status  (optional)
   * @return Call&lt;Void&gt;
   */
  @GET("tenants/{tenant_slug}/redeem_code_list_resources/{id}/export_redeem_codes/")
  @Headers({"Content-Type:application/json"})
  Call<Void> exportRedeemCodes(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("coupon_code_type") String couponCodeType, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage, @Query("redeem_subscription") String redeemSubscription, @Query("status") String status
  );

  /**
   * Tạo tự động ảnh cho nội dung
   * 
   * @param contentId id nội dung (required)
   * @param tenantSlug tenant slug (required)
   * @param body  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @param isDraft Is draft? (optional)
   * @return Call&lt;List&lt;ImageInfoResponse&gt;&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/contents/{content_id}/auto_image_generator/")
  Call<List<ImageInfoResponse>> generateImageForContent(
    @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Body GenerateContentImageRequest body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("is_draft") Boolean isDraft
  );

  /**
   * Lấy adaptive profile của một bộ phim
   * 
   * @param id id của một adaptive profile của bộ phim (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param tenantSlug  (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;AdaptiveProfile&gt;
   */
  @GET("tenants/{tenant_slug}/adaptive_profiles/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<AdaptiveProfile> getAdaptiveProfile(
    @Path("id") UUID id, @Header("Authorization") String authorization, @Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy cấu hình trường dựa trên các tham số
   * Lấy cấu hình trường dựa trên các tham số trong tenant slug
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param tenantSlug  (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;AdaptiveProfileConfigurationParameter&gt;
   */
  @GET("tenants/{tenant_slug}/adaptive_profiles/configuration_parameter/")
  @Headers({"Content-Type:application/json"})
  Call<AdaptiveProfileConfigurationParameter> getAdaptiveProfileConfiguration(
    @Header("Authorization") String authorization, @Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy tất cả các adaptive profile của một bộ phim
   * 
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param tenantSlug  (required)
   * @param search  (optional)
   * @param ordering Which field to use when ordering the results. (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;AdaptiveProfile&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/adaptive_profiles/")
  @Headers({"Content-Type:application/json"})
  Call<List<AdaptiveProfile>> getAdaptiveProfiles(
    @Header("Authorization") String authorization, @Path("tenant_slug") String tenantSlug, @Query("search") String search, @Query("ordering") String ordering, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Liệt kê danh sách danh mục cho nội dung
   * 
   * @param tenantId  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language Header for translate (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;List&lt;CategoryResource&gt;&gt;
   */
  @GET("tenants/{tenant_id}/categories/")
  @Headers({"Content-Type:application/json"})
  Call<List<CategoryResource>> getAllContentCategory(
    @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
  );

  /**
   * Lấy danh sách phụ đề của nội dung
   * 
   * @param tenantId  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;List&lt;ContentSubtitleResource&gt;&gt;
   */
  @GET("tenants/{tenant_id}/content_subtitles/")
  @Headers({"Content-Type:application/json"})
  Call<List<ContentSubtitleResource>> getAllContentSubtitles(
    @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy các kiểu thanh toán nội dung khả dụng
   * 
   * @param tenantId  (required)
   * @return Call&lt;Void&gt;
   */
  @GET("tenants/{tenant_id}/content_payment_types/")
  @Headers({"Content-Type:application/json"})
  Call<Void> getAvailableContentPaymentTypes(
    @Path("tenant_id") String tenantId
  );

  /**
   * Trả về các loại nội dung
   * Trả về các loại nội dung
   * @param tenantId id nhà
   * @return Call&lt;Void&gt;
   */
  @GET("tenants/{tenant_id}/content_types")
  @Headers({"Content-Type:application/json"})
  Call<Void> getAvailableContentTypes(
    @Path("tenant_id") String tenantId
  );

  /**
   * Lấy tất cả các tên đất nước
   * Lấy tất cả các tên đất nước
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;Void&gt;
   */
  @GET("tenants/{tenant_slug}/available_regions/countries/")
  @Headers({"Content-Type:application/json"})
  Call<Void> getAvailableRegionCountries(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy chi tiết mã ưu đãi
   * 
   * @param id id mã ưu đãi (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;BigNCouponResource&gt;
   */
  @GET("tenants/{tenant_slug}/big_n_coupons/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<BigNCouponResource> getBigNCoupon(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy danh sách các mã ưu đãi
   * 
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;List&lt;BigNCouponResource&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/big_n_coupons/")
  @Headers({"Content-Type:application/json"})
  Call<List<BigNCouponResource>> getBigNCoupons(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy content age rating theo id
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAgeRating&gt;
   */
  @GET("tenants/{tenant_slug}/age_ratings/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsAgeRating> getContentAgeRating(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy danh sách content age ratings
   * Lấy danh sách content age ratings
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;CmsAgeRating&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/age_ratings/")
  @Headers({"Content-Type:application/json"})
  Call<List<CmsAgeRating>> getContentAgeRatings(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy content audio info theo id
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAudioInfo&gt;
   */
  @GET("tenants/{tenant_slug}/audio_infos/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsAudioInfo> getContentAudioInfo(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Récupère la région disponible dans le contenu
   * 
   * @param id id de la region (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;AvailableRegionResource&gt;
   */
  @GET("tenants/{tenant_slug}/available_regions/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<AvailableRegionResource> getContentAvailableRegion(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy tất cả available region
   * 
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;AvailableRegionResource&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/available_regions/")
  @Headers({"Content-Type:application/json"})
  Call<List<AvailableRegionResource>> getContentAvailableRegions(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy content award theo id
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAdward&gt;
   */
  @GET("tenants/{tenant_slug}/awards/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsAdward> getContentAward(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy danh sách các CMS adward
   * Lấy danh sách các CMS adward
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;CmsAdward&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/awards/")
  @Headers({"Content-Type:application/json"})
  Call<List<CmsAdward>> getContentAwards(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy chi tiết một danh mục theo id
   * 
   * @param id id danh mục (required)
   * @param tenantId  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;CategoryResource&gt;
   */
  @GET("tenants/{tenant_id}/categories/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CategoryResource> getContentCategory(
    @Path("id") String id, @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
  );

  /**
   * Lấy content license period theo id
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsLicensePeriod&gt;
   */
  @GET("tenants/{tenant_slug}/license_periods/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsLicensePeriod> getContentLicensePeriod(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy danh sách các content license periods
   * Lấy danh sách các content license periods
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;CmsLicensePeriod&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/license_periods/")
  @Headers({"Content-Type:application/json"})
  Call<List<CmsLicensePeriod>> getContentLicensePeriods(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy một nội dung theo ngôn ngữ khả dụng
   * Lấy một nội dung theo ngôn ngữ khả dụng
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;LocalizationResource&gt;
   */
  @GET("tenants/{tenant_slug}/localizations/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<LocalizationResource> getContentLocalization(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy tất cả các nội dung theo ngôn ngữ khả dụng
   * Lấy tất cả các nội dung theo ngôn ngữ khả dụng
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;List&lt;LocalizationResource&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/localizations/")
  @Headers({"Content-Type:application/json"})
  Call<List<LocalizationResource>> getContentLocalizations(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
  );

  /**
   * Trả về kiểu thanh toán cho nội dung
   * Trả về kiểu thanh toán cho nội dung
   * @param id id thanh toán (obj)
   * @param tenantId id nhà
   * @return Call&lt;Void&gt;
   */
  @GET("tenants/{tenant_id}/content_payment_types/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<Void> getContentPaymentTypeById(
    @Path("id") String id, @Path("tenant_id") String tenantId
  );

  /**
   * Lấy chi tiết một hãng sản xuất
   * 
   * @param id id thông tin hãng sản xuất nội dung (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param tenantId  (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;Production&gt;
   */
  @GET("tenants/{tenant_id}/productions/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<Production> getContentProduction(
    @Path("id") String id, @Header("Authorization") String authorization, @Path("tenant_id") String tenantId, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
  );

  /**
   * Lấy danh sách content production companies
   * Lấy danh sách content production companies
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;CmsProductionCompany&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/production_companies/")
  @Headers({"Content-Type:application/json"})
  Call<List<CmsProductionCompany>> getContentProductionCompanies(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy content production company theo id
   * Lấy content production company theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsProductionCompany&gt;
   */
  @GET("tenants/{tenant_slug}/production_companies/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsProductionCompany> getContentProductionCompany(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy chi tiết cơ quan cung cấp theo id nguồn lực
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;ContentProviderResource&gt;
   */
  @GET("tenants/{tenant_slug}/content_provider_resources/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<ContentProviderResource> getContentProvider(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy tất cả thông tin cơ quan cung cấp
   * 
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;ContentProviderResource&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/content_provider_resources/")
  @Headers({"Content-Type:application/json"})
  Call<List<ContentProviderResource>> getContentProviders(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy bản ghi quốc gia nội dung theo id
   * Lấy bản ghi quốc gia nội dung theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;RegionResource&gt;
   */
  @GET("tenants/{tenant_slug}/regions/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<RegionResource> getContentRegion(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
  );

  /**
   * Trả về tất cả quốc gia nội dung
   * 
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;List&lt;RegionResource&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/regions/")
  @Headers({"Content-Type:application/json"})
  Call<List<RegionResource>> getContentRegions(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
  );

  /**
   * Lấy content resolution info theo id
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsResolutionInfo&gt;
   */
  @GET("tenants/{tenant_slug}/resolution_infos/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsResolutionInfo> getContentResolutionInfo(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy danh sách các content resolution infos
   * Lấy danh sách các content resolution infos
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;CmsResolutionInfo&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/resolution_infos/")
  @Headers({"Content-Type:application/json"})
  Call<List<CmsResolutionInfo>> getContentResolutionInfos(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy chi tiết một phụ đề của nội dung
   * 
   * @param id id phụ đề (required)
   * @param tenantId  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;ContentSubtitleResource&gt;
   */
  @GET("tenants/{tenant_id}/content_subtitles/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<ContentSubtitleResource> getContentSubtitle(
    @Path("id") String id, @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Trả về các loại nội dung theo id
   * Trả về các loại nội dung theo id
   * @param id id loại nội dung
   * @param tenantId id nhà
   * @return Call&lt;Void&gt;
   */
  @GET("tenants/{tenant_id}/content_types/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<Void> getContentTypeById(
    @Path("id") String id, @Path("tenant_id") String tenantId
  );

  /**
   * Lấy chi tiết một thể loại theo id
   * 
   * @param id id thể loại (required)
   * @param tenantId  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;Genre&gt;
   */
  @GET("tenants/{tenant_id}/genres/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<Genre> getGenre(
    @Path("id") String id, @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
  );

  /**
   * Trả về loại ảnh theo id
   * 
   * @param id id loại ảnh (obj)
   * @param tenantId  (required)
   * @return Call&lt;Void&gt;
   */
  @GET("tenants/{tenant_id}/image_types/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<Void> getImageTypeById(
    @Path("id") String id, @Path("tenant_id") String tenantId
  );

  /**
   * Trả về loại ảnh
   * 
   * @param tenantId  (required)
   * @return Call&lt;Void&gt;
   */
  @GET("tenants/{tenant_id}/image_types/")
  @Headers({"Content-Type:application/json"})
  Call<Void> getImageTypes(
    @Path("tenant_id") String tenantId
  );

  /**
   * Lấy danh sách content audio infos
   * Lấy danh sách content audio infos
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;CmsAudioInfo&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/audio_infos/")
  @Headers({"Content-Type:application/json"})
  Call<List<CmsAudioInfo>> getListContentAudioInfo(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy danh sách các hãng sản xuất phim
   * 
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param tenantId  (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language Header for translate (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;List&lt;Production&gt;&gt;
   */
  @GET("tenants/{tenant_id}/productions/")
  @Headers({"Content-Type:application/json"})
  Call<List<Production>> getListContentProduction(
    @Header("Authorization") String authorization, @Path("tenant_id") String tenantId, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
  );

  /**
   * Chức năng trả về danh sách thể loại phim theo tenant
   * 
   * @param tenantId id tenant (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language Header for translate (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;List&lt;Genre&gt;&gt;
   */
  @GET("tenants/{tenant_id}/genres/")
  @Headers({"Content-Type:application/json"})
  Call<List<Genre>> getListGenre(
    @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
  );

  /**
   * Lấy tất cả diễn viên
   * 
   * @param tenantId  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language Header for translate (optional)
   * @param searchType  (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;List&lt;PeopleResource&gt;&gt;
   */
  @GET("tenants/{tenant_id}/peoples/")
  @Headers({"Content-Type:application/json"})
  Call<List<PeopleResource>> getListPeople(
    @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage, @Query("search_type") String searchType, @Query("select") String select
  );

  /**
   * Lấy trường nguồn gốc theo id
   * Lấy trường nguồn gốc theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsOriginField&gt;
   */
  @GET("tenants/{tenant_slug}/origin_fields/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<CmsOriginField> getOriginField(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy tất cả các origin field
   * Lấy tất cả các origin field
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param search  (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;CmsOriginField&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/origin_fields/")
  @Headers({"Content-Type:application/json"})
  Call<List<CmsOriginField>> getOriginFields(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy chi tiết một diễn viên theo id
   * 
   * @param id id diễn viên (required)
   * @param tenantId  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;PeopleResource&gt;
   */
  @GET("tenants/{tenant_id}/peoples/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<PeopleResource> getPeople(
    @Path("id") String id, @Path("tenant_id") String tenantId, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
  );

  /**
   * Nhận chi tiết về chương trình khuyến mãi
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;PromoCodeResource&gt;
   */
  @GET("tenants/{tenant_slug}/promo_code_resources/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<PromoCodeResource> getPromoCodeList(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy tất cả các khuyến mãi thuê bao
   * 
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param promoCodeSubscription Lọc theo khuyến mãi thuê bao. (optional)
   * @param status trạng thái lọc (optional)
   * @param search Tìm kiếm theo tên mã xác thực (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;PromoCodeResource&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/promo_code_resources/")
  @Headers({"Content-Type:application/json"})
  Call<List<PromoCodeResource>> getPromoCodeLists(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("promo_code_subscription") String promoCodeSubscription, @Query("status") String status, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy chi tiết trình duyệt danh sách mã
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;RedeemCodeListResource&gt;
   */
  @GET("tenants/{tenant_slug}/redeem_code_list_resources/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<RedeemCodeListResource> getRedeemCodeList(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy chi tiết mã đổi séc theo id
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;RedeemCodeResource&gt;
   */
  @GET("tenants/{tenant_slug}/redeem_code_resources/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<RedeemCodeResource> getRedeemCodeList_0(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy danh sách các danh sách mã đổi séc
   * 
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param redeemSubscription Lọc theo khuyến mãi thuê bao. (optional)
   * @param status trạng thái lọc (optional)
   * @param search Tìm kiếm theo tên mã xác thực (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;RedeemCodeListResource&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/redeem_code_list_resources/")
  @Headers({"Content-Type:application/json"})
  Call<List<RedeemCodeListResource>> getRedeemCodeLists(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("redeem_subscription") String redeemSubscription, @Query("status") String status, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy danh sách mã đổi thuê bao
   * 
   * @param tenantSlug  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param couponCodeType Lọc theo loại mã chứng từ. (optional)
   * @param search Tìm kiếm theo tên mã xác thực (optional)
   * @param page A page number within the paginated result set. (optional)
   * @param pageSize Number of results to return per page. (optional)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;List&lt;RedeemCodeResource&gt;&gt;
   */
  @GET("tenants/{tenant_slug}/redeem_code_resources/")
  @Headers({"Content-Type:application/json"})
  Call<List<RedeemCodeResource>> getRedeemCodeLists_0(
    @Path("tenant_slug") String tenantSlug, @Header("Authorization") String authorization, @Query("coupon_code_type") String couponCodeType, @Query("search") String search, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Lấy danh sách danh mục cho nội dung
   * @param tenantId  (required)
   * @return Call&lt;Void&gt;
   * @deprecated
   */
  @Deprecated
  @GET("tenants/{tenant_id}/content_categories/")
  @Headers({"Content-Type:application/json"})
  Call<Void> inspectCategory(
    @Path("tenant_id") String tenantId
  );

  /**
   * Lấy chi tiết một danh mục theo id
   * @param id id danh mục (required)
   * @param tenantId  (required)
   * @return Call&lt;Void&gt;
   * @deprecated
   */
  @Deprecated
  @GET("tenants/{tenant_id}/content_categories/{id}/")
  @Headers({"Content-Type:application/json"})
  Call<Void> inspectCategoryById(
    @Path("id") String id, @Path("tenant_id") String tenantId
  );

  /**
   * Chỉnh sửa adaptive profile
   * 
   * @param id id của một adaptive profile của bộ phim (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param tenantSlug Tenant slug (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;AdaptiveProfile&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/adaptive_profiles/{id}/")
  Call<AdaptiveProfile> updateAdaptiveProfile(
    @Path("id") UUID id, @Body AdaptiveProfile body, @Header("Authorization") String authorization, @Path("tenant_slug") String tenantSlug, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Chỉnh sửa một mã ưu đãi
   * 
   * @param id id mã ưu đãi (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;BigNCouponResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/big_n_coupons/{id}/")
  Call<BigNCouponResource> updateBigNCoupon(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body BigNCouponResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật content age rating
   * Cập nhật content age rating
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAgeRating&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/age_ratings/{id}/")
  Call<CmsAgeRating> updateContentAgeRating(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body CmsAgeRating body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật thông tin audio content
   * Cập nhật thông tin audio content
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAudioInfo&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/audio_infos/{id}/")
  Call<CmsAudioInfo> updateContentAudioInfo(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body CmsAudioInfo body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật thông tin vùng nội dung sẵn có
   * Cập nhật thông tin vùng nội dung sẵn có
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;AvailableRegionResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/available_regions/{id}/")
  Call<AvailableRegionResource> updateContentAvailableRegion(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body AvailableRegionResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật thông tin thưởng nội dung
   * Cập nhật thông tin thưởng nội dung
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsAdward&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/awards/{id}/")
  Call<CmsAdward> updateContentAward(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body CmsAdward body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Chỉnh sửa một danh mục theo id
   * 
   * @param id id danh mục (required)
   * @param tenantId  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;CategoryResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_id}/categories/{id}/")
  Call<CategoryResource> updateContentCategory(
    @Path("id") String id, @Path("tenant_id") String tenantId, @Body CategoryResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật thông tin content license period
   * Cập nhật thông tin content license period
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsLicensePeriod&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/license_periods/{id}/")
  Call<CmsLicensePeriod> updateContentLicensePeriod(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body CmsLicensePeriod body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật thông tin nội dung theo ngôn ngữ khả dụng
   * Cập nhật thông tin nội dung theo ngôn ngữ khả dụng
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @param select Chuỗi truy vấn select (optional)
   * @return Call&lt;LocalizationResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/localizations/{id}/")
  Call<LocalizationResource> updateContentLocalization(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body LocalizationResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("select") String select
  );

  /**
   * Sửa đổi thông tin hãng sản xuất
   * 
   * @param id id thông tin hãng sản xuất nội dung (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param tenantId  (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;Production&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_id}/productions/{id}/")
  Call<Production> updateContentProduction(
    @Path("id") String id, @Body Production body, @Header("Authorization") String authorization, @Path("tenant_id") String tenantId, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật content production company
   * Cập nhật content production company
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsProductionCompany&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/production_companies/{id}/")
  Call<CmsProductionCompany> updateContentProductionCompany(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body CmsProductionCompany body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật nguồn thông tin hỗ trợ cung cấp
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;ContentProviderResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/content_provider_resources/{id}/")
  Call<ContentProviderResource> updateContentProvider(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body ContentProviderResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật bản ghi quốc gia nội dung
   * Cập nhật bản ghi quốc gia nội dung
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;RegionResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/regions/{id}/")
  Call<RegionResource> updateContentRegion(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body RegionResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật content resolution info
   * Cập nhật content resolution info
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsResolutionInfo&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/resolution_infos/{id}/")
  Call<CmsResolutionInfo> updateContentResolutionInfo(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body CmsResolutionInfo body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật một thể loại theo id
   * 
   * @param id id thể loại phim (required)
   * @param tenantId  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;Genre&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_id}/genres/{id}/")
  Call<Genre> updateGenre(
    @Path("id") String id, @Path("tenant_id") String tenantId, @Body Genre body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật trường origin field  theo id
   * Cập nhật trường origin field  theo id
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;CmsOriginField&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/origin_fields/{id}/")
  Call<CmsOriginField> updateOriginField(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body CmsOriginField body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Cập nhật một diễn viên theo id
   * 
   * @param id id diễn viên (required)
   * @param tenantId tenant id (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translate (optional)
   * @return Call&lt;PeopleResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_id}/peoples/{id}/")
  Call<PeopleResource> updatePeople(
    @Path("id") String id, @Path("tenant_id") String tenantId, @Body PeopleResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Chứng từ khuyến mãi chỉnh sửa danh sách thuê bao
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;PromoCodeResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/promo_code_resources/{id}/")
  Call<PromoCodeResource> updatePromoCodeList(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body PromoCodeResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Chỉnh sửa danh sách đổi séc của thuê bao
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @return Call&lt;RedeemCodeListResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/redeem_code_list_resources/{id}/")
  Call<RedeemCodeListResource> updateRedeemCodeList(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body RedeemCodeListResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );

  /**
   * Chỉnh sửa một mã đổi séc
   * 
   * @param id  (required)
   * @param tenantSlug  (required)
   * @param body  (optional)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language header for translation (optional)
   * @param redeemCodelistId  (optional)
   * @return Call&lt;RedeemCodeResource&gt;
   */
  @Headers({"Content-Type:application/json"})
  @PUT("tenants/{tenant_slug}/redeem_code_resources/{id}/")
  Call<RedeemCodeResource> updateRedeemCodeList_0(
    @Path("id") String id, @Path("tenant_slug") String tenantSlug, @Body RedeemCodeResource body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage, @Query("redeem_codelist_id") String redeemCodelistId
  );

  /**
   * Tải lên ảnh mới cho nội dung
   * 
   * @param contentId id nội dung (required)
   * @param tenantSlug tenant slug (required)
   * @param body  (required)
   * @param authorization JWT Authentication header of the form Bearer {token} (required)
   * @param acceptLanguage Language Header for translation (required)
   * @return Call&lt;List&lt;ImageInfoResponse&gt;&gt;
   */
  @Headers({"Content-Type:application/json"})
  @POST("tenants/{tenant_slug}/contents/{content_id}/upload_new_images/")
  Call<List<ImageInfoResponse>> uploadImagesInContentApi(
    @Path("content_id") String contentId, @Path("tenant_slug") String tenantSlug, @Body UploadImagesInContentRequest body, @Header("Authorization") String authorization, @Header("Accept-Language") String acceptLanguage
  );
  
}
