/*
 * A Gson model that reads slug and name from JSON; both getters return null when their keys are
 * missing.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * GenreFilter
 */
public class GenreFilter {
  @SerializedName("slug")
  private String slug = null;
  @SerializedName("name")
  private String name = null;

  public String getSlug() {
    return slug;
  }

  public String getName() {
    return name;
  }
}
