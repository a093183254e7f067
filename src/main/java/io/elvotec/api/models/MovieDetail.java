/*
 * Holds the detail record of one title as a mutable data object whose fields a JSON library fills
 * by name. Each field carries a @SerializedName key, which maps the snake_case JSON name onto the
 * camelCase Java field; a key absent from the input leaves that field at its null initial value.
 * Callers read values through getX and isX accessors, and write them through void setX methods or
 * through fluent methods named after the field that return this for chaining. equals, hashCode and
 * toString walk the same fields in declaration order, so a new field has to be added to all three
 * to keep them consistent.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;

/**
 * Every field starts as null through its explicit initializer and the implicit no-argument
 * constructor. Nothing here checks ranges or agreement between fields, so values such as
 * totalEpisodes and releasedEpisodeCount are stored exactly as received or set.
 */
public class MovieDetail {
  /**
   * The identifier is kept as a String, but equals compares every field rather than id alone, so
   * two records with the same id that differ anywhere else are unequal.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("group")
  private String group = null;

  /**
   * Numeric codes are boxed Integers, so null (key absent or JSON null) stays distinct from 0;
   * unboxing a null one into an int throws NullPointerException.
   */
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

  /**
   * Read through isReleased(), which returns the boxed Boolean; writing if (d.isReleased()) throws
   * NullPointerException when the key was missing.
   */
  @SerializedName("released")
  private Boolean released = null;

  @SerializedName("release_year")
  private Integer releaseYear = null;

  /**
   * A threetenbp LocalDate holds only a calendar date, with no time or zone. It is stored apart
   * from releaseDate and releaseYear, and the class never reconciles the three.
   */
  @SerializedName("publish_date")
  private LocalDate publishDate = null;

  @SerializedName("total_seasons")
  private Integer totalSeasons = null;

  @SerializedName("episode")
  private Integer episode = null;

  /**
   * The list reference is stored and returned as is, so a caller who adds to the list from
   * getSeasons() changes this object, and with it equals and hashCode.
   */
  @SerializedName("seasons")
  private List<SeasonList> seasons = null;

  @SerializedName("metadata")
  private ContentMetadata metadata = null;

  @SerializedName("people")
  private List<PeopleSimple> people = null;

  @SerializedName("genre")
  private List<String> genre = null;

  @SerializedName("production")
  private List<String> production = null;

  /**
   * Revenue and budget are Strings, so equals compares them as text: "1000" and "1000.0" are
   * unequal, and no numeric parsing happens here.
   */
  @SerializedName("revenue")
  private String revenue = null;

  @SerializedName("budget")
  private String budget = null;

  @SerializedName("language")
  private List<String> language = null;

  @SerializedName("episode_name")
  private String episodeName = null;

  @SerializedName("season_name")
  private String seasonName = null;

  @SerializedName("release_date")
  private LocalDate releaseDate = null;

  @SerializedName("isdvr")
  private Integer isdvr = null;

  @SerializedName("link_play")
  private String linkPlay = null;

  @SerializedName("images")
  private MovieImages images = null;

  @SerializedName("is_single_season")
  private Boolean isSingleSeason = null;

  @SerializedName("is_watched")
  private Boolean isWatched = null;

  @SerializedName("play_info")
  private MoviePlayInfo playInfo = null;

  @SerializedName("user_rating")
  private Integer userRating = null;

  @SerializedName("favorites")
  private Integer favorites = null;

  @SerializedName("views")
  private Integer views = null;

  @SerializedName("is_favorite")
  private Boolean isFavorite = null;

  @SerializedName("is_watchlater")
  private Boolean isWatchlater = null;

  @SerializedName("progress")
  private Integer progress = null;

  @SerializedName("payment_type")
  private String paymentType = null;

  /**
   * Typed as Object, so the JSON library decides the runtime type of the nested value. Callers
   * must check its type before casting, and equals falls back on that object's own equals.
   */
  @SerializedName("default_episode")
  private Object defaultEpisode = null;

  @SerializedName("is_watchable")
  private Boolean isWatchable = null;

  @SerializedName("price")
  private Integer price = null;

  @SerializedName("category")
  private Integer category = null;

  /**
   * The subtitle list and subtitleSelectedId are independent fields; nothing checks that the
   * selected id names an entry in this list.
   */
  @SerializedName("subtitles")
  private List<ContentSubtitleResponse> subtitles = null;

  @SerializedName("image_collection")
  private MovieImageCollection imageCollection = null;

  @SerializedName("current_season")
  private DefaultSeason currentSeason = null;

  @SerializedName("subtitle_selected_id")
  private String subtitleSelectedId = null;

  @SerializedName("is_premium")
  private Boolean isPremium = null;

  /**
   * totalEpisodes and releasedEpisodeCount are set independently, so a count of released episodes
   * larger than the total is stored without complaint.
   */
  @SerializedName("total_episodes")
  private Integer totalEpisodes = null;

  @SerializedName("released_episode_count")
  private Integer releasedEpisodeCount = null;

  @SerializedName("num_first_episode_preview")
  private Integer numFirstEpisodePreview = null;

  @SerializedName("category_slug")
  private String categorySlug = null;

  @SerializedName("has_free_content")
  private Boolean hasFreeContent = null;

  @SerializedName("content_categories")
  private List<CategoryBasic> contentCategories = null;

  @SerializedName("youtube_video_id")
  private String youtubeVideoId = null;

  @SerializedName("video_source")
  private Integer videoSource = null;

  @SerializedName("is_new_release")
  private Boolean isNewRelease = null;

  @SerializedName("provider_slug")
  private String providerSlug = null;

  @SerializedName("restriction")
  private Integer restriction = null;

  @SerializedName("duration")
  private Integer duration = null;

  /**
   * A nested model object; equality and hashing of the whole record depend on
   * UnitSubscriptionTier's own equals and hashCode.
   */
  @SerializedName("min_sub_tier")
  private UnitSubscriptionTier minSubTier = null;

  /**
   * Order matters in equality: ["a","b"] and ["b","a"] make two otherwise identical records
   * unequal.
   */
  @SerializedName("badges")
  private List<String> badges = null;

  /**
   * The fluent form assigns the field and returns the same instance, so calls chain, for example
   * new MovieDetail().id("x").budget("5").category(2). The result is the same as calling the
   * matching setX.
   */
  public MovieDetail budget(String budget) {
    this.budget = budget;
    return this;
  }

  public MovieDetail category(Integer category) {
    this.category = category;
    return this;
  }

  public MovieDetail currentSeason(DefaultSeason currentSeason) {
    this.currentSeason = currentSeason;
    return this;
  }

  public MovieDetail duration(Integer duration) {
    this.duration = duration;
    return this;
  }

  public MovieDetail episode(Integer episode) {
    this.episode = episode;
    return this;
  }

  public MovieDetail episodeName(String episodeName) {
    this.episodeName = episodeName;
    return this;
  }

  /**
   * Equality covers every field. Two fresh instances with all fields null are therefore equal, and
   * any single differing field makes them unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The identity shortcut skips the field-by-field walk when both references point to the same
    // object.
    if (this == o) {
      return true;
    }
    // Matching getClass() instead of instanceof means an instance of a subclass never equals a
    // plain MovieDetail, even with identical field values, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MovieDetail detail = (MovieDetail) o;
    // Objects.equals treats two nulls as equal and one null as unequal. Lists compare element by
    // element in order, and nested models use their own equals. The && chain stops at the first
    // mismatching field.
    return Objects.equals(this.id, detail.id)
        && Objects.equals(this.group, detail.group)
        && Objects.equals(this.type, detail.type)
        && Objects.equals(this.title, detail.title)
        && Objects.equals(this.knownAs, detail.knownAs)
        && Objects.equals(this.shortDescription, detail.shortDescription)
        && Objects.equals(this.longDescription, detail.longDescription)
        && Objects.equals(this.resolution, detail.resolution)
        && Objects.equals(this.runtime, detail.runtime)
        && Objects.equals(this.shareUrls, detail.shareUrls)
        && Objects.equals(this.slug, detail.slug)
        && Objects.equals(this.released, detail.released)
        && Objects.equals(this.releaseYear, detail.releaseYear)
        && Objects.equals(this.publishDate, detail.publishDate)
        && Objects.equals(this.totalSeasons, detail.totalSeasons)
        && Objects.equals(this.episode, detail.episode)
        && Objects.equals(this.seasons, detail.seasons)
        && Objects.equals(this.metadata, detail.metadata)
        && Objects.equals(this.people, detail.people)
        && Objects.equals(this.genre, detail.genre)
        && Objects.equals(this.production, detail.production)
        && Objects.equals(this.revenue, detail.revenue)
        && Objects.equals(this.budget, detail.budget)
        && Objects.equals(this.language, detail.language)
        && Objects.equals(this.episodeName, detail.episodeName)
        && Objects.equals(this.seasonName, detail.seasonName)
        && Objects.equals(this.releaseDate, detail.releaseDate)
        && Objects.equals(this.isdvr, detail.isdvr)
        && Objects.equals(this.linkPlay, detail.linkPlay)
        && Objects.equals(this.images, detail.images)
        && Objects.equals(this.isSingleSeason, detail.isSingleSeason)
        && Objects.equals(this.isWatched, detail.isWatched)
        && Objects.equals(this.playInfo, detail.playInfo)
        && Objects.equals(this.userRating, detail.userRating)
        && Objects.equals(this.favorites, detail.favorites)
        && Objects.equals(this.views, detail.views)
        && Objects.equals(this.isFavorite, detail.isFavorite)
        && Objects.equals(this.isWatchlater, detail.isWatchlater)
        && Objects.equals(this.progress, detail.progress)
        && Objects.equals(this.paymentType, detail.paymentType)
        && Objects.equals(this.defaultEpisode, detail.defaultEpisode)
        && Objects.equals(this.isWatchable, detail.isWatchable)
        && Objects.equals(this.price, detail.price)
        && Objects.equals(this.category, detail.category)
        && Objects.equals(this.subtitles, detail.subtitles)
        && Objects.equals(this.imageCollection, detail.imageCollection)
        && Objects.equals(this.currentSeason, detail.currentSeason)
        && Objects.equals(this.subtitleSelectedId, detail.subtitleSelectedId)
        && Objects.equals(this.isPremium, detail.isPremium)
        && Objects.equals(this.totalEpisodes, detail.totalEpisodes)
        && Objects.equals(this.releasedEpisodeCount, detail.releasedEpisodeCount)
        && Objects.equals(this.numFirstEpisodePreview, detail.numFirstEpisodePreview)
        && Objects.equals(this.categorySlug, detail.categorySlug)
        && Objects.equals(this.hasFreeContent, detail.hasFreeContent)
        && Objects.equals(this.contentCategories, detail.contentCategories)
        && Objects.equals(this.youtubeVideoId, detail.youtubeVideoId)
        && Objects.equals(this.videoSource, detail.videoSource)
        && Objects.equals(this.isNewRelease, detail.isNewRelease)
        && Objects.equals(this.providerSlug, detail.providerSlug)
        && Objects.equals(this.restriction, detail.restriction)
        && Objects.equals(this.duration, detail.duration)
        && Objects.equals(this.minSubTier, detail.minSubTier)
        && Objects.equals(this.badges, detail.badges);
  }

  /**
   * Getters return the stored references directly with no copy, so a returned list is the live one
   * held by this object.
   */
  public List<String> getBadges() {
    return badges;
  }

  public String getBudget() {
    return budget;
  }

  public Integer getCategory() {
    return category;
  }

  public String getCategorySlug() {
    return categorySlug;
  }

  public List<CategoryBasic> getContentCategories() {
    return contentCategories;
  }

  public DefaultSeason getCurrentSeason() {
    return currentSeason;
  }

  public Object getDefaultEpisode() {
    return defaultEpisode;
  }

  public Integer getDuration() {
    return duration;
  }

  public Integer getEpisode() {
    return episode;
  }

  public String getEpisodeName() {
    return episodeName;
  }

  public Integer getFavorites() {
    return favorites;
  }

  public List<String> getGenre() {
    return genre;
  }

  public String getGroup() {
    return group;
  }

  /**
   * movie Id
   * @return id
   */
  public String getId() {
    // Returns null until the id is set or deserialized.
    return id;
  }

  public MovieImageCollection getImageCollection() {
    return imageCollection;
  }

  public MovieImages getImages() {
    return images;
  }

  public Integer getIsdvr() {
    return isdvr;
  }

  public String getKnownAs() {
    return knownAs;
  }

  public List<String> getLanguage() {
    return language;
  }

  public String getLinkPlay() {
    return linkPlay;
  }

  public String getLongDescription() {
    return longDescription;
  }

  public ContentMetadata getMetadata() {
    return metadata;
  }

  public UnitSubscriptionTier getMinSubTier() {
    return minSubTier;
  }

  public Integer getNumFirstEpisodePreview() {
    return numFirstEpisodePreview;
  }

  public String getPaymentType() {
    return paymentType;
  }

  public List<PeopleSimple> getPeople() {
    return people;
  }

  public MoviePlayInfo getPlayInfo() {
    return playInfo;
  }

  public Integer getPrice() {
    return price;
  }

  public List<String> getProduction() {
    return production;
  }

  public Integer getProgress() {
    return progress;
  }

  public String getProviderSlug() {
    return providerSlug;
  }

  public LocalDate getPublishDate() {
    return publishDate;
  }

  public LocalDate getReleaseDate() {
    return releaseDate;
  }

  public Integer getReleaseYear() {
    return releaseYear;
  }

  public Integer getReleasedEpisodeCount() {
    return releasedEpisodeCount;
  }

  public Integer getResolution() {
    return resolution;
  }

  public Integer getRestriction() {
    return restriction;
  }

  public String getRevenue() {
    return revenue;
  }

  public Integer getRuntime() {
    return runtime;
  }

  public String getSeasonName() {
    return seasonName;
  }

  public List<SeasonList> getSeasons() {
    return seasons;
  }

  public String getShareUrls() {
    return shareUrls;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public String getSlug() {
    return slug;
  }

  public String getSubtitleSelectedId() {
    return subtitleSelectedId;
  }

  public List<ContentSubtitleResponse> getSubtitles() {
    return subtitles;
  }

  public String getTitle() {
    return title;
  }

  public Integer getTotalEpisodes() {
    return totalEpisodes;
  }

  public Integer getTotalSeasons() {
    return totalSeasons;
  }

  public Integer getType() {
    return type;
  }

  public Integer getUserRating() {
    return userRating;
  }

  public Integer getVideoSource() {
    return videoSource;
  }

  public Integer getViews() {
    return views;
  }

  public String getYoutubeVideoId() {
    return youtubeVideoId;
  }

  /**
   * Fluent setter for group, chaining like the others.
   */
  public MovieDetail group(String group) {
    this.group = group;
    return this;
  }

  public MovieDetail hasFreeContent(Boolean hasFreeContent) {
    this.hasFreeContent = hasFreeContent;
    return this;
  }

  /**
   * Hashes exactly the fields equals compares, so equal records always produce equal hash codes.
   */
  @Override
  public int hashCode() {
    // Objects.hash packs the values into an array and folds them as h = 31*h + elementHash,
    // starting from 1, with null adding 0. An all-null record therefore hashes to 31 raised to the
    // number of fields, wrapped to int. Because fields stay mutable, changing one after the object
    // is used as a HashMap key or HashSet element makes it unreachable there.
    return Objects.hash(
        id,
        group,
        type,
        title,
        knownAs,
        shortDescription,
        longDescription,
        resolution,
        runtime,
        shareUrls,
        slug,
        released,
        releaseYear,
        publishDate,
        totalSeasons,
        episode,
        seasons,
        metadata,
        people,
        genre,
        production,
        revenue,
        budget,
        language,
        episodeName,
        seasonName,
        releaseDate,
        isdvr,
        linkPlay,
        images,
        isSingleSeason,
        isWatched,
        playInfo,
        userRating,
        favorites,
        views,
        isFavorite,
        isWatchlater,
        progress,
        paymentType,
        defaultEpisode,
        isWatchable,
        price,
        category,
        subtitles,
        imageCollection,
        currentSeason,
        subtitleSelectedId,
        isPremium,
        totalEpisodes,
        releasedEpisodeCount,
        numFirstEpisodePreview,
        categorySlug,
        hasFreeContent,
        contentCategories,
        youtubeVideoId,
        videoSource,
        isNewRelease,
        providerSlug,
        restriction,
        duration,
        minSubTier,
        badges);
  }

  /**
   * Fluent setter for id. Changing the id of an instance already held in a hash-based collection
   * changes its hash code.
   */
  public MovieDetail id(String id) {
    this.id = id;
    return this;
  }

  public MovieDetail imageCollection(MovieImageCollection imageCollection) {
    this.imageCollection = imageCollection;
    return this;
  }

  public MovieDetail images(MovieImages images) {
    this.images = images;
    return this;
  }

  /**
   * Returns the boxed value as is, so null means the flag was never supplied; callers should not
   * unbox it directly.
   */
  public Boolean isHasFreeContent() {
    return hasFreeContent;
  }

  /**
   * The doubled "is" comes from the field name isFavorite gaining an accessor prefix; the value
   * may be null.
   */
  public Boolean isIsFavorite() {
    return isFavorite;
  }

  public Boolean isIsNewRelease() {
    return isNewRelease;
  }

  public Boolean isIsPremium() {
    return isPremium;
  }

  public Boolean isIsSingleSeason() {
    return isSingleSeason;
  }

  public Boolean isIsWatchable() {
    return isWatchable;
  }

  public Boolean isIsWatched() {
    return isWatched;
  }

  public Boolean isIsWatchlater() {
    return isWatchlater;
  }

  /**
   * Despite its is-prefix, this is the fluent setter for the isPremium field. The matching reader
   * is isIsPremium().
   */
  public MovieDetail isPremium(Boolean isPremium) {
    this.isPremium = isPremium;
    return this;
  }

  /**
   * Reader for the released field; it returns a boxed Boolean that may be null.
   */
  public Boolean isReleased() {
    return released;
  }

  /**
   * Fluent setter that assigns isSingleSeason and returns this; reading goes through
   * isIsSingleSeason().
   */
  public MovieDetail isSingleSeason(Boolean isSingleSeason) {
    this.isSingleSeason = isSingleSeason;
    return this;
  }

  /**
   * Fluent setter for isdvr; the value is stored unchanged.
   */
  public MovieDetail isdvr(Integer isdvr) {
    this.isdvr = isdvr;
    return this;
  }

  public MovieDetail knownAs(String knownAs) {
    this.knownAs = knownAs;
    return this;
  }

  public MovieDetail longDescription(String longDescription) {
    this.longDescription = longDescription;
    return this;
  }

  public MovieDetail metadata(ContentMetadata metadata) {
    this.metadata = metadata;
    return this;
  }

  public MovieDetail minSubTier(UnitSubscriptionTier minSubTier) {
    this.minSubTier = minSubTier;
    return this;
  }

  public MovieDetail playInfo(MoviePlayInfo playInfo) {
    this.playInfo = playInfo;
    return this;
  }

  /**
   * The year is stored independently of releaseDate and publishDate, so the three can disagree.
   */
  public MovieDetail releaseYear(Integer releaseYear) {
    this.releaseYear = releaseYear;
    return this;
  }

  public MovieDetail released(Boolean released) {
    this.released = released;
    return this;
  }

  public MovieDetail releasedEpisodeCount(Integer releasedEpisodeCount) {
    this.releasedEpisodeCount = releasedEpisodeCount;
    return this;
  }

  public MovieDetail resolution(Integer resolution) {
    this.resolution = resolution;
    return this;
  }

  public MovieDetail restriction(Integer restriction) {
    this.restriction = restriction;
    return this;
  }

  public MovieDetail revenue(String revenue) {
    this.revenue = revenue;
    return this;
  }

  public MovieDetail seasonName(String seasonName) {
    this.seasonName = seasonName;
    return this;
  }

  /**
   * The void setters make the same single assignment as their fluent counterparts but return
   * nothing, so they cannot be chained; either form leaves the object in the same state.
   */
  public void setBudget(String budget) {
    this.budget = budget;
  }

  public void setCategory(Integer category) {
    this.category = category;
  }

  public void setCurrentSeason(DefaultSeason currentSeason) {
    this.currentSeason = currentSeason;
  }

  public void setDuration(Integer duration) {
    this.duration = duration;
  }

  public void setEpisode(Integer episode) {
    this.episode = episode;
  }

  public void setEpisodeName(String episodeName) {
    this.episodeName = episodeName;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  public void setHasFreeContent(Boolean hasFreeContent) {
    this.hasFreeContent = hasFreeContent;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImageCollection(MovieImageCollection imageCollection) {
    this.imageCollection = imageCollection;
  }

  public void setImages(MovieImages images) {
    this.images = images;
  }

  /**
   * Plain setter for isPremium; it has the same effect as the fluent isPremium(Boolean).
   */
  public void setIsPremium(Boolean isPremium) {
    this.isPremium = isPremium;
  }

  public void setIsSingleSeason(Boolean isSingleSeason) {
    this.isSingleSeason = isSingleSeason;
  }

  public void setIsdvr(Integer isdvr) {
    this.isdvr = isdvr;
  }

  public void setKnownAs(String knownAs) {
    this.knownAs = knownAs;
  }

  public void setLongDescription(String longDescription) {
    this.longDescription = longDescription;
  }

  public void setMetadata(ContentMetadata metadata) {
    this.metadata = metadata;
  }

  public void setMinSubTier(UnitSubscriptionTier minSubTier) {
    this.minSubTier = minSubTier;
  }

  public void setPlayInfo(MoviePlayInfo playInfo) {
    this.playInfo = playInfo;
  }

  public void setReleaseYear(Integer releaseYear) {
    this.releaseYear = releaseYear;
  }

  /**
   * Plain setter for released; passing null restores the "not supplied" state.
   */
  public void setReleased(Boolean released) {
    this.released = released;
  }

  public void setReleasedEpisodeCount(Integer releasedEpisodeCount) {
    this.releasedEpisodeCount = releasedEpisodeCount;
  }

  public void setResolution(Integer resolution) {
    this.resolution = resolution;
  }

  public void setRestriction(Integer restriction) {
    this.restriction = restriction;
  }

  public void setRevenue(String revenue) {
    this.revenue = revenue;
  }

  public void setSeasonName(String seasonName) {
    this.seasonName = seasonName;
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public void setTotalSeasons(Integer totalSeasons) {
    this.totalSeasons = totalSeasons;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public void setVideoSource(Integer videoSource) {
    this.videoSource = videoSource;
  }

  /**
   * Fluent counterpart of setShortDescription.
   */
  public MovieDetail shortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
    return this;
  }

  public MovieDetail slug(String slug) {
    this.slug = slug;
    return this;
  }

  // Indents every line after the first so nested values line up in toString().
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text "null", so printing never throws on an unset field.
    if (o == null) {
      return "null";
    }
    // Each newline becomes a newline plus four spaces, so a nested value's later lines sit one
    // level deeper. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }"
    // under its parent's "    name: " line.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Produces a multi-line dump of every field in declaration order, which helps when logging a
   * response.
   */
  @Override
  public String toString() {
    // The builder collects one line per field between a header line and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class MovieDetail {\n");
    // Every field line has the shape "    name: value"; an unset id prints as "    id: null".
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    knownAs: ").append(toIndentedString(knownAs)).append("\n");
    sb.append("    shortDescription: ").append(toIndentedString(shortDescription)).append("\n");
    sb.append("    longDescription: ").append(toIndentedString(longDescription)).append("\n");
    sb.append("    resolution: ").append(toIndentedString(resolution)).append("\n");
    sb.append("    runtime: ").append(toIndentedString(runtime)).append("\n");
    sb.append("    shareUrls: ").append(toIndentedString(shareUrls)).append("\n");
    sb.append("    slug: ").append(toIndentedString(slug)).append("\n");
    sb.append("    released: ").append(toIndentedString(released)).append("\n");
    sb.append("    releaseYear: ").append(toIndentedString(releaseYear)).append("\n");
    sb.append("    publishDate: ").append(toIndentedString(publishDate)).append("\n");
    sb.append("    totalSeasons: ").append(toIndentedString(totalSeasons)).append("\n");
    sb.append("    episode: ").append(toIndentedString(episode)).append("\n");
    // Lists print through List.toString as "[a, b]", each element using its own toString, which is
    // then indented by toIndentedString.
    sb.append("    seasons: ").append(toIndentedString(seasons)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    people: ").append(toIndentedString(people)).append("\n");
    sb.append("    genre: ").append(toIndentedString(genre)).append("\n");
    sb.append("    production: ").append(toIndentedString(production)).append("\n");
    sb.append("    revenue: ").append(toIndentedString(revenue)).append("\n");
    sb.append("    budget: ").append(toIndentedString(budget)).append("\n");
    sb.append("    language: ").append(toIndentedString(language)).append("\n");
    sb.append("    episodeName: ").append(toIndentedString(episodeName)).append("\n");
    sb.append("    seasonName: ").append(toIndentedString(seasonName)).append("\n");
    sb.append("    releaseDate: ").append(toIndentedString(releaseDate)).append("\n");
    sb.append("    isdvr: ").append(toIndentedString(isdvr)).append("\n");
    sb.append("    linkPlay: ").append(toIndentedString(linkPlay)).append("\n");
    sb.append("    images: ").append(toIndentedString(images)).append("\n");
    sb.append("    isSingleSeason: ").append(toIndentedString(isSingleSeason)).append("\n");
    sb.append("    isWatched: ").append(toIndentedString(isWatched)).append("\n");
    sb.append("    playInfo: ").append(toIndentedString(playInfo)).append("\n");
    sb.append("    userRating: ").append(toIndentedString(userRating)).append("\n");
    sb.append("    favorites: ").append(toIndentedString(favorites)).append("\n");
    sb.append("    views: ").append(toIndentedString(views)).append("\n");
    sb.append("    isFavorite: ").append(toIndentedString(isFavorite)).append("\n");
    sb.append("    isWatchlater: ").append(toIndentedString(isWatchlater)).append("\n");
    sb.append("    progress: ").append(toIndentedString(progress)).append("\n");
    sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
    // defaultEpisode prints through the toString of whatever object the JSON library placed there.
    sb.append("    defaultEpisode: ").append(toIndentedString(defaultEpisode)).append("\n");
    sb.append("    isWatchable: ").append(toIndentedString(isWatchable)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    subtitles: ").append(toIndentedString(subtitles)).append("\n");
    sb.append("    imageCollection: ").append(toIndentedString(imageCollection)).append("\n");
    sb.append("    currentSeason: ").append(toIndentedString(currentSeason)).append("\n");
    sb.append("    subtitleSelectedId: ").append(toIndentedString(subtitleSelectedId)).append("\n");
    sb.append("    isPremium: ").append(toIndentedString(isPremium)).append("\n");
    sb.append("    totalEpisodes: ").append(toIndentedString(totalEpisodes)).append("\n");
    sb.append("    releasedEpisodeCount: ").append(toIndentedString(releasedEpisodeCount)).append("\n");
    sb.append("    numFirstEpisodePreview: ").append(toIndentedString(numFirstEpisodePreview)).append("\n");
    sb.append("    categorySlug: ").append(toIndentedString(categorySlug)).append("\n");
    sb.append("    hasFreeContent: ").append(toIndentedString(hasFreeContent)).append("\n");
    sb.append("    contentCategories: ").append(toIndentedString(contentCategories)).append("\n");
    sb.append("    youtubeVideoId: ").append(toIndentedString(youtubeVideoId)).append("\n");
    sb.append("    videoSource: ").append(toIndentedString(videoSource)).append("\n");
    sb.append("    isNewRelease: ").append(toIndentedString(isNewRelease)).append("\n");
    sb.append("    providerSlug: ").append(toIndentedString(providerSlug)).append("\n");
    sb.append("    restriction: ").append(toIndentedString(restriction)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    minSubTier: ").append(toIndentedString(minSubTier)).append("\n");
    sb.append("    badges: ").append(toIndentedString(badges)).append("\n");
    // The closing brace has no trailing newline, so an enclosing toString can append its own "\n"
    // right after this output.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Fluent setter for totalSeasons; it is not checked against the size of the seasons list.
   */
  public MovieDetail totalSeasons(Integer totalSeasons) {
    this.totalSeasons = totalSeasons;
    return this;
  }

  /**
   * Fluent setter for the numeric type code; null is accepted and kept.
   */
  public MovieDetail type(Integer type) {
    this.type = type;
    return this;
  }

  /**
   * Fluent setter for videoSource; like the others, it returns this after a single assignment.
   */
  public MovieDetail videoSource(Integer videoSource) {
    this.videoSource = videoSource;
    return this;
  }
}
