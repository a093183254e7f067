/*
 * Gson fills id, title, slug, a MovieImages object and two integer fields, restriction and
 * video_source, from the JSON keys of the same names. The class has getters only.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * TrailerSerializerDocumentation
 */
public class TrailerSerializerDocumentation {
  @SerializedName("id")
  private String id = null;
  @SerializedName("title")
  private String title = null;
  @SerializedName("slug")
  private String slug = null;
  @SerializedName("images")
  private MovieImages images = null;
  @SerializedName("restriction")
  private Integer restriction = null;
  @SerializedName("video_source")
  private Integer videoSource = null;

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getSlug() {
    return slug;
  }

  public MovieImages getImages() {
    return images;
  }

  /**
   * This is a boxed Integer and is null when restriction was missing, so unboxing it to int would
   * throw.
   */
  public Integer getRestriction() {
    return restriction;
  }

  public Integer getVideoSource() {
    return videoSource;
  }
}
