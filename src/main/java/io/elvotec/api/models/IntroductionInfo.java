/*
 * Holds a startTime and endTime pair, bound by Gson's @SerializedName to "start_time" and
 * "end_time". Both are boxed Integers that start null. Values are set through void setters or
 * through fluent methods that return this, and equals, hashCode and toString all use both fields.
 * The class never checks that startTime comes before endTime and applies no unit to either value.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class IntroductionInfo {
  @SerializedName("start_time")  private Integer startTime = null;
  @SerializedName("end_time")  private Integer endTime = null;


  /**
   * Returns "null" for an unset time; otherwise it returns the number's text, which contains no
   * line breaks to indent.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public IntroductionInfo endTime(Integer endTime) {
    this.endTime = endTime;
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
    IntroductionInfo introductionInfo = (IntroductionInfo) o;
    // Null-safe on each side, so two instances with both times unset are equal.
    return Objects.equals(this.startTime, introductionInfo.startTime) &&
        Objects.equals(this.endTime, introductionInfo.endTime);
  }

  /**
   * Get endTime
   * @return endTime
   **/
  
  public Integer getEndTime() {
    return endTime;
  }

  /**
   * Get startTime
   * @return startTime
   **/
  
  public Integer getStartTime() {
    return startTime;
  }

  @Override
  public int hashCode() {
    return Objects.hash(startTime, endTime);
  }

  public void setEndTime(Integer endTime) {
    this.endTime = endTime;
  }

  public void setStartTime(Integer startTime) {
    this.startTime = startTime;
  }

  public IntroductionInfo startTime(Integer startTime) {
    this.startTime = startTime;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class IntroductionInfo {\n","    startTime: ");
    TextHelper.appendThree(sb, toIndentedString(startTime),"\n","    endTime: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(endTime),"\n","}");
  }
}
