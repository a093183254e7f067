/*
 * Holds two counters and two statistics lists mapped from snake_case JSON keys through Gson. The
 * lists start as empty ArrayLists, so the add*Item methods can append to a fresh instance, while
 * the chaining and void setters swap in the caller's list as is. equals, hashCode and toString
 * cover all four fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DynamicData {
  /**
   * Both counters are boxed and start null, so an unset count is null rather than 0, and unboxing
   * it throws NullPointerException.
   */
  @SerializedName("num_views")
  private Integer numViews = null;

  @SerializedName("num_active_users")
  private Integer numActiveUsers = null;

  /**
   * Unlike the counters, both lists start empty; an empty list and null are not equal under
   * equals.
   */
  @SerializedName("user_content_statistics")
  private List<UserContentStatistic> userContentStatistics = new ArrayList<UserContentStatistic>();

  @SerializedName("content_statistics")
  private List<ContentStatistic> contentStatistics = new ArrayList<ContentStatistic>();

  /**
   * Appends to whatever list the field holds at the time, so this needs a non-null, modifiable
   * list: after contentStatistics(null) it throws NullPointerException, and on an unmodifiable
   * list List.add throws UnsupportedOperationException.
   */
  public DynamicData addContentStatisticsItem(ContentStatistic contentStatisticsItem) {
    this.contentStatistics.add(contentStatisticsItem);
    return this;
  }

  public DynamicData addUserContentStatisticsItem(
      UserContentStatistic userContentStatisticsItem) {
    this.userContentStatistics.add(userContentStatisticsItem);
    return this;
  }

  /**
   * Stores the caller's list itself, so later changes made through either reference show up here
   * and in equals and hashCode; the getters likewise hand out the live list.
   */
  public DynamicData contentStatistics(List<ContentStatistic> contentStatistics) {
    this.contentStatistics = contentStatistics;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DynamicData dynamicData = (DynamicData) o;
    // List equality is element by element and in order, so the same statistics in a different
    // order make two instances unequal.
    return Objects.equals(this.numViews, dynamicData.numViews) &&
        Objects.equals(this.numActiveUsers, dynamicData.numActiveUsers) &&
        Objects.equals(this.userContentStatistics, dynamicData.userContentStatistics) &&
        Objects.equals(this.contentStatistics, dynamicData.contentStatistics);
  }

  public List<ContentStatistic> getContentStatistics() {
    return contentStatistics;
  }

  public Integer getNumActiveUsers() {
    return numActiveUsers;
  }

  public Integer getNumViews() {
    return numViews;
  }

  public List<UserContentStatistic> getUserContentStatistics() {
    return userContentStatistics;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.numViews, this.numActiveUsers, this.userContentStatistics, this.contentStatistics);
  }

  public DynamicData numActiveUsers(Integer numActiveUsers) {
    this.numActiveUsers = numActiveUsers;
    return this;
  }

  public DynamicData numViews(Integer numViews) {
    this.numViews = numViews;
    return this;
  }

  public void setContentStatistics(List<ContentStatistic> contentStatistics) {
    this.contentStatistics = contentStatistics;
  }

  public void setNumActiveUsers(Integer numActiveUsers) {
    this.numActiveUsers = numActiveUsers;
  }

  public void setNumViews(Integer numViews) {
    this.numViews = numViews;
  }

  public void setUserContentStatistics(List<UserContentStatistic> userContentStatistics) {
    this.userContentStatistics = userContentStatistics;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }

    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    final StringBuilder sb = TextHelper.of("class DynamicData {\n", "    numViews: ");
    TextHelper.appendThree(sb, toIndentedString(numViews), "\n", "    numActiveUsers: ");
    TextHelper.appendThree(sb, toIndentedString(numActiveUsers), "\n", "    userContentStatistics: ");
    TextHelper.appendThree(sb, toIndentedString(userContentStatistics), "\n", "    contentStatistics: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(contentStatistics), "\n", "}");
  }

  public DynamicData userContentStatistics(List<UserContentStatistic> userContentStatistics) {
    this.userContentStatistics = userContentStatistics;
    return this;
  }
}
