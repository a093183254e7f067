/*
 * Groups five optional filter lists for page content: regions, genres, languages, people and
 * content providers. Gson reads each one from its snake_case key. All lists start null and have
 * only getters here, so a filter reflects what was read from JSON. equals and hashCode compare the
 * lists element by element, and toString prints them one per indented line.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

public class PageContentFilter {
  /**
   * A null list and an empty one are different: a missing regions key leaves null, while
   * "regions": [] gives an empty list, and the two filters are then unequal.
   */
  @SerializedName("regions")
  private List<RegionFilter> regions = null;

  @SerializedName("genres")
  private List<GenreFilter> genres = null;

  @SerializedName("languages")
  private List<LanguageFilter> languages = null;

  @SerializedName("peoples")
  private List<PeopleFilter> peoples = null;

  @SerializedName("content_providers")
  private List<ContentProviderFilter> contentProviders = null;

  /**
   * Null prints as null, and each newline gets four spaces after it, so the multi-line text of
   * nested filter elements stays indented under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageContentFilter pageContentFilter = (PageContentFilter) o;
    // List equality calls each element's own equals, so two filters match only when every list
    // holds equal elements in the same order.
    return Objects.equals(this.regions, pageContentFilter.regions)
        && Objects.equals(this.genres, pageContentFilter.genres)
        && Objects.equals(this.languages, pageContentFilter.languages)
        && Objects.equals(this.peoples, pageContentFilter.peoples)
        && Objects.equals(this.contentProviders, pageContentFilter.contentProviders);
  }

  public List<ContentProviderFilter> getContentProviders() {
    return this.contentProviders;
  }

  public List<GenreFilter> getGenres() {
    return this.genres;
  }

  public List<LanguageFilter> getLanguages() {
    return this.languages;
  }

  public List<PeopleFilter> getPeoples() {
    return this.peoples;
  }

  public List<RegionFilter> getRegions() {
    return this.regions;
  }

  @Override
  public int hashCode() {
    // Hashes the same five lists equals compares, so equal filters hash alike; reordering a list
    // changes the hash.
    return Objects.hash(this.regions, this.genres, this.languages, this.peoples, this.contentProviders);
  }

  @Override
  public String toString() {
    // Each call after this one passes a list's indented text, a newline and the next label to
    // TextHelper on the shared builder, ending with the closing brace.
    StringBuilder builder = TextHelper.of("class PageContentFilter {\n", "    regions: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.regions), "\n", "    genres: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.genres), "\n", "    languages: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.languages), "\n", "    peoples: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.peoples), "\n", "    contentProviders: ");
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(this.contentProviders), "\n", "}");
  }
}
