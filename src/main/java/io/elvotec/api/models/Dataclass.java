/*
 * Holds three content fields that Gson maps to the content_id, content_slug and content_title JSON
 * keys, each null until it is set or read from JSON. Each field has a getter, a void setter and a
 * fluent method that returns this for chaining, and equals, hashCode and toString all cover the
 * same three fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Dataclass {
  @SerializedName("content_id")
  private String contentId = null;

  @SerializedName("content_slug")
  private String contentSlug = null;

  @SerializedName("content_title")
  private String contentTitle = null;

  /**
   * Prints null as "null" and puts four spaces after each newline of a multi-line value, which
   * keeps the value indented under its label in toString.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public Dataclass contentId(String contentId) {
    this.contentId = contentId;
    return this;
  }

  public Dataclass contentSlug(String contentSlug) {
    this.contentSlug = contentSlug;
    return this;
  }

  public Dataclass contentTitle(String contentTitle) {
    this.contentTitle = contentTitle;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance is never equal; because of Objects.equals, two
    // instances whose fields are all null are equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Dataclass dataclass = (Dataclass) o;
    return Objects.equals(this.contentId, dataclass.contentId) &&
        Objects.equals(this.contentSlug, dataclass.contentSlug) &&
        Objects.equals(this.contentTitle, dataclass.contentTitle);
  }

  public String getContentId() {
    return contentId;
  }

  public String getContentSlug() {
    return contentSlug;
  }

  public String getContentTitle() {
    return contentTitle;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal instances hash alike.
    return Objects.hash(contentId, contentSlug, contentTitle);
  }

  public void setContentId(String contentId) {
    this.contentId = contentId;
  }

  public void setContentSlug(String contentSlug) {
    this.contentSlug = contentSlug;
  }

  public void setContentTitle(String contentTitle) {
    this.contentTitle = contentTitle;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Dataclass {\n");
    sb.append("    contentId: ").append(toIndentedString(contentId)).append("\n");
    sb.append("    contentSlug: ").append(toIndentedString(contentSlug)).append("\n");
    sb.append("    contentTitle: ").append(toIndentedString(contentTitle)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
