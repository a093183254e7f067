/*
 * Holds one content record exchanged as JSON. Gson maps each snake_case key named in a
 * @SerializedName annotation onto the matching private field. Every field starts as null, so a key
 * missing from the payload stays null instead of becoming zero, false or an empty list. Callers
 * read values through getters, with Boolean getters prefixed "is". They write values either
 * through void set methods or through fluent methods named after the field, which return this so
 * calls can be chained. equals, hashCode and toString each list the fields explicitly, so a new
 * field must be added to all three or it will be ignored by whichever one lacks it. No method here
 * validates, converts or copies a value.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * Class ContentResource.
 */
public class ContentResource {
  /**
   * Attribute id.
   */
  @SerializedName("id")
  private String id = null;
  /**
   * Attribute customUuid.
   */
  @SerializedName("custom_uuid")
  private String customUuid = null;
  /**
   * Attribute name.
   */
  @SerializedName("name")
  private String name = null;
  /**
   * Attribute nameInEn.
   */
  @SerializedName("name_in_en")
  private String nameInEn = null;
  /**
   * Attribute generatedName.
   */
  @SerializedName("generated_name")
  private String generatedName = null;
  /**
   * Attribute thumbnail.
   */
  @SerializedName("thumbnail")
  private String thumbnail = null;
  /**
   * Attribute contentType.
   */
  @SerializedName("content_type")
  private Integer contentType = null;
  /**
   * Attribute status.
   */
  @SerializedName("status")
  private Integer status = null;
  /**
   * Attribute updatedDate.
   */
  @SerializedName("updated_date")
  private OffsetDateTime updatedDate = null;
  /**
   * Attribute createdDate.
   */
  @SerializedName("created_date")
  private OffsetDateTime createdDate = null;
  /**
   * Attribute shortId.
   */
  @SerializedName("short_id")
  private String shortId = null;
  /**
   * Attribute slug.
   */
  @SerializedName("slug")
  private String slug = null;
  /**
   * Attribute rating.
   */
  @SerializedName("rating")
  private Integer rating = null;
  /**
   * Attribute unreleaseDate.
   */
  @SerializedName("unrelease_date")
  private OffsetDateTime unreleaseDate = null;
  /**
   * Attribute schedulePublish.
   */
  @SerializedName("schedule_publish")
  private OffsetDateTime schedulePublish = null;
  /**
   * Attribute startOn.
   */
  @SerializedName("start_on")
  private OffsetDateTime startOn = null;
  /**
   * Attribute totalMinutes.
   */
  @SerializedName("total_minutes")
  private Integer totalMinutes = null;
  /**
   * Attribute totalRealViews.
   */
  @SerializedName("total_real_views")
  private Integer totalRealViews = null;
  /**
   * Attribute totalFavorites.
   */
  @SerializedName("total_favorites")
  private Integer totalFavorites = null;
  /**
   * Attribute totalRealFavorites.
   */
  @SerializedName("total_real_favorites")
  private Integer totalRealFavorites = null;
  /**
   * Attribute information.
   */
  @SerializedName("information")
  private String information = null;
  /**
   * Attribute releaseDate.
   */
  @SerializedName("release_date")
  private LocalDate releaseDate = null;
  /**
   * Attribute releaseYear.
   */
  @SerializedName("release_year")
  private Integer releaseYear = null;
  /**
   * Attribute videoSource.
   */
  @SerializedName("video_source")
  private Integer videoSource = null;
  /**
   * Attribute youtubeVideoId.
   */
  @SerializedName("youtube_video_id")
  private String youtubeVideoId = null;
  /**
   * Attribute epgTimeOffset.
   */
  @SerializedName("epg_time_offset")
  private Integer epgTimeOffset = null;
  /**
   * Attribute linkPlay.
   */
  @SerializedName("link_play")
  private String linkPlay = null;
  /**
   * Attribute dashDrmLinkPlay.
   */
  @SerializedName("dash_drm_link_play")
  private String dashDrmLinkPlay = null;
  /**
   * Attribute hlsDrmLinkPlay.
   */
  @SerializedName("hls_drm_link_play")
  private String hlsDrmLinkPlay = null;
  /**
   * Attribute shareUrls.
   */
  @SerializedName("share_urls")
  private String shareUrls = null;
  /**
   * Attribute totalSeasons.
   */
  @SerializedName("total_seasons")
  private Integer totalSeasons = null;
  /**
   * Attribute totalEpisodes.
   */
  @SerializedName("total_episodes")
  private Integer totalEpisodes = null;
  /**
   * Attribute totalFakeViews.
   */
  @SerializedName("total_fake_views")
  private Integer totalFakeViews = null;
  /**
   * Attribute images.
   */
  @SerializedName("images")
  private List<ContentImage> images = null;
  /**
   * Attribute recommendedContents.
   */
  @SerializedName("recommended_contents")
  private List<RecommendedContent> recommendedContents = null;
  /**
   * Attribute channelRewatchUrlTemplate.
   */
  @SerializedName("channel_rewatch_url_template")
  private String channelRewatchUrlTemplate = null;
  /**
   * Attribute peoples.
   */
  @SerializedName("peoples")
  private Object peoples = null;
  /**
   * Attribute seasons.
   */
  @SerializedName("seasons")
  private String seasons = null;
  /**
   * Attribute episodes.
   */
  @SerializedName("episodes")
  private String episodes = null;
  /**
   * Attribute isTrailerOf.
   */
  @SerializedName("is_trailer_of")
  private String isTrailerOf = null;
  /**
   * Attribute trailers.
   */
  @SerializedName("trailers")
  private String trailers = null;
  /**
   * Attribute category.
   */
  @SerializedName("category")
  private Integer category = null;
  /**
   * Attribute tenantId.
   */
  @SerializedName("tenant_id")
  private Integer tenantId = null;
  /**
   * Attribute genres.
   */
  @SerializedName("genres")
  private List<GenreBasic> genres = null;
  /**
   * Attribute regions.
   */
  @SerializedName("regions")
  private List<RegionBasic> regions = null;
  /**
   * Attribute availableRegions.
   */
  @SerializedName("available_regions")
  private List<RegionBasic> availableRegions = null;
  /**
   * Attribute localizations.
   */
  @SerializedName("localizations")
  private String localizations = null;
  /**
   * Attribute productions.
   */
  @SerializedName("productions")
  private List<ProductionBasic> productions = null;
  /**
   * Attribute contentCategories.
   */
  @SerializedName("content_categories")
  private List<CategoryResource> contentCategories = null;
  /**
   * Attribute languages.
   */
  @SerializedName("languages")
  private List<String> languages = null;
  /**
   * Attribute subtitles.
   */
  @SerializedName("subtitles")
  private List<ContentSubtitleResource> subtitles = null;
  /**
   * Attribute budget.
   */
  @SerializedName("budget")
  private String budget = null;
  /**
   * Attribute revenue.
   */
  @SerializedName("revenue")
  private String revenue = null;
  /**
   * Attribute paymentType.
   */
  @SerializedName("payment_type")
  private Integer paymentType = null;
  /**
   * Attribute numEpisodePreview.
   */
  @SerializedName("num_episode_preview")
  private Integer numEpisodePreview = null;
  /**
   * Attribute duration.
   */
  @SerializedName("duration")
  private Integer duration = null;
  /**
   * Attribute percentEpisodePreview.
   */
  @SerializedName("percent_episode_preview")
  private Integer percentEpisodePreview = null;
  /**
   * Attribute episodeName.
   */
  @SerializedName("episode_name")
  private String episodeName = null;
  /**
   * Attribute seasonName.
   */
  @SerializedName("season_name")
  private String seasonName = null;
  /**
   * Attribute shortDescription.
   */
  @SerializedName("short_description")
  private String shortDescription = null;
  /**
   * Attribute nameVi.
   */
  @SerializedName("name_vi")
  private String nameVi = null;
  /**
   * Attribute nameKo.
   */
  @SerializedName("name_ko")
  private String nameKo = null;
  /**
   * Attribute nameEn.
   */
  @SerializedName("name_en")
  private String nameEn = null;
  /**
   * Attribute nameEs.
   */
  @SerializedName("name_es")
  private String nameEs = null;
  /**
   * Attribute parentId.
   */
  @SerializedName("parent_id")
  private String parentId = null;
  /**
   * Attribute provider.
   */
  @SerializedName("provider")
  private String provider = null;
  /**
   * Attribute isGapContent.
   */
  @SerializedName("is_gap_content")
  private Boolean isGapContent = null;
  /**
   * Attribute excludeSchema.
   */
  @SerializedName("exclude_schema")
  private Integer excludeSchema = null;
  /**
   * Attribute restriction.
   */
  @SerializedName("restriction")
  private Integer restriction = null;
  /**
   * Attribute firstContentOnAirTime.
   */
  @SerializedName("first_content_on_air_time")
  private OffsetDateTime firstContentOnAirTime = null;
  /**
   * Attribute onAirTime.
   */
  @SerializedName("on_air_time")
  private OffsetDateTime onAirTime = null;
  /**
   * Attribute cuePoints.
   */
  @SerializedName("cue_points")
  private String cuePoints = null;
  /**
   * Attribute price.
   */
  @SerializedName("price")
  private String price = null;
  /**
   * Attribute creditPrice.
   */
  @SerializedName("credit_price")
  private String creditPrice = null;
  /**
   * Attribute isPremium.
   */
  @SerializedName("is_premium")
  private Boolean isPremium = null;
  /**
   * Attribute canPreview.
   */
  @SerializedName("can_preview")
  private Boolean canPreview = null;
  /**
   * Attribute liveStartTime.
   */
  @SerializedName("live_start_time")
  private OffsetDateTime liveStartTime = null;
  /**
   * Attribute adwards.
   */
  @SerializedName("adwards")
  private List<AdwardBasic> adwards = null;
  /**
   * Attribute awards.
   */
  @SerializedName("awards")
  private List<AdwardBasic> awards = null;
  /**
   * Attribute originFields.
   */
  @SerializedName("origin_fields")
  private List<OriginFieldBasic> originFields = null;
  /**
   * Attribute licensePeriod.
   */
  @SerializedName("license_period")
  private String licensePeriod = null;
  /**
   * Attribute resolutionInfo.
   */
  @SerializedName("resolution_info")
  private String resolutionInfo = null;
  /**
   * Attribute audioInfo.
   */
  @SerializedName("audio_info")
  private String audioInfo = null;
  /**
   * Attribute tags.
   */
  @SerializedName("tags")
  private List<TagBasic> tags = null;
  /**
   * Attribute productionCompany.
   */
  @SerializedName("production_company")
  private String productionCompany = null;
  /**
   * Attribute subCategories.
   */
  @SerializedName("sub_categories")
  private List<SubCategoryBasic> subCategories = null;
  /**
   * Attribute filmCode.
   */
  @SerializedName("film_code")
  private String filmCode = null;
  /**
   * Attribute ageRating.
   */
  @SerializedName("age_rating")
  private String ageRating = null;
  /**
   * Attribute contentRatings.
   */
  @SerializedName("content_ratings")
  private AgeRatingBasic contentRatings = null;
  /**
   * Attribute drmSource.
   */
  @SerializedName("drm_source")
  private Integer drmSource = null;
  /**
   * Attribute minimumSubscriptionTier.
   */
  @SerializedName("minimum_subscription_tier")
  private String minimumSubscriptionTier = null;
  /**
   * Attribute inMrss.
   */
  @SerializedName("in_mrss")
  private Boolean inMrss = null;
  /**
   * Attribute mrssUrls.
   */
  @SerializedName("mrss_urls")
  private List<MRSSBasic> mrssUrls = null;
  /**
   * Attribute webLink.
   */
  @SerializedName("web_link")
  private String webLink = null;
  /**
   * Attribute transcodeTime.
   */
  @SerializedName("transcode_time")
  private OffsetDateTime transcodeTime = null;
  /**
   * Attribute messageTranscode.
   */
  @SerializedName("message_transcode")
  private String messageTranscode = null;
  /**
   * Attribute drmSourceDisabled.
   */
  @SerializedName("drm_source_disabled")
  private Boolean drmSourceDisabled = null;
  /**
   * Attribute licenseStartTime.
   */
  @SerializedName("license_start_time")
  private OffsetDateTime licenseStartTime = null;
  /**
   * Attribute licenseExpireTime.
   */
  @SerializedName("license_expire_time")
  private OffsetDateTime licenseExpireTime = null;
  /**
   * Attribute resourceMetadata.
   */
  @SerializedName("resource_metadata")
  private Object resourceMetadata = null;
  /**
   * Attribute answerEn.
   */
  @SerializedName("answer_en")
  private String answerEn = null;
  /**
   * Attribute answerEs.
   */
  @SerializedName("answer_es")
  private String answerEs = null;
  /**
   * Attribute answerKo.
   */
  @SerializedName("answer_ko")
  private String answerKo = null;
  /**
   * Attribute answerVi.
   */
  @SerializedName("answer_vi")
  private String answerVi = null;
  /**
   * Attribute episodeNameEn.
   */
  @SerializedName("episode_name_en")
  private String episodeNameEn = null;
  /**
   * Attribute episodeNameEs.
   */
  @SerializedName("episode_name_es")
  private String episodeNameEs = null;
  /**
   * Attribute episodeNameKo.
   */
  @SerializedName("episode_name_ko")
  private String episodeNameKo = null;
  /**
   * Attribute episodeNameVi.
   */
  @SerializedName("episode_name_vi")
  private String episodeNameVi = null;
  /**
   * Attribute longDescriptionEn.
   */
  @SerializedName("long_description_en")
  private String longDescriptionEn = null;
  /**
   * Attribute longDescriptionEs.
   */
  @SerializedName("long_description_es")
  private String longDescriptionEs = null;
  /**
   * Attribute longDescriptionKo.
   */
  @SerializedName("long_description_ko")
  private String longDescriptionKo = null;
  /**
   * Attribute longDescriptionVi.
   */
  @SerializedName("long_description_vi")
  private String longDescriptionVi = null;
  /**
   * Attribute questionEn.
   */
  @SerializedName("question_en")
  private String questionEn = null;
  /**
   * Attribute questionEs.
   */
  @SerializedName("question_es")
  private String questionEs = null;
  /**
   * Attribute questionKo.
   */
  @SerializedName("question_ko")
  private String questionKo = null;
  /**
   * Attribute questionVi.
   */
  @SerializedName("question_vi")
  private String questionVi = null;
  /**
   * Attribute seasonNameEn.
   */
  @SerializedName("season_name_en")
  private String seasonNameEn = null;
  /**
   * Attribute seasonNameEs.
   */
  @SerializedName("season_name_es")
  private String seasonNameEs = null;
  /**
   * Attribute seasonNameKo.
   */
  @SerializedName("season_name_ko")
  private String seasonNameKo = null;
  /**
   * Attribute seasonNameVi.
   */
  @SerializedName("season_name_vi")
  private String seasonNameVi = null;
  /**
   * Attribute shortDescriptionEn.
   */
  @SerializedName("short_description_en")
  private String shortDescriptionEn = null;
  /**
   * Attribute shortDescriptionEs.
   */
  @SerializedName("short_description_es")
  private String shortDescriptionEs = null;
  /**
   * Attribute shortDescriptionKo.
   */
  @SerializedName("short_description_ko")
  private String shortDescriptionKo = null;
  /**
   * Attribute shortDescriptionVi.
   */
  @SerializedName("short_description_vi")
  private String shortDescriptionVi = null;

  /**
   * Stringify object to string. Multiline.
   */
  private String toIndentedString(Object object) {
    // Indents every line after the first by four spaces, so a multi-line nested value stays under
    // its field label. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }". A null argument yields the text null instead of throwing, which lets toString pass any
    // field whether it is set or not.
    return (object == null ? "null" : object.toString().replace("\n", "\n    "));
  }

  /**
   * Fluent setter: stores the value and returns this same instance, so calls chain, as in new
   * ContentResource().ageRating(a).audioInfo(b). The effect is identical to setAgeRating, and any
   * string, including null, is accepted without checks.
   */
  public ContentResource ageRating(String ageRating) {
    this.ageRating = ageRating;
    return this;
  }

  /**
   * The En, Es, Ko and Vi variants of a text are independent fields. Setting one never fills or
   * clears the others, so each language has to be set on its own.
   */
  public ContentResource answerEn(String answerEn) {
    this.answerEn = answerEn;
    return this;
  }

  /**
   * Returns the receiver rather than a copy, so a chain started on a shared instance changes that
   * instance for every holder of the reference.
   */
  public ContentResource answerEs(String answerEs) {
    this.answerEs = answerEs;
    return this;
  }

  /**
   * Passing null clears the stored value, and the next getAnswerKo call returns null.
   */
  public ContentResource answerKo(String answerKo) {
    this.answerKo = answerKo;
    return this;
  }

  /**
   * Stores the string exactly as given; empty and whitespace-only strings are kept, not turned
   * into null.
   */
  public ContentResource answerVi(String answerVi) {
    this.answerVi = answerVi;
    return this;
  }

  /**
   * Stored as free-form text; nothing here parses or checks its format.
   */
  public ContentResource audioInfo(String audioInfo) {
    this.audioInfo = audioInfo;
    return this;
  }

  /**
   * Budget is a String, not a number, so it keeps whatever text it was given and equals compares
   * it as exact text: "1000" and "1000.0" are different values.
   */
  public ContentResource budget(String budget) {
    this.budget = budget;
    return this;
  }

  /**
   * Takes a boxed Integer so that null can mean absent. The number is stored as-is, with no check
   * against a set of known codes.
   */
  public ContentResource category(Integer category) {
    this.category = category;
    return this;
  }

  /**
   * The template text is kept verbatim; this class performs no substitution into it.
   */
  public ContentResource channelRewatchUrlTemplate(String channelRewatchUrlTemplate) {
    this.channelRewatchUrlTemplate = channelRewatchUrlTemplate;
    return this;
  }

  /**
   * Stores the reference passed in, not a copy. Later changes to that AgeRatingBasic object show
   * through this instance and affect its equals and hashCode.
   */
  public ContentResource contentRatings(AgeRatingBasic contentRatings) {
    this.contentRatings = contentRatings;
    return this;
  }

  /**
   * Any integer is accepted, including negatives and null. Code that branches on this value must
   * handle numbers it does not recognise.
   */
  public ContentResource contentType(Integer contentType) {
    this.contentType = contentType;
    return this;
  }

  /**
   * Kept as text like price and budget; no arithmetic or currency handling happens here.
   */
  public ContentResource creditPrice(String creditPrice) {
    this.creditPrice = creditPrice;
    return this;
  }

  /**
   * A single string rather than a list; any structure inside it is left for the caller to parse.
   */
  public ContentResource cuePoints(String cuePoints) {
    this.cuePoints = cuePoints;
    return this;
  }

  /**
   * No format check is made; a value that is not shaped like a UUID is stored as given.
   */
  public ContentResource customUuid(String customUuid) {
    this.customUuid = customUuid;
    return this;
  }

  /**
   * Independent of linkPlay and hlsDrmLinkPlay; setting one link never updates the other two.
   */
  public ContentResource dashDrmLinkPlay(String dashDrmLinkPlay) {
    this.dashDrmLinkPlay = dashDrmLinkPlay;
    return this;
  }

  /**
   * Stores the integer code unchanged. It is separate from the Boolean drmSourceDisabled, and
   * neither field is kept in step with the other.
   */
  public ContentResource drmSource(Integer drmSource) {
    this.drmSource = drmSource;
    return this;
  }

  /**
   * duration and totalMinutes are separate fields; neither is derived from the other here, so they
   * can disagree.
   */
  public ContentResource duration(Integer duration) {
    this.duration = duration;
    return this;
  }

  /**
   * No unit conversion is applied; positive, negative and null values are stored exactly as given.
   */
  public ContentResource epgTimeOffset(Integer epgTimeOffset) {
    this.epgTimeOffset = epgTimeOffset;
    return this;
  }

  /**
   * Sets only the English episode name; the unsuffixed episodeName field is a different field and
   * is left untouched.
   */
  public ContentResource episodeNameEn(String episodeNameEn) {
    this.episodeNameEn = episodeNameEn;
    return this;
  }

  /**
   * Like the other language setters, it returns this so several language variants can be set in
   * one chain.
   */
  public ContentResource episodeNameEs(String episodeNameEs) {
    this.episodeNameEs = episodeNameEs;
    return this;
  }

  /**
   * Overwrites any earlier value; there is no merge with text already stored.
   */
  public ContentResource episodeNameKo(String episodeNameKo) {
    this.episodeNameKo = episodeNameKo;
    return this;
  }

  /**
   * Null is allowed and simply clears the Vietnamese variant.
   */
  public ContentResource episodeNameVi(String episodeNameVi) {
    this.episodeNameVi = episodeNameVi;
    return this;
  }

  /**
   * Value equality: two instances are equal only when they have the same runtime class and every
   * listed field pair passes Objects.equals. Objects.equals treats two nulls as equal and a null
   * against a non-null as unequal, so unset fields count as matching only when both sides are
   * unset.
   */
  @Override
  public boolean equals(Object obj) {
    // Same-reference short cut. It makes equals reflexive without comparing any field.
    if (this == obj) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass is never
    // equal to a plain ContentResource. This keeps equals symmetric between the two types. A null
    // argument returns false here, before any field is touched.
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    } else {
      // The cast cannot fail, because the class check above has already matched.
      ContentResource object = (ContentResource) obj;
      // The !(!a || !b || ...) form negates "some field differs", so it is true only when every
      // comparison holds, and evaluation stops at the first field that differs. Lists compare
      // element by element in order: [A, B] and [B, A] differ, and a null list differs from an
      // empty one. OffsetDateTime values compare local time and offset, so 10:00+01:00 and 09:00Z,
      // though the same instant, make two objects unequal.
      return !(!Objects.equals(this.id, object.id)
          || !Objects.equals(this.customUuid, object.customUuid)
          || !Objects.equals(this.name, object.name)
          || !Objects.equals(this.nameInEn, object.nameInEn)
          || !Objects.equals(this.generatedName, object.generatedName)
          || !Objects.equals(this.thumbnail, object.thumbnail)
          || !Objects.equals(this.contentType, object.contentType)
          || !Objects.equals(this.status, object.status)
          || !Objects.equals(this.updatedDate, object.updatedDate)
          || !Objects.equals(this.createdDate, object.createdDate)
          || !Objects.equals(this.shortId, object.shortId)
          || !Objects.equals(this.slug, object.slug)
          || !Objects.equals(this.rating, object.rating)
          || !Objects.equals(this.unreleaseDate, object.unreleaseDate)
          || !Objects.equals(this.schedulePublish, object.schedulePublish)
          || !Objects.equals(this.startOn, object.startOn)
          || !Objects.equals(this.totalMinutes, object.totalMinutes)
          || !Objects.equals(this.totalRealViews, object.totalRealViews)
          || !Objects.equals(this.totalFavorites, object.totalFavorites)
          || !Objects.equals(this.totalRealFavorites, object.totalRealFavorites)
          || !Objects.equals(this.information, object.information)
          || !Objects.equals(this.releaseDate, object.releaseDate)
          || !Objects.equals(this.releaseYear, object.releaseYear)
          || !Objects.equals(this.videoSource, object.videoSource)
          || !Objects.equals(this.youtubeVideoId, object.youtubeVideoId)
          || !Objects.equals(this.epgTimeOffset, object.epgTimeOffset)
          || !Objects.equals(this.linkPlay, object.linkPlay)
          || !Objects.equals(this.dashDrmLinkPlay, object.dashDrmLinkPlay)
          || !Objects.equals(this.hlsDrmLinkPlay, object.hlsDrmLinkPlay)
          || !Objects.equals(this.shareUrls, object.shareUrls)
          || !Objects.equals(this.totalSeasons, object.totalSeasons)
          || !Objects.equals(this.totalEpisodes, object.totalEpisodes)
          || !Objects.equals(this.totalFakeViews, object.totalFakeViews)
          || !Objects.equals(this.images, object.images)
          || !Objects.equals(this.recommendedContents, object.recommendedContents)
          || !Objects.equals(this.channelRewatchUrlTemplate, object.channelRewatchUrlTemplate)
          || !Objects.equals(this.peoples, object.peoples)
          || !Objects.equals(this.seasons, object.seasons)
          || !Objects.equals(this.episodes, object.episodes)
          || !Objects.equals(this.isTrailerOf, object.isTrailerOf)
          || !Objects.equals(this.trailers, object.trailers)
          || !Objects.equals(this.category, object.category)
          || !Objects.equals(this.tenantId, object.tenantId)
          || !Objects.equals(this.genres, object.genres)
          || !Objects.equals(this.regions, object.regions)
          || !Objects.equals(this.availableRegions, object.availableRegions)
          || !Objects.equals(this.localizations, object.localizations)
          || !Objects.equals(this.productions, object.productions)
          || !Objects.equals(this.contentCategories, object.contentCategories)
          || !Objects.equals(this.languages, object.languages)
          || !Objects.equals(this.subtitles, object.subtitles)
          || !Objects.equals(this.budget, object.budget)
          || !Objects.equals(this.revenue, object.revenue)
          || !Objects.equals(this.paymentType, object.paymentType)
          || !Objects.equals(this.numEpisodePreview, object.numEpisodePreview)
          || !Objects.equals(this.duration, object.duration)
          || !Objects.equals(this.percentEpisodePreview, object.percentEpisodePreview)
          || !Objects.equals(this.episodeName, object.episodeName)
          || !Objects.equals(this.seasonName, object.seasonName)
          || !Objects.equals(this.shortDescription, object.shortDescription)
          || !Objects.equals(this.nameVi, object.nameVi)
          || !Objects.equals(this.nameKo, object.nameKo)
          || !Objects.equals(this.nameEn, object.nameEn)
          || !Objects.equals(this.nameEs, object.nameEs)
          || !Objects.equals(this.parentId, object.parentId)
          || !Objects.equals(this.provider, object.provider)
          || !Objects.equals(this.isGapContent, object.isGapContent)
          || !Objects.equals(this.excludeSchema, object.excludeSchema)
          || !Objects.equals(this.restriction, object.restriction)
          || !Objects.equals(this.firstContentOnAirTime, object.firstContentOnAirTime)
          || !Objects.equals(this.onAirTime, object.onAirTime)
          || !Objects.equals(this.cuePoints, object.cuePoints)
          || !Objects.equals(this.price, object.price)
          || !Objects.equals(this.creditPrice, object.creditPrice)
          || !Objects.equals(this.isPremium, object.isPremium)
          || !Objects.equals(this.canPreview, object.canPreview)
          || !Objects.equals(this.liveStartTime, object.liveStartTime)
          || !Objects.equals(this.adwards, object.adwards)
          || !Objects.equals(this.awards, object.awards)
          || !Objects.equals(this.originFields, object.originFields)
          || !Objects.equals(this.licensePeriod, object.licensePeriod)
          || !Objects.equals(this.resolutionInfo, object.resolutionInfo)
          || !Objects.equals(this.audioInfo, object.audioInfo)
          || !Objects.equals(this.tags, object.tags)
          || !Objects.equals(this.productionCompany, object.productionCompany)
          || !Objects.equals(this.subCategories, object.subCategories)
          || !Objects.equals(this.filmCode, object.filmCode)
          || !Objects.equals(this.ageRating, object.ageRating)
          || !Objects.equals(this.contentRatings, object.contentRatings)
          || !Objects.equals(this.drmSource, object.drmSource)
          || !Objects.equals(this.minimumSubscriptionTier, object.minimumSubscriptionTier)
          || !Objects.equals(this.inMrss, object.inMrss)
          || !Objects.equals(this.mrssUrls, object.mrssUrls)
          || !Objects.equals(this.webLink, object.webLink)
          || !Objects.equals(this.transcodeTime, object.transcodeTime)
          || !Objects.equals(this.messageTranscode, object.messageTranscode)
          || !Objects.equals(this.drmSourceDisabled, object.drmSourceDisabled)
          || !Objects.equals(this.licenseStartTime, object.licenseStartTime)
          || !Objects.equals(this.licenseExpireTime, object.licenseExpireTime)
          || !Objects.equals(this.resourceMetadata, object.resourceMetadata)
          || !Objects.equals(this.answerEn, object.answerEn)
          || !Objects.equals(this.answerEs, object.answerEs)
          || !Objects.equals(this.answerKo, object.answerKo)
          || !Objects.equals(this.answerVi, object.answerVi)
          || !Objects.equals(this.episodeNameEn, object.episodeNameEn)
          || !Objects.equals(this.episodeNameEs, object.episodeNameEs)
          || !Objects.equals(this.episodeNameKo, object.episodeNameKo)
          || !Objects.equals(this.episodeNameVi, object.episodeNameVi)
          || !Objects.equals(this.longDescriptionEn, object.longDescriptionEn)
          || !Objects.equals(this.longDescriptionEs, object.longDescriptionEs)
          || !Objects.equals(this.longDescriptionKo, object.longDescriptionKo)
          || !Objects.equals(this.longDescriptionVi, object.longDescriptionVi)
          || !Objects.equals(this.questionEn, object.questionEn)
          || !Objects.equals(this.questionEs, object.questionEs)
          || !Objects.equals(this.questionKo, object.questionKo)
          || !Objects.equals(this.questionVi, object.questionVi)
          || !Objects.equals(this.seasonNameEn, object.seasonNameEn)
          || !Objects.equals(this.seasonNameEs, object.seasonNameEs)
          || !Objects.equals(this.seasonNameKo, object.seasonNameKo)
          || !Objects.equals(this.seasonNameVi, object.seasonNameVi)
          || !Objects.equals(this.shortDescriptionEn, object.shortDescriptionEn)
          || !Objects.equals(this.shortDescriptionEs, object.shortDescriptionEs)
          || !Objects.equals(this.shortDescriptionKo, object.shortDescriptionKo)
          || !Objects.equals(this.shortDescriptionVi, object.shortDescriptionVi));
    }
  }

  /**
   * Stored as given, with no check of which integer values are meaningful.
   */
  public ContentResource excludeSchema(Integer excludeSchema) {
    this.excludeSchema = excludeSchema;
    return this;
  }

  /**
   * Kept as a string, so leading zeros and letters survive unchanged.
   */
  public ContentResource filmCode(String filmCode) {
    this.filmCode = filmCode;
    return this;
  }

  /**
   * Returns the stored list itself, not a copy. Adding to or removing from it changes this
   * object's state and its hashCode. adwards and awards are separate fields with the same element
   * type and are not kept in step.
   */
  public List<AdwardBasic> getAdwards() {
    return this.adwards;
  }

  /**
   * ageRating is a plain string, distinct from the structured contentRatings object; this class
   * never synchronises the two.
   */
  public String getAgeRating() {
    return this.ageRating;
  }

  /**
   * Returns null until the value is set or read from the payload; there is no fallback to another
   * language.
   */
  public String getAnswerEn() {
    return this.answerEn;
  }

  /**
   * Each language getter reads only its own field; a missing Spanish answer does not fall back to
   * English.
   */
  public String getAnswerEs() {
    return this.answerEs;
  }

  /**
   * Returns the stored string reference; strings are immutable, so sharing it is harmless.
   */
  public String getAnswerKo() {
    return this.answerKo;
  }

  public String getAnswerVi() {
    return this.answerVi;
  }

  public String getAudioInfo() {
    return this.audioInfo;
  }

  /**
   * A separate list from regions, though both hold RegionBasic; neither is derived from the other.
   * It can be null when the payload omitted the key.
   */
  public List<RegionBasic> getAvailableRegions() {
    return this.availableRegions;
  }

  /**
   * Returns the live list. A caller that sorts it in place reorders this object's data, which
   * changes the outcome of equals against an object whose list has the original order.
   */
  public List<AdwardBasic> getAwards() {
    return this.awards;
  }

  public String getBudget() {
    return this.budget;
  }

  /**
   * Returns a boxed Integer. Assigning it to an int when it is null throws NullPointerException,
   * so check for null first.
   */
  public Integer getCategory() {
    return this.category;
  }

  public String getChannelRewatchUrlTemplate() {
    return this.channelRewatchUrlTemplate;
  }

  /**
   * Returns the stored list or null; an empty JSON array arrives as an empty list, not null, which
   * equals treats as a different value.
   */
  public List<CategoryResource> getContentCategories() {
    return this.contentCategories;
  }

  /**
   * Returns the shared AgeRatingBasic reference; changing the returned object changes this record
   * too.
   */
  public AgeRatingBasic getContentRatings() {
    return this.contentRatings;
  }

  /**
   * Code such as int t = getContentType(); throws NullPointerException for a record whose JSON had
   * no content_type key.
   */
  public Integer getContentType() {
    return this.contentType;
  }

  /**
   * OffsetDateTime keeps the offset it was created with. To order records, use isBefore or
   * isAfter, which compare instants, because equals also requires the offsets to match.
   */
  public OffsetDateTime getCreatedDate() {
    return this.createdDate;
  }

  public String getCreditPrice() {
    return this.creditPrice;
  }

  /**
   * The raw cue point text is returned unparsed.
   */
  public String getCuePoints() {
    return this.cuePoints;
  }

  public String getCustomUuid() {
    return this.customUuid;
  }

  public String getDashDrmLinkPlay() {
    return this.dashDrmLinkPlay;
  }

  /**
   * Null when the key was absent; unboxing it without a check fails.
   */
  public Integer getDrmSource() {
    return this.drmSource;
  }

  /**
   * Returns the stored duration as an Integer, with no unit conversion.
   */
  public Integer getDuration() {
    return this.duration;
  }

  /**
   * May be negative or null; the caller decides how to apply it.
   */
  public Integer getEpgTimeOffset() {
    return this.epgTimeOffset;
  }

  public String getEpisodeName() {
    return this.episodeName;
  }

  public String getEpisodeNameEn() {
    return this.episodeNameEn;
  }

  public String getEpisodeNameEs() {
    return this.episodeNameEs;
  }

  public String getEpisodeNameKo() {
    return this.episodeNameKo;
  }

  public String getEpisodeNameVi() {
    return this.episodeNameVi;
  }

  /**
   * episodes is held as a String rather than a list, and this class does not parse it.
   * totalEpisodes is a separate count that is never derived from it.
   */
  public String getEpisodes() {
    return this.episodes;
  }

  public Integer getExcludeSchema() {
    return this.excludeSchema;
  }

  public String getFilmCode() {
    return this.filmCode;
  }

  /**
   * Separate from onAirTime; nothing here orders the two or checks how they relate.
   */
  public OffsetDateTime getFirstContentOnAirTime() {
    return this.firstContentOnAirTime;
  }

  public String getGeneratedName() {
    return this.generatedName;
  }

  /**
   * Live list reference or null; callers that need an unchangeable view must wrap it themselves.
   */
  public List<GenreBasic> getGenres() {
    return this.genres;
  }

  public String getHlsDrmLinkPlay() {
    return this.hlsDrmLinkPlay;
  }

  /**
   * id is only one field among many in equals, so two objects with the same id are still unequal
   * if any other field differs.
   */
  public String getId() {
    return this.id;
  }

  /**
   * Returns the stored images list without copying; element order is preserved as stored and
   * matters to equals.
   */
  public List<ContentImage> getImages() {
    return this.images;
  }

  public String getInformation() {
    return this.information;
  }

  public String getIsTrailerOf() {
    return this.isTrailerOf;
  }

  /**
   * Plain strings, compared by exact text and by order in equals.
   */
  public List<String> getLanguages() {
    return this.languages;
  }

  /**
   * Nothing ties this value to licenseStartTime; an expiry earlier than the start is stored and
   * returned unchanged.
   */
  public OffsetDateTime getLicenseExpireTime() {
    return this.licenseExpireTime;
  }

  /**
   * A free-text period kept apart from the two license timestamps; none of them is computed from
   * the others.
   */
  public String getLicensePeriod() {
    return this.licensePeriod;
  }

  public OffsetDateTime getLicenseStartTime() {
    return this.licenseStartTime;
  }

  public String getLinkPlay() {
    return this.linkPlay;
  }

  /**
   * Null when unset; callers comparing it with the current time must handle that case.
   */
  public OffsetDateTime getLiveStartTime() {
    return this.liveStartTime;
  }

  public String getLocalizations() {
    return this.localizations;
  }

  public String getLongDescriptionEn() {
    return this.longDescriptionEn;
  }

  public String getLongDescriptionEs() {
    return this.longDescriptionEs;
  }

  public String getLongDescriptionKo() {
    return this.longDescriptionKo;
  }

  public String getLongDescriptionVi() {
    return this.longDescriptionVi;
  }

  public String getMessageTranscode() {
    return this.messageTranscode;
  }

  public String getMinimumSubscriptionTier() {
    return this.minimumSubscriptionTier;
  }

  /**
   * Independent of inMrss; this class does not keep the flag and the list in step.
   */
  public List<MRSSBasic> getMrssUrls() {
    return this.mrssUrls;
  }

  /**
   * name is separate from nameEn, nameInEn and the other language variants; none of them is filled
   * from another.
   */
  public String getName() {
    return this.name;
  }

  public String getNameEn() {
    return this.nameEn;
  }

  public String getNameEs() {
    return this.nameEs;
  }

  public String getNameInEn() {
    return this.nameInEn;
  }

  public String getNameKo() {
    return this.nameKo;
  }

  public String getNameVi() {
    return this.nameVi;
  }

  /**
   * A count kept apart from percentEpisodePreview; the two are not checked against each other.
   */
  public Integer getNumEpisodePreview() {
    return this.numEpisodePreview;
  }

  public OffsetDateTime getOnAirTime() {
    return this.onAirTime;
  }

  /**
   * Returns the live list of OriginFieldBasic entries, or null when absent.
   */
  public List<OriginFieldBasic> getOriginFields() {
    return this.originFields;
  }

  public String getParentId() {
    return this.parentId;
  }

  public Integer getPaymentType() {
    return this.paymentType;
  }

  /**
   * Declared as Object, so its runtime type depends on how it was set. When Gson reads it from
   * JSON, it holds Gson's generic form (maps, lists, strings, Double numbers or booleans), so
   * callers must check the type before casting.
   */
  public Object getPeoples() {
    return this.peoples;
  }

  /**
   * No range check is made; values outside 0 to 100 are returned as stored.
   */
  public Integer getPercentEpisodePreview() {
    return this.percentEpisodePreview;
  }

  /**
   * Price text as stored; parse it before doing any arithmetic.
   */
  public String getPrice() {
    return this.price;
  }

  public String getProductionCompany() {
    return this.productionCompany;
  }

  /**
   * Separate from the productionCompany string; the list and the string are not kept consistent
   * here.
   */
  public List<ProductionBasic> getProductions() {
    return this.productions;
  }

  public String getProvider() {
    return this.provider;
  }

  public String getQuestionEn() {
    return this.questionEn;
  }

  public String getQuestionEs() {
    return this.questionEs;
  }

  public String getQuestionKo() {
    return this.questionKo;
  }

  public String getQuestionVi() {
    return this.questionVi;
  }

  /**
   * A boxed Integer with no range enforced; null means no rating was supplied.
   */
  public Integer getRating() {
    return this.rating;
  }

  /**
   * Returns the stored RecommendedContent list itself; changes made through it are visible in this
   * object.
   */
  public List<RecommendedContent> getRecommendedContents() {
    return this.recommendedContents;
  }

  /**
   * The same element type as availableRegions, but a distinct field compared separately in equals.
   */
  public List<RegionBasic> getRegions() {
    return this.regions;
  }

  /**
   * LocalDate carries no time or offset, so equality is by calendar date alone. releaseYear is a
   * separate field that is not derived from it, so the two can disagree.
   */
  public LocalDate getReleaseDate() {
    return this.releaseDate;
  }

  public Integer getReleaseYear() {
    return this.releaseYear;
  }

  public String getResolutionInfo() {
    return this.resolutionInfo;
  }

  /**
   * Typed as Object like peoples. A JSON number 5 read by Gson into such a field arrives as Double
   * 5.0, so comparing it with Integer 5 through equals gives false.
   */
  public Object getResourceMetadata() {
    return this.resourceMetadata;
  }

  public Integer getRestriction() {
    return this.restriction;
  }

  public String getRevenue() {
    return this.revenue;
  }

  /**
   * Stored as given; nothing here compares it with the current time or acts on it.
   */
  public OffsetDateTime getSchedulePublish() {
    return this.schedulePublish;
  }

  public String getSeasonName() {
    return this.seasonName;
  }

  public String getSeasonNameEn() {
    return this.seasonNameEn;
  }

  public String getSeasonNameEs() {
    return this.seasonNameEs;
  }

  public String getSeasonNameKo() {
    return this.seasonNameKo;
  }

  public String getSeasonNameVi() {
    return this.seasonNameVi;
  }

  /**
   * A single String rather than a list; nothing here splits or parses it.
   */
  public String getSeasons() {
    return this.seasons;
  }

  /**
   * Plural name but a single String field; any list inside it is not parsed here.
   */
  public String getShareUrls() {
    return this.shareUrls;
  }

  public String getShortDescription() {
    return this.shortDescription;
  }

  public String getShortDescriptionEn() {
    return this.shortDescriptionEn;
  }

  public String getShortDescriptionEs() {
    return this.shortDescriptionEs;
  }

  public String getShortDescriptionKo() {
    return this.shortDescriptionKo;
  }

  public String getShortDescriptionVi() {
    return this.shortDescriptionVi;
  }

  public String getShortId() {
    return this.shortId;
  }

  public String getSlug() {
    return this.slug;
  }

  /**
   * Returns the stored timestamp with its original offset unchanged.
   */
  public OffsetDateTime getStartOn() {
    return this.startOn;
  }

  /**
   * Opaque integer status; this class attaches no meaning to particular values.
   */
  public Integer getStatus() {
    return this.status;
  }

  /**
   * Live list reference or null, like the other list getters.
   */
  public List<SubCategoryBasic> getSubCategories() {
    return this.subCategories;
  }

  /**
   * Each ContentSubtitleResource is compared by its own equals when two records are compared.
   */
  public List<ContentSubtitleResource> getSubtitles() {
    return this.subtitles;
  }

  /**
   * Order-sensitive in equals, so the same tags in a different order make two records unequal.
   */
  public List<TagBasic> getTags() {
    return this.tags;
  }

  public Integer getTenantId() {
    return this.tenantId;
  }

  public String getThumbnail() {
    return this.thumbnail;
  }

  /**
   * Stored count only; it is never recomputed from the episodes string.
   */
  public Integer getTotalEpisodes() {
    return this.totalEpisodes;
  }

  /**
   * Kept apart from totalRealViews; no combined total is computed anywhere in this class.
   */
  public Integer getTotalFakeViews() {
    return this.totalFakeViews;
  }

  /**
   * Separate from totalRealFavorites; the two counts are independent fields.
   */
  public Integer getTotalFavorites() {
    return this.totalFavorites;
  }

  public Integer getTotalMinutes() {
    return this.totalMinutes;
  }

  /**
   * An independent counter with no link to totalFavorites.
   */
  public Integer getTotalRealFavorites() {
    return this.totalRealFavorites;
  }

  /**
   * Returns the stored count as a boxed Integer, possibly null.
   */
  public Integer getTotalRealViews() {
    return this.totalRealViews;
  }

  public Integer getTotalSeasons() {
    return this.totalSeasons;
  }

  public String getTrailers() {
    return this.trailers;
  }

  /**
   * Timestamp only; the matching message is in messageTranscode.
   */
  public OffsetDateTime getTranscodeTime() {
    return this.transcodeTime;
  }

  /**
   * Not checked against releaseDate or schedulePublish.
   */
  public OffsetDateTime getUnreleaseDate() {
    return this.unreleaseDate;
  }

  /**
   * Not refreshed automatically when a setter runs; it holds only what was last assigned or read.
   */
  public OffsetDateTime getUpdatedDate() {
    return this.updatedDate;
  }

  public Integer getVideoSource() {
    return this.videoSource;
  }

  /**
   * Returned exactly as stored, with no URL validation.
   */
  public String getWebLink() {
    return this.webLink;
  }

  /**
   * Stored identifier only; this class builds no URL from it.
   */
  public String getYoutubeVideoId() {
    return this.youtubeVideoId;
  }

  /**
   * Hashes the same fields that equals compares, in the same order. This keeps the contract that
   * equal objects have equal hash codes. A field added to equals but not here would still keep
   * that contract, but would lose spread; the reverse would break it.
   */
  @Override
  public int hashCode() {
    // Objects.hash delegates to Arrays.hashCode: start at 1, then for each argument compute result
    // = 31 * result + (its hash, or 0 for null). For a two-argument example (7, null): 31 * (31 *
    // 1 + 7) + 0 = 1178. Changing any field after the object is used as a HashMap key or stored in
    // a HashSet changes this value and strands the entry.
    return Objects.hash(this.id, this.customUuid, this.name, this.nameInEn, this.generatedName,
        this.thumbnail, this.contentType, this.status, this.updatedDate, this.createdDate,
        this.shortId, this.slug, this.rating, this.unreleaseDate, this.schedulePublish,
        this.startOn, this.totalMinutes, this.totalRealViews, this.totalFavorites,
        this.totalRealFavorites, this.information, this.releaseDate, this.releaseYear,
        this.videoSource, this.youtubeVideoId, this.epgTimeOffset, this.linkPlay,
        this.dashDrmLinkPlay, this.hlsDrmLinkPlay, this.shareUrls, this.totalSeasons,
        this.totalEpisodes, this.totalFakeViews, this.images, this.recommendedContents,
        this.channelRewatchUrlTemplate, this.peoples, this.seasons, this.episodes, this.isTrailerOf,
        this.trailers, this.category, this.tenantId, this.genres, this.regions, this.availableRegions,
        this.localizations, this.productions, this.contentCategories, this.languages, this.subtitles,
        this.budget, this.revenue, this.paymentType, this.numEpisodePreview, this.duration,
        this.percentEpisodePreview, this.episodeName, this.seasonName, this.shortDescription,
        this.nameVi, this.nameKo, this.nameEn, this.nameEs, this.parentId, this.provider,
        this.isGapContent, this.excludeSchema, this.restriction, this.firstContentOnAirTime,
        this.onAirTime, this.cuePoints, this.price, this.creditPrice, this.isPremium,
        this.canPreview, this.liveStartTime, this.adwards, this.awards, this.originFields,
        this.licensePeriod, this.resolutionInfo, this.audioInfo, this.tags, this.productionCompany,
        this.subCategories, this.filmCode, this.ageRating, this.contentRatings, this.drmSource,
        this.minimumSubscriptionTier, this.inMrss, this.mrssUrls, this.webLink, this.transcodeTime,
        this.messageTranscode, this.drmSourceDisabled, this.licenseStartTime, this.licenseExpireTime,
        this.resourceMetadata, this.answerEn, this.answerEs, this.answerKo, this.answerVi,
        this.episodeNameEn, this.episodeNameEs, this.episodeNameKo, this.episodeNameVi,
        this.longDescriptionEn, this.longDescriptionEs, this.longDescriptionKo, this.longDescriptionVi,
        this.questionEn, this.questionEs, this.questionKo, this.questionVi, this.seasonNameEn,
        this.seasonNameEs, this.seasonNameKo, this.seasonNameVi, this.shortDescriptionEn,
        this.shortDescriptionEs, this.shortDescriptionKo, this.shortDescriptionVi);
  }

  /**
   * Overwrites only the HLS link; the DASH link and linkPlay are unaffected.
   */
  public ContentResource hlsDrmLinkPlay(String hlsDrmLinkPlay) {
    this.hlsDrmLinkPlay = hlsDrmLinkPlay;
    return this;
  }

  /**
   * Returns the boxed Boolean, which is null when unset. Using it directly in an if condition
   * unboxes it and throws NullPointerException, so Boolean.TRUE.equals(isCanPreview()) is the
   * null-tolerant test.
   */
  public Boolean isCanPreview() {
    return this.canPreview;
  }

  /**
   * Null, TRUE or FALSE; it is not derived from drmSource.
   */
  public Boolean isDrmSourceDisabled() {
    return this.drmSourceDisabled;
  }

  /**
   * Despite the is prefix, this is the fluent setter for isGapContent and returns this; the getter
   * is isIsGapContent.
   */
  public ContentResource isGapContent(Boolean isGapContent) {
    this.isGapContent = isGapContent;
    return this;
  }

  /**
   * Three possible results, TRUE, FALSE or null; unboxing null throws NullPointerException.
   */
  public Boolean isInMrss() {
    return this.inMrss;
  }

  /**
   * Returns null when the key was absent, so callers that treat a missing value as false must say
   * so explicitly.
   */
  public Boolean isIsGapContent() {
    return this.isGapContent;
  }

  /**
   * Premium status as a boxed Boolean; null is distinct from FALSE in equals and hashCode.
   */
  public Boolean isIsPremium() {
    return this.isPremium;
  }

  /**
   * A fluent setter, not a predicate: it stores the string and returns this. The field is a
   * String, not a Boolean.
   */
  public ContentResource isTrailerOf(String isTrailerOf) {
    this.isTrailerOf = isTrailerOf;
    return this;
  }

  /**
   * No ordering check against the start time is made when the value is set.
   */
  public ContentResource licenseExpireTime(OffsetDateTime licenseExpireTime) {
    this.licenseExpireTime = licenseExpireTime;
    return this;
  }

  public ContentResource licensePeriod(String licensePeriod) {
    this.licensePeriod = licensePeriod;
    return this;
  }

  /**
   * Stores the timestamp with whatever offset it carries; later comparisons in equals include that
   * offset.
   */
  public ContentResource licenseStartTime(OffsetDateTime licenseStartTime) {
    this.licenseStartTime = licenseStartTime;
    return this;
  }

  /**
   * Null clears the value; no default time is filled in.
   */
  public ContentResource liveStartTime(OffsetDateTime liveStartTime) {
    this.liveStartTime = liveStartTime;
    return this;
  }

  /**
   * Long descriptions are stored per language; there is no unsuffixed long description field for
   * this to mirror.
   */
  public ContentResource longDescriptionEn(String longDescriptionEn) {
    this.longDescriptionEn = longDescriptionEn;
    return this;
  }

  /**
   * Overwrites the Spanish text only.
   */
  public ContentResource longDescriptionEs(String longDescriptionEs) {
    this.longDescriptionEs = longDescriptionEs;
    return this;
  }

  /**
   * Overwrites the Korean text only.
   */
  public ContentResource longDescriptionKo(String longDescriptionKo) {
    this.longDescriptionKo = longDescriptionKo;
    return this;
  }

  /**
   * Overwrites the Vietnamese text only.
   */
  public ContentResource longDescriptionVi(String longDescriptionVi) {
    this.longDescriptionVi = longDescriptionVi;
    return this;
  }

  /**
   * Held as a string; nothing here orders or compares tiers.
   */
  public ContentResource minimumSubscriptionTier(String minimumSubscriptionTier) {
    this.minimumSubscriptionTier = minimumSubscriptionTier;
    return this;
  }

  /**
   * Language name variants are independent; setting this does not touch name or nameInEn.
   */
  public ContentResource nameEs(String nameEs) {
    this.nameEs = nameEs;
    return this;
  }

  /**
   * nameInEn and nameEn are two distinct fields, each with its own JSON key; setting one leaves
   * the other unchanged.
   */
  public ContentResource nameInEn(String nameInEn) {
    this.nameInEn = nameInEn;
    return this;
  }

  /**
   * Stored as given, without any encoding change.
   */
  public ContentResource nameKo(String nameKo) {
    this.nameKo = nameKo;
    return this;
  }

  /**
   * Null is accepted and clears the Vietnamese name.
   */
  public ContentResource nameVi(String nameVi) {
    this.nameVi = nameVi;
    return this;
  }

  /**
   * Any Integer is accepted, including zero, negatives and null.
   */
  public ContentResource numEpisodePreview(Integer numEpisodePreview) {
    this.numEpisodePreview = numEpisodePreview;
    return this;
  }

  /**
   * An opaque code stored unchanged; no mapping to payment names exists here.
   */
  public ContentResource paymentType(Integer paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  /**
   * Not clamped, so 150 or -5 are stored as given.
   */
  public ContentResource percentEpisodePreview(Integer percentEpisodePreview) {
    this.percentEpisodePreview = percentEpisodePreview;
    return this;
  }

  /**
   * Price text replaces any previous value; creditPrice is a separate field.
   */
  public ContentResource price(String price) {
    this.price = price;
    return this;
  }

  /**
   * A single string, separate from the productions list.
   */
  public ContentResource productionCompany(String productionCompany) {
    this.productionCompany = productionCompany;
    return this;
  }

  /**
   * Stored verbatim with no lookup.
   */
  public ContentResource provider(String provider) {
    this.provider = provider;
    return this;
  }

  /**
   * Question text per language; the answer fields are set separately and are not linked to it.
   */
  public ContentResource questionEn(String questionEn) {
    this.questionEn = questionEn;
    return this;
  }

  /**
   * Only the Spanish question changes.
   */
  public ContentResource questionEs(String questionEs) {
    this.questionEs = questionEs;
    return this;
  }

  /**
   * Only the Korean question changes.
   */
  public ContentResource questionKo(String questionKo) {
    this.questionKo = questionKo;
    return this;
  }

  /**
   * Only the Vietnamese question changes.
   */
  public ContentResource questionVi(String questionVi) {
    this.questionVi = questionVi;
    return this;
  }

  /**
   * No bounds are enforced on the rating value.
   */
  public ContentResource rating(Integer rating) {
    this.rating = rating;
    return this;
  }

  /**
   * Setting the date does not update releaseYear; set both if they must agree.
   */
  public ContentResource releaseDate(LocalDate releaseDate) {
    this.releaseDate = releaseDate;
    return this;
  }

  /**
   * Independent of releaseDate; a mismatch between the two is not detected.
   */
  public ContentResource releaseYear(Integer releaseYear) {
    this.releaseYear = releaseYear;
    return this;
  }

  /**
   * Free text, stored as given.
   */
  public ContentResource resolutionInfo(String resolutionInfo) {
    this.resolutionInfo = resolutionInfo;
    return this;
  }

  /**
   * An integer code with no interpretation in this class.
   */
  public ContentResource restriction(Integer restriction) {
    this.restriction = restriction;
    return this;
  }

  /**
   * Text, like budget; no numeric parsing happens here.
   */
  public ContentResource revenue(String revenue) {
    this.revenue = revenue;
    return this;
  }

  /**
   * Stores the timestamp only; nothing is scheduled by setting it.
   */
  public ContentResource schedulePublish(OffsetDateTime schedulePublish) {
    this.schedulePublish = schedulePublish;
    return this;
  }

  /**
   * Independent of seasonName and of the other language variants.
   */
  public ContentResource seasonNameEn(String seasonNameEn) {
    this.seasonNameEn = seasonNameEn;
    return this;
  }

  /**
   * Overwrites the Spanish season name only.
   */
  public ContentResource seasonNameEs(String seasonNameEs) {
    this.seasonNameEs = seasonNameEs;
    return this;
  }

  /**
   * Overwrites the Korean season name only.
   */
  public ContentResource seasonNameKo(String seasonNameKo) {
    this.seasonNameKo = seasonNameKo;
    return this;
  }

  /**
   * Overwrites the Vietnamese season name only.
   */
  public ContentResource seasonNameVi(String seasonNameVi) {
    this.seasonNameVi = seasonNameVi;
    return this;
  }

  /**
   * Bean-style setter with the same effect as ageRating(...) but no return value, for code that
   * expects setX methods. Gson's reflective reading writes fields directly and does not call it.
   */
  public void setAgeRating(String ageRating) {
    this.ageRating = ageRating;
  }

  /**
   * Void counterpart of answerEn(...); use either form, since both assign the same field.
   */
  public void setAnswerEn(String answerEn) {
    this.answerEn = answerEn;
  }

  public void setAnswerEs(String answerEs) {
    this.answerEs = answerEs;
  }

  public void setAnswerKo(String answerKo) {
    this.answerKo = answerKo;
  }

  public void setAnswerVi(String answerVi) {
    this.answerVi = answerVi;
  }

  public void setAudioInfo(String audioInfo) {
    this.audioInfo = audioInfo;
  }

  public void setBudget(String budget) {
    this.budget = budget;
  }

  /**
   * Accepts null, which makes getCategory return null.
   */
  public void setCategory(Integer category) {
    this.category = category;
  }

  public void setChannelRewatchUrlTemplate(String channelRewatchUrlTemplate) {
    this.channelRewatchUrlTemplate = channelRewatchUrlTemplate;
  }

  /**
   * Keeps the caller's AgeRatingBasic reference; later edits to that object are visible through
   * this record.
   */
  public void setContentRatings(AgeRatingBasic contentRatings) {
    this.contentRatings = contentRatings;
  }

  /**
   * Replaces the code with no validation.
   */
  public void setContentType(Integer contentType) {
    this.contentType = contentType;
  }

  /**
   * Stores text; "0" and "0.00" stay distinct values.
   */
  public void setCreditPrice(String creditPrice) {
    this.creditPrice = creditPrice;
  }

  public void setCuePoints(String cuePoints) {
    this.cuePoints = cuePoints;
  }

  public void setCustomUuid(String customUuid) {
    this.customUuid = customUuid;
  }

  /**
   * Assigns only the DASH link field.
   */
  public void setDashDrmLinkPlay(String dashDrmLinkPlay) {
    this.dashDrmLinkPlay = dashDrmLinkPlay;
  }

  /**
   * Any Integer is accepted, including null.
   */
  public void setDrmSource(Integer drmSource) {
    this.drmSource = drmSource;
  }

  /**
   * No unit is enforced; the caller decides what the number means.
   */
  public void setDuration(Integer duration) {
    this.duration = duration;
  }

  public void setEpgTimeOffset(Integer epgTimeOffset) {
    this.epgTimeOffset = epgTimeOffset;
  }

  public void setEpisodeNameEn(String episodeNameEn) {
    this.episodeNameEn = episodeNameEn;
  }

  public void setEpisodeNameEs(String episodeNameEs) {
    this.episodeNameEs = episodeNameEs;
  }

  public void setEpisodeNameKo(String episodeNameKo) {
    this.episodeNameKo = episodeNameKo;
  }

  public void setEpisodeNameVi(String episodeNameVi) {
    this.episodeNameVi = episodeNameVi;
  }

  /**
   * Null and any integer are accepted.
   */
  public void setExcludeSchema(Integer excludeSchema) {
    this.excludeSchema = excludeSchema;
  }

  public void setFilmCode(String filmCode) {
    this.filmCode = filmCode;
  }

  public void setHlsDrmLinkPlay(String hlsDrmLinkPlay) {
    this.hlsDrmLinkPlay = hlsDrmLinkPlay;
  }

  /**
   * Bean-style counterpart to the fluent isGapContent(...) method; both write the same field.
   */
  public void setIsGapContent(Boolean isGapContent) {
    this.isGapContent = isGapContent;
  }

  /**
   * Stores a String, despite the is prefix on the name.
   */
  public void setIsTrailerOf(String isTrailerOf) {
    this.isTrailerOf = isTrailerOf;
  }

  /**
   * Passing null clears the expiry; nothing checks it against licenseStartTime.
   */
  public void setLicenseExpireTime(OffsetDateTime licenseExpireTime) {
    this.licenseExpireTime = licenseExpireTime;
  }

  public void setLicensePeriod(String licensePeriod) {
    this.licensePeriod = licensePeriod;
  }

  /**
   * Replaces the start time with the given value, offset included.
   */
  public void setLicenseStartTime(OffsetDateTime licenseStartTime) {
    this.licenseStartTime = licenseStartTime;
  }

  public void setLiveStartTime(OffsetDateTime liveStartTime) {
    this.liveStartTime = liveStartTime;
  }

  public void setLongDescriptionEn(String longDescriptionEn) {
    this.longDescriptionEn = longDescriptionEn;
  }

  public void setLongDescriptionEs(String longDescriptionEs) {
    this.longDescriptionEs = longDescriptionEs;
  }

  public void setLongDescriptionKo(String longDescriptionKo) {
    this.longDescriptionKo = longDescriptionKo;
  }

  public void setLongDescriptionVi(String longDescriptionVi) {
    this.longDescriptionVi = longDescriptionVi;
  }

  /**
   * Tier text is stored without comparison to other tiers.
   */
  public void setMinimumSubscriptionTier(String minimumSubscriptionTier) {
    this.minimumSubscriptionTier = minimumSubscriptionTier;
  }

  public void setNameEs(String nameEs) {
    this.nameEs = nameEs;
  }

  public void setNameInEn(String nameInEn) {
    this.nameInEn = nameInEn;
  }

  public void setNameKo(String nameKo) {
    this.nameKo = nameKo;
  }

  public void setNameVi(String nameVi) {
    this.nameVi = nameVi;
  }

  /**
   * No check against totalEpisodes is made.
   */
  public void setNumEpisodePreview(Integer numEpisodePreview) {
    this.numEpisodePreview = numEpisodePreview;
  }

  public void setPaymentType(Integer paymentType) {
    this.paymentType = paymentType;
  }

  /**
   * No range check; any Integer is stored.
   */
  public void setPercentEpisodePreview(Integer percentEpisodePreview) {
    this.percentEpisodePreview = percentEpisodePreview;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public void setProductionCompany(String productionCompany) {
    this.productionCompany = productionCompany;
  }

  public void setProvider(String provider) {
    this.provider = provider;
  }

  public void setQuestionEn(String questionEn) {
    this.questionEn = questionEn;
  }

  public void setQuestionEs(String questionEs) {
    this.questionEs = questionEs;
  }

  public void setQuestionKo(String questionKo) {
    this.questionKo = questionKo;
  }

  public void setQuestionVi(String questionVi) {
    this.questionVi = questionVi;
  }

  /**
   * Null clears the rating; the value is stored unchanged.
   */
  public void setRating(Integer rating) {
    this.rating = rating;
  }

  /**
   * Does not touch releaseYear.
   */
  public void setReleaseDate(LocalDate releaseDate) {
    this.releaseDate = releaseDate;
  }

  public void setReleaseYear(Integer releaseYear) {
    this.releaseYear = releaseYear;
  }

  public void setResolutionInfo(String resolutionInfo) {
    this.resolutionInfo = resolutionInfo;
  }

  public void setRestriction(Integer restriction) {
    this.restriction = restriction;
  }

  public void setRevenue(String revenue) {
    this.revenue = revenue;
  }

  /**
   * Assignment only; nothing is triggered by it.
   */
  public void setSchedulePublish(OffsetDateTime schedulePublish) {
    this.schedulePublish = schedulePublish;
  }

  public void setSeasonNameEn(String seasonNameEn) {
    this.seasonNameEn = seasonNameEn;
  }

  public void setSeasonNameEs(String seasonNameEs) {
    this.seasonNameEs = seasonNameEs;
  }

  public void setSeasonNameKo(String seasonNameKo) {
    this.seasonNameKo = seasonNameKo;
  }

  public void setSeasonNameVi(String seasonNameVi) {
    this.seasonNameVi = seasonNameVi;
  }

  public void setShortDescriptionEn(String shortDescriptionEn) {
    this.shortDescriptionEn = shortDescriptionEn;
  }

  public void setShortDescriptionEs(String shortDescriptionEs) {
    this.shortDescriptionEs = shortDescriptionEs;
  }

  public void setShortDescriptionKo(String shortDescriptionKo) {
    this.shortDescriptionKo = shortDescriptionKo;
  }

  public void setShortDescriptionVi(String shortDescriptionVi) {
    this.shortDescriptionVi = shortDescriptionVi;
  }

  /**
   * Stores the timestamp with its offset; equals later compares both.
   */
  public void setStartOn(OffsetDateTime startOn) {
    this.startOn = startOn;
  }

  /**
   * Any status code or null is accepted.
   */
  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * tenantId takes part in equals like any other field, so two records that differ only in tenant
   * are unequal.
   */
  public void setTenantId(Integer tenantId) {
    this.tenantId = tenantId;
  }

  public void setTotalEpisodes(Integer totalEpisodes) {
    this.totalEpisodes = totalEpisodes;
  }

  /**
   * Independent of totalRealViews; the two are never summed here.
   */
  public void setTotalFakeViews(Integer totalFakeViews) {
    this.totalFakeViews = totalFakeViews;
  }

  public void setTotalFavorites(Integer totalFavorites) {
    this.totalFavorites = totalFavorites;
  }

  /**
   * Not derived from duration, and not checked against it.
   */
  public void setTotalMinutes(Integer totalMinutes) {
    this.totalMinutes = totalMinutes;
  }

  public void setTotalRealFavorites(Integer totalRealFavorites) {
    this.totalRealFavorites = totalRealFavorites;
  }

  public void setTotalSeasons(Integer totalSeasons) {
    this.totalSeasons = totalSeasons;
  }

  /**
   * Null clears the value.
   */
  public void setUnreleaseDate(OffsetDateTime unreleaseDate) {
    this.unreleaseDate = unreleaseDate;
  }

  public void setVideoSource(Integer videoSource) {
    this.videoSource = videoSource;
  }

  /**
   * Stores the identifier only; no URL is built from it.
   */
  public void setYoutubeVideoId(String youtubeVideoId) {
    this.youtubeVideoId = youtubeVideoId;
  }

  /**
   * Fluent form of setShortDescriptionEn; the unsuffixed shortDescription field is separate and
   * stays unchanged.
   */
  public ContentResource shortDescriptionEn(String shortDescriptionEn) {
    this.shortDescriptionEn = shortDescriptionEn;
    return this;
  }

  /**
   * Returns this for chaining after replacing the Spanish text.
   */
  public ContentResource shortDescriptionEs(String shortDescriptionEs) {
    this.shortDescriptionEs = shortDescriptionEs;
    return this;
  }

  /**
   * Returns this for chaining after replacing the Korean text.
   */
  public ContentResource shortDescriptionKo(String shortDescriptionKo) {
    this.shortDescriptionKo = shortDescriptionKo;
    return this;
  }

  /**
   * Returns this for chaining after replacing the Vietnamese text.
   */
  public ContentResource shortDescriptionVi(String shortDescriptionVi) {
    this.shortDescriptionVi = shortDescriptionVi;
    return this;
  }

  /**
   * Chainable; stores the timestamp as given.
   */
  public ContentResource startOn(OffsetDateTime startOn) {
    this.startOn = startOn;
    return this;
  }

  /**
   * Chainable; accepts any Integer code, including null.
   */
  public ContentResource status(Integer status) {
    this.status = status;
    return this;
  }

  /**
   * Chainable; changing the tenant changes both equals and hashCode results.
   */
  public ContentResource tenantId(Integer tenantId) {
    this.tenantId = tenantId;
    return this;
  }

  /**
   * Produces a multi-line dump headed "class ContentResource {", with one "    field: value" line
   * per listed field in declaration order, closed by "}". A typical line reads "    status: 2".
   * Values are not quoted, so a null field and a string whose text is null print the same.
   */
  @Override
  public String toString() {
    // Each value goes through toIndentedString, so nested models print their own toString with
    // continuation lines pushed right by four spaces. Lists print through their own toString as
    // [a, b]. Every field, including links and descriptions, is printed in full, so the output can
    // be long.
    StringBuilder sb = new StringBuilder("class ContentResource {\n").append("    id: ")
        .append(this.toIndentedString(this.id)).append("\n")
        .append("    customUuid: ").append(this.toIndentedString(this.customUuid)).append("\n")
        .append("    name: ").append(this.toIndentedString(this.name)).append("\n")
        .append("    nameInEn: ").append(this.toIndentedString(this.nameInEn)).append("\n")
        .append("    generatedName: ").append(this.toIndentedString(this.generatedName)).append("\n")
        .append("    thumbnail: ").append(this.toIndentedString(this.thumbnail)).append("\n")
        .append("    contentType: ").append(this.toIndentedString(this.contentType)).append("\n")
        .append("    status: ").append(this.toIndentedString(this.status)).append("\n")
        .append("    updatedDate: ").append(this.toIndentedString(this.updatedDate)).append("\n")
        .append("    createdDate: ").append(this.toIndentedString(this.createdDate)).append("\n")
        .append("    shortId: ").append(this.toIndentedString(this.shortId)).append("\n")
        .append("    slug: ").append(this.toIndentedString(this.slug)).append("\n")
        .append("    rating: ").append(this.toIndentedString(this.rating)).append("\n")
        .append("    unreleaseDate: ").append(this.toIndentedString(this.unreleaseDate)).append("\n")
        .append("    schedulePublish: ").append(this.toIndentedString(this.schedulePublish)).append("\n")
        .append("    startOn: ").append(this.toIndentedString(this.startOn)).append("\n")
        .append("    totalMinutes: ").append(this.toIndentedString(this.totalMinutes)).append("\n")
        .append("    totalRealViews: ").append(this.toIndentedString(this.totalRealViews)).append("\n")
        .append("    totalFavorites: ").append(this.toIndentedString(this.totalFavorites)).append("\n")
        .append("    totalRealFavorites: ").append(this.toIndentedString(this.totalRealFavorites)).append("\n")
        .append("    information: ").append(this.toIndentedString(this.information)).append("\n")
        .append("    releaseDate: ").append(this.toIndentedString(this.releaseDate)).append("\n")
        .append("    releaseYear: ").append(this.toIndentedString(this.releaseYear)).append("\n")
        .append("    videoSource: ").append(this.toIndentedString(this.videoSource)).append("\n")
        .append("    youtubeVideoId: ").append(this.toIndentedString(this.youtubeVideoId)).append("\n")
        .append("    epgTimeOffset: ").append(this.toIndentedString(this.epgTimeOffset)).append("\n")
        .append("    linkPlay: ").append(this.toIndentedString(this.linkPlay)).append("\n")
        .append("    dashDrmLinkPlay: ").append(this.toIndentedString(this.dashDrmLinkPlay)).append("\n")
        .append("    hlsDrmLinkPlay: ").append(this.toIndentedString(this.hlsDrmLinkPlay)).append("\n")
        .append("    shareUrls: ").append(this.toIndentedString(this.shareUrls)).append("\n")
        .append("    totalSeasons: ").append(this.toIndentedString(this.totalSeasons)).append("\n")
        .append("    totalEpisodes: ").append(this.toIndentedString(this.totalEpisodes)).append("\n")
        .append("    totalFakeViews: ").append(this.toIndentedString(this.totalFakeViews)).append("\n")
        .append("    images: ").append(this.toIndentedString(this.images)).append("\n")
        .append("    recommendedContents: ").append(this.toIndentedString(this.recommendedContents)).append("\n")
        .append("    channelRewatchUrlTemplate: ").append(this.toIndentedString(this.channelRewatchUrlTemplate)).append("\n")
        .append("    peoples: ").append(this.toIndentedString(this.peoples)).append("\n")
        .append("    seasons: ").append(this.toIndentedString(this.seasons)).append("\n")
        .append("    episodes: ").append(this.toIndentedString(this.episodes)).append("\n")
        .append("    isTrailerOf: ").append(this.toIndentedString(this.isTrailerOf)).append("\n")
        .append("    trailers: ").append(this.toIndentedString(this.trailers)).append("\n")
        .append("    category: ").append(this.toIndentedString(this.category)).append("\n")
        .append("    tenantId: ").append(this.toIndentedString(this.tenantId)).append("\n")
        .append("    genres: ").append(this.toIndentedString(this.genres)).append("\n")
        .append("    regions: ").append(this.toIndentedString(this.regions)).append("\n")
        .append("    availableRegions: ").append(this.toIndentedString(this.availableRegions)).append("\n")
        .append("    localizations: ").append(this.toIndentedString(this.localizations)).append("\n")
        .append("    productions: ").append(this.toIndentedString(this.productions)).append("\n")
        .append("    contentCategories: ").append(this.toIndentedString(this.contentCategories)).append("\n")
        .append("    languages: ").append(this.toIndentedString(this.languages)).append("\n")
        .append("    subtitles: ").append(this.toIndentedString(this.subtitles)).append("\n")
        .append("    budget: ").append(this.toIndentedString(this.budget)).append("\n")
        .append("    revenue: ").append(this.toIndentedString(this.revenue)).append("\n")
        .append("    paymentType: ").append(this.toIndentedString(this.paymentType)).append("\n")
        .append("    numEpisodePreview: ").append(this.toIndentedString(this.numEpisodePreview)).append("\n")
        .append("    duration: ").append(this.toIndentedString(this.duration)).append("\n")
        .append("    percentEpisodePreview: ").append(this.toIndentedString(this.percentEpisodePreview)).append("\n")
        .append("    episodeName: ").append(this.toIndentedString(this.episodeName)).append("\n")
        .append("    seasonName: ").append(this.toIndentedString(this.seasonName)).append("\n")
        .append("    shortDescription: ").append(this.toIndentedString(this.shortDescription)).append("\n")
        .append("    nameVi: ").append(this.toIndentedString(this.nameVi)).append("\n")
        .append("    nameKo: ").append(this.toIndentedString(this.nameKo)).append("\n")
        .append("    nameEn: ").append(this.toIndentedString(this.nameEn)).append("\n")
        .append("    nameEs: ").append(this.toIndentedString(this.nameEs)).append("\n")
        .append("    parentId: ").append(this.toIndentedString(this.parentId)).append("\n")
        .append("    provider: ").append(this.toIndentedString(this.provider)).append("\n")
        .append("    isGapContent: ").append(this.toIndentedString(this.isGapContent)).append("\n")
        .append("    excludeSchema: ").append(this.toIndentedString(this.excludeSchema)).append("\n")
        .append("    restriction: ").append(this.toIndentedString(this.restriction)).append("\n")
        .append("    firstContentOnAirTime: ").append(this.toIndentedString(this.firstContentOnAirTime))
        .append("\n")
        .append("    onAirTime: ").append(this.toIndentedString(this.onAirTime)).append("\n")
        .append("    cuePoints: ").append(this.toIndentedString(this.cuePoints)).append("\n")
        .append("    price: ").append(this.toIndentedString(this.price)).append("\n")
        .append("    creditPrice: ").append(this.toIndentedString(this.creditPrice)).append("\n")
        .append("    isPremium: ").append(this.toIndentedString(this.isPremium)).append("\n")
        .append("    canPreview: ").append(this.toIndentedString(this.canPreview)).append("\n")
        .append("    liveStartTime: ").append(this.toIndentedString(this.liveStartTime)).append("\n")
        .append("    adwards: ").append(this.toIndentedString(this.adwards)).append("\n")
        .append("    awards: ").append(this.toIndentedString(this.awards)).append("\n")
        .append("    originFields: ").append(this.toIndentedString(this.originFields)).append("\n")
        .append("    licensePeriod: ").append(this.toIndentedString(this.licensePeriod)).append("\n")
        .append("    resolutionInfo: ").append(this.toIndentedString(this.resolutionInfo)).append("\n")
        .append("    audioInfo: ").append(this.toIndentedString(this.audioInfo)).append("\n")
        .append("    tags: ").append(this.toIndentedString(this.tags)).append("\n")
        .append("    productionCompany: ").append(this.toIndentedString(this.productionCompany)).append("\n")
        .append("    subCategories: ").append(this.toIndentedString(this.subCategories)).append("\n")
        .append("    filmCode: ").append(this.toIndentedString(this.filmCode)).append("\n")
        .append("    ageRating: ").append(this.toIndentedString(this.ageRating)).append("\n")
        .append("    contentRatings: ").append(this.toIndentedString(this.contentRatings)).append("\n")
        .append("    drmSource: ").append(this.toIndentedString(this.drmSource)).append("\n")
        .append("    minimumSubscriptionTier: ").append(this.toIndentedString(this.minimumSubscriptionTier)).append("\n")
        .append("    inMrss: ").append(this.toIndentedString(this.inMrss)).append("\n")
        .append("    mrssUrls: ").append(this.toIndentedString(this.mrssUrls)).append("\n")
        .append("    webLink: ").append(this.toIndentedString(this.webLink)).append("\n")
        .append("    transcodeTime: ").append(this.toIndentedString(this.transcodeTime)).append("\n")
        .append("    messageTranscode: ").append(this.toIndentedString(this.messageTranscode)).append("\n")
        .append("    drmSourceDisabled: ").append(this.toIndentedString(this.drmSourceDisabled)).append("\n")
        .append("    licenseStartTime: ").append(this.toIndentedString(this.licenseStartTime)).append("\n")
        .append("    licenseExpireTime: ").append(this.toIndentedString(this.licenseExpireTime)).append("\n")
        .append("    resourceMetadata: ").append(this.toIndentedString(this.resourceMetadata)).append("\n")
        .append("    answerEn: ").append(this.toIndentedString(this.answerEn)).append("\n")
        .append("    answerEs: ").append(this.toIndentedString(this.answerEs)).append("\n")
        .append("    answerKo: ").append(this.toIndentedString(this.answerKo)).append("\n")
        .append("    answerVi: ").append(this.toIndentedString(this.answerVi)).append("\n")
        .append("    episodeNameEn: ").append(this.toIndentedString(this.episodeNameEn)).append("\n")
        .append("    episodeNameEs: ").append(this.toIndentedString(this.episodeNameEs)).append("\n")
        .append("    episodeNameKo: ").append(this.toIndentedString(this.episodeNameKo)).append("\n")
        .append("    episodeNameVi: ").append(this.toIndentedString(this.episodeNameVi)).append("\n")
        .append("    longDescriptionEn: ").append(this.toIndentedString(this.longDescriptionEn)).append("\n")
        .append("    longDescriptionEs: ").append(this.toIndentedString(this.longDescriptionEs)).append("\n")
        .append("    longDescriptionKo: ").append(this.toIndentedString(this.longDescriptionKo)).append("\n")
        .append("    longDescriptionVi: ").append(this.toIndentedString(this.longDescriptionVi)).append("\n")
        .append("    questionEn: ").append(this.toIndentedString(this.questionEn)).append("\n")
        .append("    questionEs: ").append(this.toIndentedString(this.questionEs)).append("\n")
        .append("    questionKo: ").append(this.toIndentedString(this.questionKo)).append("\n")
        .append("    questionVi: ").append(this.toIndentedString(this.questionVi)).append("\n")
        .append("    seasonNameEn: ").append(this.toIndentedString(this.seasonNameEn)).append("\n")
        .append("    seasonNameEs: ").append(this.toIndentedString(this.seasonNameEs)).append("\n")
        .append("    seasonNameKo: ").append(this.toIndentedString(this.seasonNameKo)).append("\n")
        .append("    seasonNameVi: ").append(this.toIndentedString(this.seasonNameVi)).append("\n")
        .append("    shortDescriptionEn: ").append(this.toIndentedString(this.shortDescriptionEn)).append("\n")
        .append("    shortDescriptionEs: ").append(this.toIndentedString(this.shortDescriptionEs)).append("\n")
        .append("    shortDescriptionKo: ").append(this.toIndentedString(this.shortDescriptionKo)).append("\n")
        .append("    shortDescriptionVi: ").append(this.toIndentedString(this.shortDescriptionVi));

    // The chain above ends without a newline after the last field, so this adds one before the
    // closing brace. The output therefore always ends with "shortDescriptionVi: " followed by the
    // value, a newline and "}".
    return sb.append("\n").append("}").toString();
  }

  /**
   * Chainable; not recomputed from the episodes string.
   */
  public ContentResource totalEpisodes(Integer totalEpisodes) {
    this.totalEpisodes = totalEpisodes;
    return this;
  }

  /**
   * Chainable; stores the count unchanged.
   */
  public ContentResource totalFakeViews(Integer totalFakeViews) {
    this.totalFakeViews = totalFakeViews;
    return this;
  }

  /**
   * Chainable; independent of totalRealFavorites.
   */
  public ContentResource totalFavorites(Integer totalFavorites) {
    this.totalFavorites = totalFavorites;
    return this;
  }

  /**
   * Chainable; duration is left as it is.
   */
  public ContentResource totalMinutes(Integer totalMinutes) {
    this.totalMinutes = totalMinutes;
    return this;
  }

  /**
   * Chainable; independent of totalFavorites.
   */
  public ContentResource totalRealFavorites(Integer totalRealFavorites) {
    this.totalRealFavorites = totalRealFavorites;
    return this;
  }

  /**
   * Chainable; the seasons string is not consulted.
   */
  public ContentResource totalSeasons(Integer totalSeasons) {
    this.totalSeasons = totalSeasons;
    return this;
  }

  /**
   * Chainable; no ordering against other dates is checked.
   */
  public ContentResource unreleaseDate(OffsetDateTime unreleaseDate) {
    this.unreleaseDate = unreleaseDate;
    return this;
  }

  /**
   * Chainable; the integer code is stored without mapping.
   */
  public ContentResource videoSource(Integer videoSource) {
    this.videoSource = videoSource;
    return this;
  }

  /**
   * Chainable; the identifier is stored as given, with no format check.
   */
  public ContentResource youtubeVideoId(String youtubeVideoId) {
    this.youtubeVideoId = youtubeVideoId;
    return this;
  }
}
