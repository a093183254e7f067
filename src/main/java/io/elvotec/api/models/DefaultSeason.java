/*
 * Describes a season as Gson reads it from JSON, including the current episode as a nested
 * DefaultEpisode. Only currentEpisode, seasonIndex and seasonName can be changed through the
 * class, each by a fluent method that returns this or by a void setter; id, totalEpisodes and
 * totalReleasedEpisodes have getters only. equals and hashCode reach into the nested episode
 * through its own equals and hashCode.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DefaultSeason {
  @SerializedName("id")
  private String id = null;

  /**
   * Nested object that Gson fills from the current_episode JSON object; it stays null when that
   * key is absent.
   */
  @SerializedName("current_episode")
  private DefaultEpisode currentEpisode = null;

  @SerializedName("total_episodes")
  private Integer totalEpisodes = null;

  @SerializedName("total_released_episodes")
  private Integer totalReleasedEpisodes = null;

  @SerializedName("season_index")
  private Integer seasonIndex = null;

  @SerializedName("season_name")
  private String seasonName = null;

  /**
   * Puts four spaces after each newline, which is what nests the episode's multi-line toString:
   * "class DefaultEpisode {\n    id: x\n}" becomes "class DefaultEpisode {\n        id: x\n    }",
   * one level deeper under currentEpisode.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public DefaultSeason currentEpisode(DefaultEpisode currentEpisode) {
    this.currentEpisode = currentEpisode;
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
    DefaultSeason defaultSeason = (DefaultSeason) o;
    // currentEpisode is compared with DefaultEpisode.equals, so two seasons whose episodes are
    // distinct objects with equal fields still compare equal.
    return Objects.equals(this.id, defaultSeason.id) &&
        Objects.equals(this.currentEpisode, defaultSeason.currentEpisode) &&
        Objects.equals(this.totalEpisodes, defaultSeason.totalEpisodes) &&
        Objects.equals(this.totalReleasedEpisodes, defaultSeason.totalReleasedEpisodes) &&
        Objects.equals(this.seasonIndex, defaultSeason.seasonIndex) &&
        Objects.equals(this.seasonName, defaultSeason.seasonName);
  }

  public DefaultEpisode getCurrentEpisode() {
    return currentEpisode;
  }

  public String getId() {
    return id;
  }

  public Integer getSeasonIndex() {
    return seasonIndex;
  }

  public String getSeasonName() {
    return seasonName;
  }

  public Integer getTotalEpisodes() {
    return totalEpisodes;
  }

  public Integer getTotalReleasedEpisodes() {
    return totalReleasedEpisodes;
  }

  @Override
  public int hashCode() {
    // Combines the nested episode's hashCode with the other fields, matching what equals compares.
    return Objects.hash(id, currentEpisode, totalEpisodes, totalReleasedEpisodes, seasonIndex, seasonName);
  }

  public DefaultSeason seasonIndex(Integer seasonIndex) {
    this.seasonIndex = seasonIndex;
    return this;
  }

  public DefaultSeason seasonName(String seasonName) {
    this.seasonName = seasonName;
    return this;
  }

  public void setCurrentEpisode(DefaultEpisode currentEpisode) {
    this.currentEpisode = currentEpisode;
  }

  public void setSeasonIndex(Integer seasonIndex) {
    this.seasonIndex = seasonIndex;
  }

  public void setSeasonName(String seasonName) {
    this.seasonName = seasonName;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DefaultSeason {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    currentEpisode: ").append(toIndentedString(currentEpisode)).append("\n");
    sb.append("    totalEpisodes: ").append(toIndentedString(totalEpisodes)).append("\n");
    sb.append("    totalReleasedEpisodes: ").append(toIndentedString(totalReleasedEpisodes)).append("\n");
    sb.append("    seasonIndex: ").append(toIndentedString(seasonIndex)).append("\n");
    sb.append("    seasonName: ").append(toIndentedString(seasonName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
