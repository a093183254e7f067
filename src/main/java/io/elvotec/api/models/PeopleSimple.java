/*
 * A Gson model with a person's name and role strings; either getter returns null if its key is
 * missing.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * PeopleSimple
 */
public class PeopleSimple {
  @SerializedName("name")
  private String name = null;
  @SerializedName("role")
  private String role = null;

  public String getName() {
    return name;
  }

  public String getRole() {
    return role;
  }
}
