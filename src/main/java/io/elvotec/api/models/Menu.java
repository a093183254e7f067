/*
 * A Gson model exposing only the slug read from JSON.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * Menu
 */
public class Menu {
  @SerializedName("slug")
  private String slug = null;

  public String getSlug() {
    return slug;
  }
}
