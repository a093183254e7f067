/*
 * Holds one ribbon record that Gson fills from JSON. Each private field is bound to a snake_case
 * key by its annotation, and every field starts as null, so a key missing from the payload stays
 * null instead of becoming 0 or false. Callers can chain the fluent methods, which assign a field
 * and return this, or use the plain setters and getters. All of these act on the same fields
 * without any checks. equals, hashCode and toString each cover the same nineteen fields; keeping
 * equals and hashCode over one set is what lets equal objects hash alike in maps and sets.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class RibbonDetail {
  /**
   * The annotation names the JSON key Gson reads and writes for the field below it, so renaming
   * the Java field leaves the wire format unchanged, while changing the string breaks the mapping.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("sub_name")
  private String subName = null;

  @SerializedName("slug")
  private String slug = null;

  /**
   * Numeric fields use Integer rather than int so that an absent or JSON null value can be told
   * apart from zero.
   */
  @SerializedName("type")
  private Integer type = null;

  @SerializedName("options")
  private String options = null;

  /**
   * Stays null, not an empty list, when the payload has no items key, so code that loops over
   * getItems must check for null first.
   */
  @SerializedName("items")
  private List<Content> items = null;

  @SerializedName("display_type")
  private Integer displayType = null;

  /**
   * Boolean flags are wrappers and may be null; unboxing one straight into a boolean throws
   * NullPointerException.
   */
  @SerializedName("is_default_display")
  private Boolean isDefaultDisplay = null;

  @SerializedName("video_source")
  private Integer videoSource = null;

  @SerializedName("is_visible_in_side_navigation_section")
  private Boolean isVisibleInSideNavigationSection = null;

  @SerializedName("show_flag_odr")
  private Boolean showFlagOdr = null;

  @SerializedName("is_visible_in_ribbon_main_section")
  private Boolean isVisibleInRibbonMainSection = null;

  @SerializedName("is_visible_in_sub_navigation_bar")
  private Boolean isVisibleInSubNavigationBar = null;

  @SerializedName("odr")
  private Integer odr = null;

  @SerializedName("restriction")
  private Integer restriction = null;

  @SerializedName("ribbon_options")
  private RibbonOptions ribbonOptions = null;

  /**
   * Declared as Object, so Gson keeps whatever generic structure it builds for the JSON value,
   * such as maps, lists, strings or numbers, and equals and hashCode then follow that runtime
   * type.
   */
  @SerializedName("metadata")
  private Object metadata = null;

  @SerializedName("seo")
  private SEOBasic seo = null;

  /**
   * Lines up a nested value's multi-line text under its field by adding four spaces after each
   * newline. For example, a three-line RibbonOptions string gets its second and third lines
   * shifted right by four. A null value prints as the text null.
   */
  private String toIndentedString(Object o) {
    return o != null ? o.toString().replace("\n", "\n    ") : "null";
  }

  /**
   * Fluent setter: assigns the field and returns this so several calls can be chained on one new
   * instance.
   */
  public RibbonDetail displayType(Integer displayType) {
    this.displayType = displayType;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain RibbonDetail, which keeps equals symmetric.
    if (o != null && getClass() == o.getClass()) {
      RibbonDetail ribbonDetail = (RibbonDetail) o;
      // The chain is true as soon as any one field differs, and the ternary turns that into false;
      // only when all nineteen Objects.equals checks pass does it return true. Objects.equals
      // treats two nulls as equal, so two fresh instances with nothing set compare equal.
      return !Objects.equals(this.id, ribbonDetail.id)
          || !Objects.equals(this.name, ribbonDetail.name)
          || !Objects.equals(this.subName, ribbonDetail.subName)
          || !Objects.equals(this.slug, ribbonDetail.slug)
          || !Objects.equals(this.type, ribbonDetail.type)
          || !Objects.equals(this.options, ribbonDetail.options)
          || !Objects.equals(this.items, ribbonDetail.items)
          || !Objects.equals(this.displayType, ribbonDetail.displayType)
          || !Objects.equals(this.isDefaultDisplay, ribbonDetail.isDefaultDisplay)
          || !Objects.equals(this.videoSource, ribbonDetail.videoSource)
          || !Objects.equals(
              this.isVisibleInSideNavigationSection,
              ribbonDetail.isVisibleInSideNavigationSection)
          || !Objects.equals(this.showFlagOdr, ribbonDetail.showFlagOdr)
          || !Objects.equals(
              this.isVisibleInRibbonMainSection, ribbonDetail.isVisibleInRibbonMainSection)
          || !Objects.equals(
              this.isVisibleInSubNavigationBar, ribbonDetail.isVisibleInSubNavigationBar)
          || !Objects.equals(this.odr, ribbonDetail.odr)
          || !Objects.equals(this.restriction, ribbonDetail.restriction)
          || !Objects.equals(this.ribbonOptions, ribbonDetail.ribbonOptions)
          || !Objects.equals(this.metadata, ribbonDetail.metadata)
          || !Objects.equals(this.seo, ribbonDetail.seo) ? false : true;
    }
    // Reached for null or for an object of another class.
    return false;
  }

  public Integer getDisplayType() {
    return this.displayType;
  }

  public String getId() {
    return this.id;
  }

  /**
   * Returns the stored list itself with no copy, so changing it changes this object and its hash
   * code.
   */
  public List<Content> getItems() {
    return this.items;
  }

  public Object getMetadata() {
    return this.metadata;
  }

  public String getName() {
    return this.name;
  }

  public Integer getOdr() {
    return this.odr;
  }

  public String getOptions() {
    return this.options;
  }

  public Integer getRestriction() {
    return this.restriction;
  }

  public RibbonOptions getRibbonOptions() {
    return this.ribbonOptions;
  }

  public SEOBasic getSeo() {
    return this.seo;
  }

  public String getSlug() {
    return this.slug;
  }

  public String getSubName() {
    return this.subName;
  }

  public Integer getType() {
    return this.type;
  }

  public Integer getVideoSource() {
    return this.videoSource;
  }

  @Override
  public int hashCode() {
    // Objects.hash hashes nulls as zero and depends on argument order, so the result changes
    // whenever any listed field does; an instance used as a map key must not be altered while
    // stored.
    return Objects.hash(
        this.id,
        this.name,
        this.subName,
        this.slug,
        this.type,
        this.options,
        this.items,
        this.displayType,
        this.isDefaultDisplay,
        this.videoSource,
        this.isVisibleInSideNavigationSection,
        this.showFlagOdr,
        this.isVisibleInRibbonMainSection,
        this.isVisibleInSubNavigationBar,
        this.odr,
        this.restriction,
        this.ribbonOptions,
        this.metadata,
        this.seo);
  }

  public RibbonDetail id(String id) {
    this.id = id;
    return this;
  }

  public RibbonDetail isDefaultDisplay(Boolean isDefaultDisplay) {
    this.isDefaultDisplay = isDefaultDisplay;
    return this;
  }

  /**
   * Returns the raw wrapper, so null comes back when the flag was never set.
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

  public Boolean isShowFlagOdr() {
    return this.showFlagOdr;
  }

  public RibbonDetail isVisibleInRibbonMainSection(Boolean isVisibleInRibbonMainSection) {
    this.isVisibleInRibbonMainSection = isVisibleInRibbonMainSection;
    return this;
  }

  public RibbonDetail isVisibleInSideNavigationSection(Boolean isVisibleInSideNavigationSection) {
    this.isVisibleInSideNavigationSection = isVisibleInSideNavigationSection;
    return this;
  }

  public RibbonDetail isVisibleInSubNavigationBar(Boolean isVisibleInSubNavigationBar) {
    this.isVisibleInSubNavigationBar = isVisibleInSubNavigationBar;
    return this;
  }

  /**
   * Stores the caller's list reference, so later edits to that list are seen here.
   */
  public RibbonDetail items(List<Content> items) {
    this.items = items;
    return this;
  }

  public RibbonDetail name(String name) {
    this.name = name;
    return this;
  }

  public RibbonDetail odr(Integer odr) {
    this.odr = odr;
    return this;
  }

  public RibbonDetail options(String options) {
    this.options = options;
    return this;
  }

  public RibbonDetail restriction(Integer restriction) {
    this.restriction = restriction;
    return this;
  }

  public RibbonDetail ribbonOptions(RibbonOptions ribbonOptions) {
    this.ribbonOptions = ribbonOptions;
    return this;
  }

  public RibbonDetail seo(SEOBasic seo) {
    this.seo = seo;
    return this;
  }

  /**
   * The void setters write the same fields as the fluent methods and differ only in returning
   * nothing.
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

  public void setOdr(Integer odr) {
    this.odr = odr;
  }

  public void setOptions(String options) {
    this.options = options;
  }

  public void setRestriction(Integer restriction) {
    this.restriction = restriction;
  }

  public void setRibbonOptions(RibbonOptions ribbonOptions) {
    this.ribbonOptions = ribbonOptions;
  }

  public void setSeo(SEOBasic seo) {
    this.seo = seo;
  }

  public void setShowFlagOdr(Boolean showFlagOdr) {
    this.showFlagOdr = showFlagOdr;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public void setSubName(String subName) {
    this.subName = subName;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public void setVideoSource(Integer videoSource) {
    this.videoSource = videoSource;
  }

  public RibbonDetail showFlagOdr(Boolean showFlagOdr) {
    this.showFlagOdr = showFlagOdr;
    return this;
  }

  public RibbonDetail slug(String slug) {
    this.slug = slug;
    return this;
  }

  public RibbonDetail subName(String subName) {
    this.subName = subName;
    return this;
  }

  @Override
  public String toString() {
    // Builds a multi-line view with one four-space-indented name: value line per field. The fields
    // appear in the same order as in equals, between class RibbonDetail { and a closing brace.
    StringBuilder sb = new StringBuilder("class RibbonDetail {\n");

    // StringBuilder.append returns the same builder, so idBuilder and the similar locals below are
    // only other names for sb, and the text lands in order.
    StringBuilder idBuilder = sb.append("    id: ");
    String idValue = this.id;
    idBuilder.append(toIndentedString(idValue));
    sb.append("\n");

    sb.append("    name: ").append(toIndentedString(this.name)).append("\n");
    sb.append("    subName: ").append(toIndentedString(this.subName)).append("\n");
    sb.append("    slug: ").append(toIndentedString(this.slug)).append("\n");
    sb.append("    type: ").append(toIndentedString(this.type)).append("\n");
    sb.append("    options: ").append(toIndentedString(this.options)).append("\n");
    // The list prints through its own toString, and any newlines inside the element text are
    // indented so they stay nested under this field.
    sb.append("    items: ").append(toIndentedString(this.items)).append("\n");
    sb.append("    displayType: ").append(toIndentedString(this.displayType)).append("\n");
    sb.append("    isDefaultDisplay: ").append(toIndentedString(this.isDefaultDisplay)).append("\n");
    sb.append("    videoSource: ").append(toIndentedString(this.videoSource)).append("\n");

    StringBuilder sideNavigationBuilder = sb.append("    isVisibleInSideNavigationSection: ");
    Boolean sideNavigationVisible = this.isVisibleInSideNavigationSection;
    sideNavigationBuilder.append(toIndentedString(sideNavigationVisible));
    sb.append("\n");

    StringBuilder showFlagOdrBuilder = sb.append("    showFlagOdr: ");
    Boolean showFlagOdrValue = this.showFlagOdr;
    showFlagOdrBuilder.append(toIndentedString(showFlagOdrValue));
    sb.append("\n");

    StringBuilder ribbonMainBuilder = sb.append("    isVisibleInRibbonMainSection: ");
    Boolean ribbonMainVisible = this.isVisibleInRibbonMainSection;
    ribbonMainBuilder.append(toIndentedString(ribbonMainVisible));
    sb.append("\n");

    StringBuilder subNavigationBuilder = sb.append("    isVisibleInSubNavigationBar: ");
    Boolean subNavigationVisible = this.isVisibleInSubNavigationBar;
    subNavigationBuilder.append(toIndentedString(subNavigationVisible));
    sb.append("\n");

    sb.append("    odr: ").append(toIndentedString(this.odr)).append("\n");
    sb.append("    restriction: ").append(toIndentedString(this.restriction)).append("\n");

    StringBuilder ribbonOptionsBuilder = sb.append("    ribbonOptions: ");
    RibbonOptions ribbonOptions = this.ribbonOptions;
    ribbonOptionsBuilder.append(toIndentedString(ribbonOptions));
    sb.append("\n");

    sb.append("    metadata: ").append(toIndentedString(this.metadata)).append("\n");
    sb.append("    seo: ").append(toIndentedString(this.seo)).append("\n");
    // With no newline after the brace, a parent's toIndentedString shifts every line after the
    // first, including this brace, by four spaces.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Stores the given Integer as is, null included, with no range check.
   */
  public RibbonDetail type(Integer type) {
    this.type = type;
    return this;
  }

  public RibbonDetail videoSource(Integer videoSource) {
    this.videoSource = videoSource;
    return this;
  }
}
