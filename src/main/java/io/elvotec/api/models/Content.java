/*
 * Models one content item from the API, mapped by Gson: each @SerializedName field takes the JSON
 * key named in its annotation, and a key that is absent leaves that field null. Callers read
 * values through plain getters and Boolean accessors with an is prefix. Some fields can also be
 * changed, either through void setters or through same-named methods that assign the value and
 * return this for chaining. equals, hashCode and toString each walk the same fields in declaration
 * order. The two nested enums convert between Java constants and lower-case wire strings through
 * their own Gson adapters, and both return null for strings they do not list.
 */
package io.elvotec.api.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Thông tin nội dung
 */
public class Content {
    /**
     * Read from the JSON key "id" and kept as a String. equals compares it the same way as every
     * other field, so two instances with matching ids but any other differing value are not equal.
     */
    @SerializedName("id")
    private String id = null;
    /**
     * A plain String kept apart from id. Neither field is checked here for format or emptiness.
     */
    @SerializedName("slug")
    private String slug = null;
    /**
     * A raw Integer with no enum behind it, unlike subtype. Any number the server sends is stored
     * as is, and a missing key leaves null.
     */
    @SerializedName("type")
    private Integer type = null;
    @SerializedName("subtype")
    private SubtypeEnum subtype = null;
    /**
     * shortTitle, title, titleEn and originTitle are independent Strings. Nothing here falls back
     * from one to another when one is null, so a caller that needs a display title must pick its
     * own order of preference.
     */
    @SerializedName("short_title")
    private String shortTitle = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("title_en")
    private String titleEn = null;
    @SerializedName("origin_title")
    private String originTitle = null;
    /**
     * A String separate from the episode and episodeIndex numbers. Nothing keeps the name and the
     * numbers consistent.
     */
    @SerializedName("episode_name")
    private String episodeName = null;
    /**
     * Stored exactly as received under the key "group", with no parsing or validation.
     */
    @SerializedName("group")
    private String group = null;
    /**
     * shortDescription and longDescription come from separate keys. Neither is cut down from or
     * built from the other.
     */
    @SerializedName("short_description")
    private String shortDescription = null;
    @SerializedName("long_description")
    private String longDescription = null;
    /**
     * runtime and duration are separate Integers from different keys. Neither is derived from the
     * other, and no unit conversion happens here.
     */
    @SerializedName("runtime")
    private Integer runtime = null;
    /**
     * releaseYear and releaseDate are stored independently. A response can carry a year that
     * differs from the year of releaseDate, and nothing here reconciles the two.
     */
    @SerializedName("release_year")
    private Integer releaseYear = null;
    /**
     * The type is org.threeten.bp.LocalDate, the backport class, not java.time.LocalDate. Code
     * that hands this value to java.time APIs must convert it explicitly.
     */
    @SerializedName("release_date")
    private LocalDate releaseDate = null;
    /**
     * Another backport LocalDate with no time or offset. It is compared by calendar date only in
     * equals.
     */
    @SerializedName("publish_date")
    private LocalDate publishDate = null;
    /**
     * totalSeasons, episode, releasedEpisodeCount and totalEpisodes are raw counts from the
     * response. Nothing here checks, for example, that releasedEpisodeCount is at most
     * totalEpisodes.
     */
    @SerializedName("total_seasons")
    private Integer totalSeasons = null;
    /**
     * This Integer and episodeIndex come from different keys ("episode" and "episode_index").
     * Neither is computed from the other.
     */
    @SerializedName("episode")
    private Integer episode = null;
    @SerializedName("released_episode_count")
    private Integer releasedEpisodeCount = null;
    @SerializedName("total_episodes")
    private Integer totalEpisodes = null;
    /**
     * images and imageCollection have different types and different keys. Both can be set at once,
     * and equals compares them separately.
     */
    @SerializedName("images")
    private MovieImages images = null;
    /**
     * When the key is missing this stays null rather than becoming an empty list, so code that
     * loops over it must check for null first.
     */
    @SerializedName("language")
    private List<String> language = null;
    /**
     * A free-form String. It is not linked to the subtitles list below.
     */
    @SerializedName("subtitle_source")
    private String subtitleSource = null;
    /**
     * Each entry is a ContentSubtitleResponse. subtitleSelectedId is a separate String, and
     * nothing here checks that it matches any entry in this list.
     */
    @SerializedName("subtitles")
    private List<ContentSubtitleResponse> subtitles = null;
    /**
     * A boxed Boolean, so a missing key stays null. Unboxing it directly in a condition throws
     * NullPointerException; Boolean.TRUE.equals(getter result) avoids that.
     */
    @SerializedName("is_premium")
    private Boolean isPremium = null;
    /**
     * Kept as a String rather than an enum, so any value the server sends is stored unchanged.
     */
    @SerializedName("payment_type")
    private String paymentType = null;
    /**
     * canPreview, hasFreeContent and numFirstEpisodePreview are stored independently. A true
     * canPreview does not guarantee that numFirstEpisodePreview is non-null.
     */
    @SerializedName("can_preview")
    private Boolean canPreview = null;
    @SerializedName("has_free_content")
    private Boolean hasFreeContent = null;
    @SerializedName("num_first_episode_preview")
    private Integer numFirstEpisodePreview = null;
    /**
     * A list of CategoryBasic objects. It is unrelated in code to the category Integer and
     * categorySlug String further down.
     */
    @SerializedName("content_categories")
    private List<CategoryBasic> contentCategories = null;
    @SerializedName("duration")
    private Integer duration = null;
    /**
     * A raw Integer. It has no enum or named constants in this class.
     */
    @SerializedName("video_source")
    private Integer videoSource = null;
    /**
     * Like the other Boolean flags, this holds true, false or null, and null is distinct from
     * false in equals.
     */
    @SerializedName("is_new_release")
    private Boolean isNewRelease = null;
    /**
     * A String identifier. It is not linked to productionCompanyName or production in any way
     * here.
     */
    @SerializedName("provider_slug")
    private String providerSlug = null;
    /**
     * A raw Integer with no range check. Negative numbers or nulls are stored as received.
     */
    @SerializedName("top_index")
    private Integer topIndex = null;
    /**
     * A raw Integer, stored unchanged. This class gives no meaning to particular values.
     */
    @SerializedName("restriction")
    private Integer restriction = null;
    /**
     * prices holds a list of TVODPrice, while price holds a single one under its own key. The two
     * are set and compared independently.
     */
    @SerializedName("prices")
    private List<TVODPrice> prices = null;
    /**
     * A nested object. equals and hashCode go through ContentMetadata's own implementations.
     */
    @SerializedName("metadata")
    private ContentMetadata metadata = null;
    /**
     * Mã bộ phim thuộc nhà sản xuất
     **/
    @SerializedName("film_code")
    private String filmCode = null;
    /**
     * Tên nhà sản xuất hoặc phát hành
     **/
    @SerializedName("production_company_name")
    private String productionCompanyName = null;
    /**
     * A nested object under "introduction_info". It stays null when the key is absent.
     */
    @SerializedName("introduction_info")
    private IntroductionInfo introductionInfo = null;
    /**
     * A nested object. It can be replaced through displayOption(...) or setDisplayOption(...).
     */
    @SerializedName("display_option")
    private ContentDisplayOption displayOption = null;
    /**
     * startOn, onAirTime, unpublishedTime and lastWatchedTime are backport OffsetDateTime values
     * that keep the offset the server sent. OffsetDateTime.equals compares both the local time and
     * the offset, so the same instant written with different offsets makes two Content objects
     * unequal.
     */
    @SerializedName("start_on")
    private OffsetDateTime startOn = null;
    /**
     * A nested object. It can be written through airInfo(...) or setAirInfo(...), which assign the
     * same field.
     */
    @SerializedName("air_info")
    private AirInfo airInfo = null;
    /**
     * Tập phim theo số thứ tự
     **/
    @SerializedName("episode_index")
    private Integer episodeIndex = null;
    /**
     * Cấu hình giới hạn thời gian sử dụng
     **/
    @SerializedName("license_period")
    private LicensePeriod licensePeriod = null;
    /**
     * Đánh dấu nội dung có bị chặn theo quốc gia hay không
     **/
    @SerializedName("geo_blocked")
    private Boolean geoBlocked = null;
    /**
     * This is held separately from startOn. Nothing here orders or compares the two times.
     */
    @SerializedName("on_air_time")
    private OffsetDateTime onAirTime = null;
    /**
     * Nhãn đặc biệt của nội dung
     **/
    @SerializedName("badges")
    private List<String> badges = null;
    /**
     * directPlayContent and nextContent are separate nested objects. Setting one does not affect
     * the other.
     */
    @SerializedName("direct_play_content")
    private ContentDirectPlay directPlayContent = null;
    /**
     * A nested object, read from "next_content". Its own equals decides equality here.
     */
    @SerializedName("next_content")
    private NextContent nextContent = null;
    /**
     * A timestamp from the server. Nothing in this class compares it to the current time.
     */
    @SerializedName("unpublished_time")
    private OffsetDateTime unpublishedTime = null;
    /**
     * Danh sách quốc gia nội dung được phép xem
     **/
    @SerializedName("allowed_countries")
    private List<String> allowedCountries = null;
    /**
     * A nested object under "min_sub_tier". It is compared in equals through its own equals.
     */
    @SerializedName("min_sub_tier")
    private UnitSubscriptionTier minSubTier = null;
    /**
     * Nội dung ẩn khỏi danh sách top
     **/
    @SerializedName("hide_from_top_contents")
    private Boolean hideFromTopContents = null;
    /**
     * Câu hỏi trước khi xem nội dung
     **/
    @SerializedName("question")
    private String question = null;
    /**
     * Câu trả lời trước khi xem nội dung
     **/
    @SerializedName("answer")
    private String answer = null;
    /**
     * A nested ChannelPlayInfo object. It is separate from playInfo, which has the type
     * MoviePlayInfo.
     */
    @SerializedName("live_info")
    private ChannelPlayInfo liveInfo = null;
    /**
     * Nội dung được áp dụng cho Big N Ticket hay không
     **/
    @SerializedName("applicable_for_bign_ticket")
    private Boolean applicableForBignTicket = null;
    /**
     * Kênh hỗ trợ DVR hay không
     **/
    @SerializedName("isdvr")
    private Integer isdvr = null;
    /**
     * Link phát
     **/
    @SerializedName("link_play")
    private String linkPlay = null;
    /**
     * Phim yêu thích hay không
     **/
    @SerializedName("is_favorite")
    private Boolean isFavorite = null;
    /**
     * Phim thích hay không
     **/
    @SerializedName("liked")
    private Boolean liked = null;
    /**
     * Thời điểm tiếp tục xem
     **/
    @SerializedName("progress")
    private Integer progress = null;
    /**
     * Nội dung có thể phát lại
     **/
    @SerializedName("is_watchable")
    private Boolean isWatchable = null;
    /**
     * Mã phụ đề được chọn
     **/
    @SerializedName("subtitle_selected_id")
    private String subtitleSelectedId = null;
    /**
     * Mã video trên Youtube
     **/
    @SerializedName("youtube_video_id")
    private String youtubeVideoId = null;
    /**
     * Quảng cáo bị tắt hay không
     **/
    @SerializedName("is_ads_disabled_when_playing")
    private Boolean isAdsDisabledWhenPlaying = null;
    /**
     * The JSON key is spelled "payment_infors", and Gson matches it exactly. The Java field can be
     * renamed freely, but changing the annotation string stops the value from being read.
     */
    @SerializedName("payment_infors")
    private ContentPaymentInfors paymentInfors = null;
    /**
     * trailerUrls holds plain strings, while trailers holds TrailerSerializerDocumentation objects
     * from a different key. Both may be present, and neither is derived from the other.
     */
    @SerializedName("trailer_urls")
    private List<String> trailerUrls = null;
    /**
     * A list of Strings that is stored as received. It stays null when the key is absent.
     */
    @SerializedName("program_urls")
    private List<String> programUrls = null;
    /**
     * A nested object. equals and hashCode delegate to DRMSessionInfo.
     */
    @SerializedName("drm_session_info")
    private DRMSessionInfo drmSessionInfo = null;
    /**
     * A nested object under "cwl_info". It can be set through cwlInfo(...) or setCwlInfo(...).
     */
    @SerializedName("cwl_info")
    private CWLInfo cwlInfo = null;
    /**
     * A nested RefundBasicResponse. It is replaced, not merged, by refund(...) and setRefund(...).
     */
    @SerializedName("refund")
    private RefundBasicResponse refund = null;
    /**
     * Decoded by BlockingErrorCodeEnum.Adapter. For example, the JSON string "geo-blocking"
     * becomes GEO_BLOCKING, while any string not listed in the enum becomes null.
     */
    @SerializedName("blocking_error_code")
    private BlockingErrorCodeEnum blockingErrorCode = null;
    /**
     * Typed as Object, so Gson fills it with its own natural types: maps for JSON objects, lists
     * for arrays, and Strings, Doubles (by default) or Booleans for scalars. Callers must check
     * the type with instanceof before casting.
     */
    @SerializedName("blocking_error_detail")
    private Object blockingErrorDetail = null;
    /**
     * A nested object, separate from paymentInfors and paymentType. Nothing links these three
     * fields together.
     */
    @SerializedName("payment_description")
    private ContentPaymentDescription paymentDescription = null;
    /**
     * An OffsetDateTime read from the response. It is null when the key is missing.
     */
    @SerializedName("last_watched_time")
    private OffsetDateTime lastWatchedTime = null;
    /**
     * A plain String with no length or content checks. It can be overwritten through
     * warningMessage(...).
     */
    @SerializedName("warning_message")
    private String warningMessage = null;
    /**
     * Like blockingErrorDetail, this is an untyped Object whose shape depends on the JSON
     * received, so consumers cast after checking its runtime type.
     */
    @SerializedName("properties")
    private Object properties = null;
    /**
     * A nested ViewInstruction. It can be changed through instruction(...) or setInstruction(...).
     */
    @SerializedName("instruction")
    private ViewInstruction instruction = null;
    /**
     * A MoviePlayInfo object. It is separate from liveInfo and from the linkPlay string.
     */
    @SerializedName("play_info")
    private MoviePlayInfo playInfo = null;
    /**
     * Danh sách các hãng sản xuất/phát hành
     **/
    @SerializedName("production")
    private List<String> production = null;
    /**
     * Doanh thu
     **/
    @SerializedName("revenue")
    private String revenue = null;
    /**
     * Chi phí
     **/
    @SerializedName("budget")
    private String budget = null;
    /**
     * Danh sách đạo diễn/diễn viên
     **/
    @SerializedName("people")
    private List<PeopleSimple> people = null;
    /**
     * Danh sách thể loại
     **/
    @SerializedName("genre")
    private List<String> genre = null;
    /**
     * A bare Integer. contentCategories and categorySlug are held separately, and nothing here
     * keeps the three in step.
     */
    @SerializedName("category")
    private Integer category = null;
    /**
     * Slug danh mục
     **/
    @SerializedName("category_slug")
    private String categorySlug = null;
    /**
     * A single TVODPrice under the key "price". It is independent of the prices list above.
     */
    @SerializedName("price")
    private TVODPrice price = null;
    /**
     * Quốc gia được phép xem
     **/
    @SerializedName("regions")
    private List<String> regions = null;
    /**
     * Số lượt yêu thích
     **/
    @SerializedName("favorites")
    private Integer favorites = null;
    /**
     * A MovieImageCollection under "image_collection". It is distinct in type and key from images.
     */
    @SerializedName("image_collection")
    private MovieImageCollection imageCollection = null;
    /**
     * A boxed Boolean. It is not computed from totalSeasons or seasons, so it can disagree with
     * them.
     */
    @SerializedName("is_single_season")
    private Boolean isSingleSeason = null;
    /**
     * A Boolean flag. It is not linked to isFavorite or liked.
     */
    @SerializedName("is_watchlater")
    private Boolean isWatchlater = null;
    /**
     * A String alias, stored unchanged. It can be set through knownAs(...) or setKnownAs(...).
     */
    @SerializedName("known_as")
    private String knownAs = null;
    /**
     * Kept as a String, not a number. Comparisons such as "8.5" versus "8.50" count as different
     * values in equals.
     */
    @SerializedName("rating")
    private String rating = null;
    /**
     * A Boolean independent of releaseDate. A past release date does not set this to true.
     */
    @SerializedName("released")
    private Boolean released = null;
    /**
     * A raw Integer. This class gives no meaning to particular values.
     */
    @SerializedName("resolution")
    private Integer resolution = null;
    /**
     * Link chia sẻ nội dung
     **/
    @SerializedName("share_urls")
    private String shareUrls = null;
    /**
     * Số lượng người xem
     **/
    @SerializedName("views")
    private Integer views = null;
    /**
     * A list of SeasonList entries. currentSeason and defaultEpisode are separate objects, not
     * indexes into this list, so changing seasons does not update them.
     */
    @SerializedName("seasons")
    private List<SeasonList> seasons = null;
    /**
     * A DefaultEpisode object, separate from seasons. It can be set through defaultEpisode(...) or
     * setDefaultEpisode(...).
     */
    @SerializedName("default_episode")
    private DefaultEpisode defaultEpisode = null;
    /**
     * A DefaultSeason object. It is not checked against the seasons list.
     */
    @SerializedName("current_season")
    private DefaultSeason currentSeason = null;
    /**
     * A list of trailer objects, separate from the trailerUrls strings.
     */
    @SerializedName("trailers")
    private List<TrailerSerializerDocumentation> trailers = null;
    /**
     * A nested ShowInfo. It is written by both showInfo(...) and setShowInfo(...).
     */
    @SerializedName("show_info")
    private ShowInfo showInfo = null;

    /**
     * Formats one field value for toString. A null value becomes the four-character text null, and
     * any other value uses its own toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }

        // Puts four spaces after every line break so that a nested object's multi-line output
        // stays indented under its field name. For example, "class X {\n    a: 1\n}" becomes
        // "class X {\n        a: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Assigns the field and returns this so calls can chain. For example, new
     * Content().airInfo(a).budget("10") leaves both fields set on the same instance. It writes the
     * same field as setAirInfo, so whichever runs last wins.
     */
    public Content airInfo(AirInfo airInfo) {
        this.airInfo = airInfo;
        return this;
    }

    /**
     * Stores the given String with no numeric parsing. For example, "1,000" and "1000" are
     * different values as far as equals and hashCode are concerned.
     */
    public Content budget(String budget) {
        this.budget = budget;
        return this;
    }

    /**
     * Stores the Integer as given, including null. It does not touch contentCategories or
     * categorySlug.
     */
    public Content category(Integer category) {
        this.category = category;
        return this;
    }

    /**
     * Replaces the whole currentSeason object, returning this for chaining. The seasons list is
     * left unchanged.
     */
    public Content currentSeason(DefaultSeason currentSeason) {
        this.currentSeason = currentSeason;
        return this;
    }

    /**
     * A chaining writer for cwlInfo. It matches setCwlInfo, except that it returns this.
     */
    public Content cwlInfo(CWLInfo cwlInfo) {
        this.cwlInfo = cwlInfo;
        return this;
    }

    /**
     * Replaces defaultEpisode and returns this. It does not check the episode against seasons.
     */
    public Content defaultEpisode(DefaultEpisode defaultEpisode) {
        this.defaultEpisode = defaultEpisode;
        return this;
    }

    /**
     * Assigns directPlayContent and returns this. nextContent is left as it was.
     */
    public Content directPlayContent(ContentDirectPlay directPlayContent) {
        this.directPlayContent = directPlayContent;
        return this;
    }

    /**
     * A chaining writer for displayOption. Passing null clears the field.
     */
    public Content displayOption(ContentDisplayOption displayOption) {
        this.displayOption = displayOption;
        return this;
    }

    /**
     * Replaces drmSessionInfo and returns this for further chained calls.
     */
    public Content drmSessionInfo(DRMSessionInfo drmSessionInfo) {
        this.drmSessionInfo = drmSessionInfo;
        return this;
    }

    /**
     * Stores the Integer unchecked, so zero, negative numbers or null are accepted. The episode
     * field is not updated to match.
     */
    public Content episodeIndex(Integer episodeIndex) {
        this.episodeIndex = episodeIndex;
        return this;
    }

    /**
     * Compares two Content objects field by field over every mapped field. Lists are compared
     * element by element in order, and nested objects are compared through their own equals.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal to itself without walking the fields.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Content, and null is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // This cast cannot fail, because the getClass check above guarantees the exact type.
        Content content = (Content) o;
        // Objects.equals treats two nulls as equal. For example, two new Content().knownAs("x")
        // instances are equal, but one with language = [] and one with language = null are not.
        return Objects.equals(this.id, content.id) &&
                Objects.equals(this.slug, content.slug) &&
                Objects.equals(this.type, content.type) &&
                Objects.equals(this.subtype, content.subtype) &&
                Objects.equals(this.shortTitle, content.shortTitle) &&
                Objects.equals(this.title, content.title) &&
                Objects.equals(this.titleEn, content.titleEn) &&
                Objects.equals(this.originTitle, content.originTitle) &&
                Objects.equals(this.episodeName, content.episodeName) &&
                Objects.equals(this.group, content.group) &&
                Objects.equals(this.shortDescription, content.shortDescription) &&
                Objects.equals(this.longDescription, content.longDescription) &&
                Objects.equals(this.runtime, content.runtime) &&
                Objects.equals(this.releaseYear, content.releaseYear) &&
                Objects.equals(this.releaseDate, content.releaseDate) &&
                Objects.equals(this.publishDate, content.publishDate) &&
                Objects.equals(this.totalSeasons, content.totalSeasons) &&
                Objects.equals(this.episode, content.episode) &&
                Objects.equals(this.releasedEpisodeCount, content.releasedEpisodeCount) &&
                Objects.equals(this.totalEpisodes, content.totalEpisodes) &&
                Objects.equals(this.images, content.images) &&
                Objects.equals(this.language, content.language) &&
                Objects.equals(this.subtitleSource, content.subtitleSource) &&
                Objects.equals(this.subtitles, content.subtitles) &&
                Objects.equals(this.isPremium, content.isPremium) &&
                Objects.equals(this.paymentType, content.paymentType) &&
                Objects.equals(this.canPreview, content.canPreview) &&
                Objects.equals(this.hasFreeContent, content.hasFreeContent) &&
                Objects.equals(this.numFirstEpisodePreview, content.numFirstEpisodePreview) &&
                Objects.equals(this.contentCategories, content.contentCategories) &&
                Objects.equals(this.duration, content.duration) &&
                Objects.equals(this.videoSource, content.videoSource) &&
                Objects.equals(this.isNewRelease, content.isNewRelease) &&
                Objects.equals(this.providerSlug, content.providerSlug) &&
                Objects.equals(this.topIndex, content.topIndex) &&
                Objects.equals(this.restriction, content.restriction) &&
                Objects.equals(this.prices, content.prices) &&
                Objects.equals(this.metadata, content.metadata) &&
                Objects.equals(this.filmCode, content.filmCode) &&
                Objects.equals(this.productionCompanyName, content.productionCompanyName) &&
                Objects.equals(this.introductionInfo, content.introductionInfo) &&
                Objects.equals(this.displayOption, content.displayOption) &&
                Objects.equals(this.startOn, content.startOn) &&
                Objects.equals(this.airInfo, content.airInfo) &&
                Objects.equals(this.episodeIndex, content.episodeIndex) &&
                Objects.equals(this.licensePeriod, content.licensePeriod) &&
                Objects.equals(this.geoBlocked, content.geoBlocked) &&
                Objects.equals(this.onAirTime, content.onAirTime) &&
                Objects.equals(this.badges, content.badges) &&
                Objects.equals(this.directPlayContent, content.directPlayContent) &&
                Objects.equals(this.nextContent, content.nextContent) &&
                Objects.equals(this.unpublishedTime, content.unpublishedTime) &&
                Objects.equals(this.allowedCountries, content.allowedCountries) &&
                Objects.equals(this.minSubTier, content.minSubTier) &&
                Objects.equals(this.hideFromTopContents, content.hideFromTopContents) &&
                Objects.equals(this.question, content.question) &&
                Objects.equals(this.answer, content.answer) &&
                Objects.equals(this.liveInfo, content.liveInfo) &&
                Objects.equals(this.applicableForBignTicket, content.applicableForBignTicket) &&
                Objects.equals(this.isdvr, content.isdvr) &&
                Objects.equals(this.linkPlay, content.linkPlay) &&
                Objects.equals(this.isFavorite, content.isFavorite) &&
                Objects.equals(this.liked, content.liked) &&
                Objects.equals(this.progress, content.progress) &&
                Objects.equals(this.isWatchable, content.isWatchable) &&
                Objects.equals(this.subtitleSelectedId, content.subtitleSelectedId) &&
                Objects.equals(this.youtubeVideoId, content.youtubeVideoId) &&
                Objects.equals(this.isAdsDisabledWhenPlaying, content.isAdsDisabledWhenPlaying) &&
                Objects.equals(this.paymentInfors, content.paymentInfors) &&
                Objects.equals(this.trailerUrls, content.trailerUrls) &&
                Objects.equals(this.programUrls, content.programUrls) &&
                Objects.equals(this.drmSessionInfo, content.drmSessionInfo) &&
                Objects.equals(this.cwlInfo, content.cwlInfo) &&
                Objects.equals(this.refund, content.refund) &&
                Objects.equals(this.blockingErrorCode, content.blockingErrorCode) &&
                Objects.equals(this.blockingErrorDetail, content.blockingErrorDetail) &&
                Objects.equals(this.paymentDescription, content.paymentDescription) &&
                Objects.equals(this.lastWatchedTime, content.lastWatchedTime) &&
                Objects.equals(this.warningMessage, content.warningMessage) &&
                Objects.equals(this.properties, content.properties) &&
                Objects.equals(this.instruction, content.instruction) &&
                Objects.equals(this.playInfo, content.playInfo) &&
                Objects.equals(this.production, content.production) &&
                Objects.equals(this.revenue, content.revenue) &&
                Objects.equals(this.budget, content.budget) &&
                Objects.equals(this.people, content.people) &&
                Objects.equals(this.genre, content.genre) &&
                Objects.equals(this.category, content.category) &&
                Objects.equals(this.categorySlug, content.categorySlug) &&
                Objects.equals(this.price, content.price) &&
                Objects.equals(this.regions, content.regions) &&
                Objects.equals(this.favorites, content.favorites) &&
                Objects.equals(this.imageCollection, content.imageCollection) &&
                Objects.equals(this.isSingleSeason, content.isSingleSeason) &&
                Objects.equals(this.isWatchlater, content.isWatchlater) &&
                Objects.equals(this.knownAs, content.knownAs) &&
                Objects.equals(this.rating, content.rating) &&
                Objects.equals(this.released, content.released) &&
                Objects.equals(this.resolution, content.resolution) &&
                Objects.equals(this.shareUrls, content.shareUrls) &&
                Objects.equals(this.views, content.views) &&
                Objects.equals(this.seasons, content.seasons) &&
                Objects.equals(this.defaultEpisode, content.defaultEpisode) &&
                Objects.equals(this.currentSeason, content.currentSeason) &&
                Objects.equals(this.trailers, content.trailers) &&
                Objects.equals(this.showInfo, content.showInfo);
    }

    /**
     * Get airInfo
     *
     * @return airInfo
     */
    public AirInfo getAirInfo() {
        // Returns the stored reference. The nested object can be null when the key was absent.
        return airInfo;
    }

    /**
     * Danh sách quốc gia nội dung được phép xem
     *
     * @return allowedCountries
     **/
    public List<String> getAllowedCountries() {
        // Returns the stored list itself, not a copy. Adding to it changes this Content and its
        // hashCode.
        return allowedCountries;
    }

    /**
     * Câu trả lời trước khi xem nội dung
     *
     * @return answer
     **/
    public String getAnswer() {
        return answer;
    }

    /**
     * Nhãn đặc biệt của nội dung
     *
     * @return badges
     **/
    public List<String> getBadges() {
        // Returns the live list, or null when the response had no "badges" key.
        return badges;
    }

    /**
     * Get blockingErrorCode
     *
     * @return blockingErrorCode
     **/
    public BlockingErrorCodeEnum getBlockingErrorCode() {
        // Null covers both an absent key and a code that BlockingErrorCodeEnum does not list.
        return blockingErrorCode;
    }

    /**
     * Get blockingErrorDetail
     *
     * @return blockingErrorDetail
     **/
    public Object getBlockingErrorDetail() {
        // The value has no fixed type, so callers must check what Gson produced before casting.
        return blockingErrorDetail;
    }

    /**
     * Chi phí
     *
     * @return budget
     **/
    public String getBudget() {
        // Returned as the raw String. No numeric parsing happens here.
        return budget;
    }

    /**
     * Get category
     *
     * @return category
     **/
    public Integer getCategory() {
        // The raw Integer, or null. It is unrelated in code to categorySlug.
        return category;
    }

    /**
     * Slug danh mục
     *
     * @return categorySlug
     **/
    public String getCategorySlug() {
        return categorySlug;
    }

    /**
     * Get contentCategories
     *
     * @return contentCategories
     **/
    public List<CategoryBasic> getContentCategories() {
        // The live list of CategoryBasic objects, or null.
        return contentCategories;
    }

    /**
     * Get currentSeason
     *
     * @return currentSeason
     **/
    public DefaultSeason getCurrentSeason() {
        return currentSeason;
    }

    /**
     * Get cwlInfo
     *
     * @return cwlInfo
     **/
    public CWLInfo getCwlInfo() {
        return cwlInfo;
    }

    /**
     * Get defaultEpisode
     *
     * @return defaultEpisode
     **/
    public DefaultEpisode getDefaultEpisode() {
        return defaultEpisode;
    }

    /**
     * Get directPlayContent
     *
     * @return directPlayContent
     **/
    public ContentDirectPlay getDirectPlayContent() {
        return directPlayContent;
    }

    /**
     * Get displayOption
     *
     * @return displayOption
     **/
    public ContentDisplayOption getDisplayOption() {
        return displayOption;
    }

    /**
     * Get drmSessionInfo
     *
     * @return drmSessionInfo
     **/
    public DRMSessionInfo getDrmSessionInfo() {
        return drmSessionInfo;
    }

    /**
     * Get duration
     *
     * @return duration
     **/
    public Integer getDuration() {
        return duration;
    }

    /**
     * Get episode
     *
     * @return episode
     **/
    public Integer getEpisode() {
        // Returns the "episode" value. Compare with getEpisodeIndex, which returns the separate
        // "episode_index" value.
        return episode;
    }

    /**
     * Tập phim theo số thứ tự
     *
     * @return episodeIndex
     **/
    public Integer getEpisodeIndex() {
        return episodeIndex;
    }

    /**
     * Get episodeName
     *
     * @return episodeName
     **/
    public String getEpisodeName() {
        return episodeName;
    }

    /**
     * Số lượt yêu thích
     *
     * @return favorites
     **/
    public Integer getFavorites() {
        // An Integer count as received. It can be null.
        return favorites;
    }

    /**
     * Mã bộ phim thuộc nhà sản xuất
     *
     * @return filmCode
     **/
    public String getFilmCode() {
        return filmCode;
    }

    /**
     * Danh sách thể loại
     *
     * @return genre
     **/
    public List<String> getGenre() {
        // The live list of genre strings, or null when the key is absent.
        return genre;
    }

    /**
     * Get group
     *
     * @return group
     **/
    public String getGroup() {
        return group;
    }

    /**
     * Get id
     *
     * @return id
     **/
    public String getId() {
        return id;
    }

    /**
     * Get imageCollection
     *
     * @return imageCollection
     **/
    public MovieImageCollection getImageCollection() {
        return imageCollection;
    }

    /**
     * Get images
     *
     * @return images
     **/
    public MovieImages getImages() {
        return images;
    }

    /**
     * Get instruction
     *
     * @return instruction
     **/
    public ViewInstruction getInstruction() {
        return instruction;
    }

    /**
     * Get introductionInfo
     *
     * @return introductionInfo
     **/
    public IntroductionInfo getIntroductionInfo() {
        return introductionInfo;
    }

    /**
     * Kênh hỗ trợ DVR hay không
     *
     * @return isdvr
     **/
    public Integer getIsdvr() {
        // Returned as an Integer even though it reads like a flag. Callers compare numbers, not
        // booleans.
        return isdvr;
    }

    /**
     * Get knownAs
     *
     * @return knownAs
     **/
    public String getKnownAs() {
        return knownAs;
    }

    /**
     * Get language
     *
     * @return language
     **/
    public List<String> getLanguage() {
        // The live list, or null. An empty JSON array gives an empty list instead.
        return language;
    }

    /**
     * Get lastWatchedTime
     *
     * @return lastWatchedTime
     **/
    public OffsetDateTime getLastWatchedTime() {
        return lastWatchedTime;
    }

    /**
     * Get licensePeriod
     *
     * @return licensePeriod
     **/
    public LicensePeriod getLicensePeriod() {
        return licensePeriod;
    }

    /**
     * Link phát
     *
     * @return linkPlay
     **/
    public String getLinkPlay() {
        // The stored String, as received.
        return linkPlay;
    }

    /**
     * Get liveInfo
     *
     * @return liveInfo
     **/
    public ChannelPlayInfo getLiveInfo() {
        return liveInfo;
    }

    /**
     * Get longDescription
     *
     * @return longDescription
     **/
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * Get metadata
     *
     * @return metadata
     **/
    public ContentMetadata getMetadata() {
        return metadata;
    }

    /**
     * Get minSubTier
     *
     * @return minSubTier
     **/
    public UnitSubscriptionTier getMinSubTier() {
        return minSubTier;
    }

    /**
     * Get nextContent
     *
     * @return nextContent
     **/
    public NextContent getNextContent() {
        return nextContent;
    }

    /**
     * Get numFirstEpisodePreview
     *
     * @return numFirstEpisodePreview
     **/
    public Integer getNumFirstEpisodePreview() {
        return numFirstEpisodePreview;
    }

    /**
     * Get onAirTime
     *
     * @return onAirTime
     **/
    public OffsetDateTime getOnAirTime() {
        return onAirTime;
    }

    /**
     * Get originTitle
     *
     * @return originTitle
     **/
    public String getOriginTitle() {
        return originTitle;
    }

    /**
     * Get paymentDescription
     *
     * @return paymentDescription
     **/
    public ContentPaymentDescription getPaymentDescription() {
        return paymentDescription;
    }

    /**
     * Get paymentInfors
     *
     * @return paymentInfors
     **/
    public ContentPaymentInfors getPaymentInfors() {
        return paymentInfors;
    }

    /**
     * Get paymentType
     *
     * @return paymentType
     **/
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Danh sách đạo diễn/diễn viên
     *
     * @return people
     **/
    public List<PeopleSimple> getPeople() {
        return people;
    }

    /**
     * Get playInfo
     *
     * @return playInfo
     **/
    public MoviePlayInfo getPlayInfo() {
        return playInfo;
    }

    /**
     * Get price
     *
     * @return price
     **/
    public TVODPrice getPrice() {
        return price;
    }

    /**
     * Get prices
     *
     * @return prices
     **/
    public List<TVODPrice> getPrices() {
        // The live list of TVODPrice objects. It is separate from getPrice.
        return prices;
    }

    /**
     * Danh sách các hãng sản xuất/phát hành
     *
     * @return production
     **/
    public List<String> getProduction() {
        return production;
    }

    /**
     * Tên nhà sản xuất hoặc phát hành
     *
     * @return productionCompanyName
     **/
    public String getProductionCompanyName() {
        return productionCompanyName;
    }

    /**
     * Get programUrls
     *
     * @return programUrls
     **/
    public List<String> getProgramUrls() {
        return programUrls;
    }

    /**
     * Thời điểm tiếp tục xem
     *
     * @return progress
     **/
    public Integer getProgress() {
        // An Integer as received. No unit conversion happens here.
        return progress;
    }

    /**
     * Get properties
     *
     * @return properties
     **/
    public Object getProperties() {
        // An untyped Object that Gson builds from whatever JSON sat under "properties".
        return properties;
    }

    /**
     * Get providerSlug
     *
     * @return providerSlug
     **/
    public String getProviderSlug() {
        return providerSlug;
    }

    /**
     * Get publishDate
     *
     * @return publishDate
     **/
    public LocalDate getPublishDate() {
        return publishDate;
    }

    /**
     * Câu hỏi trước khi xem nội dung
     *
     * @return question
     **/
    public String getQuestion() {
        return question;
    }

    /**
     * Get rating
     *
     * @return rating
     **/
    public String getRating() {
        return rating;
    }

    /**
     * Get refund
     *
     * @return refund
     **/
    public RefundBasicResponse getRefund() {
        return refund;
    }

    /**
     * Quốc gia được phép xem
     *
     * @return regions
     **/
    public List<String> getRegions() {
        // regions and allowedCountries come from different keys and are never merged. A caller
        // checking where content may be watched must decide which one to read.
        return regions;
    }

    /**
     * Get releaseDate
     *
     * @return releaseDate
     **/
    public LocalDate getReleaseDate() {
        return releaseDate;
    }

    /**
     * Get releaseYear
     *
     * @return releaseYear
     **/
    public Integer getReleaseYear() {
        return releaseYear;
    }

    /**
     * Get releasedEpisodeCount
     *
     * @return releasedEpisodeCount
     **/
    public Integer getReleasedEpisodeCount() {
        return releasedEpisodeCount;
    }

    /**
     * Get resolution
     *
     * @return resolution
     **/
    public Integer getResolution() {
        return resolution;
    }

    /**
     * Get restriction
     *
     * @return restriction
     **/
    public Integer getRestriction() {
        return restriction;
    }

    /**
     * Doanh thu
     *
     * @return revenue
     **/
    public String getRevenue() {
        return revenue;
    }

    /**
     * Get runtime
     *
     * @return runtime
     **/
    public Integer getRuntime() {
        return runtime;
    }

    /**
     * Get seasons
     *
     * @return seasons
     **/
    public List<SeasonList> getSeasons() {
        // The live list of seasons. Changes made to it show in equals, hashCode and toString.
        return seasons;
    }

    /**
     * Link chia sẻ nội dung
     *
     * @return shareUrls
     **/
    public String getShareUrls() {
        // A single String, not a collection, despite the plural field name.
        return shareUrls;
    }

    /**
     * Get shortDescription
     *
     * @return shortDescription
     **/
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * Get shortTitle
     *
     * @return shortTitle
     **/
    public String getShortTitle() {
        return shortTitle;
    }

    /**
     * Get showInfo
     *
     * @return showInfo
     **/
    public ShowInfo getShowInfo() {
        return showInfo;
    }

    /**
     * Get slug
     *
     * @return slug
     **/
    public String getSlug() {
        return slug;
    }

    /**
     * Get startOn
     *
     * @return startOn
     **/
    public OffsetDateTime getStartOn() {
        return startOn;
    }

    /**
     * Mã phụ đề được chọn
     *
     * @return subtitleSelectedId
     **/
    public String getSubtitleSelectedId() {
        return subtitleSelectedId;
    }

    /**
     * Get subtitleSource
     *
     * @return subtitleSource
     **/
    public String getSubtitleSource() {
        return subtitleSource;
    }

    /**
     * Get subtitles
     *
     * @return subtitles
     **/
    public List<ContentSubtitleResponse> getSubtitles() {
        return subtitles;
    }

    /**
     * Get subtype
     *
     * @return subtype
     **/
    public SubtypeEnum getSubtype() {
        // An enum constant, or null for an absent or unrecognised subtype.
        return subtype;
    }

    /**
     * Get title
     *
     * @return title
     **/
    public String getTitle() {
        return title;
    }

    /**
     * Get titleEn
     *
     * @return titleEn
     **/
    public String getTitleEn() {
        return titleEn;
    }

    /**
     * Get topIndex
     *
     * @return topIndex
     **/
    public Integer getTopIndex() {
        return topIndex;
    }

    /**
     * Get totalEpisodes
     *
     * @return totalEpisodes
     **/
    public Integer getTotalEpisodes() {
        return totalEpisodes;
    }

    /**
     * Get totalSeasons
     *
     * @return totalSeasons
     **/
    public Integer getTotalSeasons() {
        return totalSeasons;
    }

    /**
     * Get trailerUrls
     *
     * @return trailerUrls
     **/
    public List<String> getTrailerUrls() {
        return trailerUrls;
    }

    /**
     * Get trailers
     *
     * @return trailers
     **/
    public List<TrailerSerializerDocumentation> getTrailers() {
        return trailers;
    }

    /**
     * Get type
     *
     * @return type
     **/
    public Integer getType() {
        // A raw Integer. The class defines no constants for it.
        return type;
    }

    /**
     * Get unpublishedTime
     *
     * @return unpublishedTime
     **/
    public OffsetDateTime getUnpublishedTime() {
        return unpublishedTime;
    }

    /**
     * Get videoSource
     *
     * @return videoSource
     **/
    public Integer getVideoSource() {
        return videoSource;
    }

    /**
     * Số lượng người xem
     *
     * @return views
     **/
    public Integer getViews() {
        return views;
    }

    /**
     * Get warningMessage
     *
     * @return warningMessage
     **/
    public String getWarningMessage() {
        return warningMessage;
    }

    /**
     * Mã video trên Youtube
     *
     * @return youtubeVideoId
     **/
    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    /**
     * Hashes the same fields that equals compares, so equal objects get equal hashes, and a null
     * field contributes 0 through Objects.hash. Because setters can change these fields, an
     * instance stored as a HashMap key or HashSet element must not be modified while stored, or
     * lookups will miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                id,
                slug,
                type,
                subtype,
                shortTitle,
                title,
                titleEn,
                originTitle,
                episodeName,
                group,
                shortDescription,
                longDescription,
                runtime,
                releaseYear,
                releaseDate,
                publishDate,
                totalSeasons,
                episode,
                releasedEpisodeCount,
                totalEpisodes,
                images,
                language,
                subtitleSource,
                subtitles,
                isPremium,
                paymentType,
                canPreview,
                hasFreeContent,
                numFirstEpisodePreview,
                contentCategories,
                duration,
                videoSource,
                isNewRelease,
                providerSlug,
                topIndex,
                restriction,
                prices,
                metadata,
                filmCode,
                productionCompanyName,
                introductionInfo,
                displayOption,
                startOn,
                airInfo,
                episodeIndex,
                licensePeriod,
                geoBlocked,
                onAirTime,
                badges,
                directPlayContent,
                nextContent,
                unpublishedTime,
                allowedCountries,
                minSubTier,
                hideFromTopContents,
                question,
                answer,
                liveInfo,
                applicableForBignTicket,
                isdvr,
                linkPlay,
                isFavorite,
                liked,
                progress,
                isWatchable,
                subtitleSelectedId,
                youtubeVideoId,
                isAdsDisabledWhenPlaying,
                paymentInfors,
                trailerUrls,
                programUrls,
                drmSessionInfo,
                cwlInfo,
                refund,
                blockingErrorCode,
                blockingErrorDetail,
                paymentDescription,
                lastWatchedTime,
                warningMessage,
                properties,
                instruction,
                playInfo,
                production,
                revenue,
                budget,
                people,
                genre,
                category,
                categorySlug,
                price,
                regions,
                favorites,
                imageCollection,
                isSingleSeason,
                isWatchlater,
                knownAs,
                rating,
                released,
                resolution,
                shareUrls,
                views,
                seasons,
                defaultEpisode,
                currentSeason,
                trailers,
                showInfo);
    }

    /**
     * Replaces imageCollection and returns this. The images field is left alone.
     */
    public Content imageCollection(MovieImageCollection imageCollection) {
        this.imageCollection = imageCollection;
        return this;
    }

    /**
     * A chaining writer for images. It does not touch imageCollection.
     */
    public Content images(MovieImages images) {
        this.images = images;
        return this;
    }

    /**
     * Assigns instruction and returns this, matching setInstruction.
     */
    public Content instruction(ViewInstruction instruction) {
        this.instruction = instruction;
        return this;
    }

    /**
     * Replaces introductionInfo and returns this for chaining.
     */
    public Content introductionInfo(IntroductionInfo introductionInfo) {
        this.introductionInfo = introductionInfo;
        return this;
    }

    /**
     * Nội dung được áp dụng cho Big N Ticket hay không
     *
     * @return applicableForBignTicket
     **/
    public Boolean isApplicableForBignTicket() {
        // Returns the boxed value, which is null when the key was absent. It must be checked
        // before unboxing.
        return applicableForBignTicket;
    }

    /**
     * An accessor with an is prefix that returns Boolean. It yields null, not false, when
     * "can_preview" was missing.
     */
    public Boolean isCanPreview() {
        return canPreview;
    }

    /**
     * Đánh dấu nội dung có bị chặn theo quốc gia hay không
     *
     * @return geoBlocked
     **/
    public Boolean isGeoBlocked() {
        return geoBlocked;
    }

    /**
     * Returns hasFreeContent as stored: true, false or null.
     */
    public Boolean isHasFreeContent() {
        return hasFreeContent;
    }

    /**
     * Nội dung ẩn khỏi danh sách top
     *
     * @return hideFromTopContents
     **/
    public Boolean isHideFromTopContents() {
        return hideFromTopContents;
    }

    /**
     * Quảng cáo bị tắt hay không
     *
     * @return isAdsDisabledWhenPlaying
     **/
    public Boolean isIsAdsDisabledWhenPlaying() {
        // Null here means the key was absent. Code treating null as false must do so explicitly.
        return isAdsDisabledWhenPlaying;
    }

    /**
     * Phim yêu thích hay không
     *
     * @return isFavorite
     **/
    public Boolean isIsFavorite() {
        return isFavorite;
    }

    public Boolean isIsNewRelease() {
        // Returns the stored flag unchanged, including null.
        return isNewRelease;
    }

    public Boolean isIsPremium() {
        // This reads isPremium. The method isPremium(Boolean) below writes it.
        return isPremium;
    }

    public Boolean isIsSingleSeason() {
        // This reads the flag. isSingleSeason(Boolean) is the matching writer.
        return isSingleSeason;
    }

    /**
     * Nội dung có thể phát lại
     *
     * @return isWatchable
     **/
    public Boolean isIsWatchable() {
        return isWatchable;
    }

    public Boolean isIsWatchlater() {
        return isWatchlater;
    }

    /**
     * Phim thích hay không
     *
     * @return liked
     **/
    public Boolean isLiked() {
        return liked;
    }

    /**
     * Despite the is prefix, this assigns isPremium and returns this. It is a writer, unlike
     * isIsPremium.
     */
    public Content isPremium(Boolean isPremium) {
        this.isPremium = isPremium;
        return this;
    }

    /**
     * Returns released as stored. It is not derived from releaseDate.
     */
    public Boolean isReleased() {
        return released;
    }

    /**
     * Despite the is prefix, this writes isSingleSeason and returns this for chaining.
     */
    public Content isSingleSeason(Boolean isSingleSeason) {
        this.isSingleSeason = isSingleSeason;
        return this;
    }

    /**
     * Assigns knownAs and returns this. It has the same effect as setKnownAs.
     */
    public Content knownAs(String knownAs) {
        this.knownAs = knownAs;
        return this;
    }

    /**
     * Replaces licensePeriod and returns this.
     */
    public Content licensePeriod(LicensePeriod licensePeriod) {
        this.licensePeriod = licensePeriod;
        return this;
    }

    /**
     * Replaces liveInfo and returns this. playInfo is not touched.
     */
    public Content liveInfo(ChannelPlayInfo liveInfo) {
        this.liveInfo = liveInfo;
        return this;
    }

    /**
     * Replaces metadata and returns this.
     */
    public Content metadata(ContentMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    /**
     * Replaces minSubTier and returns this.
     */
    public Content minSubTier(UnitSubscriptionTier minSubTier) {
        this.minSubTier = minSubTier;
        return this;
    }

    /**
     * Replaces nextContent and returns this. directPlayContent is left as it was.
     */
    public Content nextContent(NextContent nextContent) {
        this.nextContent = nextContent;
        return this;
    }

    /**
     * Assigns originTitle and returns this. The other title fields are unchanged.
     */
    public Content originTitle(String originTitle) {
        this.originTitle = originTitle;
        return this;
    }

    /**
     * Replaces paymentDescription and returns this.
     */
    public Content paymentDescription(ContentPaymentDescription paymentDescription) {
        this.paymentDescription = paymentDescription;
        return this;
    }

    /**
     * Replaces paymentInfors and returns this.
     */
    public Content paymentInfors(ContentPaymentInfors paymentInfors) {
        this.paymentInfors = paymentInfors;
        return this;
    }

    /**
     * Replaces playInfo and returns this.
     */
    public Content playInfo(MoviePlayInfo playInfo) {
        this.playInfo = playInfo;
        return this;
    }

    /**
     * Replaces the single price and returns this. The prices list is unchanged.
     */
    public Content price(TVODPrice price) {
        this.price = price;
        return this;
    }

    /**
     * Stores the rating String as given and returns this.
     */
    public Content rating(String rating) {
        this.rating = rating;
        return this;
    }

    /**
     * Replaces refund and returns this.
     */
    public Content refund(RefundBasicResponse refund) {
        this.refund = refund;
        return this;
    }

    /**
     * Sets released and returns this. releaseDate is not consulted.
     */
    public Content released(Boolean released) {
        this.released = released;
        return this;
    }

    /**
     * Stores the Integer unchecked and returns this.
     */
    public Content resolution(Integer resolution) {
        this.resolution = resolution;
        return this;
    }

    /**
     * Stores the String as given, with no numeric parsing, and returns this.
     */
    public Content revenue(String revenue) {
        this.revenue = revenue;
        return this;
    }

    /**
     * A void counterpart of airInfo(...). Both write the same field, so the last call wins.
     */
    public void setAirInfo(AirInfo airInfo) {
        this.airInfo = airInfo;
    }

    /**
     * Stores budget exactly as passed, including null.
     */
    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    /**
     * Replaces currentSeason without touching seasons.
     */
    public void setCurrentSeason(DefaultSeason currentSeason) {
        this.currentSeason = currentSeason;
    }

    public void setCwlInfo(CWLInfo cwlInfo) {
        this.cwlInfo = cwlInfo;
    }

    public void setDefaultEpisode(DefaultEpisode defaultEpisode) {
        this.defaultEpisode = defaultEpisode;
    }

    public void setDirectPlayContent(ContentDirectPlay directPlayContent) {
        this.directPlayContent = directPlayContent;
    }

    public void setDisplayOption(ContentDisplayOption displayOption) {
        this.displayOption = displayOption;
    }

    public void setDrmSessionInfo(DRMSessionInfo drmSessionInfo) {
        this.drmSessionInfo = drmSessionInfo;
    }

    /**
     * Accepts any Integer, including null. The episode field is left as it was.
     */
    public void setEpisodeIndex(Integer episodeIndex) {
        this.episodeIndex = episodeIndex;
    }

    public void setImageCollection(MovieImageCollection imageCollection) {
        this.imageCollection = imageCollection;
    }

    public void setImages(MovieImages images) {
        this.images = images;
    }

    public void setInstruction(ViewInstruction instruction) {
        this.instruction = instruction;
    }

    public void setIntroductionInfo(IntroductionInfo introductionInfo) {
        this.introductionInfo = introductionInfo;
    }

    /**
     * Writes the same field as isPremium(Boolean), without returning this.
     */
    public void setIsPremium(Boolean isPremium) {
        this.isPremium = isPremium;
    }

    /**
     * Writes the same field as isSingleSeason(Boolean), without returning this.
     */
    public void setIsSingleSeason(Boolean isSingleSeason) {
        this.isSingleSeason = isSingleSeason;
    }

    public void setKnownAs(String knownAs) {
        this.knownAs = knownAs;
    }

    public void setLicensePeriod(LicensePeriod licensePeriod) {
        this.licensePeriod = licensePeriod;
    }

    public void setLiveInfo(ChannelPlayInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    public void setMetadata(ContentMetadata metadata) {
        this.metadata = metadata;
    }

    public void setMinSubTier(UnitSubscriptionTier minSubTier) {
        this.minSubTier = minSubTier;
    }

    public void setNextContent(NextContent nextContent) {
        this.nextContent = nextContent;
    }

    public void setOriginTitle(String originTitle) {
        this.originTitle = originTitle;
    }

    public void setPaymentDescription(ContentPaymentDescription paymentDescription) {
        this.paymentDescription = paymentDescription;
    }

    public void setPaymentInfors(ContentPaymentInfors paymentInfors) {
        this.paymentInfors = paymentInfors;
    }

    public void setPlayInfo(MoviePlayInfo playInfo) {
        this.playInfo = playInfo;
    }

    /**
     * Replaces the single price. The prices list stays as it was.
     */
    public void setPrice(TVODPrice price) {
        this.price = price;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRefund(RefundBasicResponse refund) {
        this.refund = refund;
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

    /**
     * Replaces showInfo. It is equivalent to showInfo(...), except that it returns nothing.
     */
    public void setShowInfo(ShowInfo showInfo) {
        this.showInfo = showInfo;
    }

    /**
     * Stores subtitleSource as given. The subtitles list is not affected.
     */
    public void setSubtitleSource(String subtitleSource) {
        this.subtitleSource = subtitleSource;
    }

    /**
     * Sets titleEn only. title, shortTitle and originTitle keep their values.
     */
    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    /**
     * Assigns showInfo and returns this for chaining.
     */
    public Content showInfo(ShowInfo showInfo) {
        this.showInfo = showInfo;
        return this;
    }

    /**
     * Assigns subtitleSource and returns this.
     */
    public Content subtitleSource(String subtitleSource) {
        this.subtitleSource = subtitleSource;
        return this;
    }

    /**
     * Assigns titleEn and returns this.
     */
    public Content titleEn(String titleEn) {
        this.titleEn = titleEn;
        return this;
    }

    /**
     * Builds a multi-line dump: a header line, one "    name: value" line per field in declaration
     * order, then a closing brace. Enum fields print their wire strings, such as geo-blocking,
     * because both enums override toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Content {\n");
        // Every line follows the same pattern. A new field appears in the output only once a
        // matching append line is added here.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    slug: ").append(toIndentedString(slug)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    subtype: ").append(toIndentedString(subtype)).append("\n");
        sb.append("    shortTitle: ").append(toIndentedString(shortTitle)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    titleEn: ").append(toIndentedString(titleEn)).append("\n");
        sb.append("    originTitle: ").append(toIndentedString(originTitle)).append("\n");
        sb.append("    episodeName: ").append(toIndentedString(episodeName)).append("\n");
        sb.append("    group: ").append(toIndentedString(group)).append("\n");
        sb.append("    shortDescription: ").append(toIndentedString(shortDescription)).append("\n");
        sb.append("    longDescription: ").append(toIndentedString(longDescription)).append("\n");
        sb.append("    runtime: ").append(toIndentedString(runtime)).append("\n");
        sb.append("    releaseYear: ").append(toIndentedString(releaseYear)).append("\n");
        sb.append("    releaseDate: ").append(toIndentedString(releaseDate)).append("\n");
        sb.append("    publishDate: ").append(toIndentedString(publishDate)).append("\n");
        sb.append("    totalSeasons: ").append(toIndentedString(totalSeasons)).append("\n");
        sb.append("    episode: ").append(toIndentedString(episode)).append("\n");
        sb.append("    releasedEpisodeCount: ").append(toIndentedString(releasedEpisodeCount)).append("\n");
        sb.append("    totalEpisodes: ").append(toIndentedString(totalEpisodes)).append("\n");
        sb.append("    images: ").append(toIndentedString(images)).append("\n");
        sb.append("    language: ").append(toIndentedString(language)).append("\n");
        sb.append("    subtitleSource: ").append(toIndentedString(subtitleSource)).append("\n");
        sb.append("    subtitles: ").append(toIndentedString(subtitles)).append("\n");
        sb.append("    isPremium: ").append(toIndentedString(isPremium)).append("\n");
        sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
        sb.append("    canPreview: ").append(toIndentedString(canPreview)).append("\n");
        sb.append("    hasFreeContent: ").append(toIndentedString(hasFreeContent)).append("\n");
        sb.append("    numFirstEpisodePreview: ").append(toIndentedString(numFirstEpisodePreview)).append("\n");
        sb.append("    contentCategories: ").append(toIndentedString(contentCategories)).append("\n");
        sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
        sb.append("    videoSource: ").append(toIndentedString(videoSource)).append("\n");
        sb.append("    isNewRelease: ").append(toIndentedString(isNewRelease)).append("\n");
        sb.append("    providerSlug: ").append(toIndentedString(providerSlug)).append("\n");
        sb.append("    topIndex: ").append(toIndentedString(topIndex)).append("\n");
        sb.append("    restriction: ").append(toIndentedString(restriction)).append("\n");
        sb.append("    prices: ").append(toIndentedString(prices)).append("\n");
        sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
        sb.append("    filmCode: ").append(toIndentedString(filmCode)).append("\n");
        sb.append("    productionCompanyName: ").append(toIndentedString(productionCompanyName)).append("\n");
        sb.append("    introductionInfo: ").append(toIndentedString(introductionInfo)).append("\n");
        sb.append("    displayOption: ").append(toIndentedString(displayOption)).append("\n");
        sb.append("    startOn: ").append(toIndentedString(startOn)).append("\n");
        sb.append("    airInfo: ").append(toIndentedString(airInfo)).append("\n");
        sb.append("    episodeIndex: ").append(toIndentedString(episodeIndex)).append("\n");
        sb.append("    licensePeriod: ").append(toIndentedString(licensePeriod)).append("\n");
        sb.append("    geoBlocked: ").append(toIndentedString(geoBlocked)).append("\n");
        sb.append("    onAirTime: ").append(toIndentedString(onAirTime)).append("\n");
        sb.append("    badges: ").append(toIndentedString(badges)).append("\n");
        sb.append("    directPlayContent: ").append(toIndentedString(directPlayContent)).append("\n");
        sb.append("    nextContent: ").append(toIndentedString(nextContent)).append("\n");
        sb.append("    unpublishedTime: ").append(toIndentedString(unpublishedTime)).append("\n");
        sb.append("    allowedCountries: ").append(toIndentedString(allowedCountries)).append("\n");
        sb.append("    minSubTier: ").append(toIndentedString(minSubTier)).append("\n");
        sb.append("    hideFromTopContents: ").append(toIndentedString(hideFromTopContents)).append("\n");
        sb.append("    question: ").append(toIndentedString(question)).append("\n");
        sb.append("    answer: ").append(toIndentedString(answer)).append("\n");
        sb.append("    liveInfo: ").append(toIndentedString(liveInfo)).append("\n");
        sb.append("    applicableForBignTicket: ").append(toIndentedString(applicableForBignTicket)).append("\n");
        sb.append("    isdvr: ").append(toIndentedString(isdvr)).append("\n");
        sb.append("    linkPlay: ").append(toIndentedString(linkPlay)).append("\n");
        sb.append("    isFavorite: ").append(toIndentedString(isFavorite)).append("\n");
        sb.append("    liked: ").append(toIndentedString(liked)).append("\n");
        sb.append("    progress: ").append(toIndentedString(progress)).append("\n");
        sb.append("    isWatchable: ").append(toIndentedString(isWatchable)).append("\n");
        sb.append("    subtitleSelectedId: ").append(toIndentedString(subtitleSelectedId)).append("\n");
        sb.append("    youtubeVideoId: ").append(toIndentedString(youtubeVideoId)).append("\n");
        sb.append("    isAdsDisabledWhenPlaying: ").append(toIndentedString(isAdsDisabledWhenPlaying)).append("\n");
        sb.append("    paymentInfors: ").append(toIndentedString(paymentInfors)).append("\n");
        sb.append("    trailerUrls: ").append(toIndentedString(trailerUrls)).append("\n");
        sb.append("    programUrls: ").append(toIndentedString(programUrls)).append("\n");
        sb.append("    drmSessionInfo: ").append(toIndentedString(drmSessionInfo)).append("\n");
        sb.append("    cwlInfo: ").append(toIndentedString(cwlInfo)).append("\n");
        sb.append("    refund: ").append(toIndentedString(refund)).append("\n");
        sb.append("    blockingErrorCode: ").append(toIndentedString(blockingErrorCode)).append("\n");
        sb.append("    blockingErrorDetail: ").append(toIndentedString(blockingErrorDetail)).append("\n");
        sb.append("    paymentDescription: ").append(toIndentedString(paymentDescription)).append("\n");
        sb.append("    lastWatchedTime: ").append(toIndentedString(lastWatchedTime)).append("\n");
        sb.append("    warningMessage: ").append(toIndentedString(warningMessage)).append("\n");
        sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
        sb.append("    instruction: ").append(toIndentedString(instruction)).append("\n");
        sb.append("    playInfo: ").append(toIndentedString(playInfo)).append("\n");
        sb.append("    production: ").append(toIndentedString(production)).append("\n");
        sb.append("    revenue: ").append(toIndentedString(revenue)).append("\n");
        sb.append("    budget: ").append(toIndentedString(budget)).append("\n");
        sb.append("    people: ").append(toIndentedString(people)).append("\n");
        sb.append("    genre: ").append(toIndentedString(genre)).append("\n");
        sb.append("    category: ").append(toIndentedString(category)).append("\n");
        sb.append("    categorySlug: ").append(toIndentedString(categorySlug)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    regions: ").append(toIndentedString(regions)).append("\n");
        sb.append("    favorites: ").append(toIndentedString(favorites)).append("\n");
        sb.append("    imageCollection: ").append(toIndentedString(imageCollection)).append("\n");
        sb.append("    isSingleSeason: ").append(toIndentedString(isSingleSeason)).append("\n");
        sb.append("    isWatchlater: ").append(toIndentedString(isWatchlater)).append("\n");
        sb.append("    knownAs: ").append(toIndentedString(knownAs)).append("\n");
        sb.append("    rating: ").append(toIndentedString(rating)).append("\n");
        sb.append("    released: ").append(toIndentedString(released)).append("\n");
        sb.append("    resolution: ").append(toIndentedString(resolution)).append("\n");
        sb.append("    shareUrls: ").append(toIndentedString(shareUrls)).append("\n");
        sb.append("    views: ").append(toIndentedString(views)).append("\n");
        sb.append("    seasons: ").append(toIndentedString(seasons)).append("\n");
        sb.append("    defaultEpisode: ").append(toIndentedString(defaultEpisode)).append("\n");
        sb.append("    currentSeason: ").append(toIndentedString(currentSeason)).append("\n");
        sb.append("    trailers: ").append(toIndentedString(trailers)).append("\n");
        sb.append("    showInfo: ").append(toIndentedString(showInfo)).append("\n");
        // The closing brace has no trailing newline. A parent's toIndentedString therefore indents
        // only the inner lines.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores warningMessage as given and returns this.
     */
    public Content warningMessage(String warningMessage) {
        this.warningMessage = warningMessage;
        return this;
    }

    /**
     * Gets or Sets blockingErrorCode
     */
    @JsonAdapter(BlockingErrorCodeEnum.Adapter.class)
    public enum BlockingErrorCodeEnum {
        /**
         * Each constant carries the exact string used on the wire. fromValue matches on that
         * string case-sensitively, not on the constant name.
         */
        GEO_BLOCKING("geo-blocking"),

        MEMBERSHIP_BLOCKED("membership-blocked"),

        AGE_RESTRICTION_BLOCKED("age-restriction-blocked"),

        CONTENT_PPV_BLOCKED("content-ppv-blocked"),

        CONTENT_GUEST_BLOCKED("content-guest-blocked"),

        CONTENT_ANONYMOUS_BLOCKED("content-anonymous-blocked"),

        CONCURRENT_LIMIT_BLOCKED("concurrent-limit-blocked");

        /**
         * The wire form of the constant. It is set once by the constructor and read by getValue
         * and toString.
         */
        private String value;

        BlockingErrorCodeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first one whose wire string
         * equals text. For example, "membership-blocked" gives MEMBERSHIP_BLOCKED, while
         * "MEMBERSHIP_BLOCKED" or null gives null.
         */
        public static BlockingErrorCodeEnum fromValue(String text) {
            for (BlockingErrorCodeEnum b : BlockingErrorCodeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Any string not listed above ends here, so a caller gets null rather than an
            // exception.
            return null;
        }

        /**
         * Adapter.write calls this to emit the JSON string.
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the wire string, not name(). For example, GEO_BLOCKING prints as geo-blocking,
         * and valueOf("geo-blocking") would throw IllegalArgumentException, so fromValue is the
         * way back.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<BlockingErrorCodeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final BlockingErrorCodeEnum enumeration) throws IOException {
                // Writes the constant's wire string. For example, CONCURRENT_LIMIT_BLOCKED becomes
                // "concurrent-limit-blocked" in the JSON.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BlockingErrorCodeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as text and then maps it through fromValue. An unrecognised
                // string therefore becomes null instead of failing the whole parse.
                String value = jsonReader.nextString();
                return BlockingErrorCodeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Gets or Sets subtype
     */
    @JsonAdapter(SubtypeEnum.Adapter.class)
    public enum SubtypeEnum {
        /**
         * Wire strings use underscores. For example, "variety_show" maps to VARIETY_SHOW, while
         * "variety-show" maps to null.
         */
        DEFAULT("default"),

        VARIETY_SHOW("variety_show"),

        TV_NEWS("tv_news");

        /**
         * The wire form, assigned once in the constructor.
         */
        private String value;

        SubtypeEnum(String value) {
            this.value = value;
        }

        /**
         * A linear, case-sensitive search over the three constants that returns the first match.
         * For example, "tv_news" gives TV_NEWS.
         */
        public static SubtypeEnum fromValue(String text) {
            for (SubtypeEnum b : SubtypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Unknown or null input falls through to null, and the subtype field then stays null.
            return null;
        }

        public String getValue() {
            return value;
        }

        /**
         * Prints the wire value, for example variety_show, which is also what Content.toString
         * shows.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<SubtypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final SubtypeEnum enumeration) throws IOException {
                // Emits the constant's wire string. For example, DEFAULT becomes "default".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SubtypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as text and resolves it through fromValue, which returns
                // null for anything not listed.
                String value = jsonReader.nextString();
                return SubtypeEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
