/*
 * Holds a slug and a name read by Gson and exposed through getters only; a missing key leaves
 * null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * LanguageFilter
 */
public class LanguageFilter {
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
