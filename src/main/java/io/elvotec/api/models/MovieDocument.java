/*
 * Holds one movie record that Gson fills by matching the JSON keys in the @SerializedName
 * annotations to fields. An instance can also be filled in three ways: plain setters, fluent
 * methods that assign and return this, and add...Item methods that append to the four list fields.
 * Scalar fields start as null and list fields start as empty ArrayLists, so JSON that leaves out a
 * key keeps those defaults. equals and hashCode both use all thirty fields, and toString writes
 * every field on its own labelled, indented line. No value is checked; anything passed in, null
 * included, is stored as given.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;

/**
 * Every scalar field is a boxed type, so null stays separate from false or 0; a caller that
 * unboxes, as in if (doc.isReleased()), gets a NullPointerException when the value was never set.
 */
public class MovieDocument {
  @SerializedName("id")
  private String id = null;

  @SerializedName("group")
  private String group = null;

  @SerializedName("type")
  private Integer type = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("known_as")
  private String knownAs = null;

  @SerializedName("short_description")
  private String shortDescription = null;

  @SerializedName("long_description")
  private String longDescription = null;

  @SerializedName("resolution")
  private Integer resolution = null;

  @SerializedName("runtime")
  private Integer runtime = null;

  @SerializedName("share_urls")
  private String shareUrls = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("released")
  private Boolean released = null;

  @SerializedName("release_year")
  private Integer releaseYear = null;

  /**
   * No setter or fluent method here writes publishDate, releaseDate or linkPlay, so their values
   * arrive only through reflective deserialization such as Gson's, and the class exposes them
   * through getters alone.
   */
  @SerializedName("publish_date")
  private LocalDate publishDate = null;

  @SerializedName("release_date")
  private LocalDate releaseDate = null;

  @SerializedName("images")
  private Image images = null;

  @SerializedName("payment_type")
  private String paymentType = null;

  @SerializedName("is_watchable")
  private Boolean isWatchable = null;

  @SerializedName("price")
  private Integer price = null;

  @SerializedName("rating")
  private String rating = null;

  @SerializedName("category")
  private Integer category = null;

  @SerializedName("link_play")
  private String linkPlay = null;

  @SerializedName("favorites")
  private Integer favorites = null;

  @SerializedName("is_favorite")
  private Boolean isFavorite = null;

  @SerializedName("revenue")
  private String revenue = null;

  @SerializedName("budget")
  private String budget = null;

  /**
   * Starts as an empty mutable list so that addGenreItem works on a new instance; production,
   * language and people below follow the same rule.
   */
  @SerializedName("genre")
  private List<String> genre = new ArrayList<>();

  @SerializedName("production")
  private List<String> production = new ArrayList<>();

  @SerializedName("language")
  private List<String> language = new ArrayList<>();

  @SerializedName("people")
  private List<PeopleResponse> people = new ArrayList<>();

  /**
   * Nested values keep their indent this way: a value whose toString is "a\nb" becomes "a\n    b",
   * so its second line lines up under the enclosing field. A null value prints as the text "null"
   * and does not throw.
   */
  private String toIndentedString(Object o) {
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list genre holds right now, including a list passed through genre(...) or
   * setGenre, so the caller's list changes as well. After genre(null) this throws
   * NullPointerException, and on an unmodifiable list it throws UnsupportedOperationException.
   */
  public MovieDocument addGenreItem(String item) {
    this.genre.add(item);
    return this;
  }

  public MovieDocument addLanguageItem(String item) {
    this.language.add(item);
    return this;
  }

  /**
   * Duplicates are kept in insertion order, and both matter to equals, because List equality
   * compares element by element in order.
   */
  public MovieDocument addPeopleItem(PeopleResponse item) {
    this.people.add(item);
    return this;
  }

  public MovieDocument addProductionItem(String item) {
    this.production.add(item);
    return this;
  }

  /**
   * Fluent setters like this one change this instance and return it, so a chain such as new
   * MovieDocument().id("x").title("y") updates one object and builds no copies.
   */
  public MovieDocument budget(String budget) {
    this.budget = budget;
    return this;
  }

  public MovieDocument category(Integer category) {
    this.category = category;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself, so the thirty field comparisons are
    // skipped.
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      MovieDocument other = (MovieDocument)o;
      // Objects.equals treats two nulls as equal, so two fresh instances are equal. Lists count as
      // equal only with the same elements in the same order, and images and people depend on the
      // equals of their own element types.
      return Objects.equals(this.id, other.id)
          && Objects.equals(this.group, other.group)
          && Objects.equals(this.type, other.type)
          && Objects.equals(this.title, other.title)
          && Objects.equals(this.knownAs, other.knownAs)
          && Objects.equals(this.shortDescription, other.shortDescription)
          && Objects.equals(this.longDescription, other.longDescription)
          && Objects.equals(this.resolution, other.resolution)
          && Objects.equals(this.runtime, other.runtime)
          && Objects.equals(this.shareUrls, other.shareUrls)
          && Objects.equals(this.slug, other.slug)
          && Objects.equals(this.released, other.released)
          && Objects.equals(this.releaseYear, other.releaseYear)
          && Objects.equals(this.publishDate, other.publishDate)
          && Objects.equals(this.releaseDate, other.releaseDate)
          && Objects.equals(this.images, other.images)
          && Objects.equals(this.paymentType, other.paymentType)
          && Objects.equals(this.isWatchable, other.isWatchable)
          && Objects.equals(this.price, other.price)
          && Objects.equals(this.rating, other.rating)
          && Objects.equals(this.category, other.category)
          && Objects.equals(this.linkPlay, other.linkPlay)
          && Objects.equals(this.favorites, other.favorites)
          && Objects.equals(this.isFavorite, other.isFavorite)
          && Objects.equals(this.revenue, other.revenue)
          && Objects.equals(this.budget, other.budget)
          && Objects.equals(this.genre, other.genre)
          && Objects.equals(this.production, other.production)
          && Objects.equals(this.language, other.language)
          && Objects.equals(this.people, other.people);
    } else {
      return false;
    }
  }

  public MovieDocument favorites(Integer favorites) {
    this.favorites = favorites;
    return this;
  }

  /**
   * Stores the caller's list reference as it is, with no copy. If that list is shared, later
   * changes from either side appear in both places, and a null here is kept as null.
   */
  public MovieDocument genre(List<String> genre) {
    this.genre = genre;
    return this;
  }

  public String getBudget() {
    return this.budget;
  }

  public Integer getCategory() {
    return this.category;
  }

  public Integer getFavorites() {
    return this.favorites;
  }

  /**
   * Returns the live list, not a copy. Changing it changes this object's equals and hashCode
   * results, so an instance already stored in a HashSet or used as a HashMap key can no longer be
   * found afterwards.
   */
  public List<String> getGenre() {
    return this.genre;
  }

  public String getGroup() {
    return this.group;
  }

  public String getId() {
    return this.id;
  }

  public Image getImages() {
    return this.images;
  }

  public String getKnownAs() {
    return this.knownAs;
  }

  public List<String> getLanguage() {
    return this.language;
  }

  public String getLinkPlay() {
    return this.linkPlay;
  }

  public String getLongDescription() {
    return this.longDescription;
  }

  public String getPaymentType() {
    return this.paymentType;
  }

  public List<PeopleResponse> getPeople() {
    return this.people;
  }

  public Integer getPrice() {
    return this.price;
  }

  public List<String> getProduction() {
    return this.production;
  }

  public LocalDate getPublishDate() {
    return this.publishDate;
  }

  public String getRating() {
    return this.rating;
  }

  public LocalDate getReleaseDate() {
    return this.releaseDate;
  }

  public Integer getReleaseYear() {
    return this.releaseYear;
  }

  public Integer getResolution() {
    return this.resolution;
  }

  public String getRevenue() {
    return this.revenue;
  }

  public Integer getRuntime() {
    return this.runtime;
  }

  public String getShareUrls() {
    return this.shareUrls;
  }

  public String getShortDescription() {
    return this.shortDescription;
  }

  public String getSlug() {
    return this.slug;
  }

  public String getTitle() {
    return this.title;
  }

  public Integer getType() {
    return this.type;
  }

  public MovieDocument group(String group) {
    this.group = group;
    return this;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, which keeps equal objects at equal hash codes. A
    // new field must be added here, in equals and in toString together.
    return Objects.hash(this.id, this.group, this.type, this.title, this.knownAs, this.shortDescription, this.longDescription, this.resolution, this.runtime, this.shareUrls, this.slug, this.released, this.releaseYear, this.publishDate, this.releaseDate, this.images, this.paymentType, this.isWatchable, this.price, this.rating, this.category, this.linkPlay, this.favorites, this.isFavorite, this.revenue, this.budget, this.genre, this.production, this.language, this.people);
  }

  public MovieDocument id(String id) {
    this.id = id;
    return this;
  }

  public MovieDocument images(Image images) {
    this.images = images;
    return this;
  }

  public MovieDocument isFavorite(Boolean isFavorite) {
    this.isFavorite = isFavorite;
    return this;
  }

  /**
   * Returns the boxed value, so the result is null when nothing was set or deserialized.
   */
  public Boolean isIsFavorite() {
    return this.isFavorite;
  }

  public Boolean isIsWatchable() {
    return this.isWatchable;
  }

  public Boolean isReleased() {
    return this.released;
  }

  public MovieDocument isWatchable(Boolean isWatchable) {
    this.isWatchable = isWatchable;
    return this;
  }

  public MovieDocument knownAs(String knownAs) {
    this.knownAs = knownAs;
    return this;
  }

  public MovieDocument language(List<String> language) {
    this.language = language;
    return this;
  }

  public MovieDocument longDescription(String longDescription) {
    this.longDescription = longDescription;
    return this;
  }

  public MovieDocument paymentType(String paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  public MovieDocument people(List<PeopleResponse> people) {
    this.people = people;
    return this;
  }

  public MovieDocument price(Integer price) {
    this.price = price;
    return this;
  }

  public MovieDocument production(List<String> production) {
    this.production = production;
    return this;
  }

  public MovieDocument rating(String rating) {
    this.rating = rating;
    return this;
  }

  public MovieDocument releaseYear(Integer releaseYear) {
    this.releaseYear = releaseYear;
    return this;
  }

  public MovieDocument released(Boolean released) {
    this.released = released;
    return this;
  }

  public MovieDocument resolution(Integer resolution) {
    this.resolution = resolution;
    return this;
  }

  public MovieDocument revenue(String revenue) {
    this.revenue = revenue;
    return this;
  }

  public MovieDocument runtime(Integer runtime) {
    this.runtime = runtime;
    return this;
  }

  public void setBudget(String budget) {
    this.budget = budget;
  }

  public void setCategory(Integer category) {
    this.category = category;
  }

  public void setFavorites(Integer favorites) {
    this.favorites = favorites;
  }

  /**
   * Same assignment as genre(List) but returns void; this is the bean-style form, and it also
   * accepts null.
   */
  public void setGenre(List<String> genre) {
    this.genre = genre;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImages(Image images) {
    this.images = images;
  }

  public void setIsFavorite(Boolean isFavorite) {
    this.isFavorite = isFavorite;
  }

  public void setIsWatchable(Boolean isWatchable) {
    this.isWatchable = isWatchable;
  }

  public void setKnownAs(String knownAs) {
    this.knownAs = knownAs;
  }

  public void setLanguage(List<String> language) {
    this.language = language;
  }

  public void setLongDescription(String longDescription) {
    this.longDescription = longDescription;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public void setPeople(List<PeopleResponse> people) {
    this.people = people;
  }

  public void setPrice(Integer price) {
    this.price = price;
  }

  public void setProduction(List<String> production) {
    this.production = production;
  }

  public void setRating(String rating) {
    this.rating = rating;
  }

  public void setReleaseYear(Integer releaseYear) {
    this.releaseYear = releaseYear;
  }

  public void setReleased(Boolean released) {
    this.released = released;
  }

  public void setResolution(Integer resolution) {
    this.resolution = resolution;
  }

  public void setRevenue(String revenue) {
    this.revenue = revenue;
  }

  public void setRuntime(Integer runtime) {
    this.runtime = runtime;
  }

  public void setShareUrls(String shareUrls) {
    this.shareUrls = shareUrls;
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public MovieDocument shareUrls(String shareUrls) {
    this.shareUrls = shareUrls;
    return this;
  }

  public MovieDocument shortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
    return this;
  }

  public MovieDocument slug(String slug) {
    this.slug = slug;
    return this;
  }

  public MovieDocument title(String title) {
    this.title = title;
    return this;
  }

  @Override
  public String toString() {
    // Each appendThree call is given one field's indented value, a newline, and then the label of
    // the following field. So every field's label sits in the call before its value, and adding or
    // moving a field means editing two neighbouring calls.
    StringBuilder builder = TextHelper.of("class MovieDocument {\n", "    id: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.id), "\n", "    group: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.group), "\n", "    type: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.type), "\n", "    title: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.title), "\n", "    knownAs: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.knownAs), "\n", "    shortDescription: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.shortDescription), "\n", "    longDescription: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.longDescription), "\n", "    resolution: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.resolution), "\n", "    runtime: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.runtime), "\n", "    shareUrls: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.shareUrls), "\n", "    slug: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.slug), "\n", "    released: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.released), "\n", "    releaseYear: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.releaseYear), "\n", "    publishDate: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.publishDate), "\n", "    releaseDate: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.releaseDate), "\n", "    images: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.images), "\n", "    paymentType: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.paymentType), "\n", "    isWatchable: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.isWatchable), "\n", "    price: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.price), "\n", "    rating: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.rating), "\n", "    category: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.category), "\n", "    linkPlay: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.linkPlay), "\n", "    favorites: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.favorites), "\n", "    isFavorite: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.isFavorite), "\n", "    revenue: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.revenue), "\n", "    budget: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.budget), "\n", "    genre: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.genre), "\n", "    production: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.production), "\n", "    language: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.language), "\n", "    people: ");
    // The last call has no further label to pass, so it is given "}" in its place.
    return TextHelper.appendThreeAndBuild(builder, this.toIndentedString(this.people), "\n", "}");
  }

  public MovieDocument type(Integer type) {
    this.type = type;
    return this;
  }
}
