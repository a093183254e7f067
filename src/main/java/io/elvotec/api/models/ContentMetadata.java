/*
 * Gathers the descriptive lists attached to a content item (people, genres, regions, awards,
 * localizations, sub-categories and content ratings) plus a single provider, each mapped from its
 * snake_case JSON key. Every field starts null, so a list missing from the JSON stays null rather
 * than empty and callers must check before iterating. Only provider can be set after construction.
 * The list getters return the held list itself, so changes made through them alter this object.
 * equals, hashCode and toString all cover the same eight fields in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

public class ContentMetadata {
  /**
   * The JSON key is peoples, so the SerializedName must stay even if the field is renamed.
   */
  @SerializedName("peoples")
  private List<PeopleFundamental> peoples = null;

  @SerializedName("genres")
  private List<GenreSimple> genres = null;

  @SerializedName("regions")
  private List<RegionSimple> regions = null;

  @SerializedName("awards")
  private List<AdwardBasic> awards = null;

  @SerializedName("localizations")
  private List<LocalizationBasic> localizations = null;

  @SerializedName("sub_categories")
  private List<SubCategoryBasic> subCategories = null;

  @SerializedName("content_ratings")
  private List<AgeRatingBasic> contentRatings = null;

  @SerializedName("provider")
  private ProviderBasic provider = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentMetadata contentMetadata = (ContentMetadata) o;
    // Lists compare element by element in order, so the same genres listed in another order make
    // two metadata objects unequal; a null list never equals an empty one.
    return Objects.equals(this.peoples, contentMetadata.peoples) &&
        Objects.equals(this.genres, contentMetadata.genres) &&
        Objects.equals(this.regions, contentMetadata.regions) &&
        Objects.equals(this.awards, contentMetadata.awards) &&
        Objects.equals(this.localizations, contentMetadata.localizations) &&
        Objects.equals(this.subCategories, contentMetadata.subCategories) &&
        Objects.equals(this.contentRatings, contentMetadata.contentRatings) &&
        Objects.equals(this.provider, contentMetadata.provider);
  }

  /**
   * Danh sách giải thưởng
   *
   * @return awards
   **/
  public List<AdwardBasic> getAwards() {
    return awards;
  }

  /**
   * Danh sách thông tin tự kiểm tra nội dung
   *
   * @return contentRatings
   **/
  public List<AgeRatingBasic> getContentRatings() {
    return contentRatings;
  }

  /**
   * May return null when the JSON had no genres key.
   */
  public List<GenreSimple> getGenres() {
    return genres;
  }

  /**
   * List of localizations
   *
   * @return localizations
   **/
  public List<LocalizationBasic> getLocalizations() {
    return localizations;
  }

  public List<PeopleFundamental> getPeoples() {
    return peoples;
  }

  public ProviderBasic getProvider() {
    return provider;
  }

  public List<RegionSimple> getRegions() {
    return regions;
  }

  /**
   * Danh sách lĩnh vực phụ
   *
   * @return subCategories
   **/
  public List<SubCategoryBasic> getSubCategories() {
    return subCategories;
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so any field added to one method must be added to the
    // other.
    return Objects.hash(peoples, genres, regions, awards, localizations, subCategories, contentRatings, provider);
  }

  /**
   * Returns this so a provider can be set in a chained expression.
   */
  public ContentMetadata provider(ProviderBasic provider) {
    this.provider = provider;
    return this;
  }

  public void setProvider(ProviderBasic provider) {
    this.provider = provider;
  }

  @Override
  public String toString() {
    // Each call pairs a field's value with a newline and the next field's label, so the labels and
    // values interleave in declaration order.
    StringBuilder builder = TextHelper.of("class ContentMetadata {\n", "    peoples: ");
    TextHelper.appendThree(builder, toIndentedString(peoples), "\n", "    genres: ");
    TextHelper.appendThree(builder, toIndentedString(genres), "\n", "    regions: ");
    TextHelper.appendThree(builder, toIndentedString(regions), "\n", "    awards: ");
    TextHelper.appendThree(builder, toIndentedString(awards), "\n", "    localizations: ");
    TextHelper.appendThree(builder, toIndentedString(localizations), "\n", "    subCategories: ");
    TextHelper.appendThree(builder, toIndentedString(subCategories), "\n", "    contentRatings: ");
    TextHelper.appendThree(builder, toIndentedString(contentRatings), "\n", "    provider: ");
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(provider), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null lists and a null provider print as the text null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested list items sit under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
