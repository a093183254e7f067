/*
 * Describes one season, including its episode list, as decoded from JSON by Gson, with each field
 * bound to a snake_case key and left null when the key is missing. Ten fields have a chainable
 * method returning this plus a getter and setter, while title, episodes, publishDate, releaseDate
 * and isWatchable have only a getter, so in this class they get values solely through
 * deserialization. equals, hashCode and toString cover all fifteen fields in one shared order and
 * must be kept in step when fields change.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;

/**
 * Season metadata content
 */

public class Season {
  @SerializedName("id")
  private String id = null;

  @SerializedName("type")
  private Integer type = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("known_as")
  private String knownAs = null;

  /**
   * The season number as sent; it shares its name with the local variable used inside equals.
   */
  @SerializedName("season")
  private Integer season = null;

  @SerializedName("total_seasons")
  private Integer totalSeasons = null;

  @SerializedName("total_episodes")
  private Integer totalEpisodes = null;

  /**
   * Episode entries held as Movie objects; the list is compared with List equality, which depends
   * on order and on Movie's equals.
   */
  @SerializedName("episodes")
  private List<Movie> episodes = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("runtime")
  private Integer runtime = null;

  @SerializedName("publish_date")
  private LocalDate publishDate = null;
  
  @SerializedName("release_date")
  private LocalDate releaseDate = null;

  @SerializedName("episode_name")
  private String episodeName = null;

  @SerializedName("is_premium")
  private Boolean isPremium = null;

  @SerializedName("is_watchable")
  private Boolean isWatchable = null;

  /**
   * Assigns and returns this so setup can chain, e.g. new Season().id("a").season(2); each other
   * fluent method here works the same way.
   */
  public Season id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Season type(Integer type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  public Integer getType() {
    return type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  /**
   * Get title
   * @return title
  **/
  public String getTitle() {
    // No setter or fluent method exists for title in this class, so it holds whatever
    // deserialization put there, or null.
    return title;
  }

  public Season knownAs(String knownAs) {
    this.knownAs = knownAs;
    return this;
  }

   /**
   * Get knownAs
   * @return knownAs
  **/
  public String getKnownAs() {
    return knownAs;
  }

  public void setKnownAs(String knownAs) {
    this.knownAs = knownAs;
  }

  public Season season(Integer season) {
    this.season = season;
    return this;
  }

   /**
   * Get season
   * @return season
  **/
  public Integer getSeason() {
    return season;
  }

  public void setSeason(Integer season) {
    this.season = season;
  }

  public Season totalSeasons(Integer totalSeasons) {
    this.totalSeasons = totalSeasons;
    return this;
  }

   /**
   * Get totalSeasons
   * @return totalSeasons
  **/
  public Integer getTotalSeasons() {
    return totalSeasons;
  }

  public void setTotalSeasons(Integer totalSeasons) {
    this.totalSeasons = totalSeasons;
  }

  public Season totalEpisodes(Integer totalEpisodes) {
    this.totalEpisodes = totalEpisodes;
    return this;
  }

   /**
   * Get totalEpisodes
   * @return totalEpisodes
  **/
  public Integer getTotalEpisodes() {
    return totalEpisodes;
  }

  public void setTotalEpisodes(Integer totalEpisodes) {
    this.totalEpisodes = totalEpisodes;
  }

  

   /**
   * Get episodes
   * @return episodes
  **/
  public List<Movie> getEpisodes() {
    // Returns the stored list itself rather than a copy, so a caller's changes to it alter this
    // Season and its equals and hashCode results; null when no episodes key was sent.
    return episodes;
  }

  public Season slug(String slug) {
    this.slug = slug;
    return this;
  }

  /**
   * Get slug
   * @return slug
  **/
  public String getSlug() {
    return slug;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public Season runtime(Integer runtime) {
    this.runtime = runtime;
    return this;
  }

   /**
   * Get runtime
   * @return runtime
  **/
  public Integer getRuntime() {
    return runtime;
  }

  public void setRuntime(Integer runtime) {
    this.runtime = runtime;
  }

  /**
   * Get publishDate
   * @return publishDate
  **/
  public LocalDate getPublishDate() {
    return publishDate;
  }

  /**
   * Get releaseDate
   * @return releaseDate
  **/
  public LocalDate getReleaseDate() {
    return releaseDate;
  }

  public Season episodeName(String episodeName) {
    this.episodeName = episodeName;
    return this;
  }

   /**
   * Get episodeName
   * @return episodeName
  **/
  public String getEpisodeName() {
    return episodeName;
  }

  public void setEpisodeName(String episodeName) {
    this.episodeName = episodeName;
  }

  public Season isPremium(Boolean isPremium) {
    this.isPremium = isPremium;
    return this;
  }

   /**
   * Get isPremium
   * @return isPremium
  **/
  public Boolean isIsPremium() {
    // Boxed Boolean that is null when the key was absent; unboxing it in a condition then throws
    // NullPointerException.
    return isPremium;
  }

  public void setIsPremium(Boolean isPremium) {
    this.isPremium = isPremium;
  }

  /**
   * Get isWatchable
   * @return isWatchable
  **/
  public Boolean isIsWatchable() {
    // Read-only here and possibly null, with the same unboxing caveat as isIsPremium.
    return isWatchable;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, so subclass instances never equal a Season.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The local name season shadows the Integer field season: below, this.season is this object's
    // field and season.season is the other object's field.
    Season season = (Season) o;
    return Objects.equals(this.id, season.id) &&
        Objects.equals(this.type, season.type) &&
        Objects.equals(this.title, season.title) &&
        Objects.equals(this.knownAs, season.knownAs) &&
        Objects.equals(this.season, season.season) &&
        Objects.equals(this.totalSeasons, season.totalSeasons) &&
        Objects.equals(this.totalEpisodes, season.totalEpisodes) &&
        Objects.equals(this.episodes, season.episodes) &&
        Objects.equals(this.slug, season.slug) &&
        Objects.equals(this.runtime, season.runtime) &&
        Objects.equals(this.publishDate, season.publishDate)&&
        Objects.equals(this.releaseDate, season.releaseDate)&&
        Objects.equals(this.episodeName, season.episodeName) &&
        Objects.equals(this.isPremium, season.isPremium)&&
        Objects.equals(this.isWatchable, season.isWatchable);
  }

  @Override
  public int hashCode() {
    // Hashes the same fifteen fields that equals compares, so equal seasons always share a hash
    // code.
    return Objects.hash(id, type, title, knownAs, season, totalSeasons, totalEpisodes, episodes, slug, runtime, publishDate,
    releaseDate, 
    episodeName, isPremium, isWatchable);
  }
  

  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class Season {\n", "    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    type: ");
    TextHelper.appendThree(sb, toIndentedString(type), "\n", "    title: ");
    TextHelper.appendThree(sb, toIndentedString(title), "\n", "    knownAs: ");
    TextHelper.appendThree(sb, toIndentedString(knownAs), "\n", "    season: ");
    TextHelper.appendThree(sb, toIndentedString(season), "\n", "    totalSeasons: ");
    TextHelper.appendThree(sb, toIndentedString(totalSeasons),
        "\n", "    totalEpisodes: ");
    TextHelper.appendThree(sb, toIndentedString(totalEpisodes), "\n", "    episodes: ");
    // The list prints through List's toString, which calls each Movie's toString; newlines inside
    // are indented by toIndentedString.
    TextHelper.appendThree(sb, toIndentedString(episodes), "\n", "    slug: ");
    TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    runtime: ");
    TextHelper.appendThree(sb, toIndentedString(runtime), "\n", "    publishDate: ");
    TextHelper.appendThree(sb, toIndentedString(publishDate),
        "\n", "    releaseDate: ");
    TextHelper.appendThree(sb, toIndentedString(releaseDate), "\n", "    episodeName: ");
    TextHelper.appendThree(sb, toIndentedString(episodeName), "\n", "    isPremium: ");
    TextHelper.appendThree(sb, toIndentedString(isPremium), "\n", "    isWatchable: ");
    // Appends the last value and closing brace and returns the text, which ends "    isWatchable:
    // null\n}" when that field is unset.
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(isWatchable), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so nested multi-line values stay inside this block;
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
