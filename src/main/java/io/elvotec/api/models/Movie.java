/*
 * Holds one catalog entry as a plain data object that Gson fills from JSON, with each field bound
 * to a snake_case key by @SerializedName, and that callers read through getters. Values can also
 * be written two ways: chainable methods named after the field, which assign and return this, and
 * void setX methods, which only assign. Neither kind validates, so null is accepted and clears a
 * value. Every field starts null, so a key missing from the JSON leaves that field null and
 * callers must check before unboxing. equals, hashCode and toString walk the same field list, so a
 * field added to the class must go into all three to keep them consistent.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance. It runs the field initializers, which is why a fresh Movie, or one built from JSON
 * lacking a key, holds null in that field.
 */
public class Movie {
    /**
     * Stored as text, so ids compare by exact string. Two entries with the same id but any other
     * differing field are still unequal under equals below.
     */
    @SerializedName("id")
    private String id = null;
     
    /**
     * Integer rather than int so an absent key reads as null instead of 0. The codes it holds have
     * no meaning defined in this class.
     */
    @SerializedName("type")
    private Integer type = null;
     
    /**
     * Outside code can only read this, through getTitle. Its value comes from the title key when
     * Gson fills the object, since neither a fluent method nor a setter writes it.
     */
    @SerializedName("title")
    private String title = null;
     
    @SerializedName("known_as")
    private String knownAs = null;
     
    @SerializedName("episode_name")
    private String episodeName = null;
     
    @SerializedName("slug")
    private String slug = null;
     
    @SerializedName("payment_type")
    private String paymentType = null;
     
    /**
     * Boolean wrapper with three states: true, false, or null when the key was absent. Its reader
     * is isHasFreeContent, and it is written by hasFreeContent(Boolean) or setHasFreeContent.
     */
    @SerializedName("has_free_content")
    private Boolean hasFreeContent = null;
     
    @SerializedName("is_new_release")
    private Boolean isNewRelease = null;
     
    @SerializedName("top_index")
    private Integer topIndex = null;
     
    /**
     * Holds whatever list reference it was given; getBadges hands back that same list. Adding to
     * the returned list therefore changes this Movie and its equals and hashCode results.
     */
    @SerializedName("badges")
    private List<String> badges = null;
     
    @SerializedName("group")
    private String group = null;
     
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
     
    @SerializedName("episode")
    private Integer episode = null;
     
    /**
     * Compared with List.equals inside equals, which is order-sensitive: the same people in a
     * different order make two Movies unequal.
     */
    @SerializedName("people")
    private List<PeopleSimple> people = null;
     
    @SerializedName("genre")
    private List<String> genre = null;
     
    @SerializedName("released")
    private Boolean released = null;
     
    @SerializedName("production")
    private List<String> production = null;
     
    /**
     * Revenue and budget are kept as text, so no numeric parsing or arithmetic happens here.
     * equals compares the exact strings, so "100" and "100.0" differ.
     */
    @SerializedName("revenue")
    private String revenue = null;
     
    @SerializedName("budget")
    private String budget = null;
     
    @SerializedName("language")
    private List<String> language = null;
     
    @SerializedName("is_single_season")
    private Boolean isSingleSeason = null;
     
    @SerializedName("release_year")
    private Integer releaseYear = null;
     
    /**
     * A date with no time or zone, unlike unpublishedTime and startOn, which carry an offset.
     * Read-only from outside, via getPublishDate.
     */
    @SerializedName("publish_date")
    private LocalDate publishDate = null;
     
    @SerializedName("release_date")
    private LocalDate releaseDate = null;
     
    @SerializedName("favorites")
    private Integer favorites = null;
     
    @SerializedName("views")
    private Integer views = null;
     
    /**
     * Nested object compared through Objects.equals, so whether two Movies match here depends on
     * MovieImages' own equals. Its toString output is indented one level by toIndentedString.
     */
    @SerializedName("images")
    private MovieImages images = null;
     
    @SerializedName("is_watchable")
    private Boolean isWatchable = null;
     
    @SerializedName("is_watchlater")
    private Boolean isWatchlater = null;
     
    /**
     * Read-only from outside, via getPrice. Compared, hashed and printed through TVODPrice's own
     * equals, hashCode and toString.
     */
    @SerializedName("price")
    private TVODPrice price = null;
     
    @SerializedName("rating")
    private String rating = null;
     
    @SerializedName("category")
    private Integer category = null;
     
    @SerializedName("link_play")
    private String linkPlay = null;
     
    @SerializedName("is_favorite")
    private Boolean isFavorite = null;
     
    @SerializedName("image_collection")
    private MovieImageCollection imageCollection = null;
     
    @SerializedName("subtitles")
    private List<ContentSubtitleResponse> subtitles = null;
     
    @SerializedName("category_slug")
    private String categorySlug = null;
     
    @SerializedName("subtitle_selected_id")
    private String subtitleSelectedId = null;
     
    @SerializedName("is_premium")
    private Boolean isPremium = null;
     
    @SerializedName("total_episodes")
    private Integer totalEpisodes = null;
     
    @SerializedName("released_episode_count")
    private Integer releasedEpisodeCount = null;
     
    /**
     * Another stored list reference; getContentCategories returns it as is, so changes made
     * through that reference show up in this Movie.
     */
    @SerializedName("content_categories")
    private List<CategoryBasic> contentCategories = null;
     
    @SerializedName("video_source")
    private Integer videoSource = null;
     
    @SerializedName("youtube_video_id")
    private String youtubeVideoId = null;
     
    @SerializedName("restriction")
    private Integer restriction = null;
     
    @SerializedName("regions")
    private List<String> regions = null;
     
    @SerializedName("metadata")
    private ContentMetadata metadata = null;
     
    @SerializedName("duration")
    private Integer duration = null;
     
    /**
     * Written by minSubTier(...) or setMinSubTier and read by getMinSubTier. Null when the key is
     * missing.
     */
    @SerializedName("min_sub_tier")
    private UnitSubscriptionTier minSubTier = null;
     
    @SerializedName("question")
    private String question = null;
     
    @SerializedName("answer")
    private String answer = null;
     
    /**
     * OffsetDateTime equality compares both the local date-time and the offset. So 12:00+01:00 and
     * 11:00Z, the same instant, still make two Movies unequal here and in startOn.
     */
    @SerializedName("unpublished_time")
    private OffsetDateTime unpublishedTime = null;
     
    @SerializedName("start_on")
    private OffsetDateTime startOn = null;

    /**
     * Assigns and returns this so writes can be chained, for example new
     * Movie().id("a").answer("b"). setAnswer writes the same field but returns nothing.
     */
    public Movie answer(String answer) {
        this.answer = answer;
        return this;
    }

    /**
     * Chainable write of budget; the text is stored as given, including null.
     */
    public Movie budget(String budget) {
        this.budget = budget;
        return this;
    }

    public Movie category(Integer category) {
        this.category = category;
        return this;
    }

    public Movie duration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Chainable write of episode. A null argument clears the value rather than being ignored.
     */
    public Movie episode(Integer episode) {
        this.episode = episode;
        return this;
    }

    /**
     * Chainable; setEpisodeName is the void form of the same write.
     */
    public Movie episodeName(String episodeName) {
        this.episodeName = episodeName;
        return this;
    }

    /**
     * Value equality over all stored fields; it must agree with hashCode, which hashes the same
     * fields.
     */
    @Override
    public boolean equals(Object obj) {
        // A reference compared with itself is equal without walking any fields.
        if (this == obj) {
            return true;
        }
        
        // A null argument skips the comparison and reaches the final return false.
        if (obj != null) {
            // Requires the exact same class rather than instanceof, so a subclass instance never
            // equals a plain Movie even with identical fields. This keeps the relation symmetric.
            if (getClass() == obj.getClass()) {
                Movie oth = (Movie) obj;
                
                // The ternary binds looser than ||, so the whole chain is evaluated first and then
                // inverted: the result is true only when no field differs. Evaluation stops at the
                // first differing field. Objects.equals counts two nulls as equal and null against
                // a value as unequal, so title null versus title "Alpha" returns false.
                return !Objects.equals(this.id, oth.id)
                || !Objects.equals(this.type, oth.type)
                || !Objects.equals(this.title, oth.title)
                || !Objects.equals(this.knownAs, oth.knownAs)
                || !Objects.equals(this.episodeName, oth.episodeName)
                || !Objects.equals(this.slug, oth.slug)
                || !Objects.equals(this.paymentType, oth.paymentType)
                || !Objects.equals(this.hasFreeContent, oth.hasFreeContent)
                || !Objects.equals(this.isNewRelease, oth.isNewRelease)
                || !Objects.equals(this.topIndex, oth.topIndex)
                || !Objects.equals(this.badges, oth.badges)
                || !Objects.equals(this.group, oth.group)
                || !Objects.equals(this.shortDescription, oth.shortDescription)
                || !Objects.equals(this.longDescription, oth.longDescription)
                || !Objects.equals(this.resolution, oth.resolution)
                || !Objects.equals(this.runtime, oth.runtime)
                || !Objects.equals(this.shareUrls, oth.shareUrls)
                || !Objects.equals(this.episode, oth.episode)
                || !Objects.equals(this.people, oth.people)
                || !Objects.equals(this.genre, oth.genre)
                || !Objects.equals(this.released, oth.released)
                || !Objects.equals(this.production, oth.production)
                || !Objects.equals(this.revenue, oth.revenue)
                || !Objects.equals(this.budget, oth.budget)
                || !Objects.equals(this.language, oth.language)
                || !Objects.equals(this.isSingleSeason, oth.isSingleSeason)
                || !Objects.equals(this.releaseYear, oth.releaseYear)
                || !Objects.equals(this.publishDate, oth.publishDate)
                || !Objects.equals(this.releaseDate, oth.releaseDate)
                || !Objects.equals(this.favorites, oth.favorites)
                || !Objects.equals(this.views, oth.views)
                || !Objects.equals(this.images, oth.images)
                || !Objects.equals(this.isWatchable, oth.isWatchable)
                || !Objects.equals(this.isWatchlater, oth.isWatchlater)
                || !Objects.equals(this.price, oth.price)
                || !Objects.equals(this.rating, oth.rating)
                || !Objects.equals(this.category, oth.category)
                || !Objects.equals(this.linkPlay, oth.linkPlay)
                || !Objects.equals(this.isFavorite, oth.isFavorite)
                || !Objects.equals(this.imageCollection, oth.imageCollection)
                || !Objects.equals(this.subtitles, oth.subtitles)
                || !Objects.equals(this.categorySlug, oth.categorySlug)
                || !Objects.equals(this.subtitleSelectedId, oth.subtitleSelectedId)
                || !Objects.equals(this.isPremium, oth.isPremium)
                || !Objects.equals(this.totalEpisodes, oth.totalEpisodes)
                || !Objects.equals(this.releasedEpisodeCount, oth.releasedEpisodeCount)
                || !Objects.equals(this.contentCategories, oth.contentCategories)
                || !Objects.equals(this.videoSource, oth.videoSource)
                || !Objects.equals(this.youtubeVideoId, oth.youtubeVideoId)
                || !Objects.equals(this.restriction, oth.restriction)
                || !Objects.equals(this.regions, oth.regions)
                || !Objects.equals(this.metadata, oth.metadata)
                || !Objects.equals(this.duration, oth.duration)
                || !Objects.equals(this.minSubTier, oth.minSubTier)
                || !Objects.equals(this.question, oth.question)
                || !Objects.equals(this.answer, oth.answer)
                || !Objects.equals(this.unpublishedTime, oth.unpublishedTime)
                || !Objects.equals(this.startOn, oth.startOn) ? false : true;
            }
        }
        
        // Reached for null or for an object of another class.
        return false;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Returns the live list, not a copy. Callers that modify it also change this object's equality
     * and hash.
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

    /**
     * Same sharing as getBadges: the stored list itself is returned.
     */
    public List<CategoryBasic> getContentCategories() {
        return contentCategories;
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
     * May be null when the JSON had no id; there is no default.
     */
    public String getId() {
        return id;
    }

    public MovieImageCollection getImageCollection() {
        return imageCollection;
    }

    public MovieImages getImages() {
        return images;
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

    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Live list of PeopleSimple, or null when the key was absent.
     */
    public List<PeopleSimple> getPeople() {
        return people;
    }

    public TVODPrice getPrice() {
        return price;
    }

    public List<String> getProduction() {
        return production;
    }

    /**
     * Null unless Gson filled it; this class offers no method that writes it.
     */
    public LocalDate getPublishDate() {
        return publishDate;
    }

    public String getQuestion() {
        return question;
    }

    public String getRating() {
        return rating;
    }

    public List<String> getRegions() {
        return regions;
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

    public String getShareUrls() {
        return shareUrls;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getSlug() {
        return slug;
    }
    
    public OffsetDateTime getStartOn() {
        return startOn;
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
    
    public Integer getTopIndex() {
        return topIndex;
    }

    public Integer getTotalEpisodes() {
        return totalEpisodes;
    }
    
    public Integer getType() {
        return type;
    }

    /**
     * Offset-aware timestamp, read-only from outside; see the equality note on the field.
     */
    public OffsetDateTime getUnpublishedTime() {
        return unpublishedTime;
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
     * Chainable write of group; setGroup is the void form.
     */
    public Movie group(String group) {
        this.group = group;
        return this;
    }

    /**
     * Takes the Boolean wrapper, so null can be stored to mean unknown.
     */
    public Movie hasFreeContent(Boolean hasFreeContent) {
        this.hasFreeContent = hasFreeContent;
        return this;
    }

    /**
     * Must stay in step with equals: equal Movies need equal hashes for HashMap and HashSet to
     * work.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the fields into an array and folds them as h = 31 * h + hash(e),
        // starting from 1, with null counting as 0. An all-null Movie therefore hashes the same
        // every time. Because every field is mutable, changing one after the object is stored in a
        // HashSet or used as a HashMap key changes its hash, and the entry can no longer be found.
        return Objects.hash(id, type, title, knownAs, episodeName, slug, paymentType,
                hasFreeContent, isNewRelease, topIndex, badges, group, shortDescription, 
                longDescription, resolution, runtime, shareUrls, episode, people, genre, 
                released, production, revenue, budget, language, isSingleSeason, releaseYear, 
                publishDate, releaseDate, favorites, views, images, isWatchable, isWatchlater,
                price, rating, category, linkPlay, isFavorite, imageCollection, subtitles,
                categorySlug, subtitleSelectedId, isPremium, totalEpisodes, releasedEpisodeCount,
                contentCategories, videoSource, youtubeVideoId, restriction, regions, metadata,
                duration, minSubTier, question, answer, unpublishedTime, startOn);
    }
    
    /**
     * Chainable write of id. Like any other field, it changes equals and hashCode results for this
     * object.
     */
    public Movie id(String id) {
        this.id = id;
        return this;
    }
    
    /**
     * Chainable write of the nested image collection; the reference is stored as given.
     */
    public Movie imageCollection(MovieImageCollection imageCollection) {
        this.imageCollection = imageCollection;
        return this;
    }
   
    public Movie images(MovieImages images) {
        this.images = images;
        return this;
    }
   
    /**
     * Returns the wrapper, so the result is null when unset. Using it directly in an if unboxes it
     * and throws NullPointerException in that case; Boolean.TRUE.equals(...) avoids that.
     */
    public Boolean isHasFreeContent() {
        return hasFreeContent;
    }

    /**
     * Read-only flag from outside, and null when absent. The same unboxing caution applies to all
     * of these Boolean readers.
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

    /**
     * Null, true or false, as Gson left it.
     */
    public Boolean isIsWatchable() {
        return isWatchable;
    }

    public Boolean isIsWatchlater() {
        return isWatchlater;
    }
    
    /**
     * Despite the is prefix, this writes the flag and returns this; the reader is isIsPremium.
     */
    public Movie isPremium(Boolean isPremium) {
        this.isPremium = isPremium;
        return this;
    }

    /**
     * Wrapper result, so the result can be null as well as true or false.
     */
    public Boolean isReleased() {
        return released;
    }
    
    /**
     * Writes and returns this; the reader is isIsSingleSeason.
     */
    public Movie isSingleSeason(Boolean isSingleSeason){
        this.isSingleSeason = isSingleSeason;
        return this;
    }
    
    public Movie knownAs(String knownAs) {
        this.knownAs = knownAs;
        return this;
    }

    public Movie longDescription(String longDescription) {
        this.longDescription = longDescription;
        return this;
    }

    public Movie metadata(ContentMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public Movie minSubTier(UnitSubscriptionTier minSubTier) {
        this.minSubTier = minSubTier;
        return this;
    }

    /**
     * Chainable write of paymentType, stored as given.
     */
    public Movie paymentType(String paymentType){
        this.paymentType = paymentType;
        return this;
    }

    public Movie question(String question) {
        this.question = question;
        return this;
    }

    public Movie rating(String rating) {
        this.rating = rating;
        return this;
    }    
    
    /**
     * Integer year stored as given. No range is checked, so negative or null values are kept.
     */
    public Movie releaseYear(Integer releaseYear) {
        this.releaseYear = releaseYear;
        return this;
    }

    /**
     * Chainable write of the released flag, read back by isReleased.
     */
    public Movie released(Boolean released) {
        this.released = released;
        return this;
    }

    public Movie releasedEpisodeCount(Integer releasedEpisodeCount) {
        this.releasedEpisodeCount = releasedEpisodeCount;
        return this;
    }

    public Movie resolution(Integer resolution) {
        this.resolution = resolution;
        return this;
    }

    public Movie restriction(Integer restriction) {
        this.restriction = restriction;
        return this;
    }

    public Movie revenue(String revenue) {
        this.revenue = revenue;
        return this;
    }
    
    public Movie runtime(Integer runtime) {
        this.runtime = runtime;
        return this;
    }
    
    /**
     * Void counterpart of answer(String): same field, same effect, but cannot be chained.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }
    
    public void setBudget(String budget) {
        this.budget = budget;
    }
    
    public void setCategory(Integer category) {
        this.category = category;
    }
    
    /**
     * Void form of duration(Integer). Null clears the value.
     */
    public void setDuration(Integer duration){
        this.duration = duration;
    }

    public void setEpisode(Integer episode) {
        this.episode = episode;
    }
    
    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }
        
    public void setGroup(String group){
        this.group = group;
    }
    
    public void setHasFreeContent(Boolean hasFreeContent) {
        this.hasFreeContent = hasFreeContent;
    }

    /**
     * Void form of id(String). Changing the id of an object already in a hash-based collection
     * loses it there.
     */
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
     * Void form of isPremium(Boolean).
     */
    public void setIsPremium(Boolean isPremium) {
        this.isPremium = isPremium;
    }
    
    public void setIsSingleSeason(Boolean isSingleSeason) {
        this.isSingleSeason = isSingleSeason;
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
    
    public void setPaymentType(String paymentType){
        this.paymentType = paymentType;
    }
    
    public void setQuestion(String question) {
        this.question = question;
    }
    
    public void setRating(String rating) {
        this.rating = rating;
    }
    
    public void setReleaseYear(Integer releaseYear) {
        this.releaseYear = releaseYear;
    }


    /**
     * Void form of released(Boolean); read back through isReleased.
     */
    public void setReleased(Boolean released){
        this.released = released;
    }
    
    public void setReleasedEpisodeCount(Integer releasedEpisodeCount) {
        this.releasedEpisodeCount = releasedEpisodeCount;
    }
    
    public void setResolution(Integer resolution){
        this.resolution = resolution;
    }

    public void setRestriction(Integer restriction){
        this.restriction = restriction;
    }
    
    public void setRevenue(String revenue){
        this.revenue = revenue;
    }
    
    public void setRuntime(Integer runtime) {
        this.runtime = runtime;
    }

    public void setShortDescription(String shortDescription){
        this.shortDescription = shortDescription;
    }
    
    public void setSlug(String slug){
        this.slug = slug;
    }
    
    /**
     * Void form of startOn(OffsetDateTime); the offset is kept as passed.
     */
    public void setStartOn(OffsetDateTime startOn){
        this.startOn = startOn;
    }

    /**
     * Void form of type(Integer).
     */
    public void setType(Integer type){
        this.type = type;
    }

    public void setVideoSource(Integer videoSource){
        this.videoSource = videoSource;
    }
        
    public void setYoutubeVideoId(String youtubeVideoId){
        this.youtubeVideoId = youtubeVideoId;
    }
    
    /**
     * Chainable write of shortDescription; setShortDescription is the void form.
     */
    public Movie shortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
        return this;
    }
    
    public Movie slug(String slug) {
        this.slug = slug;
        return this;
    }

    /**
     * Chainable write of startOn, returning this.
     */
    public Movie startOn(OffsetDateTime startOn) {
        this.startOn = startOn;
        return this;
    }
    
    /**
     * Debug text listing every field by its Java name rather than its JSON key, one per line.
     */
    @Override
    public String toString() {
        // Starts with a "class Movie {" header, prints each field on its own line indented four
        // spaces, and closes with "}". Values pass through toIndentedString so nested objects that
        // print several lines stay aligned under their field.
        return new StringBuilder("class Movie {\n").append("    id: ")
                .append(toIndentedString(id)).append("\n")
                .append("    type: ").append(toIndentedString(type)).append("\n")
                .append("    title: ").append(toIndentedString(title)).append("\n")
                .append("    knownAs: ").append(toIndentedString(knownAs)).append("\n")
                .append("    episodeName: ").append(toIndentedString(episodeName)).append("\n")
                .append("    slug: ").append(toIndentedString(slug)).append("\n")
                .append("    paymentType: ").append(toIndentedString(paymentType)).append("\n")
                .append("    hasFreeContent: ").append(toIndentedString(hasFreeContent)).append("\n")
                .append("    isNewRelease: ").append(toIndentedString(isNewRelease)).append("\n")
                .append("    topIndex: ").append(toIndentedString(topIndex)).append("\n")
                .append("    badges: ").append(toIndentedString(badges)).append("\n")
                .append("    group: ").append(toIndentedString(group)).append("\n")
                .append("    shortDescription: ").append(toIndentedString(shortDescription)).append("\n")
                .append("    longDescription: ").append(toIndentedString(longDescription)).append("\n")
                .append("    resolution: ").append(toIndentedString(resolution)).append("\n")
                .append("    runtime: ").append(toIndentedString(runtime)).append("\n")
                .append("    shareUrls: ").append(toIndentedString(shareUrls)).append("\n")
                .append("    episode: ").append(toIndentedString(episode)).append("\n")
                .append("    people: ").append(toIndentedString(people)).append("\n")
                .append("    genre: ").append(toIndentedString(genre)).append("\n")
                .append("    released: ").append(toIndentedString(released)).append("\n")
                .append("    production: ").append(toIndentedString(production)).append("\n")
                .append("    revenue: ").append(toIndentedString(revenue)).append("\n")
                .append("    budget: ").append(toIndentedString(budget)).append("\n")
                .append("    language: ").append(toIndentedString(language)).append("\n")
                .append("    isSingleSeason: ").append(toIndentedString(isSingleSeason)).append("\n")
                .append("    releaseYear: ").append(toIndentedString(releaseYear)).append("\n")
                .append("    publishDate: ").append(toIndentedString(publishDate)).append("\n")
                .append("    releaseDate: ").append(toIndentedString(releaseDate)).append("\n")
                .append("    favorites: ").append(toIndentedString(favorites)).append("\n")
                .append("    views: ").append(toIndentedString(views)).append("\n")
                .append("    images: ").append(toIndentedString(images)).append("\n")
                .append("    isWatchable: ").append(toIndentedString(isWatchable)).append("\n")
                .append("    isWatchlater: ").append(toIndentedString(isWatchlater)).append("\n")
                .append("    price: ").append(toIndentedString(price)).append("\n")
                .append("    rating: ").append(toIndentedString(rating)).append("\n")
                .append("    category: ").append(toIndentedString(category)).append("\n")
                .append("    linkPlay: ").append(toIndentedString(linkPlay)).append("\n")
                .append("    isFavorite: ").append(toIndentedString(isFavorite)).append("\n")
                .append("    imageCollection: ").append(toIndentedString(imageCollection)).append("\n")
                .append("    subtitles: ").append(toIndentedString(subtitles)).append("\n")
                .append("    categorySlug: ").append(toIndentedString(categorySlug)).append("\n")
                .append("    subtitleSelectedId: ").append(toIndentedString(subtitleSelectedId)).append("\n")
                .append("    isPremium: ").append(toIndentedString(isPremium)).append("\n")
                .append("    totalEpisodes: ").append(toIndentedString(totalEpisodes)).append("\n")
                .append("    releasedEpisodeCount: ").append(toIndentedString(releasedEpisodeCount)).append("\n")
                .append("    contentCategories: ").append(toIndentedString(contentCategories)).append("\n")
                .append("    videoSource: ").append(toIndentedString(videoSource)).append("\n")
                .append("    youtubeVideoId: ").append(toIndentedString(youtubeVideoId)).append("\n")
                .append("    restriction: ").append(toIndentedString(restriction)).append("\n")
                .append("    regions: ").append(toIndentedString(regions)).append("\n")
                .append("    metadata: ").append(toIndentedString(metadata)).append("\n")
                .append("    duration: ").append(toIndentedString(duration)).append("\n")
                .append("    minSubTier: ").append(toIndentedString(minSubTier)).append("\n")
                .append("    question: ").append(toIndentedString(question)).append("\n")
                .append("    answer: ").append(toIndentedString(answer)).append("\n")
                .append("    unpublishedTime: ").append(toIndentedString(unpublishedTime)).append("\n")
                .append("    startOn: ").append(toIndentedString(startOn)).append("\n")
                .append("}").toString();
    }
    
    /**
     * Chainable write of type; setType is the void form.
     */
    public Movie type(Integer type) {
        this.type = type;
        return this;
    }
   
    /**
     * Chainable write of videoSource.
     */
    public Movie videoSource(Integer videoSource) {
        this.videoSource = videoSource;
        return this;
    }
   
    /**
     * Chainable write of youtubeVideoId, stored without checking its format.
     */
    public Movie youtubeVideoId(String youtubeVideoId){
        this.youtubeVideoId = youtubeVideoId;
        return this;
    }
    
    /**
     * Formats one field value for toString; private to this class.
     */
    private String toIndentedString(Object o) {
        // Null prints as the text null instead of throwing on o.toString().
        if (o == null) {
            return "null";
        }
        
        // Adds four spaces after every line break in the value's own text, pushing nested lines
        // one level deeper. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a:
        // 1\n    }". Single-line values such as numbers pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
