/*
 * Gson fills a list of Content from the JSON key items; getItems returns null when the key is
 * missing.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * SearchRelatedContents
 */
public class SearchRelatedContents {
  @SerializedName("items")
  private List<Content> items = null;

  public List<Content> getItems() {
    return items;
  }
}
