/*
 * Models a two-field request body, contentId and xhr, both starting null. Gson maps each field to
 * the JSON key set by @SerializedName. Either field can be set by chaining or by a void setter;
 * equals, hashCode and toString cover both.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SaveRecentContentRequest {
  /**
   * The JSON key is content_id while the Java field is contentId.
   */
  @SerializedName("content_id")
  private String contentId = null;

  @SerializedName("xhr")
  private String xhr = null;

  public SaveRecentContentRequest contentId(String contentId) {
    this.contentId = contentId;
    return this;
  }

  public SaveRecentContentRequest xhr(String xhr) {
    this.xhr = xhr;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    SaveRecentContentRequest saveRecentContentRequest = (SaveRecentContentRequest) o;
    // Both fields must match, null matching null, so a body with only contentId set differs from
    // one that also sets xhr.
    return Objects.equals(this.contentId, saveRecentContentRequest.contentId) &&
        Objects.equals(this.xhr, saveRecentContentRequest.xhr);
  }

  /**
   * ID của content đang xem
   */
  public String getContentId() {
    return contentId;
  }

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
    StringBuilder sb = new StringBuilder();
    sb.append("class SaveRecentContentRequest {\n");

    sb.append("    contentId: ").append(toIndentedString(contentId)).append("\n");
    sb.append("    xhr: ").append(toIndentedString(xhr)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null for a null argument; otherwise it indents each following line by four
    // spaces.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
