/*
 * Carries a list of child id strings, sent under the JSON key child_ids, and compares, hashes and
 * prints by that list alone. The list starts empty, so addChildIdsItem can be called at once,
 * while childIds and setChildIds replace it instead.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateContentsInRibbonRequest {

  @SerializedName("child_ids")
  private List<String> childIds = new ArrayList<>();

  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }

    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list is held now; after childIds(null) or setChildIds(null) this throws
   * NullPointerException.
   */
  public UpdateContentsInRibbonRequest addChildIdsItem(String childIdsItem) {
    this.childIds.add(childIdsItem);
    return this;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later adds here change the caller's list too.
   */
  public UpdateContentsInRibbonRequest childIds(List<String> childIds) {
    this.childIds = childIds;
    return this;
  }

  /**
   * Return true if this UpdateContentsInRibbonRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && this.getClass() == o.getClass()) {
      UpdateContentsInRibbonRequest request = (UpdateContentsInRibbonRequest) o;
      // List equality is by position, so ids a,b do not equal ids b,a.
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
      "class UpdateContentsInRibbonRequest {\n", "    childIds: "
    ), toIndentedString(this.childIds), "\n", "}");
  }
}
