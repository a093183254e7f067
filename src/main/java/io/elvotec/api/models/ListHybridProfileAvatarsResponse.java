/*
 * Wraps a list of HybridProfileAvatar items under the JSON key items. The list starts as an empty
 * ArrayList, so addItemsItem works on a fresh instance. setItems and items replace the reference
 * outright.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListHybridProfileAvatarsResponse {
  @SerializedName("items")
  private List<HybridProfileAvatar> items = new ArrayList<>();

  /**
   * Appends to the current list, so it throws NullPointerException once items has been set to
   * null.
   */
  public ListHybridProfileAvatarsResponse addItemsItem(HybridProfileAvatar itemsItem) {
    this.items.add(itemsItem);
    return this;
  }

  /**
   * Get items
   * 
   * @return items
   **/
  public List<HybridProfileAvatar> getItems() {
    // Returns the field itself, so changes the caller makes to the list show in this object.
    return items;
  }

  public ListHybridProfileAvatarsResponse items(List<HybridProfileAvatar> items) {
    this.items = items;
    return this;
  }

  /**
   * Sets the items
   * 
   * @param items the new value
   */
  public void setItems(List<HybridProfileAvatar> items) {
    this.items = items;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int hashCode() {
    // With an empty list the hash is 31*1 + 1 = 32, since an empty list hashes to 1.
    return Objects.hash(items);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ListHybridProfileAvatarsResponse response = (ListHybridProfileAvatarsResponse) o;
    return (Objects.equals(items, response.items));
  }

  @Override
  public String toString() {
    return TextHelper.appendThreeAndBuild(TextHelper.of("class ListHybridProfileAvatarsResponse {\n",
        "    items: "), toIndentedString(items), "\n", "}");
  }
}
