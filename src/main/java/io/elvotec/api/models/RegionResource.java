/*
 * Holds one region record as Gson maps it to and from JSON, with each field bound to a snake_case
 * key by SerializedName. Every field can be read through a getter, while status, seo and the four
 * localized names can also be written, either by void setters or by fluent methods that return
 * this for chaining. equals and hashCode use all twelve fields, and toString prints them one per
 * line, indenting nested output such as the seo object.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class RegionResource {
  /**
   * Every field starts as null, so after parsing, a key missing from the payload and a key sent as
   * JSON null look the same.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("short_id")
  private String shortId = null;

  /**
   * Both dates keep their UTC offset, so under OffsetDateTime equality the same instant written
   * with two different offsets makes two regions unequal.
   */
  @SerializedName("updated_date")
  private OffsetDateTime updatedDate = null;

  @SerializedName("created_date")
  private OffsetDateTime createdDate = null;

  @SerializedName("seo")
  private SEOResource seo = null;

  @SerializedName("name_en")
  private String nameEn = null;

  @SerializedName("name_es")
  private String nameEs = null;

  @SerializedName("name_ko")
  private String nameKo = null;

  @SerializedName("name_vi")
  private String nameVi = null;

  /**
   * Turns a field value into text for toString. A null value becomes the string "null", and each
   * newline in the value's own toString is followed by four spaces, so "a\nb" becomes "a\n    b"
   * and a nested object's lines sit under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means no subclass instance ever equals a
    // RegionResource, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RegionResource regionResource = (RegionResource) o;
    // Must list the same twelve fields as hashCode, or equal objects could hash differently.
    // Equality of the two date fields rests on OffsetDateTime's own equals.
    return Objects.equals(this.id, regionResource.id) &&
        Objects.equals(this.slug, regionResource.slug) &&
        Objects.equals(this.name, regionResource.name) &&
        Objects.equals(this.status, regionResource.status) &&
        Objects.equals(this.shortId, regionResource.shortId) &&
        Objects.equals(this.updatedDate, regionResource.updatedDate) &&
        Objects.equals(this.createdDate, regionResource.createdDate) &&
        Objects.equals(this.seo, regionResource.seo) &&
        Objects.equals(this.nameEn, regionResource.nameEn) &&
        Objects.equals(this.nameEs, regionResource.nameEs) &&
        Objects.equals(this.nameKo, regionResource.nameKo) &&
        Objects.equals(this.nameVi, regionResource.nameVi);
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
   * Get updatedDate
   *
   * @return updatedDate
   **/

  public OffsetDateTime getUpdatedDate() {
    return updatedDate;
  }

  @Override
  public int hashCode() {
    // Null fields hash as 0 through Objects.hash, and objects that are equal get equal hashes.
    // Changing any field after the object is used as a HashMap key or HashSet member changes its
    // hash.
    return Objects.hash(id, slug, name, status, shortId, updatedDate, createdDate, seo, nameEn, nameEs, nameKo, nameVi);
  }

  /**
   * Stores the value and returns this, so calls chain, e.g. new
   * RegionResource().nameEn(a).status(1).seo(s).
   */
  public RegionResource nameEn(String nameEn) {
    this.nameEn = nameEn;
    return this;
  }

  public RegionResource nameEs(String nameEs) {
    this.nameEs = nameEs;
    return this;
  }

  public RegionResource nameKo(String nameKo) {
    this.nameKo = nameKo;
    return this;
  }

  public RegionResource nameVi(String nameVi) {
    this.nameVi = nameVi;
    return this;
  }

  public RegionResource seo(SEOResource seo) {
    this.seo = seo;
    return this;
  }

  /**
   * Writes the same field as the matching fluent method but returns nothing.
   */
  public void setNameEn(String nameEn) {
    this.nameEn = nameEn;
  }

  public void setNameEs(String nameEs) {
    this.nameEs = nameEs;
  }

  public void setNameKo(String nameKo) {
    this.nameKo = nameKo;
  }

  public void setNameVi(String nameVi) {
    this.nameVi = nameVi;
  }

  public void setSeo(SEOResource seo) {
    this.seo = seo;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public RegionResource status(Integer status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    // The builder starts with the class header and the first label. Each later call passes one
    // field's indented value, a newline and the next field's label, so labels and values alternate
    // in declaration order.
    StringBuilder builder = TextHelper.of("class RegionResource {\n", "    id: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.id), "\n", "    slug: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.slug), "\n", "    name: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.name), "\n", "    status: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.status), "\n", "    shortId: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.shortId), "\n", "    updatedDate: ");
    TextHelper
        .appendThree(builder, this.toIndentedString(this.updatedDate), "\n", "    createdDate: ");
    TextHelper
        .appendThree(builder, this.toIndentedString(this.createdDate), "\n", "    seo: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.seo), "\n", "    nameEn: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.nameEn), "\n", "    nameEs: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.nameEs), "\n", "    nameKo: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.nameKo), "\n", "    nameVi: ");
    // The last call ends with a newline and the closing brace and returns the finished String.
    return TextHelper
        .appendThreeAndBuild(builder, this.toIndentedString(this.nameVi), "\n", "}");
  }
}
