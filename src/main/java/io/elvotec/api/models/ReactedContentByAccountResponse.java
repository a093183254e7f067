/*
 * Pairs a content id with a liked flag, both filled from JSON keys by Gson. Getters, setters and
 * chainable methods work on the same two fields that equals, hashCode and toString use.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ReactedContentByAccountResponse {
  @SerializedName("content_id")
  private String contentId = null;

  /**
   * A boxed Boolean has three states: true, false, and null when the key is absent.
   */
  @SerializedName("liked")
  private Boolean liked = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public ReactedContentByAccountResponse contentId(String contentId) {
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
    ReactedContentByAccountResponse reactedContentByAccountResponse = (ReactedContentByAccountResponse) o;
    return Objects.equals(this.contentId, reactedContentByAccountResponse.contentId)
        && Objects.equals(this.liked, reactedContentByAccountResponse.liked);
  }

  public String getContentId() {
    return contentId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(contentId, liked);
  }

  /**
   * Returns the boxed value unchanged; unboxing it into a primitive boolean while it is null
   * throws NullPointerException.
   */
  public Boolean isLiked() {
    return liked;
  }

  public ReactedContentByAccountResponse liked(Boolean liked) {
    this.liked = liked;
    return this;
  }

  public void setContentId(String contentId) {
    this.contentId = contentId;
  }

  public void setLiked(Boolean liked) {
    this.liked = liked;
  }

  @Override
  public String toString() {
    return "class ReactedContentByAccountResponse {\n"
        + "    contentId: " + toIndentedString(contentId) + "\n"
        + "    liked: " + toIndentedString(liked) + "\n"
        + "}";
  }
}
