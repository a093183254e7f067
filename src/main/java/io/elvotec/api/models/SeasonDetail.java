/*
 * Holds one season as read from JSON through Gson. Each field is bound to its JSON key by
 * @SerializedName and starts as null, so a key missing from the payload leaves that value null.
 * Some fields can also be set from code through a plain setter or a chaining method that returns
 * this. Others have only a getter, so only deserialization fills them. equals, hashCode and
 * toString all cover the same twelve fields, which keeps equal instances hashing alike.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;

public class SeasonDetail {
  @SerializedName("id")
  private String id = null;

  @SerializedName("type")
  private Integer type = null;

  /**
   * title, publishDate, releaseDate, isNewRelease and runtime have getters but no setters in this
   * class, so their values come only from deserialization.
   */
  @SerializedName("title")
  private String title = null;

  @SerializedName("total_episodes")
  private Integer totalEpisodes = null;

  /**
   * The list is stored by reference by episodes(...), so later changes to the caller's list also
   * change this object's equals, hashCode and toString results.
   */
  @SerializedName("episodes")
  private List<Content> episodes = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("publish_date")
  private LocalDate publishDate = null;

  @SerializedName("release_date")
  private LocalDate releaseDate = null;

  @SerializedName("is_premium")
  private Boolean isPremium = null;

  @SerializedName("season")
  private Integer season = null;

  @SerializedName("is_new_release")
  private Boolean isNewRelease = null;

  @SerializedName("runtime")
  private Integer runtime = null;

  /**
   * Chaining form of setId: it writes the same field and returns this, so calls can be strung
   * together, for example new SeasonDetail().season(2).totalEpisodes(10).
   */
  public SeasonDetail id(String id) {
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

  public SeasonDetail type(Integer type) {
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

  public SeasonDetail totalEpisodes(Integer totalEpisodes) {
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
   * episodes has only this chaining setter, with no plain setEpisodes counterpart.
   */
  public SeasonDetail episodes(List<Content> episodes) {
    this.episodes = episodes;
    return this;
  }

  public List<Content> getEpisodes() {
    return episodes;
  }

  public SeasonDetail slug(String slug) {
    this.slug = slug;
    return this;
  }

  public String getSlug() {
    return slug;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public LocalDate getPublishDate() {
    return publishDate;
  }

  public LocalDate getReleaseDate() {
    return releaseDate;
  }

  public SeasonDetail season(Integer season) {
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

  /**
   * Returns the boxed value, which is null when the key was absent; unboxing it directly, as in if
   * (d.isIsNewRelease()), would then throw NullPointerException.
   */
  public Boolean isIsNewRelease() {
    return isNewRelease;
  }

  public Integer getRuntime() {
    return runtime;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // SeasonDetail, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeasonDetail seasonDetail = (SeasonDetail) o;
    // Objects.equals counts two nulls as equal, so two fresh instances with nothing set compare
    // equal.
    return Objects.equals(this.id, seasonDetail.id) &&
        Objects.equals(this.type, seasonDetail.type) &&
        Objects.equals(this.title, seasonDetail.title) &&
        Objects.equals(this.totalEpisodes, seasonDetail.totalEpisodes) &&
        Objects.equals(this.episodes, seasonDetail.episodes) &&
        Objects.equals(this.slug, seasonDetail.slug) &&
        Objects.equals(this.publishDate, seasonDetail.publishDate) &&
        Objects.equals(this.releaseDate, seasonDetail.releaseDate) &&
        Objects.equals(this.isPremium, seasonDetail.isPremium) &&
        Objects.equals(this.season, seasonDetail.season) &&
        Objects.equals(this.isNewRelease, seasonDetail.isNewRelease) &&
        Objects.equals(this.runtime, seasonDetail.runtime);
  }

  public String getTitle() {
    return title;
  }

  public SeasonDetail isPremium(Boolean isPremium) {
    this.isPremium = isPremium;
    return this;
  }

  public void setIsPremium(Boolean isPremium) {
    this.isPremium = isPremium;
  }

  public Boolean isIsPremium() {
    return isPremium;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; a field added to one of them must be added to the
    // other, or equal objects could produce different hashes.
    return Objects.hash(id, type, title, totalEpisodes, episodes, slug, publishDate, releaseDate, this.isPremium, season,
        isNewRelease, this.runtime);
  }

  @Override
  public String toString() {
    // Each appendThree call passes one field's indented value, a newline and then the label of the
    // following field, so a field's label is written by the call before it. Reordering these lines
    // would pair labels with the wrong values.
    StringBuilder sb = TextHelper.of("class SeasonDetail {\n", "    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    type: ");
    TextHelper.appendThree(sb, toIndentedString(type), "\n", "    title: ");
    TextHelper.appendThree(sb, toIndentedString(title), "\n", "    totalEpisodes: ");
    TextHelper.appendThree(sb, toIndentedString(totalEpisodes), "\n", "    episodes: ");
    TextHelper.appendThree(sb, toIndentedString(episodes), "\n", "    slug: ");
    TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    publishDate: ");
    TextHelper.appendThree(sb, toIndentedString(publishDate), "\n", "    releaseDate: ");
    TextHelper.appendThree(sb, toIndentedString(releaseDate), "\n", "    isPremium: ");
    TextHelper.appendThree(sb, toIndentedString(isPremium), "\n", "    season: ");
    TextHelper.appendThree(sb, toIndentedString(season), "\n", "    isNewRelease: ");
    TextHelper.appendThree(sb, toIndentedString(isNewRelease), "\n", "    runtime: ");
    // The last call supplies the closing brace in place of another label and returns the finished
    // text.
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(runtime), "\n", "}");
  }

  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first four spaces to the right so a nested model's multi-line
    // text sits under its label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
