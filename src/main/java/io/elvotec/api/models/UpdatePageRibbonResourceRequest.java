/*
 * Carries a list of child id strings under the JSON key child_ids, and uses only that list for
 * equality, hashing and its text form. The list starts as an empty ArrayList, so items can be
 * added at once, while childIds and setChildIds replace it with the caller's list.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UpdatePageRibbonResourceRequest
 */
public class UpdatePageRibbonResourceRequest {

  @SerializedName("child_ids")
  private List<String> childIds = new ArrayList<>();

  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    } else {
      return obj.toString().replace("\n", "\n    ");
    }
  }

  /**
   * Adds to the list now held, including a list passed in by the caller; throws
   * NullPointerException if that list was set to null.
   */
  public UpdatePageRibbonResourceRequest addChildIdsItem(String childIdsItem) {
    this.childIds.add(childIdsItem);
    return this;
  }

  public UpdatePageRibbonResourceRequest childIds(List<String> childIds) {
    this.childIds = childIds;
    return this;
  }

  /**
   * Return true if this UpdatePageRibbonResourceRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && this.getClass() == o.getClass()) {
      UpdatePageRibbonResourceRequest request = (UpdatePageRibbonResourceRequest) o;
      // Element order counts, since List equality compares position by position.
      return Objects.equals(this.childIds, request.childIds);
    }
    return false;
  }

  /**
   * Get childIds
   *
   * @return childIds
   **/
  public List<String> getChildIds() {
    return childIds;
  }

  @Override
  public int hashCode() {
    return Objects.hash(childIds);
  }

  public void setChildIds(List<String> childIds) {
    this.childIds = childIds;
  }

  @Override
  public String toString() {
    return TextHelper.appendThreeAndBuild(TextHelper.of(
      "class UpdatePageRibbonResourceRequest {\n", "    childIds: "
    ), toIndentedString(this.childIds), "\n", "}");
  }
}
