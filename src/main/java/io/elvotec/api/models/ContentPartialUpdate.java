/*
 * Carries the id and slug of a content item, keyed id and slug in JSON. Only slug can be changed
 * after construction, through a plain or a chainable setter; id has no setter in this class. Both
 * fields take part in equals, hashCode and toString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class ContentPartialUpdate {
  @SerializedName("id")
  private String id = null;

  @SerializedName("slug")
  private String slug = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentPartialUpdate contentPartialUpdate = (ContentPartialUpdate) o;
    // Both id and slug must match, with two nulls counting as equal.
    return Objects.equals(this.id, contentPartialUpdate.id) &&
        Objects.equals(this.slug, contentPartialUpdate.slug);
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
   * Slug của nội dung
   *
   * @return slug
   **/
  public String getSlug() {
    return slug;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return Objects.hash(id, slug);
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  /**
   * Returns this so the call can be chained onto a new instance.
   */
  public ContentPartialUpdate slug(String slug) {
    this.slug = slug;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder builder = TextHelper.of("class ContentPartialUpdate {\n", "    id: ");
    TextHelper.appendThree(builder, toIndentedString(id), "\n", "    slug: ");
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(slug), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
