/*
 * Wraps a single list of EPGFeed items that Gson maps from the JSON key curated_epg_list. The list
 * starts empty, so items can be appended with addCuratedEpgListItem on a new object. equals,
 * hashCode and toString all delegate to that list.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScheduleEpgResponse {
  /**
   * Starts as an empty ArrayList rather than null, so adding to a new object works without calling
   * a setter first.
   */
  @SerializedName("curated_epg_list")
  private List<EPGFeed> curatedEpgList = new ArrayList<>();

  /**
   * Appends to the current list in place and returns this for chaining. After curatedEpgList(null)
   * or setCuratedEpgList(null), this call throws NullPointerException.
   */
  public ScheduleEpgResponse addCuratedEpgListItem(EPGFeed curatedEpgListItem) {
    this.curatedEpgList.add(curatedEpgListItem);
    return this;
  }

  /**
   * Stores the given list itself, not a copy, so later additions here or by the caller show up in
   * both places.
   */
  public ScheduleEpgResponse curatedEpgList(List<EPGFeed> curatedEpgList) {
    this.curatedEpgList = curatedEpgList;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    ScheduleEpgResponse scheduleEpgResponse = (ScheduleEpgResponse) o;
    // Equality depends only on the list contents and order, through List.equals.
    return Objects.equals(this.curatedEpgList, scheduleEpgResponse.curatedEpgList);
  }

  public List<EPGFeed> getCuratedEpgList() {
    return curatedEpgList;
  }

  @Override
  public int hashCode() {
    return Objects.hash(curatedEpgList);
  }

  public void setCuratedEpgList(List<EPGFeed> curatedEpgList) {
    this.curatedEpgList = curatedEpgList;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScheduleEpgResponse {\n");

    sb.append("    curatedEpgList: ").append(toIndentedString(curatedEpgList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
