/*
 * A Gson model with three strings read from type, url and color; it has only getters, and each
 * returns null when its key is absent.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * ContentImageRes
 */
public class ContentImageRes {
  @SerializedName("type")
  private String type = null;
  @SerializedName("url")
  private String url = null;
  @SerializedName("color")
  private String color = null;

  public String getType() {
    return type;
  }

  public String getUrl() {
    return url;
  }

  public String getColor() {
    return color;
  }
}
