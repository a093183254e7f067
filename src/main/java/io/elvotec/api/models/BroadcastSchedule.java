/*
 * Holds one broadcast schedule entry as a Gson-mapped data object whose fields start as null and
 * are tied to JSON keys by their annotations. Only channel, playDate, startTimeOffset and status
 * can be changed through methods, each by a setter or a chained method that returns this. equals,
 * hashCode and toString share the same eight fields in one order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class BroadcastSchedule {
  @SerializedName("id")
  private String id = null;

  @SerializedName("play_date")
  private LocalDate playDate = null;

  @SerializedName("channel")
  private String channel = null;

  /**
   * Compared in equals element by element and in order; getCuratedEpgList returns this same list
   * object.
   */
  @SerializedName("curated_epg_list")
  private List<EPGFeed> curatedEpgList = null;

  @SerializedName("start_time_offset")
  private Integer startTimeOffset = null;

  /**
   * id, curatedEpgList, updatedAt and createdAt have getters only, so nothing in this class writes
   * them after the null start.
   */
  @SerializedName("updated_at")
  private OffsetDateTime updatedAt = null;

  @SerializedName("created_at")
  private OffsetDateTime createdAt = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * Null prints as null; otherwise each line break is followed by four spaces so a nested object's
   * lines stay indented under its field label.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Assigns and returns this so calls chain; no check is made, so null is accepted.
   */
  public BroadcastSchedule channel(String channel) {
    this.channel = channel;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // getClass equality means a subclass instance never equals a BroadcastSchedule, even with
    // matching fields.
    if (o == null || getClass() != o.getClass()) return false;
    BroadcastSchedule broadcastSchedule = (BroadcastSchedule) o;
    return Objects.equals(this.id, broadcastSchedule.id) &&
        Objects.equals(this.playDate, broadcastSchedule.playDate) &&
        Objects.equals(this.channel, broadcastSchedule.channel) &&
        Objects.equals(this.curatedEpgList, broadcastSchedule.curatedEpgList) &&
        Objects.equals(this.startTimeOffset, broadcastSchedule.startTimeOffset) &&
        Objects.equals(this.updatedAt, broadcastSchedule.updatedAt) &&
        Objects.equals(this.createdAt, broadcastSchedule.createdAt) &&
        Objects.equals(this.status, broadcastSchedule.status);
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
   * Get curatedEpgList
   * @return List<EPGFeed>
  **/

  public List<EPGFeed> getCuratedEpgList() {
    return curatedEpgList;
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
    // Hashes exactly the fields equals compares, so equal schedules always share a hash code.
    return Objects.hash(id, playDate, channel, curatedEpgList, startTimeOffset, updatedAt, createdAt, status);
  }

  public BroadcastSchedule playDate(LocalDate playDate) {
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

  public BroadcastSchedule startTimeOffset(Integer startTimeOffset) {
    this.startTimeOffset = startTimeOffset;
    return this;
  }

  public BroadcastSchedule status(Integer status) {
    this.status = status;
    return this;
  }


  @Override
  public String toString()  {
    // Each call hands TextHelper one field's indented value, a newline and the next field's label,
    // leaving the closing brace for the last call.
    StringBuilder sb = TextHelper.of("class BroadcastSchedule {\n","    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    playDate: ");
    TextHelper.appendThree(sb, toIndentedString(playDate), "\n", "    channel: ");
    TextHelper.appendThree(sb, toIndentedString(channel), "\n", "    curatedEpgList: ");
    TextHelper.appendThree(sb, toIndentedString(curatedEpgList), "\n", "    startTimeOffset: ");
    TextHelper.appendThree(sb, toIndentedString(startTimeOffset), "\n", "    updatedAt: ");
    TextHelper.appendThree(sb, toIndentedString(updatedAt), "\n", "    createdAt: ");
    TextHelper.appendThree(sb, toIndentedString(createdAt), "\n", "    status: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(status), "\n", "}");
  }
}
