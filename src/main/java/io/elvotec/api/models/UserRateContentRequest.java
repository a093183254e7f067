/*
 * Builds a request body holding a content id and an Integer rating, both set by chained methods
 * that return this. Gson writes them under content_id and rating.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * UserRateContentRequest
 */
public class UserRateContentRequest {
  @SerializedName("content_id")
  private String contentId = null;
  @SerializedName("rating")
  private Integer rating = null;

  public UserRateContentRequest contentId(String contentId) {
    this.contentId = contentId;
    return this;
  }

  public UserRateContentRequest rating(Integer rating) {
    this.rating = rating;
    return this;
  }
}
