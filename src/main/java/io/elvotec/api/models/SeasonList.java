/*
 * Holds one season-list entry read from JSON: five strings and one Integer, each bound to its key
 * by @SerializedName and null until deserialization fills it. Only knownAs can be changed
 * afterwards, through setKnownAs or the chaining knownAs method; the rest are exposed through
 * getters alone. equals and hashCode use the same six fields, and toString prints them in
 * declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class SeasonList {
  @SerializedName("id")
  private String id = null;

  @SerializedName("group")
  private String group = null;

  @SerializedName("type")
  private Integer type = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("known_as")
  private String knownAs = null;

  @SerializedName("slug")
  private String slug = null;

  public String getId() {
    return id;
  }

  public String getGroup() {
    return group;
  }

  public Integer getType() {
    return type;
  }

  public String getTitle() {
    return title;
  }

  public String getKnownAs() {
    return knownAs;
  }

  public String getSlug() {
    return slug;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass() so that a subclass instance is never reported equal to a SeasonList.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeasonList seasonList = (SeasonList) o;
    return Objects.equals(this.id, seasonList.id) &&
        Objects.equals(this.group, seasonList.group) &&
        Objects.equals(this.type, seasonList.type) &&
        Objects.equals(this.title, seasonList.title) &&
        Objects.equals(this.knownAs, seasonList.knownAs) &&
        Objects.equals(this.slug, seasonList.slug);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, group, type, title, knownAs, slug);
  }

  /**
   * Writes the same field as setKnownAs but returns this so it can be chained.
   */
  public SeasonList knownAs(String knownAs) {
    this.knownAs = knownAs;
    return this;
  }

  public void setKnownAs(String knownAs) {
    this.knownAs = knownAs;
  }

  @Override
  public String toString() {
    // Each call writes one field's value and then the next field's label, so the first label comes
    // from TextHelper.of and the last value is closed off by appendThreeAndBuild.
    StringBuilder sb = TextHelper.of("class SeasonList {\n", "    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    group: ");
    TextHelper.appendThree(sb, toIndentedString(group), "\n", "    type: ");
    TextHelper.appendThree(sb, toIndentedString(type), "\n", "    title: ");
    TextHelper.appendThree(sb, toIndentedString(title), "\n", "    knownAs: ");
    TextHelper.appendThree(sb, toIndentedString(knownAs), "\n", "    slug: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(slug), "\n", "}");
  }

  /**
   * Nulls print as the word null; embedded newlines gain four spaces so multi-line values nest
   * under their label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
