/*
 * Request body holding an enable flag and a numeric code, bound to the JSON keys "enable" and
 * "code". Each field can be set either by a plain setter or by a chaining method that returns
 * this, as in new SetupParentalControlRequest().enable(true).code(1234). equals, hashCode and
 * toString use both fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class SetupParentalControlRequest {
  @SerializedName("enable")
  private Boolean enable = null;

  @SerializedName("code")
  private Integer code = null;

  /**
   * Get enable
   * 
   * @return enable
   **/
  public Boolean isEnable() {
    // Returns the boxed Boolean, which is null when unset; unboxing it directly in a condition
    // would throw NullPointerException.
    return enable;
  }

  public void setEnable(Boolean enable) {
    this.enable = enable;
  }

  public SetupParentalControlRequest code(Integer code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * 
   * @return code
   **/
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetupParentalControlRequest setupParentalControlRequest = (SetupParentalControlRequest) o;
    return Objects.equals(this.enable, setupParentalControlRequest.enable) &&
        Objects.equals(this.code, setupParentalControlRequest.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(enable, code);
  }

  /**
   * Chaining counterpart of setEnable that writes the same field.
   */
  public SetupParentalControlRequest enable(Boolean enable) {
    this.enable = enable;
    return this;
  }

  @Override
  public String toString() {
    // The enable label comes from TextHelper.of, and the following call writes the enable value
    // together with the code label.
    StringBuilder sb = TextHelper.of("class SetupParentalControlRequest {\n", "    enable: ");
    TextHelper.appendThree(sb, toIndentedString(enable), "\n", "    code: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(code), "\n", "}");
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
