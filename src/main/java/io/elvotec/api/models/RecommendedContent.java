/*
 * Describes one recommended item by a short id, an id, a name and a numeric content type, each
 * filled from its JSON key by Gson. id and contentType can be changed through setters or chainable
 * methods, while shortId and name are exposed through getters alone and are filled by Gson
 * directly from the JSON.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RecommendedContent {
  @SerializedName("short_id")
  private String shortId = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * A boxed Integer code that this class passes through unchanged; null means the key was absent,
   * which is different from 0.
   */
  @SerializedName("content_type")
  private Integer contentType = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public RecommendedContent contentType(Integer contentType) {
    this.contentType = contentType;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RecommendedContent recommendedContent = (RecommendedContent) o;
    // Compares all four fields, including those that have no setters, so two items with the same
    // id but different names are unequal.
    return Objects.equals(this.shortId, recommendedContent.shortId)
        && Objects.equals(this.id, recommendedContent.id)
        && Objects.equals(this.name, recommendedContent.name)
        && Objects.equals(this.contentType, recommendedContent.contentType);
  }

  public Integer getContentType() {
    return contentType;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getShortId() {
    return shortId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(shortId, id, name, contentType);
  }

  public RecommendedContent id(String id) {
    this.id = id;
    return this;
  }

  public void setContentType(Integer contentType) {
    this.contentType = contentType;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return "class RecommendedContent {\n"
        + "    shortId: " + toIndentedString(shortId) + "\n"
        + "    id: " + toIndentedString(id) + "\n"
        + "    name: " + toIndentedString(name) + "\n"
        + "    contentType: " + toIndentedString(contentType) + "\n"
        + "}";
  }
}
