/*
 * Holds one broadcast schedule entry as a Gson-mapped data object, like BroadcastSchedule but with
 * scheduleStartAt and scheduleEndAt as plain strings and no list field. All nine fields start as
 * null; channel, playDate, startTimeOffset and status can be set through setters or chained
 * methods that return this, while the rest are only read. equals, hashCode and toString walk the
 * same fields in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class BroadcastScheduleSerializerV2 {
  @SerializedName("id")
  private String id = null;

  @SerializedName("play_date")
  private LocalDate playDate = null;

  /**
   * scheduleStartAt and scheduleEndAt are kept as raw strings, not parsed dates, so equals
   * compares them character by character; 10:00 and 10:00:00 count as different.
   */
  @SerializedName("schedule_start_at")
  private String scheduleStartAt = null;

  @SerializedName("schedule_end_at")
  private String scheduleEndAt = null;

  @SerializedName("channel")
  private String channel = null;

  @SerializedName("start_time_offset")
  private Integer startTimeOffset = null;

  /**
   * id, scheduleStartAt, scheduleEndAt, updatedAt and createdAt have no setter or chained method
   * here, so no method in this class writes them.
   */
  @SerializedName("updated_at")
  private OffsetDateTime updatedAt = null;

  @SerializedName("created_at")
  private OffsetDateTime createdAt = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * Null becomes the text null; otherwise every line break gains four trailing spaces so
   * multi-line values stay indented inside the toString block.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Sets channel and returns this so several chained calls can build an instance in one
   * expression.
   */
  public BroadcastScheduleSerializerV2 channel(String channel) {
    this.channel = channel;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // getClass comparison keeps subclass instances unequal to this type even when all fields
    // match.
    if (o == null || getClass() != o.getClass()) return false;
    BroadcastScheduleSerializerV2 broadcastScheduleSerializerV2 = (BroadcastScheduleSerializerV2) o;
    // Objects.equals treats two nulls as equal, so unset fields on both sides still match.
    return Objects.equals(this.id, broadcastScheduleSerializerV2.id) &&
        Objects.equals(this.playDate, broadcastScheduleSerializerV2.playDate) &&
        Objects.equals(this.scheduleStartAt, broadcastScheduleSerializerV2.scheduleStartAt) &&
        Objects.equals(this.scheduleEndAt, broadcastScheduleSerializerV2.scheduleEndAt) &&
        Objects.equals(this.channel, broadcastScheduleSerializerV2.channel) &&
        Objects.equals(this.startTimeOffset, broadcastScheduleSerializerV2.startTimeOffset) &&
        Objects.equals(this.updatedAt, broadcastScheduleSerializerV2.updatedAt) &&
        Objects.equals(this.createdAt, broadcastScheduleSerializerV2.createdAt) &&
        Objects.equals(this.status, broadcastScheduleSerializerV2.status);
  }

  /**
   * Get channel
   * @return String
  **/

  public String getChannel() {
    return channel;
  }

  /**
   * Get createdAt
   * @return OffsetDateTime
  **/

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * Get id
   * @return String
  **/

  public String getId() {
    return id;
  }

  /**
   * Get playDate
   * @return LocalDate
  **/

  public LocalDate getPlayDate() {
    return playDate;
  }

  /**
   * Get scheduleEndAt
   * @return String
  **/

  public String getScheduleEndAt() {
    return scheduleEndAt;
  }

  /**
   * Get scheduleStartAt
   * @return String
  **/

  public String getScheduleStartAt() {
    return scheduleStartAt;
  }

  /**
   * Get startTimeOffset
   * @return Integer
  **/

  public Integer getStartTimeOffset() {
    return startTimeOffset;
  }

  /**
   * Get status
   * @return Integer
  **/

  public Integer getStatus() {
    return status;
  }

  /**
   * Get updatedAt
   * @return OffsetDateTime
  **/

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals so equal instances share a hash; editing a field after
    // storing the instance as a hash key changes its hash.
    return Objects.hash(id, playDate, scheduleStartAt, scheduleEndAt, channel, startTimeOffset, updatedAt, createdAt, status);
  }

  public BroadcastScheduleSerializerV2 playDate(LocalDate playDate) {
    this.playDate = playDate;
    return this;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }


  public void setPlayDate(LocalDate playDate) {
    this.playDate = playDate;
  }

  public void setStartTimeOffset(Integer startTimeOffset) {
    this.startTimeOffset = startTimeOffset;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public BroadcastScheduleSerializerV2 startTimeOffset(Integer startTimeOffset) {
    this.startTimeOffset = startTimeOffset;
    return this;
  }

  public BroadcastScheduleSerializerV2 status(Integer status) {
    this.status = status;
    return this;
  }


  @Override
  public String toString()  {
    // Every call passes one field's indented value, a newline and the label of the next field; the
    // last call adds the closing brace and returns the text.
    StringBuilder sb = TextHelper.of("class BroadcastScheduleSerializerV2 {\n","    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    playDate: ");
    TextHelper.appendThree(sb, toIndentedString(playDate), "\n", "    scheduleStartAt: ");
    TextHelper.appendThree(sb, toIndentedString(scheduleStartAt), "\n", "    scheduleEndAt: ");
    TextHelper.appendThree(sb, toIndentedString(scheduleEndAt), "\n", "    channel: ");
    TextHelper.appendThree(sb, toIndentedString(channel), "\n", "    startTimeOffset: ");
    TextHelper.appendThree(sb, toIndentedString(startTimeOffset), "\n", "    updatedAt: ");
    TextHelper.appendThree(sb, toIndentedString(updatedAt), "\n", "    createdAt: ");
    TextHelper.appendThree(sb, toIndentedString(createdAt), "\n", "    status: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(status), "\n", "}");
  }
}
