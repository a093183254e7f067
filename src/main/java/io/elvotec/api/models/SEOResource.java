/*
 * Carries one SEO resource as a Gson-mapped object: an id, a tenantId, base title, description,
 * keywords and footer block, and per-language copies of those four texts with En, Es, Ko and Vi
 * suffixes. Each JSON key is the snake_case form given by @SerializedName, such as title_en for
 * titleEn. Every field starts null and can be set through a chaining method that returns this or
 * through a void setter. equals and hashCode cover all twenty-two fields, and toString prints them
 * in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SEOResource {
  /**
   * Serialized under the key id; like every field here it defaults to null, so an object built
   * without it compares and hashes with a null id.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("keywords")
  private String keywords = null;

  @SerializedName("footer_block")
  private String footerBlock = null;

  /**
   * Stored under tenant_id. It takes part in equals, so two resources with the same texts but
   * different tenantId values are not equal.
   */
  @SerializedName("tenant_id")
  private String tenantId = null;

  /**
   * The localized fields follow one pattern: base name plus a two-letter suffix in Java, and base
   * name plus underscore plus lowercase suffix in JSON. A new language needs a field, a chaining
   * method, a getter, a setter, and entries in equals, hashCode and toString.
   */
  @SerializedName("description_en")
  private String descriptionEn = null;

  @SerializedName("description_es")
  private String descriptionEs = null;

  @SerializedName("description_ko")
  private String descriptionKo = null;

  @SerializedName("description_vi")
  private String descriptionVi = null;

  @SerializedName("footer_block_en")
  private String footerBlockEn = null;

  @SerializedName("footer_block_es")
  private String footerBlockEs = null;

  @SerializedName("footer_block_ko")
  private String footerBlockKo = null;

  @SerializedName("footer_block_vi")
  private String footerBlockVi = null;

  @SerializedName("keywords_en")
  private String keywordsEn = null;

  @SerializedName("keywords_es")
  private String keywordsEs = null;

  @SerializedName("keywords_ko")
  private String keywordsKo = null;

  @SerializedName("keywords_vi")
  private String keywordsVi = null;

  @SerializedName("title_en")
  private String titleEn = null;

  @SerializedName("title_es")
  private String titleEs = null;

  @SerializedName("title_ko")
  private String titleKo = null;

  @SerializedName("title_vi")
  private String titleVi = null;

  /**
   * Chaining setters assign one field and return this, so new
   * SEOResource().id("1").titleEn("A").titleVi("B") fills several fields in one expression.
   */
  public SEOResource description(String description) {
    this.description = description;
    return this;
  }

  public SEOResource descriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
    return this;
  }

  public SEOResource descriptionEs(String descriptionEs) {
    this.descriptionEs = descriptionEs;
    return this;
  }

  public SEOResource descriptionKo(String descriptionKo) {
    this.descriptionKo = descriptionKo;
    return this;
  }

  public SEOResource descriptionVi(String descriptionVi) {
    this.descriptionVi = descriptionVi;
    return this;
  }

  public SEOResource footerBlock(String footerBlock) {
    this.footerBlock = footerBlock;
    return this;
  }

  public SEOResource footerBlockEn(String footerBlockEn) {
    this.footerBlockEn = footerBlockEn;
    return this;
  }

  public SEOResource footerBlockEs(String footerBlockEs) {
    this.footerBlockEs = footerBlockEs;
    return this;
  }

  public SEOResource footerBlockKo(String footerBlockKo) {
    this.footerBlockKo = footerBlockKo;
    return this;
  }

  public SEOResource footerBlockVi(String footerBlockVi) {
    this.footerBlockVi = footerBlockVi;
    return this;
  }

  public SEOResource keywords(String keywords) {
    this.keywords = keywords;
    return this;
  }

  public SEOResource keywordsEn(String keywordsEn) {
    this.keywordsEn = keywordsEn;
    return this;
  }

  public SEOResource keywordsEs(String keywordsEs) {
    this.keywordsEs = keywordsEs;
    return this;
  }

  public SEOResource keywordsKo(String keywordsKo) {
    this.keywordsKo = keywordsKo;
    return this;
  }

  public SEOResource keywordsVi(String keywordsVi) {
    this.keywordsVi = keywordsVi;
    return this;
  }

  public SEOResource tenantId(String tenantId) {
    this.tenantId = tenantId;
    return this;
  }

  public SEOResource title(String title) {
    this.title = title;
    return this;
  }

  public SEOResource titleEn(String titleEn) {
    this.titleEn = titleEn;
    return this;
  }

  public SEOResource titleEs(String titleEs) {
    this.titleEs = titleEs;
    return this;
  }

  public SEOResource titleKo(String titleKo) {
    this.titleKo = titleKo;
    return this;
  }

  public SEOResource titleVi(String titleVi) {
    this.titleVi = titleVi;
    return this;
  }

  /**
   * Two resources are equal only when all twenty-two fields match pairwise, with null matching
   * null through Objects.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() check makes a subclass instance never equal to a plain SEOResource, even when
    // every field matches.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    SEOResource sEOResource = (SEOResource) o;
    // The && chain stops at the first differing field, so the order affects speed only, never the
    // result.
    return Objects.equals(this.id, sEOResource.id) &&
        Objects.equals(this.title, sEOResource.title) &&
        Objects.equals(this.description, sEOResource.description) &&
        Objects.equals(this.keywords, sEOResource.keywords) &&
        Objects.equals(this.footerBlock, sEOResource.footerBlock) &&
        Objects.equals(this.tenantId, sEOResource.tenantId) &&
        Objects.equals(this.descriptionEn, sEOResource.descriptionEn) &&
        Objects.equals(this.descriptionEs, sEOResource.descriptionEs) &&
        Objects.equals(this.descriptionKo, sEOResource.descriptionKo) &&
        Objects.equals(this.descriptionVi, sEOResource.descriptionVi) &&
        Objects.equals(this.footerBlockEn, sEOResource.footerBlockEn) &&
        Objects.equals(this.footerBlockEs, sEOResource.footerBlockEs) &&
        Objects.equals(this.footerBlockKo, sEOResource.footerBlockKo) &&
        Objects.equals(this.footerBlockVi, sEOResource.footerBlockVi) &&
        Objects.equals(this.keywordsEn, sEOResource.keywordsEn) &&
        Objects.equals(this.keywordsEs, sEOResource.keywordsEs) &&
        Objects.equals(this.keywordsKo, sEOResource.keywordsKo) &&
        Objects.equals(this.keywordsVi, sEOResource.keywordsVi) &&
        Objects.equals(this.titleEn, sEOResource.titleEn) &&
        Objects.equals(this.titleEs, sEOResource.titleEs) &&
        Objects.equals(this.titleKo, sEOResource.titleKo) &&
        Objects.equals(this.titleVi, sEOResource.titleVi);
  }

  /**
   * The getters return the stored references with no fallback, so a missing localized value comes
   * back as null rather than as the base text.
   */
  public String getDescription() {
    return description;
  }

  public String getDescriptionEn() {
    return descriptionEn;
  }

  /**
   * Get descriptionEs
   */
  public String getDescriptionEs() {
    return descriptionEs;
  }

  /**
   * Get descriptionKo
   */
  public String getDescriptionKo() {
    return descriptionKo;
  }

  /**
   * Get descriptionVi
   */
  public String getDescriptionVi() {
    return descriptionVi;
  }

  /**
   * Nội dung của phần footer của trang (vd: thông tin về copyright,...)
   */
  public String getFooterBlock() {
    return footerBlock;
  }

  /**
   * Get footerBlockEn
   */
  public String getFooterBlockEn() {
    return footerBlockEn;
  }

  /**
   * Get footerBlockEs
   */
  public String getFooterBlockEs() {
    return footerBlockEs;
  }

  /**
   * Get footerBlockKo
   */
  public String getFooterBlockKo() {
    return footerBlockKo;
  }

  /**
   * Get footerBlockVi
   */
  public String getFooterBlockVi() {
    return footerBlockVi;
  }

  /**
   * ID của Resource
   */
  public String getId() {
    return id;
  }

  /**
   * Keywords của SEO
   */
  public String getKeywords() {
    return keywords;
  }

  /**
   * Keywords đa ngôn ngữ Anh
   */
  public String getKeywordsEn() {
    return keywordsEn;
  }

  /**
   * Keywords đa ngôn ngữ Tây Ban Nha
   */
  public String getKeywordsEs() {
    return keywordsEs;
  }

  /**
   * Keywords đa ngôn ngữ Hàn Quốc
   */
  public String getKeywordsKo() {
    return keywordsKo;
  }

  public String getKeywordsVi() {
    return keywordsVi;
  }

  /**
   * ID của Tenant
   */
  public String getTenantId() {
    return tenantId;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Title đa ngôn ngữ Anh
   */
  public String getTitleEn() {
    return titleEn;
  }

  /**
   * Title đa ngôn ngữ Tây Ban Nha
   */
  public String getTitleEs() {
    return titleEs;
  }

  /**
   * Title đa ngôn ngữ Hàn Quốc
   */
  public String getTitleKo() {
    return titleKo;
  }

  public String getTitleVi() {
    return titleVi;
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-two fields that equals compares, which keeps equal objects on equal
    // hash codes for HashMap and HashSet. A field added to equals must be added here too.
    return Objects.hash(id, title, description, keywords, footerBlock, tenantId, descriptionEn, descriptionEs,
        descriptionKo, descriptionVi, footerBlockEn, footerBlockEs, footerBlockKo, footerBlockVi, keywordsEn,
        keywordsEs, keywordsKo, keywordsVi, titleEn, titleEs, titleKo, titleVi);
  }

  /**
   * The void setters do the same assignment as the chaining methods but return nothing, so they
   * cannot be chained.
   */
  public void setDescription(String description) {
    this.description = description;
  }

  public void setDescriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
  }

  public void setDescriptionEs(String descriptionEs) {
    this.descriptionEs = descriptionEs;
  }

  public void setDescriptionKo(String descriptionKo) {
    this.descriptionKo = descriptionKo;
  }

  public void setDescriptionVi(String descriptionVi) {
    this.descriptionVi = descriptionVi;
  }

  public void setFooterBlock(String footerBlock) {
    this.footerBlock = footerBlock;
  }

  public void setFooterBlockEn(String footerBlockEn) {
    this.footerBlockEn = footerBlockEn;
  }

  public void setFooterBlockEs(String footerBlockEs) {
    this.footerBlockEs = footerBlockEs;
  }

  public void setFooterBlockKo(String footerBlockKo) {
    this.footerBlockKo = footerBlockKo;
  }

  public void setFooterBlockVi(String footerBlockVi) {
    this.footerBlockVi = footerBlockVi;
  }

  public void setKeywords(String keywords) {
    this.keywords = keywords;
  }

  public void setKeywordsEn(String keywordsEn) {
    this.keywordsEn = keywordsEn;
  }

  public void setKeywordsEs(String keywordsEs) {
    this.keywordsEs = keywordsEs;
  }

  public void setKeywordsKo(String keywordsKo) {
    this.keywordsKo = keywordsKo;
  }

  public void setKeywordsVi(String keywordsVi) {
    this.keywordsVi = keywordsVi;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTitleEn(String titleEn) {
    this.titleEn = titleEn;
  }

  public void setTitleEs(String titleEs) {
    this.titleEs = titleEs;
  }

  public void setTitleKo(String titleKo) {
    this.titleKo = titleKo;
  }

  public void setTitleVi(String titleVi) {
    this.titleVi = titleVi;
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one "    name: value" line per field, listed in declaration
    // order rather than the alphabetical order of the accessors.
    StringBuilder sb = new StringBuilder();
    sb.append("class SEOResource {\n");

    // Each value goes through toIndentedString, so a null field prints as the word null and a
    // multi-line value stays indented under its label.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
    sb.append("    footerBlock: ").append(toIndentedString(footerBlock)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    descriptionEs: ").append(toIndentedString(descriptionEs)).append("\n");
    sb.append("    descriptionKo: ").append(toIndentedString(descriptionKo)).append("\n");
    sb.append("    descriptionVi: ").append(toIndentedString(descriptionVi)).append("\n");
    sb.append("    footerBlockEn: ").append(toIndentedString(footerBlockEn)).append("\n");
    sb.append("    footerBlockEs: ").append(toIndentedString(footerBlockEs)).append("\n");
    sb.append("    footerBlockKo: ").append(toIndentedString(footerBlockKo)).append("\n");
    sb.append("    footerBlockVi: ").append(toIndentedString(footerBlockVi)).append("\n");
    sb.append("    keywordsEn: ").append(toIndentedString(keywordsEn)).append("\n");
    sb.append("    keywordsEs: ").append(toIndentedString(keywordsEs)).append("\n");
    sb.append("    keywordsKo: ").append(toIndentedString(keywordsKo)).append("\n");
    sb.append("    keywordsVi: ").append(toIndentedString(keywordsVi)).append("\n");
    sb.append("    titleEn: ").append(toIndentedString(titleEn)).append("\n");
    sb.append("    titleEs: ").append(toIndentedString(titleEs)).append("\n");
    sb.append("    titleKo: ").append(toIndentedString(titleKo)).append("\n");
    sb.append("    titleVi: ").append(toIndentedString(titleVi)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the literal text null for a null argument, so toString never throws on unset fields.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a nested "x\ny" prints as "x\n    y"; the first line
    // gets no indent because the caller has already written the label.
    return o.toString().replace("\n", "\n    ");
  }
}
