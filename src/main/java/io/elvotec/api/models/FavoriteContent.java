/*
 * Wraps the JSON items array; getItems returns the stored list itself, or null when the key is
 * absent.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * FavoriteContent
 */
public class FavoriteContent {
  @SerializedName("items")
  private List<MovieDetail> items = null;

  public List<MovieDetail> getItems() {
    return items;
  }
}
