/*
 * Pairs a content ID with its deep-link code, read from the id and deep_link JSON keys. Both
 * fields start null; equals and hashCode compare both, and toString prints them through TextHelper
 * with nested lines indented.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class ContentDeepLink {
  @SerializedName("id")
  private String id = null;

  @SerializedName("deep_link")
  private String deepLink = null;

  /**
   * Returns this so it can be chained, for example new ContentDeepLink().id("a").deepLink("b").
   */
  public ContentDeepLink deepLink(String deepLink) {
    this.deepLink = deepLink;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentDeepLink contentDeepLink = (ContentDeepLink) o;
    // Both fields must match, with two nulls counting as a match.
    return Objects.equals(this.id, contentDeepLink.id) &&
        Objects.equals(this.deepLink, contentDeepLink.deepLink);
  }

  /**
   * Mã deeplink
   *
   * @return deepLink
   **/
  public String getDeepLink() {
    return deepLink;
  }

  /**
   * ID của nội dung
   *
   * @return id
   **/
  public String getId() {
    return id;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping the equals and hashCode contract.
    return Objects.hash(id, deepLink);
  }

  public ContentDeepLink id(String id) {
    this.id = id;
    return this;
  }

  public void setDeepLink(String deepLink) {
    this.deepLink = deepLink;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Override
  public String toString() {
    StringBuilder builder = TextHelper.of("class ContentDeepLink {\n", "    id: ");
    TextHelper.appendThree(builder, toIndentedString(id), "\n", "    deepLink: ") ;
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(deepLink), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
