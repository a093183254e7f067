/*
 * Holds a ribbon record that Gson reads from JSON. It has thirteen private fields, each tied to a
 * snake_case key and null until set, so absent keys stay null. Unlike RibbonDetail, it types
 * metadata as RibbonMetadata and has no sub_name, slug, options, odr, restriction or show_flag_odr
 * fields. Fluent methods assign a field and return this, and void setters assign without
 * returning. equals, hashCode and toString all cover the same thirteen fields in declaration
 * order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class RibbonDetailPaging {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("type")
  private Integer type = null;

  /**
   * Null rather than empty when the items key is missing, so check before iterating.
   */
  @SerializedName("items")
  private List<Content> items = null;

  /**
   * Typed as RibbonMetadata, so Gson maps the metadata object onto that class instead of a generic
   * structure, and equality uses RibbonMetadata's equals.
   */
  @SerializedName("metadata")
  private RibbonMetadata metadata = null;

  @SerializedName("display_type")
  private Integer displayType = null;

  /**
   * Wrapper Boolean flags may be null; unboxing a null one into a boolean throws
   * NullPointerException.
   */
  @SerializedName("is_default_display")
  private Boolean isDefaultDisplay = null;

  @SerializedName("video_source")
  private Integer videoSource = null;

  @SerializedName("seo")
  private SEOBasic seo = null;

  @SerializedName("ribbon_options")
  private RibbonOptions ribbonOptions = null;

  @SerializedName("is_visible_in_side_navigation_section")
  private Boolean isVisibleInSideNavigationSection = null;

  @SerializedName("is_visible_in_ribbon_main_section")
  private Boolean isVisibleInRibbonMainSection = null;

  @SerializedName("is_visible_in_sub_navigation_bar")
  private Boolean isVisibleInSubNavigationBar = null;

  /**
   * Adds four spaces after every newline so a nested object's lines sit under its field name; null
   * becomes the text null.
   */
  private String toIndentedString(Object o) {
    return o != null ? o.toString().replace("\n", "\n    ") : "null";
  }

  public RibbonDetailPaging displayType(Integer displayType) {
    this.displayType = displayType;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass keeps subclasses from ever matching, which keeps equals symmetric.
    if (o != null && getClass() == o.getClass()) {
      RibbonDetailPaging ribbonDetailPaging = (RibbonDetailPaging) o;
      // The ternary returns false once any of the thirteen checks finds a difference, and true
      // only when all pass; Objects.equals counts two nulls as equal.
      return !Objects.equals(this.id, ribbonDetailPaging.id)
          || !Objects.equals(this.name, ribbonDetailPaging.name)
          || !Objects.equals(this.type, ribbonDetailPaging.type)
          || !Objects.equals(this.items, ribbonDetailPaging.items)
          || !Objects.equals(this.metadata, ribbonDetailPaging.metadata)
          || !Objects.equals(this.displayType, ribbonDetailPaging.displayType)
          || !Objects.equals(this.isDefaultDisplay, ribbonDetailPaging.isDefaultDisplay)
          || !Objects.equals(this.videoSource, ribbonDetailPaging.videoSource)
          || !Objects.equals(this.seo, ribbonDetailPaging.seo)
          || !Objects.equals(this.ribbonOptions, ribbonDetailPaging.ribbonOptions)
          || !Objects.equals(
              this.isVisibleInSideNavigationSection,
              ribbonDetailPaging.isVisibleInSideNavigationSection)
          || !Objects.equals(
              this.isVisibleInRibbonMainSection, ribbonDetailPaging.isVisibleInRibbonMainSection)
          || !Objects.equals(
              this.isVisibleInSubNavigationBar, ribbonDetailPaging.isVisibleInSubNavigationBar) ? false : true;
    }
    return false;
  }

  public Integer getDisplayType() {
    return this.displayType;
  }

  public String getId() {
    return this.id;
  }

  /**
   * Returns the stored list itself, not a copy, so edits through it alter this object's equality
   * and hash.
   */
  public List<Content> getItems() {
    return this.items;
  }

  public RibbonMetadata getMetadata() {
    return this.metadata;
  }

  public String getName() {
    return this.name;
  }

  public RibbonOptions getRibbonOptions() {
    return this.ribbonOptions;
  }

  public SEOBasic getSeo() {
    return this.seo;
  }

  public Integer getType() {
    return this.type;
  }

  public Integer getVideoSource() {
    return this.videoSource;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal instances get equal hashes. Nulls
    // count as zero, and changing any field changes the hash, so do not mutate an instance held as
    // a map key.
    return Objects.hash(
        this.id,
        this.name,
        this.type,
        this.items,
        this.metadata,
        this.displayType,
        this.isDefaultDisplay,
        this.videoSource,
        this.seo,
        this.ribbonOptions,
        this.isVisibleInSideNavigationSection,
        this.isVisibleInRibbonMainSection,
        this.isVisibleInSubNavigationBar);
  }

  public RibbonDetailPaging id(String id) {
    this.id = id;
    return this;
  }

  public RibbonDetailPaging isDefaultDisplay(Boolean isDefaultDisplay) {
    this.isDefaultDisplay = isDefaultDisplay;
    return this;
  }

  /**
   * Returns the wrapper unchanged, null included.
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

  public RibbonDetailPaging isVisibleInRibbonMainSection(Boolean isVisibleInRibbonMainSection) {
    this.isVisibleInRibbonMainSection = isVisibleInRibbonMainSection;
    return this;
  }

  public RibbonDetailPaging isVisibleInSideNavigationSection(Boolean isVisibleInSideNavigationSection) {
    this.isVisibleInSideNavigationSection = isVisibleInSideNavigationSection;
    return this;
  }

  public RibbonDetailPaging isVisibleInSubNavigationBar(Boolean isVisibleInSubNavigationBar) {
    this.isVisibleInSubNavigationBar = isVisibleInSubNavigationBar;
    return this;
  }

  /**
   * Keeps the caller's list reference, so edits made to it later are visible here.
   */
  public RibbonDetailPaging items(List<Content> items) {
    this.items = items;
    return this;
  }

  /**
   * Fluent form of setMetadata; returns this for chaining.
   */
  public RibbonDetailPaging metadata(RibbonMetadata metadata) {
    this.metadata = metadata;
    return this;
  }

  public RibbonDetailPaging name(String name) {
    this.name = name;
    return this;
  }

  public RibbonDetailPaging ribbonOptions(RibbonOptions ribbonOptions) {
    this.ribbonOptions = ribbonOptions;
    return this;
  }

  public RibbonDetailPaging seo(SEOBasic seo) {
    this.seo = seo;
    return this;
  }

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

  /**
   * Void setters write the same fields as the fluent methods.
   */
  public void setMetadata(RibbonMetadata metadata) {
    this.metadata = metadata;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRibbonOptions(RibbonOptions ribbonOptions) {
    this.ribbonOptions = ribbonOptions;
  }

  public void setSeo(SEOBasic seo) {
    this.seo = seo;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public void setVideoSource(Integer videoSource) {
    this.videoSource = videoSource;
  }

  @Override
  public String toString() {
    // Prints one four-space-indented name: value line per field in declaration order, between
    // class RibbonDetailPaging { and a closing brace.
    StringBuilder sb = new StringBuilder("class RibbonDetailPaging {\n");

    // append returns sb itself, so this and the later builder locals all write into the same
    // buffer in sequence.
    StringBuilder idBuilder = sb.append("    id: ");
    String idValue = this.id;
    idBuilder.append(toIndentedString(idValue));
    sb.append("\n");

    sb.append("    name: ").append(toIndentedString(this.name)).append("\n");
    sb.append("    type: ").append(toIndentedString(this.type)).append("\n");
    sb.append("    items: ").append(toIndentedString(this.items)).append("\n");
    // RibbonMetadata's own toString output is nested here, with its inner lines shifted by
    // toIndentedString.
    sb.append("    metadata: ").append(toIndentedString(this.metadata)).append("\n");
    sb.append("    displayType: ").append(toIndentedString(this.displayType)).append("\n");
    sb.append("    isDefaultDisplay: ").append(toIndentedString(this.isDefaultDisplay)).append("\n");
    sb.append("    videoSource: ").append(toIndentedString(this.videoSource)).append("\n");
    sb.append("    seo: ").append(toIndentedString(this.seo)).append("\n");

    StringBuilder ribbonOptionsBuilder = sb.append("    ribbonOptions: ");
    RibbonOptions ribbonOptions = this.ribbonOptions;
    ribbonOptionsBuilder.append(toIndentedString(ribbonOptions));
    sb.append("\n");

    StringBuilder sideNavigationBuilder = sb.append("    isVisibleInSideNavigationSection: ");
    Boolean sideNavigationVisible = this.isVisibleInSideNavigationSection;
    sideNavigationBuilder.append(toIndentedString(sideNavigationVisible));
    sb.append("\n");

    StringBuilder ribbonMainBuilder = sb.append("    isVisibleInRibbonMainSection: ");
    Boolean ribbonMainVisible = this.isVisibleInRibbonMainSection;
    ribbonMainBuilder.append(toIndentedString(ribbonMainVisible));
    sb.append("\n");

    StringBuilder subNavigationBuilder = sb.append("    isVisibleInSubNavigationBar: ");
    Boolean subNavigationVisible = this.isVisibleInSubNavigationBar;
    subNavigationBuilder.append(toIndentedString(subNavigationVisible));
    sb.append("\n");
    // The final brace ends without a newline, so when this text is nested the brace is indented
    // along with the inner lines.
    sb.append("}");
    return sb.toString();
  }

  public RibbonDetailPaging type(Integer type) {
    this.type = type;
    return this;
  }

  /**
   * Stores the code as given, null included, with no range check.
   */
  public RibbonDetailPaging videoSource(Integer videoSource) {
    this.videoSource = videoSource;
    return this;
  }
}
