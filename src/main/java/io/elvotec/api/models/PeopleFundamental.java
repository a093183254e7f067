/*
 * Holds a short profile record (role, name, slug, avatar and occupation), each a String bound to
 * its JSON key by SerializedName. Every field has a chainable writer returning this, a void setter
 * and a getter. The fields are independent, so none is derived from or checked against another.
 * equals, hashCode and toString all cover the same five fields in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class PeopleFundamental {
  /**
   * Plain strings with no format check, so empty text, null or any value is stored as given by
   * both writers.
   */
  @SerializedName("role")
  private String role = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("avatar")
  private String avatar = null;

  @SerializedName("occupation")
  private String occupation = null;

  /**
   * Prints null as the text null and indents embedded newlines by four spaces, keeping multi-line
   * values inside the braces.
   */
  private String toIndentedString(Object o) {
    return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
  }

  public PeopleFundamental avatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PeopleFundamental peopleFundamental;
    boolean result = true;
    if (this == o)
      return true;
    // Exact class match, so a subclass instance is never equal to an instance of this class under
    // this method.
    if (o == null || getClass() != o.getClass())
      return false;
    peopleFundamental = (PeopleFundamental) o;
    // Compares all five strings with Objects.equals, so the comparison is case-sensitive and two
    // nulls in the same field count as equal.
    if (!Objects.equals(this.role, peopleFundamental.role) ||
        !Objects.equals(this.name, peopleFundamental.name) ||
        !Objects.equals(this.slug, peopleFundamental.slug) ||
        !Objects.equals(this.avatar, peopleFundamental.avatar) ||
        !Objects.equals(this.occupation, peopleFundamental.occupation))
      result = false;
    return result;
  }

  public String getAvatar() {
    return this.avatar;
  }

  public String getName() {
    return this.name;
  }

  public String getOccupation() {
    return this.occupation;
  }

  public String getRole() {
    return this.role;
  }

  public String getSlug() {
    return this.slug;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields as equals. With all five null, each step computes 31 * result
    // from a start of 1, reaching 28629151.
    return Objects.hash(new Object[] {this.role, this.name, this.slug, this.avatar,
                                      this.occupation});
  }

  public PeopleFundamental name(String name) {
    this.name = name;
    return this;
  }

  public PeopleFundamental occupation(String occupation) {
    this.occupation = occupation;
    return this;
  }

  public PeopleFundamental role(String role) {
    this.role = role;
    return this;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOccupation(String occupation) {
    this.occupation = occupation;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public PeopleFundamental slug(String slug) {
    this.slug = slug;
    return this;
  }

  @Override
  public String toString() {
    // Prints role, name, slug, avatar and occupation in declaration order, each as a label, an
    // indented value and a newline.
    StringBuilder stringBuilder = TextHelper.of(
        "class PeopleFundamental {\n", "    role: ");
    stringBuilder.append(toIndentedString(this.role));
    stringBuilder.append("\n");
    stringBuilder.append("    name: ");
    stringBuilder.append(toIndentedString(this.name));
    stringBuilder.append("\n");
    stringBuilder.append("    slug: ");
    stringBuilder.append(toIndentedString(this.slug));
    stringBuilder.append("\n");
    stringBuilder.append("    avatar: ");
    stringBuilder.append(toIndentedString(this.avatar));
    stringBuilder.append("\n");
    stringBuilder.append("    occupation: ");
    stringBuilder.append(toIndentedString(this.occupation));
    stringBuilder.append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
