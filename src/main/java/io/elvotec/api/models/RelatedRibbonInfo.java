/*
 * Holds the id, name, slug and page slug of a related ribbon as Gson maps them from JSON. Each of
 * the four fields has a getter, a void setter and a chainable fluent setter. equals and hashCode
 * compare all four, and toString prints them one per line.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class RelatedRibbonInfo {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("slug")
  private String slug = null;

  /**
   * Stored under the key "page_slug" and kept apart from slug; neither value is derived from the
   * other.
   */
  @SerializedName("page_slug")
  private String pageSlug = null;

  /**
   * A null value prints as "null", and embedded newlines gain four spaces of indent, so "a\nb"
   * becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass makes a subclass instance always unequal, and Objects.equals below treats
    // two null fields as a match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelatedRibbonInfo relatedRibbonInfo = (RelatedRibbonInfo) o;
    return Objects.equals(this.id, relatedRibbonInfo.id) &&
        Objects.equals(this.name, relatedRibbonInfo.name) &&
        Objects.equals(this.slug, relatedRibbonInfo.slug) &&
        Objects.equals(this.pageSlug, relatedRibbonInfo.pageSlug);
  }

  /**
   * Get id
   *
   * @return id
   **/

  public String getId() {
    return id;
  }

  /**
   * Get name
   *
   * @return name
   **/

  public String getName() {
    return name;
  }

  /**
   * Get pageSlug
   *
   * @return pageSlug
   **/

  public String getPageSlug() {
    return pageSlug;
  }

  /**
   * Get slug
   *
   * @return slug
   **/

  public String getSlug() {
    return slug;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, slug, pageSlug);
  }

  public RelatedRibbonInfo id(String id) {
    this.id = id;
    return this;
  }

  public RelatedRibbonInfo name(String name) {
    this.name = name;
    return this;
  }

  public RelatedRibbonInfo pageSlug(String pageSlug) {
    this.pageSlug = pageSlug;
    return this;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPageSlug(String pageSlug) {
    this.pageSlug = pageSlug;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public RelatedRibbonInfo slug(String slug) {
    this.slug = slug;
    return this;
  }

  @Override
  public String toString() {
    // Each call appends one field's value, a newline and the next label, in the order id, name,
    // slug, pageSlug.
    StringBuilder builder = TextHelper.of("class RelatedRibbonInfo {\n", "    id: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.id), "\n", "    name: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.name), "\n", "    slug: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.slug), "\n", "    pageSlug: ");
    return TextHelper
        .appendThreeAndBuild(builder, this.toIndentedString(this.pageSlug), "\n", "}");
  }
}
