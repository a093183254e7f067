/*
 * Holds one scheduled content entry mapped by Gson from snake_case JSON keys: identity, start and
 * end times, offsets and durations, a play link, status flags, media references, and titles and
 * descriptions in four languages. Every field starts null, including both lists, so any key absent
 * from the input reads back as null. Only id, contentRef, the two offsets, the three is* flags,
 * playDate, status and the eight localized texts can be written after construction, each through
 * both a chaining method that returns this and a void setter. Every other field has only a getter.
 * equals, hashCode and toString walk the same thirty-six fields in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class EPGFeed {
  /**
   * id and slug are separate strings and neither is derived from the other; because equals
   * compares every field, two copies of one entry differ as soon as updatedAt or
   * currentVideoPosition differs.
   */
  @SerializedName("id")
  private String id = null;

  /**
   * title is kept apart from the four programTitle fields, and no member derives one from another
   * or falls back between them.
   */
  @SerializedName("title")
  private String title = null;

  /**
   * startAt and endAt are numbers while startTime and endTime are OffsetDateTime values. Both pairs are kept
   * as received; nothing here checks that they agree or that the start comes before the end.
   */
  @SerializedName("start_at")
  private Long startAt = null;

  @SerializedName("end_at")
  private Long endAt = null;

  @SerializedName("start_time")
  private OffsetDateTime startTime = null;

  @SerializedName("end_time")
  private OffsetDateTime endTime = null;

  /**
   * The offsets and realDuration are Integer while startAt, endAt and overrideDuration are Long;
   * nothing here combines or converts them, so any arithmetic between them is the caller's, after
   * null checks.
   */
  @SerializedName("start_offset")
  private Integer startOffset = null;

  @SerializedName("end_offset")
  private Integer endOffset = null;

  /**
   * overrideDuration and realDuration sit side by side, and no member picks one over the other.
   */
  @SerializedName("override_duration")
  private Long overrideDuration = null;

  @SerializedName("real_duration")
  private Integer realDuration = null;

  @SerializedName("content_ref")
  private String contentRef = null;

  /**
   * contentStatus is independent of status further down; only status can be written after
   * construction.
   */
  @SerializedName("content_status")
  private Integer contentStatus = null;

  /**
   * linkPlay and the two image URL fields are plain strings that nothing here parses or checks.
   */
  @SerializedName("link_play")
  private String linkPlay = null;

  /**
   * playDate uses LocalDate, a different type from the OffsetDateTime timestamps, so it cannot be swapped with
   * them.
   */
  @SerializedName("play_date")
  private LocalDate playDate = null;

  /**
   * The three is* flags are Integer, not Boolean, and the class never interprets their values;
   * compare them with equals or after unboxing, because == on Integer objects compares references
   * outside the cached range of -128 to 127.
   */
  @SerializedName("is_repeat")
  private Integer isRepeat = null;

  @SerializedName("is_blackout")
  private Integer isBlackout = null;

  @SerializedName("is_hot")
  private Integer isHot = null;

  @SerializedName("created_at")
  private OffsetDateTime createdAt = null;

  @SerializedName("updated_at")
  private OffsetDateTime updatedAt = null;

  /**
   * Nothing in this class writes currentVideoPosition after construction.
   */
  @SerializedName("current_video_position")
  private Long currentVideoPosition = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("slug")
  private String slug = null;

  /**
   * subtitles and subCategories default to null rather than empty lists, so callers must
   * null-check before iterating, and a null list is not equal to an empty one.
   */
  @SerializedName("subtitles")
  private List<ContentSubtitleResponse> subtitles = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("sub_categories")
  private List<String> subCategories = null;

  @SerializedName("thumbnail_url")
  private String thumbnailUrl = null;

  @SerializedName("title_image_url")
  private String titleImageUrl = null;

  /**
   * Declared as Object, so its runtime type is whatever the JSON mapping produced; callers must
   * test it with instanceof, and equals and hashCode rely on that type's own methods.
   */
  @SerializedName("images")
  private Object images = null;

  /**
   * Localized descriptions and titles each stand alone for one language suffix; a null in one is
   * never filled from another language or from description or title.
   */
  @SerializedName("program_description_en")
  private String programDescriptionEn = null;

  @SerializedName("program_description_es")
  private String programDescriptionEs = null;

  @SerializedName("program_description_ko")
  private String programDescriptionKo = null;

  @SerializedName("program_description_vi")
  private String programDescriptionVi = null;

  @SerializedName("program_title_en")
  private String programTitleEn = null;

  @SerializedName("program_title_es")
  private String programTitleEs = null;

  @SerializedName("program_title_ko")
  private String programTitleKo = null;

  @SerializedName("program_title_vi")
  private String programTitleVi = null;

  /**
   * Chaining methods like this one write a single field and return this; they cover the same
   * fields the void setters cover and no others.
   */
  public EPGFeed contentRef(String contentRef) {
    this.contentRef = contentRef;
    return this;
  }

  public EPGFeed endOffset(Integer endOffset) {
    this.endOffset = endOffset;
    return this;
  }

  /**
   * Equal only for the same runtime class with all thirty-six fields matching under null-safe
   * Objects.equals; OffsetDateTime fields compare local time and offset, so 10:00Z and 12:00+02:00
   * differ, while playDate compares the calendar date alone.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EPGFeed ePGFeed = (EPGFeed) o;
    return Objects.equals(this.id, ePGFeed.id) &&
        Objects.equals(this.title, ePGFeed.title) &&
        Objects.equals(this.startAt, ePGFeed.startAt) &&
        Objects.equals(this.endAt, ePGFeed.endAt) &&
        Objects.equals(this.startTime, ePGFeed.startTime) &&
        Objects.equals(this.endTime, ePGFeed.endTime) &&
        Objects.equals(this.startOffset, ePGFeed.startOffset) &&
        Objects.equals(this.endOffset, ePGFeed.endOffset) &&
        Objects.equals(this.overrideDuration, ePGFeed.overrideDuration) &&
        Objects.equals(this.realDuration, ePGFeed.realDuration) &&
        Objects.equals(this.contentRef, ePGFeed.contentRef) &&
        Objects.equals(this.contentStatus, ePGFeed.contentStatus) &&
        Objects.equals(this.linkPlay, ePGFeed.linkPlay) &&
        Objects.equals(this.playDate, ePGFeed.playDate) &&
        Objects.equals(this.isRepeat, ePGFeed.isRepeat) &&
        Objects.equals(this.isBlackout, ePGFeed.isBlackout) &&
        Objects.equals(this.isHot, ePGFeed.isHot) &&
        Objects.equals(this.createdAt, ePGFeed.createdAt) &&
        Objects.equals(this.updatedAt, ePGFeed.updatedAt) &&
        Objects.equals(this.currentVideoPosition, ePGFeed.currentVideoPosition) &&
        Objects.equals(this.status, ePGFeed.status) &&
        Objects.equals(this.slug, ePGFeed.slug) &&
        Objects.equals(this.subtitles, ePGFeed.subtitles) &&
        Objects.equals(this.description, ePGFeed.description) &&
        Objects.equals(this.subCategories, ePGFeed.subCategories) &&
        Objects.equals(this.thumbnailUrl, ePGFeed.thumbnailUrl) &&
        Objects.equals(this.titleImageUrl, ePGFeed.titleImageUrl) &&
        Objects.equals(this.images, ePGFeed.images) &&
        Objects.equals(this.programDescriptionEn, ePGFeed.programDescriptionEn) &&
        Objects.equals(this.programDescriptionEs, ePGFeed.programDescriptionEs) &&
        Objects.equals(this.programDescriptionKo, ePGFeed.programDescriptionKo) &&
        Objects.equals(this.programDescriptionVi, ePGFeed.programDescriptionVi) &&
        Objects.equals(this.programTitleEn, ePGFeed.programTitleEn) &&
        Objects.equals(this.programTitleEs, ePGFeed.programTitleEs) &&
        Objects.equals(this.programTitleKo, ePGFeed.programTitleKo) &&
        Objects.equals(this.programTitleVi, ePGFeed.programTitleVi);
  }

  public String getContentRef() {
    return contentRef;
  }

  public Integer getContentStatus() {
    return contentStatus;
  }

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * The value is boxed; assigning a null result to a long unboxes it and throws
   * NullPointerException.
   */
  public Long getCurrentVideoPosition() {
    return currentVideoPosition;
  }

  public String getDescription() {
    return description;
  }

  public Long getEndAt() {
    return endAt;
  }

  public Integer getEndOffset() {
    return endOffset;
  }

  public OffsetDateTime getEndTime() {
    return endTime;
  }

  public String getId() {
    return id;
  }

  /**
   * Returns the stored object itself, so changes a caller makes to a map or list it holds alter
   * this entry and its hash.
   */
  public Object getImages() {
    return images;
  }

  public Integer getIsBlackout() {
    return isBlackout;
  }

  public Integer getIsHot() {
    return isHot;
  }

  public Integer getIsRepeat() {
    return isRepeat;
  }

  public String getLinkPlay() {
    return linkPlay;
  }

  public Long getOverrideDuration() {
    return overrideDuration;
  }

  public LocalDate getPlayDate() {
    return playDate;
  }

  public String getProgramDescriptionEn() {
    return programDescriptionEn;
  }

  public String getProgramDescriptionEs() {
    return programDescriptionEs;
  }

  public String getProgramDescriptionKo() {
    return programDescriptionKo;
  }

  public String getProgramDescriptionVi() {
    return programDescriptionVi;
  }

  public String getProgramTitleEn() {
    return programTitleEn;
  }

  public String getProgramTitleEs() {
    return programTitleEs;
  }

  public String getProgramTitleKo() {
    return programTitleKo;
  }

  public String getProgramTitleVi() {
    return programTitleVi;
  }

  public Integer getRealDuration() {
    return realDuration;
  }

  public String getSlug() {
    return slug;
  }

  public Long getStartAt() {
    return startAt;
  }

  public Integer getStartOffset() {
    return startOffset;
  }

  public OffsetDateTime getStartTime() {
    return startTime;
  }

  public Integer getStatus() {
    return status;
  }

  public List<String> getSubCategories() {
    return subCategories;
  }

  public List<ContentSubtitleResponse> getSubtitles() {
    return subtitles;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public String getTitle() {
    return title;
  }

  public String getTitleImageUrl() {
    return titleImageUrl;
  }

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  /**
   * Uses the same thirty-six fields in the same order as equals, so equal entries hash alike;
   * because mutable members such as subtitles and images feed the hash, changing them while the
   * entry sits in a hash-based collection leaves it under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.id, this.title, this.startAt, this.endAt, this.startTime, this.endTime, this.startOffset, this.endOffset, this.overrideDuration, this.realDuration, this.contentRef, this.contentStatus, this.linkPlay, this.playDate, this.isRepeat, this.isBlackout, this.isHot, this.createdAt, this.updatedAt, this.currentVideoPosition, this.status, this.slug, this.subtitles, this.description, this.subCategories, this.thumbnailUrl, this.titleImageUrl, this.images, this.programDescriptionEn, this.programDescriptionEs, this.programDescriptionKo, this.programDescriptionVi, this.programTitleEn, this.programTitleEs, this.programTitleKo, this.programTitleVi);
  }

  public EPGFeed id(String id) {
    this.id = id;
    return this;
  }

  public EPGFeed isBlackout(Integer isBlackout) {
    this.isBlackout = isBlackout;
    return this;
  }

  public EPGFeed isHot(Integer isHot) {
    this.isHot = isHot;
    return this;
  }

  public EPGFeed isRepeat(Integer isRepeat) {
    this.isRepeat = isRepeat;
    return this;
  }

  public EPGFeed playDate(LocalDate playDate) {
    this.playDate = playDate;
    return this;
  }

  public EPGFeed programDescriptionEn(String programDescriptionEn) {
    this.programDescriptionEn = programDescriptionEn;
    return this;
  }

  public EPGFeed programDescriptionEs(String programDescriptionEs) {
    this.programDescriptionEs = programDescriptionEs;
    return this;
  }

  public EPGFeed programDescriptionKo(String programDescriptionKo) {
    this.programDescriptionKo = programDescriptionKo;
    return this;
  }

  public EPGFeed programDescriptionVi(String programDescriptionVi) {
    this.programDescriptionVi = programDescriptionVi;
    return this;
  }

  public EPGFeed programTitleEn(String programTitleEn) {
    this.programTitleEn = programTitleEn;
    return this;
  }

  public EPGFeed programTitleEs(String programTitleEs) {
    this.programTitleEs = programTitleEs;
    return this;
  }

  public EPGFeed programTitleKo(String programTitleKo) {
    this.programTitleKo = programTitleKo;
    return this;
  }

  public EPGFeed programTitleVi(String programTitleVi) {
    this.programTitleVi = programTitleVi;
    return this;
  }

  public void setContentRef(String contentRef) {
    this.contentRef = contentRef;
  }

  /**
   * Writes only endOffset; the value is not checked against startOffset or either duration field.
   */
  public void setEndOffset(Integer offset) {
    this.endOffset = offset;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsBlackout(Integer isBlackout) {
    this.isBlackout = isBlackout;
  }

  public void setIsHot(Integer isHot) {
    this.isHot = isHot;
  }

  public void setIsRepeat(Integer isRepeat) {
    this.isRepeat = isRepeat;
  }

  /**
   * Changing playDate leaves startTime, endTime, startAt and endAt as they were; nothing keeps
   * them in step.
   */
  public void setPlayDate(LocalDate playDate) {
    this.playDate = playDate;
  }

  public void setProgramDescriptionEn(String programDescriptionEn) {
    this.programDescriptionEn = programDescriptionEn;
  }

  public void setProgramDescriptionEs(String programDescriptionEs) {
    this.programDescriptionEs = programDescriptionEs;
  }

  public void setProgramDescriptionKo(String programDescriptionKo) {
    this.programDescriptionKo = programDescriptionKo;
  }

  public void setProgramDescriptionVi(String programDescriptionVi) {
    this.programDescriptionVi = programDescriptionVi;
  }

  public void setProgramTitleEn(String programTitleEn) {
    this.programTitleEn = programTitleEn;
  }

  public void setProgramTitleEs(String programTitleEs) {
    this.programTitleEs = programTitleEs;
  }

  public void setProgramTitleKo(String programTitleKo) {
    this.programTitleKo = programTitleKo;
  }

  public void setProgramTitleVi(String programTitleVi) {
    this.programTitleVi = programTitleVi;
  }

  public void setStartOffset(Integer offset) {
    this.startOffset = offset;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public EPGFeed startOffset(Integer startOffset) {
    this.startOffset = startOffset;
    return this;
  }

  public EPGFeed status(Integer status) {
    this.status = status;
    return this;
  }

  /**
   * A null field prints as the word null, so the output cannot tell a null String from the text
   * null; after each line break, four spaces are added so a multi-line element of subtitles stays
   * indented under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }

    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // Each call pairs one field's text with a newline and the label of the field after it, so the
    // label given in one call and the value passed in the next must name the same field; dropping
    // a call leaves a label above the wrong value.
    final StringBuilder sb = TextHelper.of("class EPGFeed {\n", "    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    title: ");
    TextHelper.appendThree(sb, toIndentedString(title), "\n", "    startAt: ");
    TextHelper.appendThree(sb, toIndentedString(startAt), "\n", "    endAt: ");
    TextHelper.appendThree(sb, toIndentedString(endAt), "\n", "    startTime: ");
    TextHelper.appendThree(sb, toIndentedString(startTime), "\n", "    endTime: ");
    TextHelper.appendThree(sb, toIndentedString(endTime), "\n", "    startOffset: ");
    TextHelper.appendThree(sb, toIndentedString(startOffset), "\n", "    endOffset: ");
    TextHelper.appendThree(sb, toIndentedString(endOffset), "\n", "    overrideDuration: ");
    TextHelper.appendThree(sb, toIndentedString(overrideDuration), "\n", "    realDuration: ");
    TextHelper.appendThree(sb, toIndentedString(realDuration), "\n", "    contentRef: ");
    TextHelper.appendThree(sb, toIndentedString(contentRef), "\n", "    contentStatus: ");
    TextHelper.appendThree(sb, toIndentedString(contentStatus), "\n", "    linkPlay: ");
    TextHelper.appendThree(sb, toIndentedString(linkPlay), "\n", "    playDate: ");
    TextHelper.appendThree(sb, toIndentedString(playDate), "\n", "    isRepeat: ");
    TextHelper.appendThree(sb, toIndentedString(isRepeat), "\n", "    isBlackout: ");
    TextHelper.appendThree(sb, toIndentedString(isBlackout), "\n", "    isHot: ");
    TextHelper.appendThree(sb, toIndentedString(isHot), "\n", "    createdAt: ");
    TextHelper.appendThree(sb, toIndentedString(createdAt), "\n", "    updatedAt: ");
    TextHelper.appendThree(sb, toIndentedString(updatedAt), "\n", "    currentVideoPosition: ");
    TextHelper.appendThree(sb, toIndentedString(currentVideoPosition), "\n", "    status: ");
    TextHelper.appendThree(sb, toIndentedString(status), "\n", "    slug: ");
    TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    subtitles: ");
    TextHelper.appendThree(sb, toIndentedString(subtitles), "\n", "    description: ");
    TextHelper.appendThree(sb, toIndentedString(description), "\n", "    subCategories: ");
    TextHelper.appendThree(sb, toIndentedString(subCategories), "\n", "    thumbnailUrl: ");
    TextHelper.appendThree(sb, toIndentedString(thumbnailUrl), "\n", "    titleImageUrl: ");
    TextHelper.appendThree(sb, toIndentedString(titleImageUrl), "\n", "    images: ");
    TextHelper.appendThree(sb, toIndentedString(images), "\n", "    programDescriptionEn: ");
    TextHelper.appendThree(sb, toIndentedString(programDescriptionEn), "\n", "    programDescriptionEs: ");
    TextHelper.appendThree(sb, toIndentedString(programDescriptionEs), "\n", "    programDescriptionKo: ");
    TextHelper.appendThree(sb, toIndentedString(programDescriptionKo), "\n", "    programDescriptionVi: ");
    TextHelper.appendThree(sb, toIndentedString(programDescriptionVi), "\n", "    programTitleEn: ");
    TextHelper.appendThree(sb, toIndentedString(programTitleEn), "\n", "    programTitleEs: ");
    TextHelper.appendThree(sb, toIndentedString(programTitleEs), "\n", "    programTitleKo: ");
    TextHelper.appendThree(sb, toIndentedString(programTitleKo), "\n", "    programTitleVi: ");
    // The final call passes the closing brace instead of a label and returns the finished string.
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(programTitleVi), "\n", "}");
  }
}
