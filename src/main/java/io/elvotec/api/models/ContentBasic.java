/*
 * Holds one content record as Gson maps it from JSON keys such as short_id, content_type and
 * updated_date, with each field null until the JSON supplies it or a setter runs. Chainable
 * setters return the same instance so calls can be strung together, while plain setters return
 * nothing; only some fields have either kind. Equality and hashing both cover all eight fields, so
 * two records match only when every field matches, nulls included. toString builds a multi-line
 * dump through TextHelper calls, with toIndentedString pushing nested lines four spaces in.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class ContentBasic {
  @SerializedName("short_id")
  private String shortId = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("content_type")
  private Integer contentType = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("updated_date")
  private OffsetDateTime updatedDate = null;

  @SerializedName("created_date")
  private OffsetDateTime createdDate = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * Returns this, so for example new ContentBasic().contentType(1).id("a").status(0) sets three
   * fields in one expression.
   */
  public ContentBasic contentType(Integer contentType) {
    this.contentType = contentType;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain ContentBasic, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentBasic contentBasic = (ContentBasic) o;
    // Objects.equals treats two nulls as equal, so two records with no fields set compare equal.
    return Objects.equals(this.shortId, contentBasic.shortId) &&
        Objects.equals(this.id, contentBasic.id) &&
        Objects.equals(this.name, contentBasic.name) &&
        Objects.equals(this.contentType, contentBasic.contentType) &&
        Objects.equals(this.slug, contentBasic.slug) &&
        Objects.equals(this.updatedDate, contentBasic.updatedDate) &&
        Objects.equals(this.createdDate, contentBasic.createdDate) &&
        Objects.equals(this.status, contentBasic.status);
  }

  /**
   * Loại nội dung
   *
   * @return contentType
   **/
  public Integer getContentType() {
    return contentType;
  }

  /**
   * Thời gian tạo nội dung
   *
   * @return createdDate
   **/
  public OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * ID của nội dung
   *
   * @return id
   **/
  public String getId() {
    return id;
  }

  /**
   * Tên nội dung
   *
   * @return name
   **/
  public String getName() {
    return name;
  }

  /**
   * Mã của nội dung
   *
   * @return shortId
   **/
  public String getShortId() {
    return shortId;
  }

  /**
   * Slug của nội dung
   *
   * @return slug
   **/
  public String getSlug() {
    return slug;
  }

  /**
   * Trạng thái của nội dung
   *
   * @return status
   **/
  public Integer getStatus() {
    return status;
  }

  /**
   * Thời gian cập nhật nội dung
   *
   * @return updatedDate
   **/
  public OffsetDateTime getUpdatedDate() {
    return updatedDate;
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal records give equal hashes; a
    // field added to one method needs adding to the other.
    return Objects.hash(shortId, id, name, contentType, slug, updatedDate, createdDate, status);
  }

  public ContentBasic id(String id) {
    this.id = id;
    return this;
  }

  public void setContentType(Integer contentType) {
    this.contentType = contentType;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public ContentBasic slug(String slug) {
    this.slug = slug;
    return this;
  }

  public ContentBasic status(Integer status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    // Each call pairs one field's value with a newline and the label of the next field, so labels
    // and values interleave in this order; a new field needs its label placed on the preceding
    // line.
    StringBuilder builder = TextHelper.of("class ContentBasic {\n", "    shortId: ") ;
    TextHelper.appendThree(builder, toIndentedString(shortId), "\n", "    id: ");
    TextHelper.appendThree(builder, toIndentedString(id), "\n", "    name: ");
    TextHelper.appendThree(builder, toIndentedString(name), "\n", "    contentType: ");
    TextHelper.appendThree(builder, toIndentedString(contentType), "\n", "    slug: ");
    TextHelper.appendThree(builder, toIndentedString(slug), "\n", "    updatedDate: ");
    TextHelper.appendThree(builder, toIndentedString(updatedDate), "\n", "    createdDate: ");
    TextHelper.appendThree(builder, toIndentedString(createdDate), "\n", "    status: ");
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(status), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every newline of a nested value so its lines sit under the label; for
    // example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
