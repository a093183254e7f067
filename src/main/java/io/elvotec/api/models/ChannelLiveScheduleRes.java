/*
 * Holds one channel's live-schedule record as Gson maps it from JSON. It carries string
 * identifiers, a title, lists of images and EPG feeds, and nullable numeric and flag fields. Each
 * field has a fluent method that sets it and returns this for chaining, plus a plain getter and
 * setter, and the two list fields also accept single-item adds. equals, hashCode and toString all
 * read the same nine fields, so two instances match only when every field matches. No method
 * checks its input, and every scalar field stays null until JSON or a caller sets it.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChannelLiveScheduleRes {
    @SerializedName("id")
    private String id = null;

    @SerializedName("slug")
    private String slug = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Starts as an empty ArrayList so addImagesItem works on a fresh instance; images(null) or
     * setImages(null) leaves it null, and the next addImagesItem then throws NullPointerException.
     */
    @SerializedName("images")
    private List<ContentImageRes> images = new ArrayList<ContentImageRes>();

    @SerializedName("epgs")
    private List<EpgFeedRes> epgs = new ArrayList<EpgFeedRes>();

    @SerializedName("content_type")
    private Integer contentType = null;

    @SerializedName("link_play")
    private String linkPlay = null;

    @SerializedName("is_premium")
    private Boolean isPremium = null;

    @SerializedName("restriction")
    private Integer restriction = null;

    /**
     * Gson builds instances through this no-arg constructor, so the field initializers run and
     * images and epgs stay empty lists when the JSON omits those keys.
     */
    public ChannelLiveScheduleRes() {
    }

    public ChannelLiveScheduleRes id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ChannelLiveScheduleRes slug(String slug) {
        this.slug = slug;
        return this;
    }

    public String getSlug() {
        return this.slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public ChannelLiveScheduleRes title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the caller's list itself, not a copy, so later adds here change that list and outside
     * changes show up here; an unmodifiable list makes addImagesItem throw
     * UnsupportedOperationException.
     */
    public ChannelLiveScheduleRes images(List<ContentImageRes> images) {
        this.images = images;
        return this;
    }

    /**
     * Appends to whichever list images currently holds, with no duplicate or null check, and
     * returns this for chaining.
     */
    public ChannelLiveScheduleRes addImagesItem(ContentImageRes imagesItem) {
        this.images.add(imagesItem);
        return this;
    }

    /**
     * Returns the live list, so a caller that adds to it also changes the equals and hashCode
     * results for this instance.
     */
    public List<ContentImageRes> getImages() {
        return this.images;
    }

    public void setImages(List<ContentImageRes> images) {
        this.images = images;
    }

    public ChannelLiveScheduleRes epgs(List<EpgFeedRes> epgs) {
        this.epgs = epgs;
        return this;
    }

    public ChannelLiveScheduleRes addEpgsItem(EpgFeedRes epgsItem) {
        this.epgs.add(epgsItem);
        return this;
    }

    public List<EpgFeedRes> getEpgs() {
        return this.epgs;
    }

    public void setEpgs(List<EpgFeedRes> epgs) {
        this.epgs = epgs;
    }

    public ChannelLiveScheduleRes contentType(Integer contentType) {
        this.contentType = contentType;
        return this;
    }

    public Integer getContentType() {
        return this.contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public ChannelLiveScheduleRes linkPlay(String linkPlay) {
        this.linkPlay = linkPlay;
        return this;
    }

    public String getLinkPlay() {
        return this.linkPlay;
    }

    public void setLinkPlay(String linkPlay) {
        this.linkPlay = linkPlay;
    }

    public ChannelLiveScheduleRes isPremium(Boolean isPremium) {
        this.isPremium = isPremium;
        return this;
    }

    /**
     * Returns the boxed value, which is null when unset; unboxing it directly, as in if
     * (res.isIsPremium()), then throws NullPointerException.
     */
    public Boolean isIsPremium() {
        return this.isPremium;
    }

    public void setIsPremium(Boolean isPremium) {
        this.isPremium = isPremium;
    }

    public ChannelLiveScheduleRes restriction(Integer restriction) {
        this.restriction = restriction;
        return this;
    }

    public Integer getRestriction() {
        return this.restriction;
    }

    public void setRestriction(Integer restriction) {
        this.restriction = restriction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass() rather than instanceof means a subclass instance never equals a
        // ChannelLiveScheduleRes, which keeps equals symmetric.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        ChannelLiveScheduleRes channelLiveScheduleRes = (ChannelLiveScheduleRes) o;
        // Objects.equals treats two nulls as equal, and the list fields compare by List.equals, so
        // element order matters: [a, b] and [b, a] differ.
        return (Objects.equals(this.id, channelLiveScheduleRes.id)
                && Objects.equals(this.slug, channelLiveScheduleRes.slug)
                && Objects.equals(this.title, channelLiveScheduleRes.title)
                && Objects.equals(this.images, channelLiveScheduleRes.images)
                && Objects.equals(this.epgs, channelLiveScheduleRes.epgs)
                && Objects.equals(this.contentType, channelLiveScheduleRes.contentType)
                && Objects.equals(this.linkPlay, channelLiveScheduleRes.linkPlay)
                && Objects.equals(this.isPremium, channelLiveScheduleRes.isPremium)
                && Objects.equals(this.restriction, channelLiveScheduleRes.restriction));
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects hash alike; changing
        // any field, or adding to a list, after storing the object as a HashMap key or HashSet
        // member makes it unfindable there.
        return Objects.hash(new Object[]{this.id, this.slug, this.title, this.images, this.epgs, this.contentType, this.linkPlay, this.isPremium, this.restriction});
    }

    // Indents every line after the first so nested objects line up in toString()
    private String toIndentedString(Object o) {
        // The null guard matters because toString passes the result to String.concat, which throws
        // NullPointerException on a null argument.
        if (o == null) {
            return "null";
        }
        // For example, a nested value printing as "class X {\n    a: 1\n}" comes out as "class X
        // {\n        a: 1\n    }", so its fields sit one level deeper than this object's.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ChannelLiveScheduleRes {\n");
        sb.append("    id: "
                .concat(toIndentedString(this.id))
                .concat("\n"));
        sb.append("    slug: "
                .concat(toIndentedString(this.slug))
                .concat("\n"));
        sb.append("    title: "
                .concat(toIndentedString(this.title))
                .concat("\n"));
        sb.append("    images: "
                .concat(toIndentedString(this.images))
                .concat("\n"));
        sb.append("    epgs: "
                .concat(toIndentedString(this.epgs))
                .concat("\n"));
        sb.append("    contentType: "
                .concat(toIndentedString(this.contentType))
                .concat("\n"));
        sb.append("    linkPlay: "
                .concat(toIndentedString(this.linkPlay))
                .concat("\n"));
        sb.append("    isPremium: "
                .concat(toIndentedString(this.isPremium))
                .concat("\n"));
        sb.append("    restriction: "
                .concat(toIndentedString(this.restriction))
                .concat("\n"));
        sb.append("}");
        return sb.toString();
    }
}
