/*
 * A request body whose chained setters return this, as in new
 * ChangeParentalControlCodeRequest().oldCode(1234).newCode(5678); Gson sends the values as
 * old_code and new_code.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * ChangeParentalControlCodeRequest
 */
public class ChangeParentalControlCodeRequest {
  @SerializedName("old_code")
  private Integer oldCode = null;
  @SerializedName("new_code")
  private Integer newCode = null;

  public ChangeParentalControlCodeRequest oldCode(Integer oldCode) {
    this.oldCode = oldCode;
    return this;
  }

  public ChangeParentalControlCodeRequest newCode(Integer newCode) {
    this.newCode = newCode;
    return this;
  }
}
