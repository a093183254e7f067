/*
 * Groups seven lists of image strings that Gson fills from the banner, poster, thumbnail,
 * backdrop, banner_tv_show, banner_movie and poster_banner keys. Every list starts as an empty
 * ArrayList, so an instance made with the default constructor has no null list unless a setter
 * stores one. Each list has a setter, a fluent variant that returns this, an add...Item appender
 * and a getter. equals, hashCode and toString all cover the same seven lists in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MovieImageCollection {
  @SerializedName("banner")
  private List<String> banner = new ArrayList<>();

  @SerializedName("poster")
  private List<String> poster = new ArrayList<>();

  @SerializedName("thumbnail")
  private List<String> thumbnail = new ArrayList<>();

  @SerializedName("backdrop")
  private List<String> backdrop = new ArrayList<>();

  @SerializedName("banner_tv_show")
  private List<String> bannerTvShow = new ArrayList<>();

  @SerializedName("banner_movie")
  private List<String> bannerMovie = new ArrayList<>();

  @SerializedName("poster_banner")
  private List<String> posterBanner = new ArrayList<>();

  /**
   * Shifts every line after the first right by four spaces. For example, "x\ny" becomes "x\n
   * y", and null prints as "null".
   */
  private String toIndentedString(Object o) {
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }

  public MovieImageCollection addBackdropItem(String item) {
    this.backdrop.add(item);
    return this;
  }

  /**
   * Appends to the list banner currently holds. After banner(null) or setBanner(null) this throws
   * NullPointerException, and a list the caller passed in is changed too.
   */
  public MovieImageCollection addBannerItem(String item) {
    this.banner.add(item);
    return this;
  }

  public MovieImageCollection addBannerMovieItem(String item) {
    this.bannerMovie.add(item);
    return this;
  }

  public MovieImageCollection addBannerTvShowItem(String item) {
    this.bannerTvShow.add(item);
    return this;
  }

  public MovieImageCollection addPosterBannerItem(String item) {
    this.posterBanner.add(item);
    return this;
  }

  public MovieImageCollection addPosterItem(String item) {
    this.poster.add(item);
    return this;
  }

  public MovieImageCollection addThumbnailItem(String item) {
    this.thumbnail.add(item);
    return this;
  }

  public MovieImageCollection backdrop(List<String> backdrop) {
    this.backdrop = backdrop;
    return this;
  }

  /**
   * Keeps the caller's list itself rather than a copy, so later changes on either side are shared.
   */
  public MovieImageCollection banner(List<String> banner) {
    this.banner = banner;
    return this;
  }

  public MovieImageCollection bannerMovie(List<String> bannerMovie) {
    this.bannerMovie = bannerMovie;
    return this;
  }

  public MovieImageCollection bannerTvShow(List<String> bannerTvShow) {
    this.bannerTvShow = bannerTvShow;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      MovieImageCollection other = (MovieImageCollection)o;
      // List equality is ordered and element-wise, so the same URLs in a different order make two
      // collections unequal.
      return Objects.equals(this.banner, other.banner)
          && Objects.equals(this.poster, other.poster)
          && Objects.equals(this.thumbnail, other.thumbnail)
          && Objects.equals(this.backdrop, other.backdrop)
          && Objects.equals(this.bannerTvShow, other.bannerTvShow)
          && Objects.equals(this.bannerMovie, other.bannerMovie)
          && Objects.equals(this.posterBanner, other.posterBanner);
    } else {
      return false;
    }
  }

  public List<String> getBackdrop() {
    return this.backdrop;
  }

  /**
   * Returns the live list; changing it also changes this object's hashCode.
   */
  public List<String> getBanner() {
    return this.banner;
  }

  public List<String> getBannerMovie() {
    return this.bannerMovie;
  }

  public List<String> getBannerTvShow() {
    return this.bannerTvShow;
  }

  public List<String> getPoster() {
    return this.poster;
  }

  public List<String> getPosterBanner() {
    return this.posterBanner;
  }

  public List<String> getThumbnail() {
    return this.thumbnail;
  }

  @Override
  public int hashCode() {
    // Uses the same seven lists as equals, so equal collections hash alike.
    return Objects.hash(this.banner, this.poster, this.thumbnail, this.backdrop, this.bannerTvShow, this.bannerMovie, this.posterBanner);
  }

  public MovieImageCollection poster(List<String> poster) {
    this.poster = poster;
    return this;
  }

  public MovieImageCollection posterBanner(List<String> posterBanner) {
    this.posterBanner = posterBanner;
    return this;
  }

  public void setBackdrop(List<String> backdrop) {
    this.backdrop = backdrop;
  }

  public void setBanner(List<String> banner) {
    this.banner = banner;
  }

  public void setBannerMovie(List<String> bannerMovie) {
    this.bannerMovie = bannerMovie;
  }

  public void setBannerTvShow(List<String> bannerTvShow) {
    this.bannerTvShow = bannerTvShow;
  }

  public void setPoster(List<String> poster) {
    this.poster = poster;
  }

  public void setPosterBanner(List<String> posterBanner) {
    this.posterBanner = posterBanner;
  }

  public void setThumbnail(List<String> thumbnail) {
    this.thumbnail = thumbnail;
  }

  public MovieImageCollection thumbnail(List<String> thumbnail) {
    this.thumbnail = thumbnail;
    return this;
  }

  @Override
  public String toString() {
    // The string passed last to each call is the label of the next list, so reordering lists means
    // moving labels between neighbouring calls.
    StringBuilder builder = TextHelper.of("class MovieImageCollection {\n", "    banner: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.banner), "\n", "    poster: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.poster), "\n", "    thumbnail: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.thumbnail), "\n", "    backdrop: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.backdrop), "\n", "    bannerTvShow: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.bannerTvShow), "\n", "    bannerMovie: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.bannerMovie), "\n", "    posterBanner: ");
    // Closes the text with "}" after posterBanner, the last list printed.
    return TextHelper.appendThreeAndBuild(builder, this.toIndentedString(this.posterBanner), "\n", "}");
  }
}
