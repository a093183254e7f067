/*
 * Describes a ribbon: identity and naming fields, a list of Movie items, several integer codes,
 * three visibility flags and SEO data, each mapped by Gson to the snake_case key in its
 * annotation. Every field except items can be set in two ways: a chaining method named after the
 * field that returns this, or a void setter. The Boolean flags are read through isIs… getters that
 * return the boxed value. equals and hashCode compare the same thirteen fields by value, and
 * toString lists them one per line.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Ribbon {
    @SerializedName("id")
    private String id = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("slug")
    private String slug = null;
    @SerializedName("type")
    private Integer type = null;
    @SerializedName("options")
    private String options = null;
    /**
     * items has a getter but no setter or chaining method in this class.
     */
    @SerializedName("items")
    private List<Movie> items = null;
    @SerializedName("display_type")
    private Integer displayType = null;
    /**
     * The three visibility flags below and this one are boxed Booleans that stay null until set,
     * so a missing JSON key is different from false.
     */
    @SerializedName("is_default_display")
    private Boolean isDefaultDisplay = null;
    @SerializedName("video_source")
    private Integer videoSource = null;
    @SerializedName("is_visible_in_side_navigation_section")
    private Boolean isVisibleInSideNavigationSection = null;
    @SerializedName("is_visible_in_ribbon_main_section")
    private Boolean isVisibleInRibbonMainSection = null;
    @SerializedName("is_visible_in_sub_navigation_bar")
    private Boolean isVisibleInSubNavigationBar = null;
    @SerializedName("seo")
    private SEOBasic seo = null;

    /**
     * Null prints as "null". Otherwise each newline gets four spaces added after it, which indents
     * the multi-line toString of seo and of each element in items.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining setter: stores the value and returns this, so calls like new
     * Ribbon().id("a").name("b").displayType(1) build an object in one expression.
     */
    public Ribbon displayType(Integer displayType) {
        this.displayType = displayType;
        return this;
    }

    /**
     * Needs the exact same class. items is compared with List.equals, so two ribbons with the same
     * movies in a different order are not equal; null fields match only other nulls.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Ribbon ribbon = (Ribbon) obj;
        return Objects.equals(this.id, ribbon.id) &&
                Objects.equals(this.name, ribbon.name) &&
                Objects.equals(this.slug, ribbon.slug) &&
                Objects.equals(this.type, ribbon.type) &&
                Objects.equals(this.options, ribbon.options) &&
                Objects.equals(this.items, ribbon.items) &&
                Objects.equals(this.displayType, ribbon.displayType) &&
                Objects.equals(this.isDefaultDisplay, ribbon.isDefaultDisplay) &&
                Objects.equals(this.videoSource, ribbon.videoSource) &&
                Objects.equals(this.isVisibleInSideNavigationSection, ribbon.isVisibleInSideNavigationSection) &&
                Objects.equals(this.isVisibleInRibbonMainSection, ribbon.isVisibleInRibbonMainSection) &&
                Objects.equals(this.isVisibleInSubNavigationBar, ribbon.isVisibleInSubNavigationBar) &&
                Objects.equals(this.seo, ribbon.seo);
    }

    public Integer getDisplayType() {
        return this.displayType;
    }

    public String getId() {
        return this.id;
    }

    public List<Movie> getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public String getOptions() {
        return this.options;
    }

    public SEOBasic getSeo() {
        return this.seo;
    }

    public String getSlug() {
        return this.slug;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getVideoSource() {
        return this.videoSource;
    }

    /**
     * Hashes the same thirteen fields equals compares, in declaration order, so equal ribbons hash
     * equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.slug, this.type, this.options, this.items, this.displayType, this.isDefaultDisplay, this.videoSource, this.isVisibleInSideNavigationSection, this.isVisibleInRibbonMainSection, this.isVisibleInSubNavigationBar, this.seo);
    }

    public Ribbon id(String id) {
        this.id = id;
        return this;
    }

    public Ribbon isDefaultDisplay(Boolean isDefaultDisplay) {
        this.isDefaultDisplay = isDefaultDisplay;
        return this;
    }

    /**
     * Returns the boxed value, which may be null; assigning it straight to a boolean then throws
     * NullPointerException, so callers should test for null or compare with Boolean.TRUE.
     */
    public Boolean isIsDefaultDisplay() {
        return this.isDefaultDisplay;
    }

    public Boolean isIsVisibleInRibbonMainSection() {
        return this.isVisibleInRibbonMainSection;
    }

    public Boolean isIsVisibleInSideNavigationSection() {
        return this.isVisibleInSideNavigationSection;
    }

    public Boolean isIsVisibleInSubNavigationBar() {
        return this.isVisibleInSubNavigationBar;
    }

    public Ribbon isVisibleInRibbonMainSection(Boolean isVisibleInRibbonMainSection) {
        this.isVisibleInRibbonMainSection = isVisibleInRibbonMainSection;
        return this;
    }

    public Ribbon isVisibleInSideNavigationSection(Boolean isVisibleInSideNavigationSection) {
        this.isVisibleInSideNavigationSection = isVisibleInSideNavigationSection;
        return this;
    }

    public Ribbon isVisibleInSubNavigationBar(Boolean isVisibleInSubNavigationBar) {
        this.isVisibleInSubNavigationBar = isVisibleInSubNavigationBar;
        return this;
    }

    public Ribbon name(String name) {
        this.name = name;
        return this;
    }

    public Ribbon options(String options) {
        this.options = options;
        return this;
    }

    public Ribbon seo(SEOBasic seo) {
        this.seo = seo;
        return this;
    }

    /**
     * The void setters from here down do the same as the chaining methods with matching names but
     * return nothing, which is the shape JavaBean tools expect.
     */
    public void setDisplayType(Integer displayType) {
        this.displayType = displayType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDefaultDisplay(Boolean isDefaultDisplay) {
        this.isDefaultDisplay = isDefaultDisplay;
    }

    public void setIsVisibleInRibbonMainSection(Boolean isVisibleInRibbonMainSection) {
        this.isVisibleInRibbonMainSection = isVisibleInRibbonMainSection;
    }

    public void setIsVisibleInSideNavigationSection(Boolean isVisibleInSideNavigationSection) {
        this.isVisibleInSideNavigationSection = isVisibleInSideNavigationSection;
    }

    public void setIsVisibleInSubNavigationBar(Boolean isVisibleInSubNavigationBar) {
        this.isVisibleInSubNavigationBar = isVisibleInSubNavigationBar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setSeo(SEOBasic seo) {
        this.seo = seo;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVideoSource(Integer videoSource) {
        this.videoSource = videoSource;
    }

    public Ribbon slug(String slug) {
        this.slug = slug;
        return this;
    }

    /**
     * Prints a header, then one "    name: value" line per field in declaration order. items
     * prints as the list's bracketed form, with the lines inside it indented.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Ribbon {\n");
        sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
        sb.append("    name: ").append(toIndentedString(this.name)).append("\n");
        sb.append("    slug: ").append(toIndentedString(this.slug)).append("\n");
        sb.append("    type: ").append(toIndentedString(this.type)).append("\n");
        sb.append("    options: ").append(toIndentedString(this.options)).append("\n");
        sb.append("    items: ").append(toIndentedString(this.items)).append("\n");
        sb.append("    displayType: ").append(toIndentedString(this.displayType)).append("\n");
        sb.append("    isDefaultDisplay: ").append(toIndentedString(this.isDefaultDisplay)).append("\n");
        sb.append("    videoSource: ").append(toIndentedString(this.videoSource)).append("\n");
        sb.append("    isVisibleInSideNavigationSection: ").append(toIndentedString(this.isVisibleInSideNavigationSection)).append("\n");
        sb.append("    isVisibleInRibbonMainSection: ").append(toIndentedString(this.isVisibleInRibbonMainSection)).append("\n");
        sb.append("    isVisibleInSubNavigationBar: ").append(toIndentedString(this.isVisibleInSubNavigationBar)).append("\n");
        sb.append("    seo: ").append(toIndentedString(this.seo)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * type and videoSource are plain Integers whose values are not checked or limited here; any
     * number, or null, is stored.
     */
    public Ribbon type(Integer type) {
        this.type = type;
        return this;
    }

    public Ribbon videoSource(Integer videoSource) {
        this.videoSource = videoSource;
        return this;
    }
}
