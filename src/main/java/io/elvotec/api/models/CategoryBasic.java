/*
 * A Gson model read from the JSON keys name and slug; a key missing from the JSON leaves its
 * getter returning null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * CategoryBasic
 */
public class CategoryBasic {
  @SerializedName("name")
  private String name = null;
  @SerializedName("slug")
  private String slug = null;

  public String getName() {
    return name;
  }

  public String getSlug() {
    return slug;
  }
}
