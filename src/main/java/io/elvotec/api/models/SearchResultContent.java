/*
 * Holds one search-result item decoded from JSON by Gson, with each field bound to a snake_case
 * key through @SerializedName and left null when that key is absent. Every one of the fifteen
 * fields has a chainable method that assigns it and returns this, plus a plain getter and setter,
 * so an instance can be built in one expression or filled step by step. equals, hashCode and
 * toString each walk the same fifteen fields in the same order, so a field added to the class has
 * to be added to all three. toString relies on toIndentedString to nest any multi-line value under
 * its label.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.LocalDate;

/**
 * SearchResultContent
 */

public class SearchResultContent {
  /**
   * Nested object; when this item is printed, its own toString text is re-indented by
   * toIndentedString so its lines sit under the "images:" label.
   */
  @SerializedName("images")
  private SearchContentImage images = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("slug")
  private String slug = null;

  /**
   * Boxed Integer rather than int, so a missing JSON key stays null and can be told apart from an
   * explicit zero; the other Integer and Boolean fields behave the same way.
   */
  @SerializedName("type")
  private Integer type = null;

  @SerializedName("runtime")
  private Integer runtime = null;

  @SerializedName("released_episode_count")
  private Integer releasedEpisodeCount = null;

  @SerializedName("total_episodes")
  private Integer totalEpisodes = null;

  @SerializedName("top_index")
  private Integer topIndex = null;

  @SerializedName("video_source")
  private Integer videoSource = null;

  @SerializedName("has_free_content")
  private Boolean hasFreeContent = null;

  @SerializedName("is_new_release")
  private Boolean isNewRelease = null;

  @SerializedName("provider_slug")
  private String providerSlug = null;

  /**
   * A date with no time or zone part, compared by value in equals and printed through its own
   * toString.
   */
  @SerializedName("release_date")
  private LocalDate releaseDate = null;

  @SerializedName("payment_type")
  private String paymentType = null;

  /**
   * Fluent form of setImages: it assigns the field and returns this so calls chain, e.g. new
   * SearchResultContent().id("42").title("x"); every other fluent method here follows the same
   * pattern.
   */
  public SearchResultContent images(SearchContentImage images) {
    this.images = images;
    return this;
  }

   /**
   * Get images
   * @return images
  **/
  public SearchContentImage getImages() {
    return images;
  }

  public void setImages(SearchContentImage images) {
    this.images = images;
  }

  public SearchResultContent id(String id) {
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

  public SearchResultContent title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public SearchResultContent slug(String slug) {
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

  public SearchResultContent type(Integer type) {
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

  public SearchResultContent runtime(Integer runtime) {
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

  public SearchResultContent releasedEpisodeCount(Integer releasedEpisodeCount) {
    this.releasedEpisodeCount = releasedEpisodeCount;
    return this;
  }

   /**
   * Get releasedEpisodeCount
   * @return releasedEpisodeCount
  **/
  public Integer getReleasedEpisodeCount() {
    return releasedEpisodeCount;
  }

  public void setReleasedEpisodeCount(Integer releasedEpisodeCount) {
    this.releasedEpisodeCount = releasedEpisodeCount;
  }

  public SearchResultContent totalEpisodes(Integer totalEpisodes) {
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

  public SearchResultContent topIndex(Integer topIndex) {
    this.topIndex = topIndex;
    return this;
  }

   /**
   * Get topIndex
   * @return topIndex
  **/
  public Integer getTopIndex() {
    return topIndex;
  }

  public void setTopIndex(Integer topIndex) {
    this.topIndex = topIndex;
  }

  public SearchResultContent videoSource(Integer videoSource) {
    this.videoSource = videoSource;
    return this;
  }

   /**
   * Get videoSource
   * @return videoSource
  **/
  public Integer getVideoSource() {
    return videoSource;
  }

  public void setVideoSource(Integer videoSource) {
    this.videoSource = videoSource;
  }

  public SearchResultContent hasFreeContent(Boolean hasFreeContent) {
    this.hasFreeContent = hasFreeContent;
    return this;
  }

   /**
   * Get hasFreeContent
   * @return hasFreeContent
  **/
  public Boolean isHasFreeContent() {
    // Uses the "is" prefix of a boolean getter but returns a boxed Boolean that is null when the
    // key was absent, so using it directly in a condition unboxes null and throws
    // NullPointerException.
    return hasFreeContent;
  }

  public void setHasFreeContent(Boolean hasFreeContent) {
    this.hasFreeContent = hasFreeContent;
  }

  public SearchResultContent isNewRelease(Boolean isNewRelease) {
    this.isNewRelease = isNewRelease;
    return this;
  }

   /**
   * Get isNewRelease
   * @return isNewRelease
  **/
  public Boolean isIsNewRelease() {
    // Same null caveat as isHasFreeContent: check for null before unboxing.
    return isNewRelease;
  }

  public void setIsNewRelease(Boolean isNewRelease) {
    this.isNewRelease = isNewRelease;
  }

  public SearchResultContent providerSlug(String providerSlug) {
    this.providerSlug = providerSlug;
    return this;
  }

   /**
   * Get providerSlug
   * @return providerSlug
  **/
  public String getProviderSlug() {
    return providerSlug;
  }

  public void setProviderSlug(String providerSlug) {
    this.providerSlug = providerSlug;
  }

  public SearchResultContent releaseDate(LocalDate releaseDate) {
    this.releaseDate = releaseDate;
    return this;
  }

   /**
   * Get releaseDate
   * @return releaseDate
  **/
  public LocalDate getReleaseDate() {
    return releaseDate;
  }

  public void setReleaseDate(LocalDate releaseDate) {
    this.releaseDate = releaseDate;
  }

  public SearchResultContent paymentType(String paymentType) {
    this.paymentType = paymentType;
    return this;
  }

   /**
   * Get paymentType
   * @return paymentType
  **/
  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }
  

  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut; it returns true without comparing any field.
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals a SearchResultContent, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchResultContent searchResultContent = (SearchResultContent) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with nothing set compare
    // equal; images is compared through SearchContentImage's own equals.
    return Objects.equals(this.images, searchResultContent.images) &&
        Objects.equals(this.id, searchResultContent.id) &&
        Objects.equals(this.title, searchResultContent.title) &&
        Objects.equals(this.slug, searchResultContent.slug) &&
        Objects.equals(this.type, searchResultContent.type) &&
        Objects.equals(this.runtime, searchResultContent.runtime) &&
        Objects.equals(this.releasedEpisodeCount, searchResultContent.releasedEpisodeCount) &&
        Objects.equals(this.totalEpisodes, searchResultContent.totalEpisodes) &&
        Objects.equals(this.topIndex, searchResultContent.topIndex) && 
        Objects.equals(this.videoSource, searchResultContent.videoSource) &&
        Objects.equals(this.hasFreeContent, searchResultContent.hasFreeContent) &&
        Objects.equals(this.isNewRelease, searchResultContent.isNewRelease) && 
        Objects.equals(this.providerSlug, searchResultContent.providerSlug) &&
        Objects.equals(this.releaseDate, searchResultContent.releaseDate) &&
        Objects.equals(this.paymentType, searchResultContent.paymentType);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hash codes as
    // HashMap and HashSet require.
    return Objects.hash(images, id, title, slug, type, runtime, releasedEpisodeCount, totalEpisodes, topIndex, videoSource,
    hasFreeContent, isNewRelease, 
    providerSlug, releaseDate, paymentType);
  }
  

  @Override
  public String toString() {
    // Starts with the class header and the first label; each later call passes one field's value,
    // a newline and the next field's label, so every label is written one call ahead of its value.
    StringBuilder sb = TextHelper.of("class SearchResultContent {\n", "    images: ");
    TextHelper.appendThree(sb, toIndentedString(images), "\n", "    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    title: ");
    TextHelper.appendThree(sb, toIndentedString(title), "\n", "    slug: ");
    TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    type: ");
    TextHelper.appendThree(sb, toIndentedString(type), "\n", "    runtime: ");
    TextHelper.appendThree(sb, toIndentedString(runtime),
        "\n", "    releasedEpisodeCount: ");
    TextHelper.appendThree(sb, toIndentedString(releasedEpisodeCount),
        "\n", "    totalEpisodes: ");
    TextHelper.appendThree(sb, toIndentedString(totalEpisodes), "\n", "    topIndex: ");
    TextHelper.appendThree(sb, toIndentedString(topIndex), "\n", "    videoSource: ");
    TextHelper.appendThree(sb, toIndentedString(videoSource), "\n", "    hasFreeContent: ");
    TextHelper.appendThree(sb, toIndentedString(hasFreeContent), "\n", "    isNewRelease: ");
    TextHelper.appendThree(sb, toIndentedString(isNewRelease),
        "\n", "    providerSlug: ");
    TextHelper.appendThree(sb, toIndentedString(providerSlug), "\n", "    releaseDate: ");
    TextHelper.appendThree(sb, toIndentedString(releaseDate), "\n", "    paymentType: ");
    // Appends the last value and the closing brace and returns the text; with only id set to "42"
    // it begins "class SearchResultContent {\n    images: null\n    id: 42\n" and ends "
    // paymentType: null\n}".
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(paymentType), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset field prints as the word null instead of failing on the toString call below.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four spaces so a nested multi-line value lines up
    // inside this block; "a\nb" becomes "a\n    b", and a one-line value comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
