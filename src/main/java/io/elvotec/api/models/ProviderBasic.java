/*
 * Gson fills the name field from the JSON key "name"; callers can only read it back.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * ProviderBasic
 */
public class ProviderBasic {
  @SerializedName("name")
  private String name = null;

  public String getName() {
    return name;
  }
}
