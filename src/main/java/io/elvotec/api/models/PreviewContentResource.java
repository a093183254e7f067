/*
 * Holds one content item as read from or written to JSON through Gson, with each field bound to a
 * snake_case key by its @SerializedName annotation. Every field starts null, so a key missing from
 * the input leaves its field null, and every getter can return null. Values can arrive through
 * Gson, through void setX methods, or through same-named methods that set the field and return
 * this for chaining. Both styles write the same field. equals, hashCode and toString each walk the
 * full field set in one fixed order, so a whole object can be compared, hashed or logged.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * Many fields have a getter but no setter or chaining method. Among them are id, name, thumbnail,
 * slug, nameEn, the lists and the three Boolean flags, so this class's own methods never fill
 * them.
 */
public class PreviewContentResource {
  
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("name_in_en")
  private String nameInEn = null;

  @SerializedName("generated_name")
  private String generatedName = null;

  @SerializedName("thumbnail")
  private String thumbnail = null;

  @SerializedName("content_type")
  private Integer contentType = null;
 
  @SerializedName("status")
  private Integer status = null;

  /**
   * OffsetDateTime keeps the offset it was given. Two values for the same instant with different
   * offsets are different values here.
   */
  @SerializedName("updated_date")
  private OffsetDateTime updatedDate = null;

  @SerializedName("created_date")
  private OffsetDateTime createdDate = null;

  @SerializedName("short_id")
  private String shortId = null;

  @SerializedName("slug")
  private String slug = null;
 
  /**
   * Holds a calendar date only, with no time of day or offset, unlike the OffsetDateTime fields
   * around it.
   */
  @SerializedName("release_date")
  private LocalDate releaseDate = null;

  @SerializedName("video_source")
  private Integer videoSource = null;

  @SerializedName("youtube_video_id")
  private String youtubeVideoId = null;

  @SerializedName("link_play")
  private String linkPlay = null;

  @SerializedName("share_urls")
  private String shareUrls = null;

  /**
   * A null list and an empty list are not interchangeable. Objects.equals(null, emptyList) is
   * false, so an object whose images key was absent differs from one where it was an empty array.
   */
  @SerializedName("images")
  private List<ContentImage> images = null;
  
  @SerializedName("is_trailer_of")
  private String isTrailerOf = null;

  @SerializedName("category")
  private Integer category = null;

  @SerializedName("tenant_id")
  private Integer tenantId = null;

  @SerializedName("genres")
  private List<GenreBasic> genres = null;

  @SerializedName("regions")
  private List<RegionBasic> regions = null;

  @SerializedName("content_categories")
  private List<CategoryResource> contentCategories = null;

  @SerializedName("subtitles")
  private List<ContentSubtitleResource> subtitles = null;

  @SerializedName("payment_type")
  private Integer paymentType = null;

  @SerializedName("duration")
  private Integer duration = null;

  @SerializedName("name_vi")
  private String nameVi = null;

  @SerializedName("name_ko")
  private String nameKo = null;

  @SerializedName("name_en")
  private String nameEn = null;

  @SerializedName("parent_id")
  private String parentId = null;

  @SerializedName("restriction")
  private Integer restriction = null;

  @SerializedName("cue_points")
  private String cuePoints = null;

  /**
   * A Boolean wrapper, so this flag has three states: true, false, and null when the key was
   * absent.
   */
  @SerializedName("is_premium")
  private Boolean isPremium = null;

  @SerializedName("can_preview")
  private Boolean canPreview = null;

  @SerializedName("live_start_time")
  private OffsetDateTime liveStartTime = null;

  @SerializedName("license_period")
  private String licensePeriod = null;

  @SerializedName("resolution_info")
  private String resolutionInfo = null;

  @SerializedName("audio_info")
  private String audioInfo = null;

  @SerializedName("production_company")
  private String productionCompany = null;

  @SerializedName("film_code")
  private String filmCode = null;

  @SerializedName("age_rating")
  private String ageRating = null;

  @SerializedName("content_ratings")
  private AgeRatingBasic contentRatings = null;

  @SerializedName("in_mrss")
  private Boolean inMrss = null;

  @SerializedName("mrss_urls")
  private List<MRSSBasic> mrssUrls = null;

  @SerializedName("web_link")
  private String webLink = null;

  @SerializedName("transcode_time")
  private OffsetDateTime transcodeTime = null;

  @SerializedName("message_transcode")
  private String messageTranscode = null;

/**
 * Turns a value into text for toString. Null becomes the literal text null instead of throwing.
 * Each newline in a nested value's text gets four spaces after it, so "a\nb" becomes "a\n    b"
 * and nested objects line up under their field label.
 */
private String toIndentedString(Object o) {
  if (o == null) {
    return "null";
  }
  return o.toString().replace("\n", "\n    ");
}

/**
 * Sets the field and returns this same instance. For example, new
 * PreviewContentResource().status(1).duration(120) sets both fields on one object. Like every
 * setter here, it does no checks, and passing null clears the field.
 */
public PreviewContentResource ageRating(String ageRating) {
  this.ageRating = ageRating;
  return this;
}

public PreviewContentResource audioInfo(String audioInfo) {
  this.audioInfo = audioInfo;
  return this;
}

public PreviewContentResource category(Integer category) {
  this.category = category;
  return this;
}

public PreviewContentResource contentRatings(AgeRatingBasic contentRatings) {
  this.contentRatings = contentRatings;
  return this;
}

public PreviewContentResource contentType(Integer contentType) {
  this.contentType = contentType;
  return this;
}

public PreviewContentResource cuePoints(String cuePoints) {
  this.cuePoints = cuePoints;
  return this;
}

public PreviewContentResource duration(Integer duration) {
  this.duration = duration;
  return this;
}

/**
 * Two objects are equal only when they are the same class and every field is equal. A subclass
 * instance is never equal to a plain PreviewContentResource, even with identical fields.
 */
@Override
public boolean equals(Object o) {
  if (this == o) {
    return true;
  }
  if (o == null || getClass() != o.getClass()) {
    return false;
  }
  // The cast cannot fail, because the class check above already passed.
  PreviewContentResource previewContentResource = (PreviewContentResource) o;
  // Objects.equals treats two nulls as equal and a null and a non-null as unequal. && stops at the
  // first field that differs. Lists compare element by element in order, and OffsetDateTime
  // compares offset as well as instant, so 10:00+02:00 and 08:00Z make two objects unequal.
  return Objects.equals(this.id, previewContentResource.id) &&
      Objects.equals(this.name, previewContentResource.name) &&
      Objects.equals(this.nameInEn, previewContentResource.nameInEn) &&
      Objects.equals(this.generatedName, previewContentResource.generatedName) &&
      Objects.equals(this.thumbnail, previewContentResource.thumbnail) &&
      Objects.equals(this.contentType, previewContentResource.contentType) &&
      Objects.equals(this.status, previewContentResource.status) &&
      Objects.equals(this.updatedDate, previewContentResource.updatedDate) &&
      Objects.equals(this.createdDate, previewContentResource.createdDate) &&
      Objects.equals(this.shortId, previewContentResource.shortId) &&
      Objects.equals(this.slug, previewContentResource.slug) &&
      Objects.equals(this.releaseDate, previewContentResource.releaseDate) &&
      Objects.equals(this.videoSource, previewContentResource.videoSource) &&
      Objects.equals(this.youtubeVideoId, previewContentResource.youtubeVideoId) &&
      Objects.equals(this.linkPlay, previewContentResource.linkPlay) &&
      Objects.equals(this.shareUrls, previewContentResource.shareUrls) &&
      Objects.equals(this.images, previewContentResource.images) &&
      Objects.equals(this.isTrailerOf, previewContentResource.isTrailerOf) &&
      Objects.equals(this.category, previewContentResource.category) &&
      Objects.equals(this.tenantId, previewContentResource.tenantId) &&
      Objects.equals(this.genres, previewContentResource.genres) &&
      Objects.equals(this.regions, previewContentResource.regions) &&
      Objects.equals(this.contentCategories, previewContentResource.contentCategories) &&
      Objects.equals(this.subtitles, previewContentResource.subtitles) &&
      Objects.equals(this.paymentType, previewContentResource.paymentType) &&
      Objects.equals(this.duration, previewContentResource.duration) &&
      Objects.equals(this.nameVi, previewContentResource.nameVi) &&
      Objects.equals(this.nameKo, previewContentResource.nameKo) &&
      Objects.equals(this.nameEn, previewContentResource.nameEn) &&
      Objects.equals(this.parentId, previewContentResource.parentId) &&
      Objects.equals(this.restriction, previewContentResource.restriction) &&
      Objects.equals(this.cuePoints, previewContentResource.cuePoints) &&
      Objects.equals(this.isPremium, previewContentResource.isPremium) &&
      Objects.equals(this.canPreview, previewContentResource.canPreview) &&
      Objects.equals(this.liveStartTime, previewContentResource.liveStartTime) &&
      Objects.equals(this.licensePeriod, previewContentResource.licensePeriod) &&
      Objects.equals(this.resolutionInfo, previewContentResource.resolutionInfo) &&
      Objects.equals(this.audioInfo, previewContentResource.audioInfo) &&
      Objects.equals(this.productionCompany, previewContentResource.productionCompany) &&
      Objects.equals(this.filmCode, previewContentResource.filmCode) &&
      Objects.equals(this.ageRating, previewContentResource.ageRating) &&
      Objects.equals(this.contentRatings, previewContentResource.contentRatings) &&
      Objects.equals(this.inMrss, previewContentResource.inMrss) &&
      Objects.equals(this.mrssUrls, previewContentResource.mrssUrls) &&
      Objects.equals(this.webLink, previewContentResource.webLink) &&
      Objects.equals(this.transcodeTime, previewContentResource.transcodeTime) &&
      Objects.equals(this.messageTranscode, previewContentResource.messageTranscode);
}

public PreviewContentResource filmCode(String filmCode) {
  this.filmCode = filmCode;
  return this;
}

public String getAgeRating() {
  return ageRating;
}

public String getAudioInfo() {
  return audioInfo;
}

public Integer getCategory() {
  return category;
}

/**
 * Returns the stored list reference itself. A caller that adds or removes elements changes this
 * object, including its equals and hashCode results.
 */
public List<CategoryResource> getContentCategories() {
  return contentCategories;
}

public AgeRatingBasic getContentRatings() {
  return contentRatings;
}

public Integer getContentType() {
  return contentType;
}

public OffsetDateTime getCreatedDate() {
  return createdDate;
}

public String getCuePoints() {
  return cuePoints;
}

public Integer getDuration() {
  return duration;
}

public String getFilmCode() {
  return filmCode;
}

public String getGeneratedName() {
  return generatedName;
}

/**
 * Returns the stored list itself, not a copy made here, so changes made through it show in this
 * object.
 */
public List<GenreBasic> getGenres() {
  return genres;
}

public String getId() {
  return id;
}

public List<ContentImage> getImages() {
  return images;
}

public String getIsTrailerOf() {
  return isTrailerOf;
}

public String getLicensePeriod() {
  return licensePeriod;
}

public String getLinkPlay() {
  return linkPlay;
}

public OffsetDateTime getLiveStartTime() {
  return liveStartTime;
}

public String getMessageTranscode() {
  return messageTranscode;
}

public List<MRSSBasic> getMrssUrls() {
  return mrssUrls;
}

public String getName() {
  return name;
}

public String getNameEn() {
  return nameEn;
}

public String getNameInEn() {
  return nameInEn;
}

public String getNameKo() {
  return nameKo;
}

public String getNameVi() {
  return nameVi;
}

public String getParentId() {
  return parentId;
}

public Integer getPaymentType() {
  return paymentType;
}

public String getProductionCompany() {
  return productionCompany;
}

public List<RegionBasic> getRegions() {
  return regions;
}

public LocalDate getReleaseDate() {
  return releaseDate;
}

public String getResolutionInfo() {
  return resolutionInfo;
}

public Integer getRestriction() {
  return restriction;
}

public String getShareUrls() {
  return shareUrls;
}

public String getShortId() {
  return shortId;
}

public String getSlug() {
  return slug;
}

public Integer getStatus() {
  return status;
}

public List<ContentSubtitleResource> getSubtitles() {
  return subtitles;
}

public Integer getTenantId() {
  return tenantId;
}

public String getThumbnail() {
  return thumbnail;
}

public OffsetDateTime getTranscodeTime() {
  return transcodeTime;
}

public OffsetDateTime getUpdatedDate() {
  return updatedDate;
}

public Integer getVideoSource() {
  return videoSource;
}

public String getWebLink() {
  return webLink;
}

public String getYoutubeVideoId() {
  return youtubeVideoId;
}

/**
 * Hashes the same fields that equals compares, so equal objects give equal hashes. Null fields
 * count as 0 inside Objects.hash. The fields can be changed after creation, so changing one while
 * the object is a HashMap key or HashSet element leaves it filed under a stale hash, and later
 * lookups miss it.
 */
@Override
public int hashCode() {
  return Objects.hash(id, name, nameInEn, generatedName, thumbnail, contentType, status, updatedDate, createdDate, shortId, slug, releaseDate, videoSource, youtubeVideoId, linkPlay, shareUrls, images, isTrailerOf, category, tenantId, genres, regions, contentCategories, subtitles, paymentType, duration, nameVi, nameKo, nameEn, parentId, restriction, cuePoints, isPremium, canPreview, liveStartTime, licensePeriod, resolutionInfo, audioInfo, productionCompany, filmCode, ageRating, contentRatings, inMrss, mrssUrls, webLink, transcodeTime, messageTranscode);
}

/**
 * Returns the Boolean wrapper, which is null when the key was absent. Writing if
 * (r.isCanPreview()) unboxes it and throws NullPointerException in that case, so compare with
 * Boolean.TRUE.equals(...) where null is possible.
 */
public Boolean isCanPreview() {
  return canPreview;
}

/**
 * Null when the key was absent. The same unboxing rule as isCanPreview applies.
 */
public Boolean isInMrss() {
  return inMrss;
}

public Boolean isIsPremium() {
  return isPremium;
}

public PreviewContentResource isTrailerOf(String isTrailerOf) {
  this.isTrailerOf = isTrailerOf;
  return this;
}

public PreviewContentResource licensePeriod(String licensePeriod) {
  this.licensePeriod = licensePeriod;
  return this;
}

public PreviewContentResource liveStartTime(OffsetDateTime liveStartTime) {
  this.liveStartTime = liveStartTime;
  return this;
}

public PreviewContentResource nameInEn(String nameInEn) {
  this.nameInEn = nameInEn;
  return this;
}

public PreviewContentResource nameKo(String nameKo) {
  this.nameKo = nameKo;
  return this;
}

public PreviewContentResource nameVi(String nameVi) {
  this.nameVi = nameVi;
  return this;
}

public PreviewContentResource paymentType(Integer paymentType) {
  this.paymentType = paymentType;
  return this;
}

public PreviewContentResource productionCompany(String productionCompany) {
  this.productionCompany = productionCompany;
  return this;
}

/**
 * Stores the LocalDate as given. It carries no time or offset, so nothing is adjusted for time
 * zones.
 */
public PreviewContentResource releaseDate(LocalDate releaseDate) {
  this.releaseDate = releaseDate;
  return this;
}

public PreviewContentResource resolutionInfo(String resolutionInfo) {
  this.resolutionInfo = resolutionInfo;
  return this;
}

public PreviewContentResource restriction(Integer restriction) {
  this.restriction = restriction;
  return this;
}

/**
 * The void counterpart of ageRating(String). It writes the same field but cannot be chained.
 */
public void setAgeRating(String ageRating) {
  this.ageRating = ageRating;
}

public void setAudioInfo(String audioInfo) {
  this.audioInfo = audioInfo;
}

public void setCategory(Integer category) {
  this.category = category;
}

public void setContentRatings(AgeRatingBasic contentRatings) {
  this.contentRatings = contentRatings;
}

public void setContentType(Integer contentType) {
  this.contentType = contentType;
}

public void setCuePoints(String cuePoints) {
  this.cuePoints = cuePoints;
}

public void setDuration(Integer duration) {
  this.duration = duration;
}

public void setFilmCode(String filmCode) {
  this.filmCode = filmCode;
}

public void setIsTrailerOf(String isTrailerOf) {
  this.isTrailerOf = isTrailerOf;
}

public void setLicensePeriod(String licensePeriod) {
  this.licensePeriod = licensePeriod;
}

/**
 * Stores the OffsetDateTime as given, offset included. That offset then takes part in equals and
 * hashCode.
 */
public void setLiveStartTime(OffsetDateTime liveStartTime) {
  this.liveStartTime = liveStartTime;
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

public void setPaymentType(Integer paymentType) {
  this.paymentType = paymentType;
}

public void setProductionCompany(String productionCompany) {
  this.productionCompany = productionCompany;
}

public void setReleaseDate(LocalDate releaseDate) {
  this.releaseDate = releaseDate;
}

public void setResolutionInfo(String resolutionInfo) {
  this.resolutionInfo = resolutionInfo;
}

public void setRestriction(Integer restriction) {
  this.restriction = restriction;
}

/**
 * Takes any Integer, including null and values outside whatever set the server uses. No check is
 * made here.
 */
public void setStatus(Integer status) {
  this.status = status;
}

public void setTenantId(Integer tenantId) {
  this.tenantId = tenantId;
}

public void setVideoSource(Integer videoSource) {
  this.videoSource = videoSource;
}

public void setYoutubeVideoId(String youtubeVideoId) {
  this.youtubeVideoId = youtubeVideoId;
}

public PreviewContentResource status(Integer status) {
  this.status = status;
  return this;
}

public PreviewContentResource tenantId(Integer tenantId) {
  this.tenantId = tenantId;
  return this;
}

/**
 * Lists every field, in the same order as equals, as an indented "name: value" line inside a
 * "class PreviewContentResource {" block. Each field's value text comes from toIndentedString, so
 * nested multi-line values stay indented.
 */
@Override
public String toString() {
  // The opening call receives the header line and the first field label. Each later call receives
  // the previous label's value, a newline and the next label, so each label is passed one call
  // before its value.
  StringBuilder sb = TextHelper.of("class PreviewContentResource {\n", "    id: ");
  TextHelper.appendThree(sb, toIndentedString(id), "\n", "    name: ");
  TextHelper.appendThree(sb, toIndentedString(name), "\n", "    nameInEn: ");
  TextHelper.appendThree(sb, toIndentedString(nameInEn), "\n", "    generatedName: ");
  TextHelper.appendThree(sb, toIndentedString(generatedName), "\n", "    thumbnail: ");
  TextHelper.appendThree(sb, toIndentedString(thumbnail), "\n", "    contentType: ");
  TextHelper.appendThree(sb, toIndentedString(contentType), "\n", "    status: ");
  TextHelper.appendThree(sb, toIndentedString(status), "\n", "    updatedDate: ");
  TextHelper.appendThree(sb, toIndentedString(updatedDate), "\n", "    createdDate: ");
  TextHelper.appendThree(sb, toIndentedString(createdDate), "\n", "    shortId: ");
  TextHelper.appendThree(sb, toIndentedString(shortId), "\n", "    slug: ");
  TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    releaseDate: ");
  TextHelper.appendThree(sb, toIndentedString(releaseDate), "\n", "    videoSource: ");
  TextHelper.appendThree(sb, toIndentedString(videoSource), "\n", "    youtubeVideoId: ");
  TextHelper.appendThree(sb, toIndentedString(youtubeVideoId), "\n", "    linkPlay: ");
  TextHelper.appendThree(sb, toIndentedString(linkPlay), "\n", "    shareUrls: ");
  TextHelper.appendThree(sb, toIndentedString(shareUrls), "\n", "    images: ");
  // The list's text comes from the toString of its elements. Any newlines in it gain the
  // four-space indent from toIndentedString.
  TextHelper.appendThree(sb, toIndentedString(images), "\n", "    isTrailerOf: ");
  TextHelper.appendThree(sb, toIndentedString(isTrailerOf), "\n", "    category: ");
  TextHelper.appendThree(sb, toIndentedString(category), "\n", "    tenantId: ");
  TextHelper.appendThree(sb, toIndentedString(tenantId), "\n", "    genres: ");
  TextHelper.appendThree(sb, toIndentedString(genres), "\n", "    regions: ");
  TextHelper.appendThree(sb, toIndentedString(regions), "\n", "    contentCategories: ");
  TextHelper.appendThree(sb, toIndentedString(contentCategories), "\n", "    subtitles: ");
  TextHelper.appendThree(sb, toIndentedString(subtitles), "\n", "    paymentType: ");
  TextHelper.appendThree(sb, toIndentedString(paymentType), "\n", "    duration: ");
  TextHelper.appendThree(sb, toIndentedString(duration), "\n", "    nameVi: ");
  TextHelper.appendThree(sb, toIndentedString(nameVi), "\n", "    nameKo: ");
  TextHelper.appendThree(sb, toIndentedString(nameKo), "\n", "    nameEn: ");
  TextHelper.appendThree(sb, toIndentedString(nameEn), "\n", "    parentId: ");
  TextHelper.appendThree(sb, toIndentedString(parentId), "\n", "    restriction: ");
  TextHelper.appendThree(sb, toIndentedString(restriction), "\n", "    cuePoints: ");
  TextHelper.appendThree(sb, toIndentedString(cuePoints), "\n", "    isPremium: ");
  TextHelper.appendThree(sb, toIndentedString(isPremium), "\n", "    canPreview: ");
  TextHelper.appendThree(sb, toIndentedString(canPreview), "\n", "    liveStartTime: ");
  TextHelper.appendThree(sb, toIndentedString(liveStartTime), "\n", "    licensePeriod: ");
  TextHelper.appendThree(sb, toIndentedString(licensePeriod), "\n", "    resolutionInfo: ");
  TextHelper.appendThree(sb, toIndentedString(resolutionInfo), "\n", "    audioInfo: ");
  TextHelper.appendThree(sb, toIndentedString(audioInfo), "\n", "    productionCompany: ");
  TextHelper.appendThree(sb, toIndentedString(productionCompany), "\n", "    filmCode: ");
  TextHelper.appendThree(sb, toIndentedString(filmCode), "\n", "    ageRating: ");
  TextHelper.appendThree(sb, toIndentedString(ageRating), "\n", "    contentRatings: ");
  TextHelper.appendThree(sb, toIndentedString(contentRatings), "\n", "    inMrss: ");
  TextHelper.appendThree(sb, toIndentedString(inMrss), "\n", "    mrssUrls: ");
  TextHelper.appendThree(sb, toIndentedString(mrssUrls), "\n", "    webLink: ");
  TextHelper.appendThree(sb, toIndentedString(webLink), "\n", "    transcodeTime: ");
  TextHelper.appendThree(sb, toIndentedString(transcodeTime), "\n", "    messageTranscode: ");
  // The last field's value goes with a closing newline and brace, and this call returns the
  // finished String. A field added to the class also needs a label step inserted before this line.
  return TextHelper.appendThreeAndBuild(sb, toIndentedString(messageTranscode), "\n", "}");
    }
 
public PreviewContentResource videoSource(Integer videoSource) {
  this.videoSource = videoSource;
  return this;
}

public PreviewContentResource youtubeVideoId(String youtubeVideoId) {
  this.youtubeVideoId = youtubeVideoId;
  return this;
}
}
