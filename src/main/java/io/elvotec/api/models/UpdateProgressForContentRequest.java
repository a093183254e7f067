/*
 * Carries a progress value and a total duration, both Integers, under the JSON keys progress and
 * total_duration. Each starts null and can be set by the chaining methods or the void setters. No
 * check here ties progress to totalDuration; both are stored as given, negative or null included.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

/**
 * UpdateProgressForContentRequest
 */
public class UpdateProgressForContentRequest {

  @SerializedName("progress")
  private Integer progress = null;

  @SerializedName("total_duration")
  private Integer totalDuration = null;

  /**
   * Prints null as null and indents lines after the first by four spaces.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Return true if this UpdateProgressForContentRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance never matches, since the classes must be identical.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateProgressForContentRequest updateProgressForContentRequest = (UpdateProgressForContentRequest) o;
    return Objects.equals(this.progress, updateProgressForContentRequest.progress) &&
      Objects.equals(this.totalDuration, updateProgressForContentRequest.totalDuration);
  }

  /**
   * Get progress
   *
   * @return progress
   **/
  public Integer getProgress() {
    return progress;
  }

  /**
   * Get totalDuration
   *
   * @return totalDuration
   **/
  public Integer getTotalDuration() {
    return totalDuration;
  }

  @Override
  public int hashCode() {
    // Uses both fields, matching equals, so equal requests hash alike.
    return Objects.hash(progress, totalDuration);
  }

  public UpdateProgressForContentRequest progress(Integer progress) {
    this.progress = progress;
    return this;
  }

  public void setProgress(Integer progress) {
    this.progress = progress;
  }

  public void setTotalDuration(Integer totalDuration) {
    this.totalDuration = totalDuration;
  }

  @Override
  public String toString() {
    // Builds the text as header and progress label, then progress, a break and the totalDuration
    // label, then totalDuration, a break and the closing brace.
    final StringBuilder stringBuilder = TextHelper.of(
      "class UpdateProgressForContentRequest {\n", "    progress: "
    );

    // progress
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.progress), "\n", "    totalDuration: "
    );

    // totalDuration
    return TextHelper.appendThreeAndBuild(
      stringBuilder, this.toIndentedString(this.totalDuration), "\n", "}"
    );
  }

  public UpdateProgressForContentRequest totalDuration(Integer totalDuration) {
    this.totalDuration = totalDuration;
    return this;
  }
}
