/*
 * Carries a list of EPGFeed entries and an update date string, sent under the JSON keys
 * curated_epgs and curated_update_date. The feed list starts empty so addCuratedEpgsItem works at
 * once, while curatedEpgs and setCuratedEpgs swap in the caller's list. The date is kept as plain
 * text, with no parsing or format check here. Equality, hashing and toString all use both fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UpdateCuratedEPGListRequest
 */
public class UpdateCuratedEPGListRequest {

  @SerializedName("curated_epgs")
  private List<EPGFeed> curatedEpgs = new ArrayList<>();

  @SerializedName("curated_update_date")
  private String curatedUpdateDate = null;

  /**
   * Prints null as null and indents each line after the first by four spaces, so a multi-line
   * value stays nested under its label.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    } else {
      return obj.toString().replace("\n", "\n    ");
    }
  }

  /**
   * Appends to the held list; this fails with NullPointerException once the list has been set to
   * null.
   */
  public UpdateCuratedEPGListRequest addCuratedEpgsItem(EPGFeed curatedEpgsItem) {
    this.curatedEpgs.add(curatedEpgsItem);
    return this;
  }

  /**
   * Stores the given list by reference, so the caller and this object share any later additions.
   */
  public UpdateCuratedEPGListRequest curatedEpgs(List<EPGFeed> curatedEpgs) {
    this.curatedEpgs = curatedEpgs;
    return this;
  }

  public UpdateCuratedEPGListRequest curatedUpdateDate(String curatedUpdateDate) {
    this.curatedUpdateDate = curatedUpdateDate;
    return this;
  }

  /**
   * Return true if this UpdateCuratedEPGListRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && this.getClass() == o.getClass()) {
      UpdateCuratedEPGListRequest request = (UpdateCuratedEPGListRequest) o;
      return Objects.equals(this.curatedEpgs, request.curatedEpgs)
        && Objects.equals(this.curatedUpdateDate, request.curatedUpdateDate);
    }
    return false;
  }

  /**
   * Get curatedEpgs
   *
   * @return curatedEpgs
   **/
  public List<EPGFeed> getCuratedEpgs() {
    return curatedEpgs;
  }

  /**
   * Get curatedUpdateDate
   *
   * @return curatedUpdateDate
   **/
  public String getCuratedUpdateDate() {
    return curatedUpdateDate;
  }

  @Override
  public int hashCode() {
    return Objects.hash(curatedEpgs, curatedUpdateDate);
  }

  public void setCuratedEpgs(List<EPGFeed> curatedEpgs) {
    this.curatedEpgs = curatedEpgs;
  }

  public void setCuratedUpdateDate(String curatedUpdateDate) {
    this.curatedUpdateDate = curatedUpdateDate;
  }

  @Override
  public String toString() {
    final StringBuilder builder = TextHelper
      .of("class UpdateCuratedEPGListRequest {\n", "    curatedEpgs: ");
    TextHelper.appendThree(
      builder, toIndentedString(this.curatedEpgs), "\n", "    curatedUpdateDate: "
    );
    return TextHelper.appendThreeAndBuild(
      builder, toIndentedString(this.curatedUpdateDate), "\n", "}"
    );
  }
}
