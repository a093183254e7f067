/*
 * Holds a name, a tier number and a private flag, which Gson maps to the JSON keys name, tier and
 * is_private. The chaining methods return this so calls can be strung together, and the void
 * setters write the same fields. Equality, hashing and the text form all read the same three
 * fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class UnitSubTier2 {

  @SerializedName("name")
  private String name = null;

  @SerializedName("tier")
  private Integer tier = null;

  @SerializedName("is_private")
  private Boolean isPrivate = null;

  /**
   * Writes null as the word null and adds four spaces after each line break, so "a\nb" becomes
   * "a\n    b" and stays indented under its label in toString.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Return true if this UnitSubTier2 object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a subclass instance never equals an instance of this class,
    // even with the same three values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitSubTier2 unitSubTier2 = (UnitSubTier2) o;
    return Objects.equals(this.name, unitSubTier2.name)
      && Objects.equals(this.tier, unitSubTier2.tier)
      && Objects.equals(this.isPrivate, unitSubTier2.isPrivate);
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
   * Get tier
   *
   * @return tier
   **/

  public Integer getTier() {
    return tier;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(name, tier, isPrivate);
  }

  /**
   * Get isPrivate
   *
   * @return isPrivate
   **/

  public Boolean isIsPrivate() {
    return isPrivate;
  }

  public UnitSubTier2 isPrivate(Boolean isPrivate) {
    this.isPrivate = isPrivate;
    return this;
  }

  public UnitSubTier2 name(String name) {
    this.name = name;
    return this;
  }

  public void setIsPrivate(Boolean isPrivate) {
    this.isPrivate = isPrivate;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTier(Integer tier) {
    this.tier = tier;
  }

  public UnitSubTier2 tier(Integer tier) {
    this.tier = tier;
    return this;
  }

  @Override
  public String toString() {
    final StringBuilder builder = TextHelper
      .of("class UnitSubTier2 {\n", "    name: ");
    TextHelper.appendThree(builder, toIndentedString(name), "\n", "    tier: ");
    TextHelper.appendThree(builder, toIndentedString(tier), "\n", "    isPrivate: ");
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(isPrivate), "\n", "}");
  }
}
