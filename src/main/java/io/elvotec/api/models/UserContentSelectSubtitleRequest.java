/*
 * Builds a request body naming a content and a subtitle by id. Each of the two chained setters
 * stores its value and returns this, and Gson writes the values as content_id and subtitle_id.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * UserContentSelectSubtitleRequest
 */
public class UserContentSelectSubtitleRequest {
  @SerializedName("content_id")
  private String contentId = null;
  @SerializedName("subtitle_id")
  private String subtitleId = null;

  public UserContentSelectSubtitleRequest contentId(String contentId) {
    this.contentId = contentId;
    return this;
  }

  public UserContentSelectSubtitleRequest subtitleId(String subtitleId) {
    this.subtitleId = subtitleId;
    return this;
  }
}
