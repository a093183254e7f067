/*
 * Carries a content id and an xhr string under the JSON keys content_id and xhr. Both start null
 * and are filled by the chaining methods or the void setters, and equals, hashCode and toString
 * use both.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

/**
 * UpdateWatchLaterRequest
 */
public class UpdateWatchLaterRequest {

  @SerializedName("content_id")
  private String contentId = null;

  @SerializedName("xhr")
  private String xhr = null;

  /**
   * Gives the text null for a null field and indents lines after the first by four spaces, so
   * nested text stays under its label.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  public UpdateWatchLaterRequest contentId(String contentId) {
    this.contentId = contentId;
    return this;
  }

  /**
   * Return true if this UpdateWatchLaterRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a subclass with the same values compares unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateWatchLaterRequest updateWatchLaterRequest = (UpdateWatchLaterRequest) o;
    return Objects.equals(this.contentId, updateWatchLaterRequest.contentId) &&
      Objects.equals(this.xhr, updateWatchLaterRequest.xhr);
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
    // Header and contentId label first, then contentId, a break and the xhr label, then xhr, a
    // break and the closing brace.
    final StringBuilder stringBuilder = TextHelper.of(
      "class UpdateWatchLaterRequest {\n", "    contentId: "
    );

    // contentId
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.contentId), "\n", "    xhr: "
    );

    // xhr
    return TextHelper.appendThreeAndBuild(
      stringBuilder, this.toIndentedString(this.xhr), "\n", "}"
    );
  }

  public UpdateWatchLaterRequest xhr(String xhr) {
    this.xhr = xhr;
    return this;
  }
}
