/*
 * Holds four aggregate figures read from JSON: three Integer counts and one BigDecimal figure,
 * each bound to its key by @SerializedName and null until set. Every field has a getter, a plain
 * setter and a chaining setter that returns this, so an instance can be built in a single
 * expression. equals and hashCode compare all four fields, and toString prints them one per line.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.math.BigDecimal;
import java.util.Objects;

public class StaticData {
  @SerializedName("num_contents")
  private Integer numContents = null;

  @SerializedName("num_hours")
  private Integer numHours = null;

  /**
   * BigDecimal keeps the decimal value exactly as given. Its equals, which equals below relies on,
   * is scale-sensitive: 1.5 and 1.50 compare unequal and hash differently, so two otherwise
   * identical objects can differ.
   */
  @SerializedName("num_memory_sizes")
  private BigDecimal numMemorySizes = null;

  @SerializedName("num_titles")
  private Integer numTitles = null;

  public StaticData numContents(Integer numContents) {
    this.numContents = numContents;
    return this;
  }

  /**
   * Get numContents
   * 
   * @return numContents
   **/
  public Integer getNumContents() {
    return numContents;
  }

  public void setNumContents(Integer numContents) {
    this.numContents = numContents;
  }

  public StaticData numHours(Integer numHours) {
    this.numHours = numHours;
    return this;
  }

  /**
   * Get numHours
   * 
   * @return numHours
   **/
  public Integer getNumHours() {
    return numHours;
  }

  public void setNumHours(Integer numHours) {
    this.numHours = numHours;
  }

  public StaticData numMemorySizes(BigDecimal numMemorySizes) {
    this.numMemorySizes = numMemorySizes;
    return this;
  }

  /**
   * Get numMemorySizes
   * 
   * @return numMemorySizes
   **/
  public BigDecimal getNumMemorySizes() {
    return numMemorySizes;
  }

  public void setNumMemorySizes(BigDecimal numMemorySizes) {
    this.numMemorySizes = numMemorySizes;
  }

  public StaticData numTitles(Integer numTitles) {
    this.numTitles = numTitles;
    return this;
  }

  /**
   * Get numTitles
   * 
   * @return numTitles
   **/
  public Integer getNumTitles() {
    return numTitles;
  }

  public void setNumTitles(Integer numTitles) {
    this.numTitles = numTitles;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaticData staticData = (StaticData) o;
    // The Integer fields compare by value, while numMemorySizes follows the BigDecimal scale rule,
    // so 2.0 against 2.00 makes the whole result false.
    return Objects.equals(this.numContents, staticData.numContents) &&
        Objects.equals(this.numHours, staticData.numHours) &&
        Objects.equals(this.numMemorySizes, staticData.numMemorySizes) &&
        Objects.equals(this.numTitles, staticData.numTitles);
  }

  @Override
  public int hashCode() {
    return Objects.hash(numContents, numHours, numMemorySizes, numTitles);
  }

  @Override
  public String toString() {
    // Each appendThree call writes one value and then the next label; appendThreeAndBuild adds the
    // closing brace and returns the text.
    StringBuilder sb = TextHelper.of("class StaticData {\n", "    numContents: ");
    TextHelper.appendThree(sb, toIndentedString(numContents), "\n", "    numHours: ");
    TextHelper.appendThree(sb, toIndentedString(numHours), "\n", "    numMemorySizes: ");
    TextHelper.appendThree(sb, toIndentedString(numMemorySizes), "\n", "    numTitles: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(numTitles), "\n", "}");
  }

  /**
   * A null field prints as the word null; newlines inside a value gain four spaces of indent.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
