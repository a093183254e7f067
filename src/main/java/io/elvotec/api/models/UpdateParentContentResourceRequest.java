/*
 * Holds the child id strings sent under the JSON key child_ids, starting from an empty list so
 * addChildIdsItem needs no setup. childIds and setChildIds put the caller's own list in its place,
 * and that list alone drives equality, hashing and toString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateParentContentResourceRequest {

  @SerializedName("child_ids")
  private List<String> childIds = new ArrayList<>();

  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }

    // Adds four spaces after each line break, so "a\nb" prints as "a\n    b" under the childIds
    // label.
    return obj.toString().replace("\n", "\n    ");
  }

  public UpdateParentContentResourceRequest addChildIdsItem(String childIdsItem) {
    this.childIds.add(childIdsItem);
    return this;
  }

  /**
   * Not copied: later adds through addChildIdsItem also change the caller's list, and passing null
   * here makes those adds throw.
   */
  public UpdateParentContentResourceRequest childIds(List<String> childIds) {
    this.childIds = childIds;
    return this;
  }

  /**
   * Return true if this UpdateParentContentResourceRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && this.getClass() == o.getClass()) {
      UpdateParentContentResourceRequest request = (UpdateParentContentResourceRequest) o;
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
      "class UpdateParentContentResourceRequest {\n", "    childIds: "
    ), toIndentedString(this.childIds), "\n", "}");
  }
}
