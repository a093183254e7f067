/*
 * Holds one EPG feed entry as Gson reads it from JSON: identifiers, title, start and end values,
 * real duration, play link, blackout flag, description, image URLs, sub-categories and subtitles.
 * Every field begins as null, so a key absent from the JSON reads back as null through its getter.
 * Values are filled either by chainable methods that return this, which lets callers build an
 * entry in one expression, or by plain setters, and both write the same field. equals, hashCode
 * and toString walk the same twelve fields in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EpgFeedRes {
    @SerializedName("id")
    private String id = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Boxed Long so an absent start_at stays null; unboxing getStartAt() into a long without a
     * null check throws NullPointerException. The unit is whatever the JSON carries, and this
     * class does no conversion.
     */
    @SerializedName("start_at")
    private Long startAt = null;

    @SerializedName("end_at")
    private Long endAt = null;

    @SerializedName("real_duration")
    private Integer realDuration = null;

    @SerializedName("content_ref")
    private String contentRef = null;

    @SerializedName("link_play")
    private String linkPlay = null;

    /**
     * An Integer rather than a boolean, kept as the raw number the JSON holds; no method here
     * reads or tests its value.
     */
    @SerializedName("is_blackout")
    private Integer isBlackout = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Stays null until it is set or until addSubCategoriesItem first creates a list, so callers
     * reading getSubCategories must handle null.
     */
    @SerializedName("sub_categories")
    private List<String> subCategories = null;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl = null;

    @SerializedName("title_image_url")
    private String titleImageUrl = null;

    @SerializedName("subtitles")
    private List<ContentSubtitleResponse> subtitles = null;

    /**
     * Indents nested text so a multi-line value lines up under its field label: each newline gains
     * four trailing spaces, and null prints as the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, so on a fresh entry addSubCategoriesItem("news") then
     * addSubCategoriesItem("sport") leaves [news, sport]. After subCategories(list) or
     * setSubCategories(list) it appends to that same caller-owned list, so an unmodifiable list
     * there makes add throw UnsupportedOperationException. Duplicates are appended as given.
     */
    public EpgFeedRes addSubCategoriesItem(String subCategoriesItem) {
        if (this.subCategories == null) {
            this.subCategories = new ArrayList<String>();
        }
        this.subCategories.add(subCategoriesItem);
        return this;
    }


    public EpgFeedRes contentRef(String contentRef) {
        this.contentRef = contentRef;
        return this;
    }


    public EpgFeedRes description(String description) {
        this.description = description;
        return this;
    }


    public EpgFeedRes endAt(Long endAt) {
        this.endAt = endAt;
        return this;
    }

    /**
     * Compares by getClass, so subclass instances never match. It then goes field by field with
     * Objects.equals, where two nulls count as equal and lists match only with the same elements
     * in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        EpgFeedRes epgFeedRes = (EpgFeedRes) o;
        return Objects.equals(id, epgFeedRes.id) &&
                Objects.equals(title, epgFeedRes.title) &&
                Objects.equals(startAt, epgFeedRes.startAt) &&
                Objects.equals(endAt, epgFeedRes.endAt) &&
                Objects.equals(realDuration, epgFeedRes.realDuration) &&
                Objects.equals(contentRef, epgFeedRes.contentRef) &&
                Objects.equals(linkPlay, epgFeedRes.linkPlay) &&
                Objects.equals(isBlackout, epgFeedRes.isBlackout) &&
                Objects.equals(description, epgFeedRes.description) &&
                Objects.equals(subCategories, epgFeedRes.subCategories) &&
                Objects.equals(thumbnailUrl, epgFeedRes.thumbnailUrl) &&
                Objects.equals(titleImageUrl, epgFeedRes.titleImageUrl);
    }

    
    public String getContentRef() {
        return contentRef;
    }

    
    public String getDescription() {
        return description;
    }

    
    public Long getEndAt() {
        return endAt;
    }

    
    public String getId() {
        return id;
    }

    
    public Integer getIsBlackout() {
        return isBlackout;
    }

    
    public String getLinkPlay() {
        return linkPlay;
    }

    
    public Integer getRealDuration() {
        return realDuration;
    }

    
    public Long getStartAt() {
        return startAt;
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

    /**
     * Hashes the same twelve fields that equals compares, so equal entries share a hash code.
     * Changing a field after using the entry as a HashSet member or HashMap key leaves it stored
     * under the old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, title, startAt, endAt, realDuration, contentRef, linkPlay, isBlackout, description,
                subCategories, thumbnailUrl, titleImageUrl);
    }


    public EpgFeedRes id(String id) {
        this.id = id;
        return this;
    }


    public EpgFeedRes isBlackout(Integer isBlackout) {
        this.isBlackout = isBlackout;
        return this;
    }


    public EpgFeedRes linkPlay(String linkPlay) {
        this.linkPlay = linkPlay;
        return this;
    }

    public EpgFeedRes realDuration(Integer realDuration) {
        this.realDuration = realDuration;
        return this;
    }


    public void setContentRef(String contentRef) {
        this.contentRef = contentRef;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public void setEndAt(Long endAt) {
        this.endAt = endAt;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setIsBlackout(Integer isBlackout) {
        this.isBlackout = isBlackout;
    }


    public void setLinkPlay(String linkPlay) {
        this.linkPlay = linkPlay;
    }


    public void setRealDuration(Integer realDuration) {
        this.realDuration = realDuration;
    }


    public void setStartAt(Long startAt) {
        this.startAt = startAt;
    }


    public void setSubCategories(List<String> subCategories) {
        this.subCategories = subCategories;
    }


    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public void setTitleImageUrl(String titleImageUrl) {
        this.titleImageUrl = titleImageUrl;
    }


    /**
     * The fluent method and setStartAt write the same field, so mixing them in any order keeps
     * whichever value was written last.
     */
    public EpgFeedRes startAt(Long startAt) {
        this.startAt = startAt;
        return this;
    }


    public EpgFeedRes subCategories(List<String> subCategories) {
        this.subCategories = subCategories;
        return this;
    }


    public EpgFeedRes thumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }


    public EpgFeedRes title(String title) {
        this.title = title;
        return this;
    }


    public EpgFeedRes titleImageUrl(String titleImageUrl) {
        this.titleImageUrl = titleImageUrl;
        return this;
    }


    /**
     * Prints one line per field in declaration order; subCategories shows through List.toString,
     * for example [news, sport], and unset fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EpgFeedRes {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    startAt: ").append(toIndentedString(startAt)).append("\n");
        sb.append("    endAt: ").append(toIndentedString(endAt)).append("\n");
        sb.append("    realDuration: ").append(toIndentedString(realDuration)).append("\n");
        sb.append("    contentRef: ").append(toIndentedString(contentRef)).append("\n");
        sb.append("    linkPlay: ").append(toIndentedString(linkPlay)).append("\n");
        sb.append("    isBlackout: ").append(toIndentedString(isBlackout)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    subCategories: ").append(toIndentedString(subCategories)).append("\n");
        sb.append("    thumbnailUrl: ").append(toIndentedString(thumbnailUrl)).append("\n");
        sb.append("    titleImageUrl: ").append(toIndentedString(titleImageUrl)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
