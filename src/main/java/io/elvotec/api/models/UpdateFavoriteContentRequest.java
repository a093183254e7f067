/*
 * Carries a content id and an xhr string under the JSON keys content_id and xhr. Both start null
 * and are set either by the chaining methods contentId and xhr, which return this, or by the void
 * setters. equals, hashCode and toString all use the pair.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

/**
 * UpdateFavoriteContentRequest
 */
public class UpdateFavoriteContentRequest {

  @SerializedName("content_id")
  private String contentId = null;

  @SerializedName("xhr")
  private String xhr = null;

  /**
   * Gives null as the text null and indents lines after the first by four spaces, e.g. "x\ny"
   * becomes "x\n    y".
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  public UpdateFavoriteContentRequest contentId(String contentId) {
    this.contentId = contentId;
    return this;
  }

  /**
   * Return true if this UpdateFavoriteContentRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Needs the exact same class, so a subclass with equal fields still compares unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateFavoriteContentRequest updateFavoriteContentRequest = (UpdateFavoriteContentRequest) o;
    return Objects.equals(this.contentId, updateFavoriteContentRequest.contentId) &&
      Objects.equals(this.xhr, updateFavoriteContentRequest.xhr);
  }

  /**
   * Get contentId
   *
   * @return contentId
   **/
  public String getContentId() {
    return contentId;
  }

  /**
   * Get xhr
   *
   * @return xhr
   **/
  public String getXhr() {
    return xhr;
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal requests hash alike.
    return Objects.hash(contentId, xhr);
  }

  public void setContentId(String contentId) {
    this.contentId = contentId;
  }

  public void setXhr(String xhr) {
    this.xhr = xhr;
  }

  @Override
  public String toString() {
    final StringBuilder builder = TextHelper
      .of("class UpdateFavoriteContentRequest {\n", "    contentId: ");
    TextHelper.appendThree(builder, toIndentedString(contentId), "\n", "    xhr: ");
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(xhr), "\n", "}");
  }

  public UpdateFavoriteContentRequest xhr(String xhr) {
    this.xhr = xhr;
    return this;
  }
}
