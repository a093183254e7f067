/*
 * Maps one tenant page between JSON and Java with Gson: each field is bound to a snake_case key
 * through @SerializedName, and Gson fills the fields directly when it parses. Three nested enums
 * carry their own TypeAdapters, which translate between the exact wire strings and the constants.
 * The void setters and the fluent methods that return this write the same fields, so the two
 * styles can be mixed freely. equals, hashCode and toString all walk the same 27 fields. The only
 * state is the instance fields, and no call order is required.
 */
package io.elvotec.api.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.util.text.TextHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * TenantPage model
 */
public class TenantPageResource {
  /**
   * The quoted key is what Gson reads and writes, so renaming a Java field leaves the wire format
   * alone, while editing the key breaks parsing of existing payloads. Every field starts null, and
   * it stays null when the key is absent from the JSON.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * odr and status are boxed Integers, so a missing key leaves them null, and unboxing them into
   * an int then throws NullPointerException.
   */
  @SerializedName("odr")
  private Integer odr = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("slug")
  private String slug = null;

  /**
   * createdDate and updatedDate have only getters in this class, as do id, name, slug, shortId,
   * ribbonIds, ribbons and odrInPlatforms. Their values therefore come from Gson writing the
   * fields during deserialization.
   */
  @SerializedName("created_date")
  private OffsetDateTime createdDate = null;

  @SerializedName("updated_date")
  private OffsetDateTime updatedDate = null;

  @SerializedName("background_1")
  private String background1 = null;

  @SerializedName("background_2")
  private String background2 = null;

  @SerializedName("tenant_platform")
  private String tenantPlatform = null;

  /**
   * Two kinds of call change tenantPlatforms: setTenantPlatforms or tenantPlatforms() replace the
   * list reference without copying it, and addTenantPlatformsItem appends to it. A list shared
   * with a caller therefore changes on both sides.
   */
  @SerializedName("tenant_platforms")
  private List<String> tenantPlatforms = null;

  /**
   * Typed Object, so it holds whatever generic structure Gson builds from the JSON value. equals,
   * hashCode and toString for this field then depend on that runtime type.
   */
  @SerializedName("odr_in_platforms")
  private Object odrInPlatforms = null;

  @SerializedName("ribbon_ids")
  private List<String> ribbonIds = null;

  @SerializedName("short_id")
  private String shortId = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("ribbons")
  private String ribbons = null;

  @SerializedName("icon")
  private String icon = null;

  /**
   * seo is a nested model, and toIndentedString indents any line breaks in its toString inside
   * this class's toString.
   */
  @SerializedName("seo")
  private SEOResource seo = null;

  @SerializedName("tenant_id")
  private String tenantId = null;

  /**
   * Gets or Sets bannerStyle
   */
  @JsonAdapter(BannerStyleEnum.Adapter.class)
  public enum BannerStyleEnum {
    HOME_PAGE_STYLE("HOME_PAGE_STYLE"),
    
    TVSHOW_PAGE_STYLE("TVSHOW_PAGE_STYLE"),
    
    MOVIE_PAGE_STYLE("MOVIE_PAGE_STYLE");

    /**
     * The exact wire string; fromValue matches against this, not against name().
     */
    private String value;

    BannerStyleEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order and returns the first constant whose value equals text
     * exactly, case included. Text that matches nothing, or null, gives null instead of an
     * exception: "MOVIE_PAGE_STYLE" yields MOVIE_PAGE_STYLE, but "movie_page_style" yields null.
     */
    public static BannerStyleEnum fromValue(String text) {
      for (BannerStyleEnum b : BannerStyleEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * write emits getValue() as a JSON string, and read takes the next token as a string and
     * passes it to fromValue. An unrecognised banner_style therefore deserializes as a null field
     * rather than failing the whole parse.
     */
    public static class Adapter extends TypeAdapter<BannerStyleEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final BannerStyleEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public BannerStyleEnum read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        return BannerStyleEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("banner_style")
  private BannerStyleEnum bannerStyle = null;

  /**
   * Gets or Sets displayStyle
   */
  @JsonAdapter(DisplayStyleEnum.Adapter.class)
  public enum DisplayStyleEnum {
    /**
     * Same pattern as BannerStyleEnum, with 14 constants whose values equal their names. A new
     * constant must pass its exact wire string to the constructor, or fromValue will never return
     * it.
     */
    NORMAL("NORMAL"),
    
    TABBED_BASE("TABBED_BASE"),
    
    YOUTUBE("YOUTUBE"),
    
    LIVE("LIVE"),
    
    SEARCH("SEARCH"),
    
    MY_LIST("MY_LIST"),
    
    COUNTRY("COUNTRY"),
    
    VOD_LIST("VOD_LIST"),
    
    TV_GUIDE("TV_GUIDE"),
    
    TV_SHOWS("TV_SHOWS"),
    
    MOVIES("MOVIES"),
    
    CHANNELS("CHANNELS"),
    
    FAVORITES("FAVORITES"),
    
    LSB("LSB");

    private String value;

    DisplayStyleEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Case-sensitive linear search, the same as in BannerStyleEnum: "TV_GUIDE" gives TV_GUIDE,
     * while "TV GUIDE" or "tv_guide" gives null.
     */
    public static DisplayStyleEnum fromValue(String text) {
      for (DisplayStyleEnum b : DisplayStyleEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Reading goes through fromValue, so an unknown display_style string leaves displayStyle null.
     * Writing emits the value string.
     */
    public static class Adapter extends TypeAdapter<DisplayStyleEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DisplayStyleEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DisplayStyleEnum read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        return DisplayStyleEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("display_style")
  private DisplayStyleEnum displayStyle = null;

  /**
   * Gets or Sets contentNavigationOption
   */
  @JsonAdapter(ContentNavigationOptionEnum.Adapter.class)
  public enum ContentNavigationOptionEnum {
    /**
     * Here the wire values are lowercase while the constant names are uppercase, so name() and
     * valueOf cannot stand in for getValue and fromValue. fromValue("directly_to_player") gives
     * DIRECTLY_TO_PLAYER, while fromValue("DIRECTLY_TO_PLAYER") gives null.
     */
    DEFAULT("default"),
    
    DIRECTLY_TO_PLAYER("directly_to_player");

    private String value;

    ContentNavigationOptionEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the lowercase wire string, so this class's toString prints "default", not
      // "DEFAULT".
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match against the lowercase values, returning null when nothing
     * matches.
     */
    public static ContentNavigationOptionEnum fromValue(String text) {
      for (ContentNavigationOptionEnum b : ContentNavigationOptionEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Serializes DEFAULT as "default" and maps the string back through fromValue, so any other
     * spelling becomes a null field.
     */
    public static class Adapter extends TypeAdapter<ContentNavigationOptionEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ContentNavigationOptionEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ContentNavigationOptionEnum read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        return ContentNavigationOptionEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("content_navigation_option")
  private ContentNavigationOptionEnum contentNavigationOption = null;

  /**
   * Boxed Boolean read through isHiddenFromNavigation. null, meaning the key was absent, is
   * distinct from false, and using it directly in a condition unboxes it and throws
   * NullPointerException.
   */
  @SerializedName("hidden_from_navigation")
  private Boolean hiddenFromNavigation = null;

  @SerializedName("name_en")
  private String nameEn = null;

  @SerializedName("name_es")
  private String nameEs = null;

  @SerializedName("name_ko")
  private String nameKo = null;

  @SerializedName("name_vi")
  private String nameVi = null;

  /**
   * Leaves every field null. Gson can use this no-argument constructor to create an instance
   * before it fills the fields.
   */
  public TenantPageResource() {
  }

  /**
   * Creates the list on first use, then appends. Duplicates and null items are kept, and this is
   * returned for chaining. If the list came in through setTenantPlatforms, the caller's own list
   * object grows, and an unmodifiable list there makes add throw UnsupportedOperationException.
   */
  public TenantPageResource addTenantPlatformsItem(String tenantPlatformsItem) {
    if (this.tenantPlatforms == null) {
      this.tenantPlatforms = new ArrayList<String>();
    }
    this.tenantPlatforms.add(tenantPlatformsItem);
    return this;
  }

  /**
   * Get background1
   * 
   * @return background1
   **/
  public String getBackground1() {
    return background1;
  }

  /**
   * Get background2
   * 
   * @return background2
   **/
  public String getBackground2() {
    return background2;
  }

  /**
   * Get bannerStyle
   * 
   * @return bannerStyle
   **/
  public BannerStyleEnum getBannerStyle() {
    // Null both when banner_style was absent and when its string matched no constant in fromValue.
    return bannerStyle;
  }

  /**
   * Get contentNavigationOption
   * 
   * @return contentNavigationOption
   **/
  public ContentNavigationOptionEnum getContentNavigationOption() {
    return contentNavigationOption;
  }

  /**
   * Get createdDate
   * 
   * @return createdDate
   **/
  public OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * Get description
   * 
   * @return description
   **/
  public String getDescription() {
    return description;
  }

  /**
   * Get displayStyle
   * 
   * @return displayStyle
   **/
  public DisplayStyleEnum getDisplayStyle() {
    return displayStyle;
  }

  /**
   * Get icon
   * 
   * @return icon
   **/
  public String getIcon() {
    return icon;
  }

  /**
   * Get id
   * 
   * @return id
   **/
  public String getId() {
    return id;
  }

  /**
   * Get name
   * 
   * @return name
   **/
  public String getName() {
    return name;
  }

  /**
   * Get nameEn
   * 
   * @return nameEn
   **/
  public String getNameEn() {
    return nameEn;
  }

  /**
   * Get nameEs
   * 
   * @return nameEs
   **/
  public String getNameEs() {
    return nameEs;
  }

  /**
   * Get nameKo
   * 
   * @return nameKo
   **/
  public String getNameKo() {
    return nameKo;
  }

  /**
   * Get nameVi
   * 
   * @return nameVi
   **/
  public String getNameVi() {
    return nameVi;
  }

  /**
   * Get odr
   * 
   * @return odr
   **/
  public Integer getOdr() {
    return odr;
  }

  /**
   * Get odrInPlatforms
   * 
   * @return odrInPlatforms
   **/
  public Object getOdrInPlatforms() {
    return odrInPlatforms;
  }

  /**
   * Get ribbonIds
   * 
   * @return ribbonIds
   **/
  public List<String> getRibbonIds() {
    // Returns the stored list itself, or null when the key was absent, not a copy.
    return ribbonIds;
  }

  /**
   * Get ribbons
   * 
   * @return ribbons
   **/
  public String getRibbons() {
    return ribbons;
  }

  /**
   * Get seo
   * 
   * @return seo
   **/
  public SEOResource getSeo() {
    return seo;
  }

  /**
   * Get shortId
   * 
   * @return shortId
   **/
  public String getShortId() {
    return shortId;
  }

  /**
   * Get slug
   * 
   * @return slug
   **/
  public String getSlug() {
    return slug;
  }

  /**
   * Get status
   * 
   * @return status
   **/
  public Integer getStatus() {
    return status;
  }

  /**
   * Get tenantId
   * 
   * @return tenantId
   **/
  public String getTenantId() {
    return tenantId;
  }

  /**
   * Get tenantPlatform
   * 
   * @return tenantPlatform
   **/
  public String getTenantPlatform() {
    return tenantPlatform;
  }

  /**
   * Get tenantPlatforms
   * 
   * @return tenantPlatforms
   **/
  public List<String> getTenantPlatforms() {
    return tenantPlatforms;
  }

  /**
   * Get updatedDate
   * 
   * @return updatedDate
   **/
  public OffsetDateTime getUpdatedDate() {
    return updatedDate;
  }

  /**
   * Get hiddenFromNavigation
   * 
   * @return hiddenFromNavigation
   **/
  public Boolean isHiddenFromNavigation() {
    return hiddenFromNavigation;
  }

  /**
   * Each fluent method writes the same field as its void setter and returns this, so calls chain,
   * as in new TenantPageResource().odr(1).status(2).
   */
  public TenantPageResource background1(String background1) {
    this.background1 = background1;
    return this;
  }

  public TenantPageResource background2(String background2) {
    this.background2 = background2;
    return this;
  }

  public TenantPageResource bannerStyle(BannerStyleEnum bannerStyle) {
    this.bannerStyle = bannerStyle;
    return this;
  }

  public TenantPageResource contentNavigationOption(ContentNavigationOptionEnum contentNavigationOption) {
    this.contentNavigationOption = contentNavigationOption;
    return this;
  }

  public TenantPageResource description(String description) {
    this.description = description;
    return this;
  }

  public TenantPageResource displayStyle(DisplayStyleEnum displayStyle) {
    this.displayStyle = displayStyle;
    return this;
  }

  /**
   * Value equality across all 27 fields using Objects.equals, which counts two nulls as equal.
   * Lists compare element by element in order. getClass is used rather than instanceof, so an
   * instance of a subclass is never equal to an instance of this class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TenantPageResource tenantPageResource = (TenantPageResource) o;
    return Objects.equals(this.id, tenantPageResource.id) && Objects.equals(this.name, tenantPageResource.name)
        && Objects.equals(this.odr, tenantPageResource.odr) && Objects.equals(this.status, tenantPageResource.status)
        && Objects.equals(this.slug, tenantPageResource.slug)
        && Objects.equals(this.createdDate, tenantPageResource.createdDate)
        && Objects.equals(this.updatedDate, tenantPageResource.updatedDate)
        && Objects.equals(this.background1, tenantPageResource.background1)
        && Objects.equals(this.background2, tenantPageResource.background2)
        && Objects.equals(this.tenantPlatform, tenantPageResource.tenantPlatform)
        && Objects.equals(this.tenantPlatforms, tenantPageResource.tenantPlatforms)
        && Objects.equals(this.odrInPlatforms, tenantPageResource.odrInPlatforms)
        && Objects.equals(this.ribbonIds, tenantPageResource.ribbonIds)
        && Objects.equals(this.shortId, tenantPageResource.shortId)
        && Objects.equals(this.description, tenantPageResource.description)
        && Objects.equals(this.ribbons, tenantPageResource.ribbons)
        && Objects.equals(this.icon, tenantPageResource.icon) && Objects.equals(this.seo, tenantPageResource.seo)
        && Objects.equals(this.tenantId, tenantPageResource.tenantId)
        && Objects.equals(this.bannerStyle, tenantPageResource.bannerStyle)
        && Objects.equals(this.displayStyle, tenantPageResource.displayStyle)
        && Objects.equals(this.contentNavigationOption, tenantPageResource.contentNavigationOption)
        && Objects.equals(this.hiddenFromNavigation, tenantPageResource.hiddenFromNavigation)
        && Objects.equals(this.nameEn, tenantPageResource.nameEn)
        && Objects.equals(this.nameEs, tenantPageResource.nameEs)
        && Objects.equals(this.nameKo, tenantPageResource.nameKo)
        && Objects.equals(this.nameVi, tenantPageResource.nameVi);
  }

  /**
   * Hashes the same 27 fields that equals compares, so equal objects hash alike. A field added to
   * one method must be added to the other. Changing a field after the object is stored as a hash
   * key changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, name, odr, status, slug, createdDate, updatedDate, background1, background2, tenantPlatform,
        tenantPlatforms, odrInPlatforms, ribbonIds, shortId, description, ribbons, icon, seo, tenantId, bannerStyle,
        displayStyle, contentNavigationOption, hiddenFromNavigation, nameEn, nameEs, nameKo, nameVi);
  }

  public TenantPageResource hiddenFromNavigation(Boolean hiddenFromNavigation) {
    this.hiddenFromNavigation = hiddenFromNavigation;
    return this;
  }

  public TenantPageResource icon(String icon) {
    this.icon = icon;
    return this;
  }

  public TenantPageResource nameEn(String nameEn) {
    this.nameEn = nameEn;
    return this;
  }

  public TenantPageResource nameEs(String nameEs) {
    this.nameEs = nameEs;
    return this;
  }

  public TenantPageResource nameKo(String nameKo) {
    this.nameKo = nameKo;
    return this;
  }

  public TenantPageResource nameVi(String nameVi) {
    this.nameVi = nameVi;
    return this;
  }

  public TenantPageResource odr(Integer odr) {
    this.odr = odr;
    return this;
  }

  public TenantPageResource seo(SEOResource seo) {
    this.seo = seo;
    return this;
  }

  /**
   * Set background1
   * 
   * @param background1
   **/
  public void setBackground1(String background1) {
    this.background1 = background1;
  }

  /**
   * Set background2
   * 
   * @param background2
   **/
  public void setBackground2(String background2) {
    this.background2 = background2;
  }

  /**
   * Set bannerStyle
   * 
   * @param bannerStyle
   **/
  public void setBannerStyle(BannerStyleEnum bannerStyle) {
    this.bannerStyle = bannerStyle;
  }

  /**
   * Set contentNavigationOption
   * 
   * @param contentNavigationOption
   **/
  public void setContentNavigationOption(ContentNavigationOptionEnum contentNavigationOption) {
    this.contentNavigationOption = contentNavigationOption;
  }

  /**
   * Set description
   * 
   * @param description
   **/
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Set displayStyle
   * 
   * @param displayStyle
   **/
  public void setDisplayStyle(DisplayStyleEnum displayStyle) {
    this.displayStyle = displayStyle;
  }

  /**
   * Set hiddenFromNavigation
   * 
   * @param hiddenFromNavigation
   **/
  public void setHiddenFromNavigation(Boolean hiddenFromNavigation) {
    this.hiddenFromNavigation = hiddenFromNavigation;
  }

  /**
   * Set icon
   * 
   * @param icon
   **/
  public void setIcon(String icon) {
    this.icon = icon;
  }

  /**
   * Set nameEn
   * 
   * @param nameEn
   **/
  public void setNameEn(String nameEn) {
    this.nameEn = nameEn;
  }

  /**
   * Set nameEs
   * 
   * @param nameEs
   **/
  public void setNameEs(String nameEs) {
    this.nameEs = nameEs;
  }

  /**
   * Set nameKo
   * 
   * @param nameKo
   **/
  public void setNameKo(String nameKo) {
    this.nameKo = nameKo;
  }

  /**
   * Set nameVi
   * 
   * @param nameVi
   **/
  public void setNameVi(String nameVi) {
    this.nameVi = nameVi;
  }

  /**
   * Set odr
   * 
   * @param odr
   **/
  public void setOdr(Integer odr) {
    this.odr = odr;
  }

  /**
   * Set seo
   * 
   * @param seo
   **/
  public void setSeo(SEOResource seo) {
    this.seo = seo;
  }

  /**
   * Set status
   * 
   * @param status
   **/
  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * Set tenantId
   * 
   * @param tenantId
   **/
  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  /**
   * Set tenantPlatform
   * 
   * @param tenantPlatform
   **/
  public void setTenantPlatform(String tenantPlatform) {
    this.tenantPlatform = tenantPlatform;
  }

  /**
   * Set tenantPlatforms
   * 
   * @param tenantPlatforms
   **/
  public void setTenantPlatforms(List<String> tenantPlatforms) {
    this.tenantPlatforms = tenantPlatforms;
  }

  public TenantPageResource status(Integer status) {
    this.status = status;
    return this;
  }

  public TenantPageResource tenantId(String tenantId) {
    this.tenantId = tenantId;
    return this;
  }

  public TenantPageResource tenantPlatform(String tenantPlatform) {
    this.tenantPlatform = tenantPlatform;
    return this;
  }

  public TenantPageResource tenantPlatforms(List<String> tenantPlatforms) {
    this.tenantPlatforms = tenantPlatforms;
    return this;
  }

  /**
   * Each TextHelper call passes the current field's indented value, a newline and the label for
   * the next field, with the first call supplying the header and the label for id. When a field is
   * added or moved, the label strings and the values must advance in step. The last call passes
   * the closing "}".
   */
  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class TenantPageResource {\n", "    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    name: ");
    TextHelper.appendThree(sb, toIndentedString(name), "\n", "    odr: ");
    TextHelper.appendThree(sb, toIndentedString(odr), "\n", "    status: ");
    TextHelper.appendThree(sb, toIndentedString(status), "\n", "    slug: ");
    TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    createdDate: ");
    TextHelper.appendThree(sb, toIndentedString(createdDate), "\n", "    updatedDate: ");
    TextHelper.appendThree(sb, toIndentedString(updatedDate), "\n", "    background1: ");
    TextHelper.appendThree(sb, toIndentedString(background1), "\n", "    background2: ");
    TextHelper.appendThree(sb, toIndentedString(background2), "\n", "    tenantPlatform: ");
    TextHelper.appendThree(sb, toIndentedString(tenantPlatform), "\n", "    tenantPlatforms: ");
    TextHelper.appendThree(sb, toIndentedString(tenantPlatforms), "\n", "    odrInPlatforms: ");
    TextHelper.appendThree(sb, toIndentedString(odrInPlatforms), "\n", "    ribbonIds: ");
    TextHelper.appendThree(sb, toIndentedString(ribbonIds), "\n", "    shortId: ");
    TextHelper.appendThree(sb, toIndentedString(shortId), "\n", "    description: ");
    TextHelper.appendThree(sb, toIndentedString(description), "\n", "    ribbons: ");
    TextHelper.appendThree(sb, toIndentedString(ribbons), "\n", "    icon: ");
    TextHelper.appendThree(sb, toIndentedString(icon), "\n", "    seo: ");
    TextHelper.appendThree(sb, toIndentedString(seo), "\n", "    tenantId: ");
    TextHelper.appendThree(sb, toIndentedString(tenantId), "\n", "    bannerStyle: ");
    TextHelper.appendThree(sb, toIndentedString(bannerStyle), "\n", "    displayStyle: ");
    TextHelper.appendThree(sb, toIndentedString(displayStyle), "\n", "    contentNavigationOption: ");
    TextHelper.appendThree(sb, toIndentedString(contentNavigationOption), "\n", "    hiddenFromNavigation: ");
    TextHelper.appendThree(sb, toIndentedString(hiddenFromNavigation), "\n", "    nameEn: ");
    TextHelper.appendThree(sb, toIndentedString(nameEn), "\n", "    nameEs: ");
    TextHelper.appendThree(sb, toIndentedString(nameEs), "\n", "    nameKo: ");
    TextHelper.appendThree(sb, toIndentedString(nameKo), "\n", "    nameVi: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(nameVi), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Absent fields print as the text null instead of throwing on toString().
    if (o == null) {
      return "null";
    }
    // For example, "a\nb" becomes "a\n    b", so the continuation lines of a nested value sit
    // under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
