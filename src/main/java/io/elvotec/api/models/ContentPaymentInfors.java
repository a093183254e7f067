/*
 * Holds a payment period's remaining time, its unit and an end timestamp, mapped from
 * remaining_time, time_unit and end_time. remainingTime is a bare Integer whose meaning depends on
 * the timeUnit string beside it, so the two are read together. endTime is a threetenbp
 * OffsetDateTime, which keeps the offset it carries. All three fields have plain and chainable
 * setters, and equals, hashCode and toString cover them all.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class ContentPaymentInfors {
  @SerializedName("remaining_time")
  private Integer remainingTime = null;

  @SerializedName("end_time")
  private OffsetDateTime endTime = null;

  @SerializedName("time_unit")
  private String timeUnit = null;

  /**
   * Returns this so it can be chained, for example new
   * ContentPaymentInfors().remainingTime(3).timeUnit(unit).endTime(t).
   */
  public ContentPaymentInfors endTime(OffsetDateTime endTime) {
    this.endTime = endTime;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentPaymentInfors contentPaymentInfors = (ContentPaymentInfors) o;
    // OffsetDateTime.equals compares local time and offset, so two end times for the same instant
    // written with different offsets, such as 10:00+07:00 and 03:00Z, are unequal here.
    return Objects.equals(this.remainingTime, contentPaymentInfors.remainingTime) &&
        Objects.equals(this.endTime, contentPaymentInfors.endTime) &&
        Objects.equals(this.timeUnit, contentPaymentInfors.timeUnit);
  }

  /**
   * Thời gian kết thúc
   *
   * @return endTime
   **/
  public OffsetDateTime getEndTime() {
    return endTime;
  }

  /**
   * Thời gian còn lại
   *
   * @return remainingTime
   **/
  public Integer getRemainingTime() {
    return remainingTime;
  }

  /**
   * Đơn vi thời gian còn lại
   *
   * @return timeUnit
   **/
  public String getTimeUnit() {
    return timeUnit;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal objects always hash alike.
    return Objects.hash(remainingTime, endTime, timeUnit);
  }

  /**
   * The number alone carries no unit; set timeUnit as well so the pair stays consistent.
   */
  public ContentPaymentInfors remainingTime(Integer remainingTime) {
    this.remainingTime = remainingTime;
    return this;
  }

  public void setEndTime(OffsetDateTime endTime) {
    this.endTime = endTime;
  }

  public void setRemainingTime(Integer remainingTime) {
    this.remainingTime = remainingTime;
  }

  public void setTimeUnit(String timeUnit) {
    this.timeUnit = timeUnit;
  }

  public ContentPaymentInfors timeUnit(String timeUnit) {
    this.timeUnit = timeUnit;
    return this;
  }

  @Override
  public String toString() {
    // The arguments pair each field's value with a newline and the next field's label, printing
    // remainingTime, endTime and timeUnit in that order.
    StringBuilder builder = TextHelper.of("class ContentPaymentInfors {\n", "    remainingTime: ");
    TextHelper.appendThree(builder, toIndentedString(remainingTime), "\n", "    endTime: ");
    TextHelper.appendThree(builder, toIndentedString(endTime), "\n", "    timeUnit: ");
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(timeUnit), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A field left unset prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents each following line of a multi-line value by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
