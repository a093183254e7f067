/*
 * Describes one episode as Gson reads it from JSON, with each field bound to a snake_case key and
 * left null when the key is absent. Only episodeIndex has both a fluent method and a void setter.
 * The other fields have only getters, so this class offers no way to set them other than
 * reflection, such as Gson's deserialization. equals and hashCode compare all ten fields, and
 * toString prints them in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DefaultEpisode {
  @SerializedName("id")
  private String id = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("runtime")
  private Integer runtime = null;

  @SerializedName("episode_index")
  private Integer episodeIndex = null;

  @SerializedName("episode")
  private Integer episode = null;

  @SerializedName("episode_name")
  private String episodeName = null;

  @SerializedName("progress")
  private Integer progress = null;

  @SerializedName("can_preview")
  private Boolean canPreview = null;

  @SerializedName("duration")
  private Integer duration = null;

  @SerializedName("link_play")
  private String linkPlay = null;

  /**
   * Turns null into "null" and puts four spaces after each newline in a value, so a multi-line
   * value stays indented under its label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the index, null included, and returns this, so the call can be chained after new
   * DefaultEpisode().
   */
  public DefaultEpisode episodeIndex(Integer episodeIndex) {
    this.episodeIndex = episodeIndex;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, so an instance of any subclass is never equal to a DefaultEpisode.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DefaultEpisode defaultEpisode = (DefaultEpisode) o;
    // Objects.equals treats nulls as equal, so two episodes with all ten fields null are equal
    // and, through hashCode below, share one hash.
    return Objects.equals(this.id, defaultEpisode.id) &&
        Objects.equals(this.slug, defaultEpisode.slug) &&
        Objects.equals(this.runtime, defaultEpisode.runtime) &&
        Objects.equals(this.episodeIndex, defaultEpisode.episodeIndex) &&
        Objects.equals(this.episode, defaultEpisode.episode) &&
        Objects.equals(this.episodeName, defaultEpisode.episodeName) &&
        Objects.equals(this.progress, defaultEpisode.progress) &&
        Objects.equals(this.canPreview, defaultEpisode.canPreview) &&
        Objects.equals(this.duration, defaultEpisode.duration) &&
        Objects.equals(this.linkPlay, defaultEpisode.linkPlay);
  }

  public Integer getDuration() {
    return duration;
  }

  public Integer getEpisode() {
    return episode;
  }

  public Integer getEpisodeIndex() {
    return episodeIndex;
  }

  public String getEpisodeName() {
    return episodeName;
  }

  public String getId() {
    return id;
  }

  public String getLinkPlay() {
    return linkPlay;
  }

  public Integer getProgress() {
    return progress;
  }

  public Integer getRuntime() {
    return runtime;
  }

  public String getSlug() {
    return slug;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, slug, runtime, episodeIndex, episode, episodeName, progress, canPreview, duration, linkPlay);
  }

  /**
   * Returns the boxed value, which is null when can_preview was absent; unboxing that null to a
   * primitive boolean throws NullPointerException.
   */
  public Boolean isCanPreview() {
    return canPreview;
  }

  public void setEpisodeIndex(Integer episodeIndex) {
    this.episodeIndex = episodeIndex;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DefaultEpisode {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    slug: ").append(toIndentedString(slug)).append("\n");
    sb.append("    runtime: ").append(toIndentedString(runtime)).append("\n");
    sb.append("    episodeIndex: ").append(toIndentedString(episodeIndex)).append("\n");
    sb.append("    episode: ").append(toIndentedString(episode)).append("\n");
    sb.append("    episodeName: ").append(toIndentedString(episodeName)).append("\n");
    sb.append("    progress: ").append(toIndentedString(progress)).append("\n");
    sb.append("    canPreview: ").append(toIndentedString(canPreview)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    linkPlay: ").append(toIndentedString(linkPlay)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
