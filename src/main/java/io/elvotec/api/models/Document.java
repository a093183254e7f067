/*
 * Holds one document record mapped to and from JSON through Gson, with each SerializedName key
 * tying a snake_case name such as created_at to a field. Every field starts null, so a key missing
 * from the input reads back as null. Values arrive through Gson, through chaining methods that
 * return the same instance, or through void setters. No member writes id, slug, createdAt or
 * updatedAt, so within this class only deserialization fills them. equals, hashCode and toString
 * cover the same thirteen fields, and a new field must be added to all three.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class Document {
  @SerializedName("id")
  private String id = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("title")
  private String title = null;

  /**
   * type and status are boxed Integers, so null means the value was never set; unboxing a null
   * one, as in int t = getType(), throws NullPointerException.
   */
  @SerializedName("type")
  private Integer type = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("platform")
  private String platform = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * The parsed offset stays part of each timestamp value, and no setter exists for either field.
   */
  @SerializedName("created_at")
  private OffsetDateTime createdAt = null;

  @SerializedName("updated_at")
  private OffsetDateTime updatedAt = null;

  /**
   * The four language-suffixed bodies are stored apart from content; nothing here chooses among
   * them or falls back to content when one is null.
   */
  @SerializedName("content_en")
  private String contentEn = null;

  @SerializedName("content_es")
  private String contentEs = null;

  @SerializedName("content_ko")
  private String contentKo = null;

  @SerializedName("content_vi")
  private String contentVi = null;

  /**
   * Each chaining method assigns one field and returns this, so new Document().title(t).type(1)
   * builds in one expression; the void setters below write the same fields.
   */
  public Document contentKo(String contentKo) {
    this.contentKo = contentKo;
    return this;
  }

  public Document content(String content) {
    this.content = content;
    return this;
  }

  public Document status(Integer status) {
    this.status = status;
    return this;
  }

  public Document contentVi(String contentVi) {
    this.contentVi = contentVi;
    return this;
  }

  public Document platform(String platform) {
    this.platform = platform;
    return this;
  }

  public Document contentEs(String contentEs) {
    this.contentEs = contentEs;
    return this;
  }

  public Document contentEn(String contentEn) {
    this.contentEn = contentEn;
    return this;
  }

  public Document type(Integer type) {
    this.type = type;
    return this;
  }

  public Document title(String title) {
    this.title = title;
    return this;
  }


  /**
   * Instances are equal only when their runtime classes match and every field matches under
   * null-safe Objects.equals, so a subclass instance never equals a Document; OffsetDateTime
   * compares local time and offset, so 10:00Z and 12:00+02:00 differ though they name one instant.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Document document = (Document) o;
    return Objects.equals(this.id, document.id) &&
        Objects.equals(this.slug, document.slug) &&
        Objects.equals(this.title, document.title) &&
        Objects.equals(this.type, document.type) &&
        Objects.equals(this.content, document.content) &&
        Objects.equals(this.platform, document.platform) &&
        Objects.equals(this.status, document.status) &&
        Objects.equals(this.createdAt, document.createdAt) &&
        Objects.equals(this.updatedAt, document.updatedAt) &&
        Objects.equals(this.contentEn, document.contentEn) &&
        Objects.equals(this.contentEs, document.contentEs) &&
        Objects.equals(this.contentKo, document.contentKo) &&
        Objects.equals(this.contentVi, document.contentVi);
  }

  public String getContent() {
    return content;
  }

  public String getContentEn() {
    return contentEn;
  }

  public String getContentEs() {
    return contentEs;
  }

  public String getContentKo() {
    return contentKo;
  }

  public String getContentVi() {
    return contentVi;
  }

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  public String getId() {
    return id;
  }

  public String getPlatform() {
    return platform;
  }

  public String getSlug() {
    return slug;
  }

  public Integer getStatus() {
    return status;
  }

  public String getTitle() {
    return title;
  }

  public Integer getType() {
    return type;
  }

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  /**
   * Hashes exactly the fields equals compares, so equal documents hash alike; changing a field
   * while the instance sits in a HashSet or as a HashMap key leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.id, this.slug, this.title, this.type, this.content, this.platform, this.status, this.createdAt, this.updatedAt, this.contentEn, this.contentEs, this.contentKo, this.contentVi);
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setContentEn(String contentEn) {
    this.contentEn = contentEn;
  }

  public void setContentEs(String contentEs) {
    this.contentEs = contentEs;
  }

  public void setContentKo(String contentKo) {
    this.contentKo = contentKo;
  }

  public void setContentVi(String contentVi) {
    this.contentVi = contentVi;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  /**
   * Returns the word null for a null value, otherwise the value's text with four spaces after
   * every line break, so a two-line value "a", break, "b" keeps its second line indented under the
   * field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }

    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each call hands TextHelper one field's text, a newline and the label of the following field,
   * so moving or adding a field means editing the two neighbouring calls together.
   */
  @Override
  public String toString() {
    final StringBuilder sb = TextHelper.of("class Document {\n", "    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    slug: ");
    TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    title: ");
    TextHelper.appendThree(sb, toIndentedString(title), "\n", "    type: ");
    TextHelper.appendThree(sb, toIndentedString(type), "\n", "    content: ");
    TextHelper.appendThree(sb, toIndentedString(content), "\n", "    platform: ");
    TextHelper.appendThree(sb, toIndentedString(platform), "\n", "    status: ");
    TextHelper.appendThree(sb, toIndentedString(status), "\n", "    createdAt: ");
    TextHelper.appendThree(sb, toIndentedString(createdAt), "\n", "    updatedAt: ");
    TextHelper.appendThree(sb, toIndentedString(updatedAt), "\n", "    contentEn: ");
    TextHelper.appendThree(sb, toIndentedString(contentEn), "\n", "    contentEs: ");
    TextHelper.appendThree(sb, toIndentedString(contentEs), "\n", "    contentKo: ");
    TextHelper.appendThree(sb, toIndentedString(contentKo), "\n", "    contentVi: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(contentVi), "\n", "}");
  }
}
