/*
 * A Gson model holding nine image strings, each read from a snake_case JSON key and returned
 * unchanged by a matching getter, with no conversion or fallback.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * MovieImages
 */
public class MovieImages {
  @SerializedName("thumbnail")
  private String thumbnail = null;
  @SerializedName("poster")
  private String poster = null;
  @SerializedName("backdrop")
  private String backdrop = null;
  @SerializedName("banner")
  private String banner = null;
  /**
   * banner_movie and banner_tv_show are keys separate from banner; a getter whose key is absent
   * returns null and never falls back to another field.
   */
  @SerializedName("banner_movie")
  private String bannerMovie = null;
  @SerializedName("banner_tv_show")
  private String bannerTvShow = null;
  @SerializedName("channel_logo")
  private String channelLogo = null;
  /**
   * channel_wide_logo is its own key, distinct from channel_logo.
   */
  @SerializedName("channel_wide_logo")
  private String channelWideLogo = null;
  @SerializedName("title_image")
  private String titleImage = null;

  public String getThumbnail() {
    return thumbnail;
  }

  public String getPoster() {
    return poster;
  }

  public String getBackdrop() {
    return backdrop;
  }

  public String getBanner() {
    return banner;
  }

  public String getBannerMovie() {
    return bannerMovie;
  }

  public String getBannerTvShow() {
    return bannerTvShow;
  }

  public String getChannelLogo() {
    return channelLogo;
  }

  public String getChannelWideLogo() {
    return channelWideLogo;
  }

  public String getTitleImage() {
    return titleImage;
  }
}
