/*
 * Describes one localization resource: identifiers, a status code, two OffsetDateTime stamps, a
 * slug, and a name with English, Spanish, Korean and Vietnamese variants, all mapped by Gson from
 * snake_case keys. Only status and the four language names can be changed through setters or
 * chainable methods. id, name, shortId, slug and both dates have getters alone, and nothing in
 * this class assigns them besides their null initializers. equals, hashCode and toString walk all
 * eleven fields in declaration order, so a new field has to be added to each.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class LocalizationResource {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * An Integer rather than an int, so an absent key leaves it null rather than 0.
   */
  @SerializedName("status")
  private Integer status = null;

  @SerializedName("short_id")
  private String shortId = null;

  /**
   * Equality and hashing of both dates go through OffsetDateTime's own equals and hashCode.
   */
  @SerializedName("updated_date")
  private OffsetDateTime updatedDate = null;

  @SerializedName("created_date")
  private OffsetDateTime createdDate = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("name_en")
  private String nameEn = null;

  @SerializedName("name_es")
  private String nameEs = null;

  @SerializedName("name_ko")
  private String nameKo = null;

  @SerializedName("name_vi")
  private String nameVi = null;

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

  /**
   * Each language variant is independent of name; setting one never changes name or the other
   * variants.
   */
  public LocalizationResource nameEn(String nameEn) {
    this.nameEn = nameEn;
    return this;
  }

  public LocalizationResource nameEs(String nameEs) {
    this.nameEs = nameEs;
    return this;
  }

  public LocalizationResource nameKo(String nameKo) {
    this.nameKo = nameKo;
    return this;
  }

  public LocalizationResource nameVi(String nameVi) {
    this.nameVi = nameVi;
    return this;
  }

  /**
   * Sets the nameEn
   * 
   * @param nameEn the new value
   */
  public void setNameEn(String nameEn) {
    this.nameEn = nameEn;
  }

  /**
   * Sets the nameEs
   * 
   * @param nameEs the new value
   */
  public void setNameEs(String nameEs) {
    this.nameEs = nameEs;
  }

  /**
   * Sets the nameKo
   * 
   * @param nameKo the new value
   */
  public void setNameKo(String nameKo) {
    this.nameKo = nameKo;
  }

  /**
   * Sets the nameVi
   * 
   * @param nameVi the new value
   */
  public void setNameVi(String nameVi) {
    this.nameVi = nameVi;
  }

  /**
   * Sets the status
   * 
   * @param status the new value
   */
  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * Chainable form of setStatus; both write the same field and accept null.
   */
  public LocalizationResource status(Integer status) {
    this.status = status;
    return this;
  }

  /**
   * Puts four spaces after each line break of a multi-line value; null prints as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int hashCode() {
    // All eleven fields feed the hash in the same order equals uses, so two equal instances always
    // hash alike.
    return Objects.hash(id, name, status, shortId, updatedDate, createdDate, slug, nameEn, nameEs,
        nameKo, nameVi);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // LocalizationResource.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LocalizationResource resource = (LocalizationResource) o;
    // The dates compare by local date-time and offset, so 10:00Z and 12:00+02:00 are unequal even
    // though they name the same instant. Strings compare exactly, case included.
    return (Objects.equals(id, resource.id)
        && Objects.equals(name, resource.name)
        && Objects.equals(status, resource.status)
        && Objects.equals(shortId, resource.shortId)
        && Objects.equals(updatedDate, resource.updatedDate)
        && Objects.equals(createdDate, resource.createdDate)
        && Objects.equals(slug, resource.slug)
        && Objects.equals(nameEn, resource.nameEn)
        && Objects.equals(nameEs, resource.nameEs)
        && Objects.equals(nameKo, resource.nameKo)
        && Objects.equals(nameVi, resource.nameVi));
  }

  @Override
  public String toString() {
    // Each call hands over one field's indented text plus the label of the field after it, so the
    // labels run one step ahead of the values. The last call supplies the closing brace.
    StringBuilder sb = TextHelper.of("class LocalizationResource {\n", "    id: ");

    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    name: ");

    TextHelper.appendThree(sb, toIndentedString(name), "\n", "    status: ");

    TextHelper.appendThree(sb, toIndentedString(status), "\n", "    shortId: ");

    TextHelper.appendThree(sb, toIndentedString(shortId), "\n", "    updatedDate: ");

    TextHelper.appendThree(sb, toIndentedString(updatedDate), "\n", "    createdDate: ");

    TextHelper.appendThree(sb, toIndentedString(createdDate), "\n", "    slug: ");

    TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    nameEn: ");

    TextHelper.appendThree(sb, toIndentedString(nameEn), "\n", "    nameEs: ");

    TextHelper.appendThree(sb, toIndentedString(nameEs), "\n", "    nameKo: ");

    TextHelper.appendThree(sb, toIndentedString(nameKo), "\n", "    nameVi: ");

    return TextHelper.appendThreeAndBuild(sb, toIndentedString(nameVi), "\n", "}");
  }
}
