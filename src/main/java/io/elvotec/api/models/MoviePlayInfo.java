/*
 * Wraps the JSON data object; getData returns null when that key is absent.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * MoviePlayInfo
 */
public class MoviePlayInfo {
  @SerializedName("data")
  private PlayInfoData data = null;

  public PlayInfoData getData() {
    return data;
  }
}
