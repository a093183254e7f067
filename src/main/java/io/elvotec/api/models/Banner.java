/*
 * Maps one JSON object describing a piece of content onto plain Java fields, with Gson filling
 * each field from the key named in its @SerializedName annotation. Callers read the result through
 * getters. Some fields can also be written, either through a same-named method that returns the
 * instance for chaining or through a conventional void setter. equals, hashCode and toString all
 * walk the same fields in declaration order, and toString indents nested objects through
 * toIndentedString. Two nested enums carry Gson adapters that turn wire strings such as
 * "variety_show" into constants and back, yielding null for any string they do not list.
 */
package io.elvotec.api.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.util.text.TextHelper;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * Every field is a boxed or reference type initialised to null. Gson creates the object through
 * the implicit no-argument constructor, so a key absent from the JSON leaves null behind rather
 * than 0 or false. Callers therefore have to tell "not sent" apart from a real value.
 */
public class Banner {
    /**
     * The annotation string, not the Java name, decides which JSON key is read, e.g. short_title
     * fills shortTitle. Renaming a field leaves parsing intact, but editing the annotation string
     * changes the key that is matched.
     */
    @SerializedName("id")
    private String id = null;
    @SerializedName("slug")
    private String slug = null;
    @SerializedName("type")
    private Integer type = null;
    @SerializedName("subtype")
    private SubtypeEnum subtype = null;
    @SerializedName("short_title")
    private String shortTitle = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("title_en")
    private String titleEn = null;
    @SerializedName("origin_title")
    private String originTitle = null;
    @SerializedName("episode_name")
    private String episodeName = null;
    @SerializedName("group")
    private String group = null;
    @SerializedName("short_description")
    private String shortDescription = null;
    @SerializedName("long_description")
    private String longDescription = null;
    @SerializedName("runtime")
    private Integer runtime = null;
    @SerializedName("release_year")
    private Integer releaseYear = null;
    /**
     * Gson has no built-in mapping for threetenbp LocalDate, so whichever Gson instance reads this
     * class needs an adapter for it. The same holds for the OffsetDateTime fields such as startOn,
     * onAirTime, unpublishedTime and lastWatchedTime.
     */
    @SerializedName("release_date")
    private LocalDate releaseDate = null;
    @SerializedName("publish_date")
    private LocalDate publishDate = null;
    @SerializedName("total_seasons")
    private Integer totalSeasons = null;
    @SerializedName("episode")
    private Integer episode = null;
    @SerializedName("released_episode_count")
    private Integer releasedEpisodeCount = null;
    @SerializedName("total_episodes")
    private Integer totalEpisodes = null;
    @SerializedName("images")
    private MovieImages images = null;
    /**
     * Lists are kept as Gson built them and handed out unchanged by their getters. A caller that
     * adds to the list returned by getLanguage therefore changes this object, its equals result
     * and its hashCode.
     */
    @SerializedName("language")
    private List<String> language = null;
    @SerializedName("subtitle_source")
    private String subtitleSource = null;
    @SerializedName("subtitles")
    private List<ContentSubtitleResponse> subtitles = null;
    /**
     * Boolean flags are boxed: JSON true, false or a missing key give TRUE, FALSE or null, and the
     * is... getters pass that value through without substituting a default.
     */
    @SerializedName("is_premium")
    private Boolean isPremium = null;
    @SerializedName("payment_type")
    private String paymentType = null;
    @SerializedName("can_preview")
    private Boolean canPreview = null;
    @SerializedName("has_free_content")
    private Boolean hasFreeContent = null;
    @SerializedName("num_first_episode_preview")
    private Integer numFirstEpisodePreview = null;
    @SerializedName("content_categories")
    private List<CategoryBasic> contentCategories = null;
    @SerializedName("duration")
    private Integer duration = null;
    @SerializedName("video_source")
    private Integer videoSource = null;
    @SerializedName("is_new_release")
    private Boolean isNewRelease = null;
    @SerializedName("provider_slug")
    private String providerSlug = null;
    @SerializedName("top_index")
    private Integer topIndex = null;
    @SerializedName("restriction")
    private Integer restriction = null;
    /**
     * prices holds a list of TVODPrice, while price further down holds a single one. They are
     * parsed from separate keys, and no code in this class relates one to the other.
     */
    @SerializedName("prices")
    private List<TVODPrice> prices = null;
    @SerializedName("metadata")
    private ContentMetadata metadata = null;
    @SerializedName("film_code")
    private String filmCode = null;
    @SerializedName("production_company_name")
    private String productionCompanyName = null;
    @SerializedName("introduction_info")
    private IntroductionInfo introductionInfo = null;
    @SerializedName("display_option")
    private ContentDisplayOption displayOption = null;
    @SerializedName("start_on")
    private OffsetDateTime startOn = null;
    @SerializedName("air_info")
    private AirInfo airInfo = null;
    @SerializedName("episode_index")
    private Integer episodeIndex = null;
    @SerializedName("license_period")
    private LicensePeriod licensePeriod = null;
    @SerializedName("geo_blocked")
    private Boolean geoBlocked = null;
    @SerializedName("on_air_time")
    private OffsetDateTime onAirTime = null;
    @SerializedName("badges")
    private List<String> badges = null;
    @SerializedName("direct_play_content")
    private ContentDirectPlay directPlayContent = null;
    @SerializedName("next_content")
    private NextContent nextContent = null;
    @SerializedName("unpublished_time")
    private OffsetDateTime unpublishedTime = null;
    @SerializedName("allowed_countries")
    private List<String> allowedCountries = null;
    @SerializedName("min_sub_tier")
    private UnitSubscriptionTier minSubTier = null;
    @SerializedName("hide_from_top_contents")
    private Boolean hideFromTopContents = null;
    @SerializedName("question")
    private String question = null;
    @SerializedName("answer")
    private String answer = null;
    @SerializedName("live_info")
    private ChannelPlayInfo liveInfo = null;
    @SerializedName("applicable_for_bign_ticket")
    private Boolean applicableForBignTicket = null;
    /**
     * isdvr is an Integer rather than a Boolean, so it is read through getIsdvr and can hold any
     * number the JSON supplies, or null.
     */
    @SerializedName("isdvr")
    private Integer isdvr = null;
    @SerializedName("link_play")
    private String linkPlay = null;
    @SerializedName("is_favorite")
    private Boolean isFavorite = null;
    @SerializedName("liked")
    private Boolean liked = null;
    @SerializedName("progress")
    private Integer progress = null;
    @SerializedName("is_watchable")
    private Boolean isWatchable = null;
    @SerializedName("subtitle_selected_id")
    private String subtitleSelectedId = null;
    @SerializedName("youtube_video_id")
    private String youtubeVideoId = null;
    @SerializedName("is_ads_disabled_when_playing")
    private Boolean isAdsDisabledWhenPlaying = null;
    @SerializedName("payment_infors")
    private ContentPaymentInfors paymentInfors = null;
    @SerializedName("trailer_urls")
    private List<String> trailerUrls = null;
    @SerializedName("program_urls")
    private List<String> programUrls = null;
    @SerializedName("drm_session_info")
    private DRMSessionInfo drmSessionInfo = null;
    @SerializedName("cwl_info")
    private CWLInfo cwlInfo = null;
    @SerializedName("refund")
    private RefundBasicResponse refund = null;
    /**
     * Parsed through BlockingErrorCodeEnum.Adapter. A code string the enum does not list becomes
     * null here, which looks the same to getBlockingErrorCode as no code at all.
     */
    @SerializedName("blocking_error_code")
    private BlockingErrorCodeEnum blockingErrorCode = null;
    /**
     * Declared as Object, so Gson fills it with a generic structure matching the JSON: a map for
     * an object, a list for an array, or a String, Boolean or number for a scalar. Callers must
     * check the runtime type before casting.
     */
    @SerializedName("blocking_error_detail")
    private Object blockingErrorDetail = null;
    @SerializedName("payment_description")
    private ContentPaymentDescription paymentDescription = null;
    @SerializedName("last_watched_time")
    private OffsetDateTime lastWatchedTime = null;
    @SerializedName("warning_message")
    private String warningMessage = null;
    /**
     * Same untyped handling as blockingErrorDetail. equals and hashCode compare it through
     * whatever map or list Gson produced.
     */
    @SerializedName("properties")
    private Object properties = null;
    @SerializedName("instruction")
    private ViewInstruction instruction = null;
    @SerializedName("play_info")
    private MoviePlayInfo playInfo = null;
    @SerializedName("production")
    private List<String> production = null;
    /**
     * revenue and budget arrive as strings, not numbers, so any arithmetic needs the caller to
     * parse them first and to handle text that is not numeric.
     */
    @SerializedName("revenue")
    private String revenue = null;
    @SerializedName("budget")
    private String budget = null;
    @SerializedName("people")
    private List<PeopleSimple> people = null;
    @SerializedName("genre")
    private List<String> genre = null;
    @SerializedName("category")
    private Integer category = null;
    @SerializedName("category_slug")
    private String categorySlug = null;
    @SerializedName("price")
    private TVODPrice price = null;
    @SerializedName("regions")
    private List<String> regions = null;
    @SerializedName("favorites")
    private Integer favorites = null;
    @SerializedName("image_collection")
    private MovieImageCollection imageCollection = null;
    @SerializedName("is_single_season")
    private Boolean isSingleSeason = null;
    @SerializedName("is_watchlater")
    private Boolean isWatchlater = null;
    @SerializedName("known_as")
    private String knownAs = null;
    @SerializedName("rating")
    private String rating = null;
    @SerializedName("released")
    private Boolean released = null;
    @SerializedName("resolution")
    private Integer resolution = null;
    @SerializedName("share_urls")
    private String shareUrls = null;
    @SerializedName("views")
    private Integer views = null;
    @SerializedName("seasons")
    private List<SeasonList> seasons = null;
    @SerializedName("default_episode")
    private DefaultEpisode defaultEpisode = null;
    @SerializedName("current_season")
    private DefaultSeason currentSeason = null;
    /**
     * trailers holds structured TrailerSerializerDocumentation items and is separate from the
     * plain string list in trailerUrls; the two come from different keys.
     */
    @SerializedName("trailers")
    private List<TrailerSerializerDocumentation> trailers = null;
    @SerializedName("show_info")
    private ShowInfo showInfo = null;

    /**
     * Getters return the field itself with no default substitution, so any of them can return null
     * for a key the JSON did not contain.
     */
    public String getId() {
        return this.id;
    }

    public String getSlug() {
        return this.slug;
    }

    public Integer getType() {
        return this.type;
    }

    public SubtypeEnum getSubtype() {
        return this.subtype;
    }

    public String getShortTitle() {
        return this.shortTitle;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Fluent setter: assigns the field and returns this, so calls chain as in new
     * Banner().titleEn("A").originTitle("B"). It performs the same assignment as setTitleEn.
     */
    public Banner titleEn(String titleEn) {
        this.titleEn = titleEn;
        return this;
    }

    public String getTitleEn() {
        return this.titleEn;
    }

    /**
     * Plain void setter for the same field as the fluent titleEn method; the two forms assign
     * identically.
     */
    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public Banner originTitle(String originTitle) {
        this.originTitle = originTitle;
        return this;
    }

    public String getOriginTitle() {
        return this.originTitle;
    }

    public void setOriginTitle(String originTitle) {
        this.originTitle = originTitle;
    }

    /**
     * No method in this class assigns fields that have only a getter, like this one. Their value
     * comes solely from Gson's reflective parsing.
     */
    public String getEpisodeName() {
        return this.episodeName;
    }

    public String getGroup() {
        return this.group;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    public String getLongDescription() {
        return this.longDescription;
    }

    public Integer getRuntime() {
        return this.runtime;
    }

    public Integer getReleaseYear() {
        return this.releaseYear;
    }

    public LocalDate getReleaseDate() {
        return this.releaseDate;
    }

    public LocalDate getPublishDate() {
        return this.publishDate;
    }

    public Integer getTotalSeasons() {
        return this.totalSeasons;
    }

    public Integer getEpisode() {
        return this.episode;
    }

    public Integer getReleasedEpisodeCount() {
        return this.releasedEpisodeCount;
    }

    public Integer getTotalEpisodes() {
        return this.totalEpisodes;
    }

    public Banner images(MovieImages images) {
        this.images = images;
        return this;
    }

    public MovieImages getImages() {
        return this.images;
    }

    public void setImages(MovieImages images) {
        this.images = images;
    }

    public List<String> getLanguage() {
        return this.language;
    }

    public Banner subtitleSource(String subtitleSource) {
        this.subtitleSource = subtitleSource;
        return this;
    }

    public String getSubtitleSource() {
        return this.subtitleSource;
    }

    public void setSubtitleSource(String subtitleSource) {
        this.subtitleSource = subtitleSource;
    }

    public List<ContentSubtitleResponse> getSubtitles() {
        return this.subtitles;
    }

    public Banner isPremium(Boolean isPremium) {
        this.isPremium = isPremium;
        return this;
    }

    /**
     * Returns the boxed value. Writing if (banner.isIsPremium()) unboxes it and throws
     * NullPointerException when the key was absent, so use Boolean.TRUE.equals(...) wherever null
     * is possible.
     */
    public Boolean isIsPremium() {
        return this.isPremium;
    }

    public void setIsPremium(Boolean isPremium) {
        this.isPremium = isPremium;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    /**
     * Same null rule as isIsPremium: null means the key was missing, not false.
     */
    public Boolean isCanPreview() {
        return this.canPreview;
    }

    public Boolean isHasFreeContent() {
        return this.hasFreeContent;
    }

    public Integer getNumFirstEpisodePreview() {
        return this.numFirstEpisodePreview;
    }

    public List<CategoryBasic> getContentCategories() {
        return this.contentCategories;
    }

    public Integer getDuration() {
        return this.duration;
    }

    public Integer getVideoSource() {
        return this.videoSource;
    }

    public Boolean isIsNewRelease() {
        return this.isNewRelease;
    }

    public String getProviderSlug() {
        return this.providerSlug;
    }

    public Integer getTopIndex() {
        return this.topIndex;
    }

    public Integer getRestriction() {
        return this.restriction;
    }

    public List<TVODPrice> getPrices() {
        return this.prices;
    }

    /**
     * Stores the reference passed in, so the caller's ContentMetadata object and this Banner then
     * share one instance.
     */
    public Banner metadata(ContentMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public ContentMetadata getMetadata() {
        return this.metadata;
    }

    public void setMetadata(ContentMetadata metadata) {
        this.metadata = metadata;
    }

    public String getFilmCode() {
        return this.filmCode;
    }

    public String getProductionCompanyName() {
        return this.productionCompanyName;
    }

    public Banner introductionInfo(IntroductionInfo introductionInfo) {
        this.introductionInfo = introductionInfo;
        return this;
    }

    public IntroductionInfo getIntroductionInfo() {
        return this.introductionInfo;
    }

    public void setIntroductionInfo(IntroductionInfo introductionInfo) {
        this.introductionInfo = introductionInfo;
    }

    public Banner displayOption(ContentDisplayOption displayOption) {
        this.displayOption = displayOption;
        return this;
    }

    public ContentDisplayOption getDisplayOption() {
        return this.displayOption;
    }

    public void setDisplayOption(ContentDisplayOption displayOption) {
        this.displayOption = displayOption;
    }

    public OffsetDateTime getStartOn() {
        return this.startOn;
    }

    public Banner airInfo(AirInfo airInfo) {
        this.airInfo = airInfo;
        return this;
    }

    public AirInfo getAirInfo() {
        return this.airInfo;
    }

    public void setAirInfo(AirInfo airInfo) {
        this.airInfo = airInfo;
    }

    public Banner episodeIndex(Integer episodeIndex) {
        this.episodeIndex = episodeIndex;
        return this;
    }

    public Integer getEpisodeIndex() {
        return this.episodeIndex;
    }

    public void setEpisodeIndex(Integer episodeIndex) {
        this.episodeIndex = episodeIndex;
    }

    public Banner licensePeriod(LicensePeriod licensePeriod) {
        this.licensePeriod = licensePeriod;
        return this;
    }

    public LicensePeriod getLicensePeriod() {
        return this.licensePeriod;
    }

    public void setLicensePeriod(LicensePeriod licensePeriod) {
        this.licensePeriod = licensePeriod;
    }

    /**
     * null here says nothing about blocking, only that the geo_blocked key was not sent.
     */
    public Boolean isGeoBlocked() {
        return this.geoBlocked;
    }

    public OffsetDateTime getOnAirTime() {
        return this.onAirTime;
    }

    public List<String> getBadges() {
        return this.badges;
    }

    public Banner directPlayContent(ContentDirectPlay directPlayContent) {
        this.directPlayContent = directPlayContent;
        return this;
    }

    public ContentDirectPlay getDirectPlayContent() {
        return this.directPlayContent;
    }

    public void setDirectPlayContent(ContentDirectPlay directPlayContent) {
        this.directPlayContent = directPlayContent;
    }

    public Banner nextContent(NextContent nextContent) {
        this.nextContent = nextContent;
        return this;
    }

    public NextContent getNextContent() {
        return this.nextContent;
    }

    public void setNextContent(NextContent nextContent) {
        this.nextContent = nextContent;
    }

    public OffsetDateTime getUnpublishedTime() {
        return this.unpublishedTime;
    }

    public List<String> getAllowedCountries() {
        return this.allowedCountries;
    }

    public Banner minSubTier(UnitSubscriptionTier minSubTier) {
        this.minSubTier = minSubTier;
        return this;
    }

    public UnitSubscriptionTier getMinSubTier() {
        return this.minSubTier;
    }

    public void setMinSubTier(UnitSubscriptionTier minSubTier) {
        this.minSubTier = minSubTier;
    }

    public Boolean isHideFromTopContents() {
        return this.hideFromTopContents;
    }

    public String getQuestion() {
        return this.question;
    }

    public String getAnswer() {
        return this.answer;
    }

    public Banner liveInfo(ChannelPlayInfo liveInfo) {
        this.liveInfo = liveInfo;
        return this;
    }

    public ChannelPlayInfo getLiveInfo() {
        return this.liveInfo;
    }

    public void setLiveInfo(ChannelPlayInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    public Boolean isApplicableForBignTicket() {
        return this.applicableForBignTicket;
    }

    public Integer getIsdvr() {
        return this.isdvr;
    }

    public String getLinkPlay() {
        return this.linkPlay;
    }

    public Boolean isIsFavorite() {
        return this.isFavorite;
    }

    public Boolean isLiked() {
        return this.liked;
    }

    public Integer getProgress() {
        return this.progress;
    }

    public Boolean isIsWatchable() {
        return this.isWatchable;
    }

    public String getSubtitleSelectedId() {
        return this.subtitleSelectedId;
    }

    public String getYoutubeVideoId() {
        return this.youtubeVideoId;
    }

    public Boolean isIsAdsDisabledWhenPlaying() {
        return this.isAdsDisabledWhenPlaying;
    }

    public Banner paymentInfors(ContentPaymentInfors paymentInfors) {
        this.paymentInfors = paymentInfors;
        return this;
    }

    public ContentPaymentInfors getPaymentInfors() {
        return this.paymentInfors;
    }

    public void setPaymentInfors(ContentPaymentInfors paymentInfors) {
        this.paymentInfors = paymentInfors;
    }

    public List<String> getTrailerUrls() {
        return this.trailerUrls;
    }

    public List<String> getProgramUrls() {
        return this.programUrls;
    }

    public Banner drmSessionInfo(DRMSessionInfo drmSessionInfo) {
        this.drmSessionInfo = drmSessionInfo;
        return this;
    }

    public DRMSessionInfo getDrmSessionInfo() {
        return this.drmSessionInfo;
    }

    public void setDrmSessionInfo(DRMSessionInfo drmSessionInfo) {
        this.drmSessionInfo = drmSessionInfo;
    }

    public Banner cwlInfo(CWLInfo cwlInfo) {
        this.cwlInfo = cwlInfo;
        return this;
    }

    public CWLInfo getCwlInfo() {
        return this.cwlInfo;
    }

    public void setCwlInfo(CWLInfo cwlInfo) {
        this.cwlInfo = cwlInfo;
    }

    public Banner refund(RefundBasicResponse refund) {
        this.refund = refund;
        return this;
    }

    public RefundBasicResponse getRefund() {
        return this.refund;
    }

    public void setRefund(RefundBasicResponse refund) {
        this.refund = refund;
    }

    /**
     * Null covers both a missing key and an unrecognised code string, because fromValue maps
     * unknown values to null.
     */
    public BlockingErrorCodeEnum getBlockingErrorCode() {
        return this.blockingErrorCode;
    }

    public Object getBlockingErrorDetail() {
        return this.blockingErrorDetail;
    }

    public Banner paymentDescription(ContentPaymentDescription paymentDescription) {
        this.paymentDescription = paymentDescription;
        return this;
    }

    public ContentPaymentDescription getPaymentDescription() {
        return this.paymentDescription;
    }

    public void setPaymentDescription(ContentPaymentDescription paymentDescription) {
        this.paymentDescription = paymentDescription;
    }

    public OffsetDateTime getLastWatchedTime() {
        return this.lastWatchedTime;
    }

    public String getWarningMessage() {
        return this.warningMessage;
    }

    public Object getProperties() {
        return this.properties;
    }

    public Banner instruction(ViewInstruction instruction) {
        this.instruction = instruction;
        return this;
    }

    public ViewInstruction getInstruction() {
        return this.instruction;
    }

    public void setInstruction(ViewInstruction instruction) {
        this.instruction = instruction;
    }

    public Banner playInfo(MoviePlayInfo playInfo) {
        this.playInfo = playInfo;
        return this;
    }

    public MoviePlayInfo getPlayInfo() {
        return this.playInfo;
    }

    public void setPlayInfo(MoviePlayInfo playInfo) {
        this.playInfo = playInfo;
    }

    public List<String> getProduction() {
        return this.production;
    }

    public Banner revenue(String revenue) {
        this.revenue = revenue;
        return this;
    }

    public String getRevenue() {
        return this.revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public Banner budget(String budget) {
        this.budget = budget;
        return this;
    }

    public String getBudget() {
        return this.budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public List<PeopleSimple> getPeople() {
        return this.people;
    }

    public List<String> getGenre() {
        return this.genre;
    }

    /**
     * category is an Integer while categorySlug holds a string. Only the numeric one can be
     * changed through this class.
     */
    public Banner category(Integer category) {
        this.category = category;
        return this;
    }

    public Integer getCategory() {
        return this.category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public String getCategorySlug() {
        return this.categorySlug;
    }

    public Banner price(TVODPrice price) {
        this.price = price;
        return this;
    }

    public TVODPrice getPrice() {
        return this.price;
    }

    public void setPrice(TVODPrice price) {
        this.price = price;
    }

    public List<String> getRegions() {
        return this.regions;
    }

    public Integer getFavorites() {
        return this.favorites;
    }

    public Banner imageCollection(MovieImageCollection imageCollection) {
        this.imageCollection = imageCollection;
        return this;
    }

    public MovieImageCollection getImageCollection() {
        return this.imageCollection;
    }

    public void setImageCollection(MovieImageCollection imageCollection) {
        this.imageCollection = imageCollection;
    }

    /**
     * The fluent method shares its name with the field, and the getter adds a second Is. So
     * isSingleSeason(x) sets the value and isIsSingleSeason() reads it.
     */
    public Banner isSingleSeason(Boolean isSingleSeason) {
        this.isSingleSeason = isSingleSeason;
        return this;
    }

    public Boolean isIsSingleSeason() {
        return this.isSingleSeason;
    }

    public void setIsSingleSeason(Boolean isSingleSeason) {
        this.isSingleSeason = isSingleSeason;
    }

    public Boolean isIsWatchlater() {
        return this.isWatchlater;
    }

    public Banner knownAs(String knownAs) {
        this.knownAs = knownAs;
        return this;
    }

    public String getKnownAs() {
        return this.knownAs;
    }

    public void setKnownAs(String knownAs) {
        this.knownAs = knownAs;
    }

    public Banner rating(String rating) {
        this.rating = rating;
        return this;
    }

    public String getRating() {
        return this.rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public Banner released(Boolean released) {
        this.released = released;
        return this;
    }

    public Boolean isReleased() {
        return this.released;
    }

    public void setReleased(Boolean released) {
        this.released = released;
    }

    public Banner resolution(Integer resolution) {
        this.resolution = resolution;
        return this;
    }

    public Integer getResolution() {
        return this.resolution;
    }

    public void setResolution(Integer resolution) {
        this.resolution = resolution;
    }

    public String getShareUrls() {
        return this.shareUrls;
    }

    public Integer getViews() {
        return this.views;
    }

    public List<SeasonList> getSeasons() {
        return this.seasons;
    }

    public Banner defaultEpisode(DefaultEpisode defaultEpisode) {
        this.defaultEpisode = defaultEpisode;
        return this;
    }

    public DefaultEpisode getDefaultEpisode() {
        return this.defaultEpisode;
    }

    public void setDefaultEpisode(DefaultEpisode defaultEpisode) {
        this.defaultEpisode = defaultEpisode;
    }

    public Banner currentSeason(DefaultSeason currentSeason) {
        this.currentSeason = currentSeason;
        return this;
    }

    public DefaultSeason getCurrentSeason() {
        return this.currentSeason;
    }

    public void setCurrentSeason(DefaultSeason currentSeason) {
        this.currentSeason = currentSeason;
    }

    public List<TrailerSerializerDocumentation> getTrailers() {
        return this.trailers;
    }

    public Banner showInfo(ShowInfo showInfo) {
        this.showInfo = showInfo;
        return this;
    }

    public ShowInfo getShowInfo() {
        return this.showInfo;
    }

    public void setShowInfo(ShowInfo showInfo) {
        this.showInfo = showInfo;
    }

    /**
     * Value equality over every field using Objects.equals, so two nulls match. Lists compare
     * element by element through List.equals, and nested models compare through their own equals.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut: the same instance is equal to itself without walking every field.
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // Banner, even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Banner _obj = (Banner) o;
        // The && chain stops at the first differing field, so field order affects only speed, not
        // the result. A field added to the class has to be added here, in hashCode and in toString
        // to keep the three consistent.
        return Objects.equals(this.id, _obj.id) && Objects.equals(this.slug, _obj.slug) && Objects.equals(this.type, _obj.type) && Objects.equals(this.subtype, _obj.subtype) && Objects.equals(this.shortTitle, _obj.shortTitle) && Objects.equals(this.title, _obj.title) && Objects.equals(this.titleEn, _obj.titleEn) && Objects.equals(this.originTitle, _obj.originTitle) && Objects.equals(this.episodeName, _obj.episodeName) && Objects.equals(this.group, _obj.group) && Objects.equals(this.shortDescription, _obj.shortDescription) && Objects.equals(this.longDescription, _obj.longDescription) && Objects.equals(this.runtime, _obj.runtime) && Objects.equals(this.releaseYear, _obj.releaseYear) && Objects.equals(this.releaseDate, _obj.releaseDate) && Objects.equals(this.publishDate, _obj.publishDate) && Objects.equals(this.totalSeasons, _obj.totalSeasons) && Objects.equals(this.episode, _obj.episode) && Objects.equals(this.releasedEpisodeCount, _obj.releasedEpisodeCount) && Objects.equals(this.totalEpisodes, _obj.totalEpisodes) && Objects.equals(this.images, _obj.images) && Objects.equals(this.language, _obj.language) && Objects.equals(this.subtitleSource, _obj.subtitleSource) && Objects.equals(this.subtitles, _obj.subtitles) && Objects.equals(this.isPremium, _obj.isPremium) && Objects.equals(this.paymentType, _obj.paymentType) && Objects.equals(this.canPreview, _obj.canPreview) && Objects.equals(this.hasFreeContent, _obj.hasFreeContent) && Objects.equals(this.numFirstEpisodePreview, _obj.numFirstEpisodePreview) && Objects.equals(this.contentCategories, _obj.contentCategories) && Objects.equals(this.duration, _obj.duration) && Objects.equals(this.videoSource, _obj.videoSource) && Objects.equals(this.isNewRelease, _obj.isNewRelease) && Objects.equals(this.providerSlug, _obj.providerSlug) && Objects.equals(this.topIndex, _obj.topIndex) && Objects.equals(this.restriction, _obj.restriction) && Objects.equals(this.prices, _obj.prices) && Objects.equals(this.metadata, _obj.metadata) && Objects.equals(this.filmCode, _obj.filmCode) && Objects.equals(this.productionCompanyName, _obj.productionCompanyName) && Objects.equals(this.introductionInfo, _obj.introductionInfo) && Objects.equals(this.displayOption, _obj.displayOption) && Objects.equals(this.startOn, _obj.startOn) && Objects.equals(this.airInfo, _obj.airInfo) && Objects.equals(this.episodeIndex, _obj.episodeIndex) && Objects.equals(this.licensePeriod, _obj.licensePeriod) && Objects.equals(this.geoBlocked, _obj.geoBlocked) && Objects.equals(this.onAirTime, _obj.onAirTime) && Objects.equals(this.badges, _obj.badges) && Objects.equals(this.directPlayContent, _obj.directPlayContent) && Objects.equals(this.nextContent, _obj.nextContent) && Objects.equals(this.unpublishedTime, _obj.unpublishedTime) && Objects.equals(this.allowedCountries, _obj.allowedCountries) && Objects.equals(this.minSubTier, _obj.minSubTier) && Objects.equals(this.hideFromTopContents, _obj.hideFromTopContents) && Objects.equals(this.question, _obj.question) && Objects.equals(this.answer, _obj.answer) && Objects.equals(this.liveInfo, _obj.liveInfo) && Objects.equals(this.applicableForBignTicket, _obj.applicableForBignTicket) && Objects.equals(this.isdvr, _obj.isdvr) && Objects.equals(this.linkPlay, _obj.linkPlay) && Objects.equals(this.isFavorite, _obj.isFavorite) && Objects.equals(this.liked, _obj.liked) && Objects.equals(this.progress, _obj.progress) && Objects.equals(this.isWatchable, _obj.isWatchable) && Objects.equals(this.subtitleSelectedId, _obj.subtitleSelectedId) && Objects.equals(this.youtubeVideoId, _obj.youtubeVideoId) && Objects.equals(this.isAdsDisabledWhenPlaying, _obj.isAdsDisabledWhenPlaying) && Objects.equals(this.paymentInfors, _obj.paymentInfors) && Objects.equals(this.trailerUrls, _obj.trailerUrls) && Objects.equals(this.programUrls, _obj.programUrls) && Objects.equals(this.drmSessionInfo, _obj.drmSessionInfo) && Objects.equals(this.cwlInfo, _obj.cwlInfo) && Objects.equals(this.refund, _obj.refund) && Objects.equals(this.blockingErrorCode, _obj.blockingErrorCode) && Objects.equals(this.blockingErrorDetail, _obj.blockingErrorDetail) && Objects.equals(this.paymentDescription, _obj.paymentDescription) && Objects.equals(this.lastWatchedTime, _obj.lastWatchedTime) && Objects.equals(this.warningMessage, _obj.warningMessage) && Objects.equals(this.properties, _obj.properties) && Objects.equals(this.instruction, _obj.instruction) && Objects.equals(this.playInfo, _obj.playInfo) && Objects.equals(this.production, _obj.production) && Objects.equals(this.revenue, _obj.revenue) && Objects.equals(this.budget, _obj.budget) && Objects.equals(this.people, _obj.people) && Objects.equals(this.genre, _obj.genre) && Objects.equals(this.category, _obj.category) && Objects.equals(this.categorySlug, _obj.categorySlug) && Objects.equals(this.price, _obj.price) && Objects.equals(this.regions, _obj.regions) && Objects.equals(this.favorites, _obj.favorites) && Objects.equals(this.imageCollection, _obj.imageCollection) && Objects.equals(this.isSingleSeason, _obj.isSingleSeason) && Objects.equals(this.isWatchlater, _obj.isWatchlater) && Objects.equals(this.knownAs, _obj.knownAs) && Objects.equals(this.rating, _obj.rating) && Objects.equals(this.released, _obj.released) && Objects.equals(this.resolution, _obj.resolution) && Objects.equals(this.shareUrls, _obj.shareUrls) && Objects.equals(this.views, _obj.views) && Objects.equals(this.seasons, _obj.seasons) && Objects.equals(this.defaultEpisode, _obj.defaultEpisode) && Objects.equals(this.currentSeason, _obj.currentSeason) && Objects.equals(this.trailers, _obj.trailers) && Objects.equals(this.showInfo, _obj.showInfo);
    }

    /**
     * Objects.hash covers the same fields as equals, so equal instances give equal hashes. Setters
     * and the lists returned by getters can change those fields, so an instance held as a HashMap
     * key or HashSet member must not be modified while stored. Each call also builds a varargs
     * array holding every field.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.slug, this.type, this.subtype, this.shortTitle, this.title, this.titleEn, this.originTitle, this.episodeName, this.group, this.shortDescription, this.longDescription, this.runtime, this.releaseYear, this.releaseDate, this.publishDate, this.totalSeasons, this.episode, this.releasedEpisodeCount, this.totalEpisodes, this.images, this.language, this.subtitleSource, this.subtitles, this.isPremium, this.paymentType, this.canPreview, this.hasFreeContent, this.numFirstEpisodePreview, this.contentCategories, this.duration, this.videoSource, this.isNewRelease, this.providerSlug, this.topIndex, this.restriction, this.prices, this.metadata, this.filmCode, this.productionCompanyName, this.introductionInfo, this.displayOption, this.startOn, this.airInfo, this.episodeIndex, this.licensePeriod, this.geoBlocked, this.onAirTime, this.badges, this.directPlayContent, this.nextContent, this.unpublishedTime, this.allowedCountries, this.minSubTier, this.hideFromTopContents, this.question, this.answer, this.liveInfo, this.applicableForBignTicket, this.isdvr, this.linkPlay, this.isFavorite, this.liked, this.progress, this.isWatchable, this.subtitleSelectedId, this.youtubeVideoId, this.isAdsDisabledWhenPlaying, this.paymentInfors, this.trailerUrls, this.programUrls, this.drmSessionInfo, this.cwlInfo, this.refund, this.blockingErrorCode, this.blockingErrorDetail, this.paymentDescription, this.lastWatchedTime, this.warningMessage, this.properties, this.instruction, this.playInfo, this.production, this.revenue, this.budget, this.people, this.genre, this.category, this.categorySlug, this.price, this.regions, this.favorites, this.imageCollection, this.isSingleSeason, this.isWatchlater, this.knownAs, this.rating, this.released, this.resolution, this.shareUrls, this.views, this.seasons, this.defaultEpisode, this.currentSeason, this.trailers, this.showInfo);
    }

    /**
     * Each TextHelper call after the first receives the current field's rendered value, a newline
     * and the label for the next field. Every call thus completes one entry and opens the next,
     * and the field order here has to match the label order.
     */
    @Override
    public String toString() {
        // The two strings given here are the header and the label for id. The value for id is
        // supplied by the next call.
        StringBuilder _sb = TextHelper.of("class Banner {\n", "    id: ");
        TextHelper.appendThree(_sb, toIndentedString(this.id), "\n", "    slug: ");
        TextHelper.appendThree(_sb, toIndentedString(this.slug), "\n", "    type: ");
        TextHelper.appendThree(_sb, toIndentedString(this.type), "\n", "    subtype: ");
        // Enum fields such as subtype and blockingErrorCode render through their own toString,
        // which returns the wire string. The dump therefore shows variety_show rather than
        // VARIETY_SHOW.
        TextHelper.appendThree(_sb, toIndentedString(this.subtype), "\n", "    shortTitle: ");
        TextHelper.appendThree(_sb, toIndentedString(this.shortTitle), "\n", "    title: ");
        TextHelper.appendThree(_sb, toIndentedString(this.title), "\n", "    titleEn: ");
        TextHelper.appendThree(_sb, toIndentedString(this.titleEn), "\n", "    originTitle: ");
        TextHelper.appendThree(_sb, toIndentedString(this.originTitle), "\n", "    episodeName: ");
        TextHelper.appendThree(_sb, toIndentedString(this.episodeName), "\n", "    group: ");
        TextHelper.appendThree(_sb, toIndentedString(this.group), "\n", "    shortDescription: ");
        TextHelper.appendThree(_sb, toIndentedString(this.shortDescription), "\n", "    longDescription: ");
        TextHelper.appendThree(_sb, toIndentedString(this.longDescription), "\n", "    runtime: ");
        TextHelper.appendThree(_sb, toIndentedString(this.runtime), "\n", "    releaseYear: ");
        TextHelper.appendThree(_sb, toIndentedString(this.releaseYear), "\n", "    releaseDate: ");
        TextHelper.appendThree(_sb, toIndentedString(this.releaseDate), "\n", "    publishDate: ");
        TextHelper.appendThree(_sb, toIndentedString(this.publishDate), "\n", "    totalSeasons: ");
        TextHelper.appendThree(_sb, toIndentedString(this.totalSeasons), "\n", "    episode: ");
        TextHelper.appendThree(_sb, toIndentedString(this.episode), "\n", "    releasedEpisodeCount: ");
        TextHelper.appendThree(_sb, toIndentedString(this.releasedEpisodeCount), "\n", "    totalEpisodes: ");
        TextHelper.appendThree(_sb, toIndentedString(this.totalEpisodes), "\n", "    images: ");
        TextHelper.appendThree(_sb, toIndentedString(this.images), "\n", "    language: ");
        // Lists render through their element toString results, and toIndentedString then indents
        // any newlines those elements contain.
        TextHelper.appendThree(_sb, toIndentedString(this.language), "\n", "    subtitleSource: ");
        TextHelper.appendThree(_sb, toIndentedString(this.subtitleSource), "\n", "    subtitles: ");
        TextHelper.appendThree(_sb, toIndentedString(this.subtitles), "\n", "    isPremium: ");
        TextHelper.appendThree(_sb, toIndentedString(this.isPremium), "\n", "    paymentType: ");
        TextHelper.appendThree(_sb, toIndentedString(this.paymentType), "\n", "    canPreview: ");
        TextHelper.appendThree(_sb, toIndentedString(this.canPreview), "\n", "    hasFreeContent: ");
        TextHelper.appendThree(_sb, toIndentedString(this.hasFreeContent), "\n", "    numFirstEpisodePreview: ");
        TextHelper.appendThree(_sb, toIndentedString(this.numFirstEpisodePreview), "\n", "    contentCategories: ");
        TextHelper.appendThree(_sb, toIndentedString(this.contentCategories), "\n", "    duration: ");
        TextHelper.appendThree(_sb, toIndentedString(this.duration), "\n", "    videoSource: ");
        TextHelper.appendThree(_sb, toIndentedString(this.videoSource), "\n", "    isNewRelease: ");
        TextHelper.appendThree(_sb, toIndentedString(this.isNewRelease), "\n", "    providerSlug: ");
        TextHelper.appendThree(_sb, toIndentedString(this.providerSlug), "\n", "    topIndex: ");
        TextHelper.appendThree(_sb, toIndentedString(this.topIndex), "\n", "    restriction: ");
        TextHelper.appendThree(_sb, toIndentedString(this.restriction), "\n", "    prices: ");
        TextHelper.appendThree(_sb, toIndentedString(this.prices), "\n", "    metadata: ");
        TextHelper.appendThree(_sb, toIndentedString(this.metadata), "\n", "    filmCode: ");
        TextHelper.appendThree(_sb, toIndentedString(this.filmCode), "\n", "    productionCompanyName: ");
        TextHelper.appendThree(_sb, toIndentedString(this.productionCompanyName), "\n", "    introductionInfo: ");
        TextHelper.appendThree(_sb, toIndentedString(this.introductionInfo), "\n", "    displayOption: ");
        TextHelper.appendThree(_sb, toIndentedString(this.displayOption), "\n", "    startOn: ");
        TextHelper.appendThree(_sb, toIndentedString(this.startOn), "\n", "    airInfo: ");
        TextHelper.appendThree(_sb, toIndentedString(this.airInfo), "\n", "    episodeIndex: ");
        TextHelper.appendThree(_sb, toIndentedString(this.episodeIndex), "\n", "    licensePeriod: ");
        TextHelper.appendThree(_sb, toIndentedString(this.licensePeriod), "\n", "    geoBlocked: ");
        TextHelper.appendThree(_sb, toIndentedString(this.geoBlocked), "\n", "    onAirTime: ");
        TextHelper.appendThree(_sb, toIndentedString(this.onAirTime), "\n", "    badges: ");
        TextHelper.appendThree(_sb, toIndentedString(this.badges), "\n", "    directPlayContent: ");
        TextHelper.appendThree(_sb, toIndentedString(this.directPlayContent), "\n", "    nextContent: ");
        TextHelper.appendThree(_sb, toIndentedString(this.nextContent), "\n", "    unpublishedTime: ");
        TextHelper.appendThree(_sb, toIndentedString(this.unpublishedTime), "\n", "    allowedCountries: ");
        TextHelper.appendThree(_sb, toIndentedString(this.allowedCountries), "\n", "    minSubTier: ");
        TextHelper.appendThree(_sb, toIndentedString(this.minSubTier), "\n", "    hideFromTopContents: ");
        TextHelper.appendThree(_sb, toIndentedString(this.hideFromTopContents), "\n", "    question: ");
        TextHelper.appendThree(_sb, toIndentedString(this.question), "\n", "    answer: ");
        TextHelper.appendThree(_sb, toIndentedString(this.answer), "\n", "    liveInfo: ");
        TextHelper.appendThree(_sb, toIndentedString(this.liveInfo), "\n", "    applicableForBignTicket: ");
        TextHelper.appendThree(_sb, toIndentedString(this.applicableForBignTicket), "\n", "    isdvr: ");
        TextHelper.appendThree(_sb, toIndentedString(this.isdvr), "\n", "    linkPlay: ");
        TextHelper.appendThree(_sb, toIndentedString(this.linkPlay), "\n", "    isFavorite: ");
        TextHelper.appendThree(_sb, toIndentedString(this.isFavorite), "\n", "    liked: ");
        TextHelper.appendThree(_sb, toIndentedString(this.liked), "\n", "    progress: ");
        TextHelper.appendThree(_sb, toIndentedString(this.progress), "\n", "    isWatchable: ");
        TextHelper.appendThree(_sb, toIndentedString(this.isWatchable), "\n", "    subtitleSelectedId: ");
        TextHelper.appendThree(_sb, toIndentedString(this.subtitleSelectedId), "\n", "    youtubeVideoId: ");
        TextHelper.appendThree(_sb, toIndentedString(this.youtubeVideoId), "\n", "    isAdsDisabledWhenPlaying: ");
        TextHelper.appendThree(_sb, toIndentedString(this.isAdsDisabledWhenPlaying), "\n", "    paymentInfors: ");
        TextHelper.appendThree(_sb, toIndentedString(this.paymentInfors), "\n", "    trailerUrls: ");
        TextHelper.appendThree(_sb, toIndentedString(this.trailerUrls), "\n", "    programUrls: ");
        TextHelper.appendThree(_sb, toIndentedString(this.programUrls), "\n", "    drmSessionInfo: ");
        TextHelper.appendThree(_sb, toIndentedString(this.drmSessionInfo), "\n", "    cwlInfo: ");
        TextHelper.appendThree(_sb, toIndentedString(this.cwlInfo), "\n", "    refund: ");
        TextHelper.appendThree(_sb, toIndentedString(this.refund), "\n", "    blockingErrorCode: ");
        TextHelper.appendThree(_sb, toIndentedString(this.blockingErrorCode), "\n", "    blockingErrorDetail: ");
        // A generic map from Gson renders in its own toString form, e.g. {code=1.0} when the JSON
        // held the number 1. With Gson's default handling, untyped numbers are read as Double.
        TextHelper.appendThree(_sb, toIndentedString(this.blockingErrorDetail), "\n", "    paymentDescription: ");
        TextHelper.appendThree(_sb, toIndentedString(this.paymentDescription), "\n", "    lastWatchedTime: ");
        TextHelper.appendThree(_sb, toIndentedString(this.lastWatchedTime), "\n", "    warningMessage: ");
        TextHelper.appendThree(_sb, toIndentedString(this.warningMessage), "\n", "    properties: ");
        TextHelper.appendThree(_sb, toIndentedString(this.properties), "\n", "    instruction: ");
        TextHelper.appendThree(_sb, toIndentedString(this.instruction), "\n", "    playInfo: ");
        TextHelper.appendThree(_sb, toIndentedString(this.playInfo), "\n", "    production: ");
        TextHelper.appendThree(_sb, toIndentedString(this.production), "\n", "    revenue: ");
        TextHelper.appendThree(_sb, toIndentedString(this.revenue), "\n", "    budget: ");
        TextHelper.appendThree(_sb, toIndentedString(this.budget), "\n", "    people: ");
        TextHelper.appendThree(_sb, toIndentedString(this.people), "\n", "    genre: ");
        TextHelper.appendThree(_sb, toIndentedString(this.genre), "\n", "    category: ");
        TextHelper.appendThree(_sb, toIndentedString(this.category), "\n", "    categorySlug: ");
        TextHelper.appendThree(_sb, toIndentedString(this.categorySlug), "\n", "    price: ");
        TextHelper.appendThree(_sb, toIndentedString(this.price), "\n", "    regions: ");
        TextHelper.appendThree(_sb, toIndentedString(this.regions), "\n", "    favorites: ");
        TextHelper.appendThree(_sb, toIndentedString(this.favorites), "\n", "    imageCollection: ");
        TextHelper.appendThree(_sb, toIndentedString(this.imageCollection), "\n", "    isSingleSeason: ");
        TextHelper.appendThree(_sb, toIndentedString(this.isSingleSeason), "\n", "    isWatchlater: ");
        TextHelper.appendThree(_sb, toIndentedString(this.isWatchlater), "\n", "    knownAs: ");
        TextHelper.appendThree(_sb, toIndentedString(this.knownAs), "\n", "    rating: ");
        TextHelper.appendThree(_sb, toIndentedString(this.rating), "\n", "    released: ");
        TextHelper.appendThree(_sb, toIndentedString(this.released), "\n", "    resolution: ");
        TextHelper.appendThree(_sb, toIndentedString(this.resolution), "\n", "    shareUrls: ");
        TextHelper.appendThree(_sb, toIndentedString(this.shareUrls), "\n", "    views: ");
        TextHelper.appendThree(_sb, toIndentedString(this.views), "\n", "    seasons: ");
        TextHelper.appendThree(_sb, toIndentedString(this.seasons), "\n", "    defaultEpisode: ");
        TextHelper.appendThree(_sb, toIndentedString(this.defaultEpisode), "\n", "    currentSeason: ");
        TextHelper.appendThree(_sb, toIndentedString(this.currentSeason), "\n", "    trailers: ");
        TextHelper.appendThree(_sb, toIndentedString(this.trailers), "\n", "    showInfo: ");
        // The last value is followed by a newline and the closing brace, and appendThreeAndBuild
        // returns the finished String.
        return TextHelper.appendThreeAndBuild(_sb, toIndentedString(this.showInfo), "\n", "}");
    }

    /**
     * Inserts four spaces after every newline in a nested value so its lines sit under the field
     * label. For example, a nested three-line value made of the header line, an entry indented
     * four spaces and a closing brace comes back with the entry indented eight spaces and the
     * brace four.
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of reaching o.toString() and throwing.
        if (o == null) {
            return "null";
        }
        // Only \n is matched, so a \r\n pair keeps its \r before the added indent. The first line
        // gets no indent because it follows the label on the same line.
        return o.toString().replace("\n", "\n    ");
    }

    @JsonAdapter(SubtypeEnum.Adapter.class)
    public enum SubtypeEnum {
        /**
         * Each value string is distinct, so every listed string maps to exactly one constant in
         * fromValue's scan.
         */
        DEFAULT("default"),
        VARIETY_SHOW("variety_show"),
        TV_NEWS("tv_news");
        
        /**
         * Wire string for the constant; getValue, toString, fromValue and the adapter all read
         * this one field.
         */
        private String value;

        private SubtypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns the wire value instead of the constant name, so string concatenation and
         * Banner.toString show default, variety_show or tv_news.
         */
        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Scans values() in declaration order and returns the first constant whose string equals
         * the argument, matching case-sensitively. For example, "tv_news" gives TV_NEWS, while
         * "TV_NEWS" gives null.
         */
        public static SubtypeEnum fromValue(String value) {
            for (SubtypeEnum b : values()) {
                // String.valueOf is applied to the constant's side and equals is called on it, so
                // a null argument simply fails every comparison and falls through instead of
                // throwing.
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            // Returning null rather than throwing means unknown wire values parse without error.
            // Callers of getSubtype must treat null as either unrecognised or absent.
            return null;
        }

        public static class Adapter extends TypeAdapter<SubtypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, SubtypeEnum enumeration) throws IOException {
                // Writes getValue(), the wire string, so reading "tv_news" gives TV_NEWS and
                // writing that constant produces "tv_news" again.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SubtypeEnum read(JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number token and returns its text, which matches
                // no constant and gives null. An unknown string likewise gives null rather than an
                // exception.
                return SubtypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Follows the same pattern as SubtypeEnum, but the wire values are hyphenated, e.g.
     * "geo-blocking" maps to GEO_BLOCKING. Constants are matched only through value, never through
     * their names.
     */
    @JsonAdapter(BlockingErrorCodeEnum.Adapter.class)
    public enum BlockingErrorCodeEnum {
        GEO_BLOCKING("geo-blocking"),
        MEMBERSHIP_BLOCKED("membership-blocked"),
        AGE_RESTRICTION_BLOCKED("age-restriction-blocked"),
        CONTENT_PPV_BLOCKED("content-ppv-blocked"),
        CONTENT_GUEST_BLOCKED("content-guest-blocked"),
        CONTENT_ANONYMOUS_BLOCKED("content-anonymous-blocked"),
        CONCURRENT_LIMIT_BLOCKED("concurrent-limit-blocked");
        
        private String value;

        private BlockingErrorCodeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Exact-match scan over the seven codes: "membership-blocked" returns MEMBERSHIP_BLOCKED,
         * while "membership_blocked" with an underscore returns null.
         */
        public static BlockingErrorCodeEnum fromValue(String value) {
            for (BlockingErrorCodeEnum b : values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            // Any string not among the listed values ends here. A new code therefore needs a new
            // constant before it can be told apart from a missing one.
            return null;
        }

        public static class Adapter extends TypeAdapter<BlockingErrorCodeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, BlockingErrorCodeEnum enumeration) throws IOException {
                // Writes the hyphenated string rather than name(), so serialised output keeps the
                // spelling that read and fromValue expect.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BlockingErrorCodeEnum read(JsonReader jsonReader) throws IOException {
                // Reads the next token's text and resolves it through fromValue, so anything
                // unmatched becomes null instead of failing the parse of the whole Banner.
                return BlockingErrorCodeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }
}
