/*
 * Gson fills two lists of Movie from the JSON keys items and suggested_items. Either getter
 * returns null when its key is missing.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Search
 */
public class Search {
  @SerializedName("items")
  private List<Movie> items = null;
  @SerializedName("suggested_items")
  private List<Movie> suggestedItems = null;

  public List<Movie> getItems() {
    return items;
  }

  public List<Movie> getSuggestedItems() {
    return suggestedItems;
  }
}
