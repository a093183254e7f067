/*
 * Holds one description string that Gson maps to the description key, exposed through a plain
 * getter and a void setter.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * UserReportRequest
 */
public class UserReportRequest {
  @SerializedName("description")
  private String description = null;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
