/*
 * Holds a code and a count-down value returned in JSON, both kept as strings. code can be set by a
 * plain setter or a chaining method, while countDown has only a getter and is filled by
 * deserialization. equals, hashCode and toString cover both fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class StbCodeResponse {
  @SerializedName("code")
  private String code = null;

  /**
   * Kept as a String rather than a number, so any arithmetic on it needs explicit parsing by the
   * caller.
   */
  @SerializedName("count_down")
  private String countDown = null;

  public StbCodeResponse code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * 
   * @return code
   **/
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Get countDown
   * 
   * @return countDown
   **/
  public String getCountDown() {
    return countDown;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StbCodeResponse stbCodeResponse = (StbCodeResponse) o;
    return Objects.equals(this.code, stbCodeResponse.code) &&
        Objects.equals(this.countDown, stbCodeResponse.countDown);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, countDown);
  }

  @Override
  public String toString() {
    // The code label comes from TextHelper.of, and the following call writes the code value
    // together with the countDown label.
    StringBuilder sb = TextHelper.of("class StbCodeResponse {\n", "    code: ");
    TextHelper.appendThree(sb, toIndentedString(code), "\n", "    countDown: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(countDown), "\n", "}");
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
