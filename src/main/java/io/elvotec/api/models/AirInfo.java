/*
 * Holds airing and playback times for a content item as read from JSON, with each field bound to a
 * snake_case key through Gson's SerializedName. Besides equals, hashCode and toString, the class
 * offers only getters. Its private fields can therefore be assigned from outside only by
 * reflection, as Gson does when deserializing, and otherwise stay null. equals, hashCode and
 * toString all walk the same seven fields in the same order, so two instances match only when
 * every field matches.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class AirInfo {
  @SerializedName("first_content_air")
  private OffsetDateTime firstContentAir = null;

  @SerializedName("latest_content_air")
  private OffsetDateTime latestContentAir = null;

  @SerializedName("air_status")
  private Integer airStatus = null;

  @SerializedName("air_schedule_type")
  private String airScheduleType = null;

  @SerializedName("air_weekly_schedule")
  private List<String> airWeeklySchedule = null;

  @SerializedName("air_fixed_schedule")
  private OffsetDateTime airFixedSchedule = null;

  @SerializedName("playable_time")
  private OffsetDateTime playableTime = null;


  /**
   * Indents every line after the first by four spaces so a nested object's multi-line toString
   * lines up under its field label; for example "a\nb" becomes "a\n    b", and a null field prints
   * as the word null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirInfo airInfo = (AirInfo) o;
    // Objects.equals treats two null fields as equal, so two instances with nothing set compare
    // equal; the weekly schedule list is compared by its own equals, which for List is element by
    // element in order.
    return Objects.equals(this.firstContentAir, airInfo.firstContentAir) &&
        Objects.equals(this.latestContentAir, airInfo.latestContentAir) &&
        Objects.equals(this.airStatus, airInfo.airStatus) &&
        Objects.equals(this.airScheduleType, airInfo.airScheduleType) &&
        Objects.equals(this.airWeeklySchedule, airInfo.airWeeklySchedule) &&
        Objects.equals(this.airFixedSchedule, airInfo.airFixedSchedule) &&
        Objects.equals(this.playableTime, airInfo.playableTime);
  }

  /**
   * Get airFixedSchedule
   *
   * @return airFixedSchedule
   */
  public OffsetDateTime getAirFixedSchedule() {
    return airFixedSchedule;
  }

  /**
   * Get airScheduleType
   *
   * @return airScheduleType
   */
  public String getAirScheduleType() {
    return airScheduleType;
  }

  /**
   * Get airStatus
   *
   * @return airStatus
   */
  public Integer getAirStatus() {
    return airStatus;
  }

  /**
   * Get airWeeklySchedule
   *
   * @return airWeeklySchedule
   */
  public List<String> getAirWeeklySchedule() {
    // Returns the stored list itself with no copy, so changes made through it alter what equals,
    // hashCode and toString see.
    return airWeeklySchedule;
  }

  /**
   * Get firstContentAir
   *
   * @return firstContentAir
   */
  public OffsetDateTime getFirstContentAir() {
    return firstContentAir;
  }

  /**
   * Get latestContentAir
   *
   * @return latestContentAir
   */
  public OffsetDateTime getLatestContentAir() {
    return latestContentAir;
  }

  /**
   * Get playableTime
   *
   * @return playableTime
   */
  public OffsetDateTime getPlayableTime() {
    return playableTime;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, keeping equal instances on equal hash codes; a null
    // field contributes 0 to the combination.
    return Objects.hash(firstContentAir, latestContentAir, airStatus, airScheduleType, airWeeklySchedule, airFixedSchedule, playableTime);
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirInfo {\n");
    
    sb.append("    firstContentAir: ").append(toIndentedString(firstContentAir)).append("\n");
    sb.append("    latestContentAir: ").append(toIndentedString(latestContentAir)).append("\n");
    sb.append("    airStatus: ").append(toIndentedString(airStatus)).append("\n");
    sb.append("    airScheduleType: ").append(toIndentedString(airScheduleType)).append("\n");
    sb.append("    airWeeklySchedule: ").append(toIndentedString(airWeeklySchedule)).append("\n");
    sb.append("    airFixedSchedule: ").append(toIndentedString(airFixedSchedule)).append("\n");
    sb.append("    playableTime: ").append(toIndentedString(playableTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
