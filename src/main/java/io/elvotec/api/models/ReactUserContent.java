/*
 * Pairs a reaction type code with the id of the content it refers to, each filled from its JSON
 * key by Gson. Both fields take part in equals, hashCode and toString, and the chainable methods
 * return the same instance so an object can be built in one expression.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ReactUserContent {
  @SerializedName("react_type")
  private Integer reactType = null;

  @SerializedName("content_id")
  private String contentId = null;

  /**
   * Null becomes the text null, and embedded newlines gain four spaces so nested output lines up.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public ReactUserContent contentId(String contentId) {
    this.contentId = contentId;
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
    ReactUserContent reactUserContent = (ReactUserContent) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
    // equal.
    return Objects.equals(this.reactType, reactUserContent.reactType)
        && Objects.equals(this.contentId, reactUserContent.contentId);
  }

  public String getContentId() {
    return contentId;
  }

  public Integer getReactType() {
    return reactType;
  }

  @Override
  public int hashCode() {
    return Objects.hash(reactType, contentId);
  }

  public ReactUserContent reactType(Integer reactType) {
    this.reactType = reactType;
    return this;
  }

  public void setContentId(String contentId) {
    this.contentId = contentId;
  }

  public void setReactType(Integer reactType) {
    this.reactType = reactType;
  }

  @Override
  public String toString() {
    return "class ReactUserContent {\n"
        + "    reactType: " + toIndentedString(reactType) + "\n"
        + "    contentId: " + toIndentedString(contentId) + "\n"
        + "}";
  }
}
