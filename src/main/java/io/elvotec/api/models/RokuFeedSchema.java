/*
 * Models a video feed document as one object carrying provider name, language, last-update text
 * and four lists of Dataclass entries: movies, series, short-form videos and categories. Each list
 * starts empty and can be grown item by item with the add methods or replaced whole by a setter or
 * a chainable method. equals, hashCode and toString all cover the same seven fields in one order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RokuFeedSchema {
  @SerializedName("providerName")
  private String providerName = null;

  /**
   * Kept as raw text; nothing here parses or checks it as a date.
   */
  @SerializedName("lastUpdated")
  private String lastUpdated = null;

  @SerializedName("language")
  private String language = null;

  /**
   * Starting each list as an empty ArrayList lets the add methods work on a new object without a
   * prior setter call.
   */
  @SerializedName("movies")
  private List<Dataclass> movies = new ArrayList<>();

  @SerializedName("series")
  private List<Dataclass> series = new ArrayList<>();

  @SerializedName("shortFormVideos")
  private List<Dataclass> shortFormVideos = new ArrayList<>();

  @SerializedName("categories")
  private List<Dataclass> categories = new ArrayList<>();

  /**
   * Appends to whatever list the field holds at that moment. After setCategories(null) this throws
   * NullPointerException, and after a setter was passed an unmodifiable list it throws
   * UnsupportedOperationException.
   */
  public RokuFeedSchema addCategoriesItem(Dataclass categoriesItem) {
    this.categories.add(categoriesItem);
    return this;
  }
  
  public RokuFeedSchema addMoviesItem(Dataclass moviesItem) {
    this.movies.add(moviesItem);
    return this;
  }
  
  public RokuFeedSchema addSeriesItem(Dataclass seriesItem) {
    this.series.add(seriesItem);
    return this;
  }
  
  public RokuFeedSchema addShortFormVideosItem(Dataclass shortFormVideosItem) {
    this.shortFormVideos.add(shortFormVideosItem);
    return this;
  }  /**
   * Get categories
   * @return categories
  **/
  public List<Dataclass> getCategories() {
    return categories;
  }

  /**
   * Stores the caller's list reference itself, so later add calls here also change the caller's
   * list, and the reverse.
   */
  public void setCategories(List<Dataclass> categories) {
    this.categories = categories;
  }

  public RokuFeedSchema categories(List<Dataclass> categories) {
    this.categories = categories;
    return this;
  }


  /**
   * Get language
   * @return language
  **/
  public String getLanguage() {
    return language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public RokuFeedSchema language(String language) {
    this.language = language;
    return this;
  }


  /**
   * Get lastUpdated
   * @return lastUpdated
  **/
  public String getLastUpdated() {
    return lastUpdated;
  }

  public void setLastUpdated(String lastUpdated) {
    this.lastUpdated = lastUpdated;
  }

  public RokuFeedSchema lastUpdated(String lastUpdated) {
    this.lastUpdated = lastUpdated;
    return this;
  }


  /**
   * Get movies
   * @return movies
  **/
  public List<Dataclass> getMovies() {
    // Returns the live list, not a copy; changes made by a caller show up in this object's equals,
    // hashCode and toString.
    return movies;
  }

  public void setMovies(List<Dataclass> movies) {
    this.movies = movies;
  }

  public RokuFeedSchema movies(List<Dataclass> movies) {
    this.movies = movies;
    return this;
  }


  /**
   * Get providerName
   * @return providerName
  **/
  public String getProviderName() {
    return providerName;
  }

  public void setProviderName(String providerName) {
    this.providerName = providerName;
  }

  public RokuFeedSchema providerName(String providerName) {
    this.providerName = providerName;
    return this;
  }


  /**
   * Get series
   * @return series
  **/
  public List<Dataclass> getSeries() {
    return series;
  }

  public void setSeries(List<Dataclass> series) {
    this.series = series;
  }

  public RokuFeedSchema series(List<Dataclass> series) {
    this.series = series;
    return this;
  }


  /**
   * Get shortFormVideos
   * @return shortFormVideos
  **/
  public List<Dataclass> getShortFormVideos() {
    return shortFormVideos;
  }

  public void setShortFormVideos(List<Dataclass> shortFormVideos) {
    this.shortFormVideos = shortFormVideos;
  }

  public RokuFeedSchema shortFormVideos(List<Dataclass> shortFormVideos) {
    this.shortFormVideos = shortFormVideos;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RokuFeedSchema rokuFeedSchema = (RokuFeedSchema) o;
    // Lists compare by element and order, so movies [a, b] and [b, a] make two feeds unequal.
    return Objects.equals(this.providerName, rokuFeedSchema.providerName) &&
        Objects.equals(this.lastUpdated, rokuFeedSchema.lastUpdated) &&
        Objects.equals(this.language, rokuFeedSchema.language) &&
        Objects.equals(this.movies, rokuFeedSchema.movies) &&
        Objects.equals(this.series, rokuFeedSchema.series) &&
        Objects.equals(this.shortFormVideos, rokuFeedSchema.shortFormVideos) &&
        Objects.equals(this.categories, rokuFeedSchema.categories);
  }

  @Override
  public int hashCode() {
    // Covers the same fields as equals, so equal feeds always share a hash code.
    return Objects.hash(providerName, lastUpdated, language, movies, series, shortFormVideos, categories);
  }


  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class RokuFeedSchema {\n", "    providerName: ");
    TextHelper.appendThree(sb, toIndentedString(providerName), "\n", "    lastUpdated: ");
    TextHelper.appendThree(sb, toIndentedString(lastUpdated), "\n", "    language: ");
    TextHelper.appendThree(sb, toIndentedString(language), "\n", "    movies: ");
    TextHelper.appendThree(sb, toIndentedString(movies), "\n", "    series: ");
    TextHelper.appendThree(sb, toIndentedString(series), "\n", "    shortFormVideos: ");
    TextHelper.appendThree(sb, toIndentedString(shortFormVideos), "\n", "    categories: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(categories), "\n", "}");
  }

  /**
   * Lists print through their own toString, such as [x, y] for an ArrayList; any newline inside
   * that text gains four spaces so it stays under its label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
