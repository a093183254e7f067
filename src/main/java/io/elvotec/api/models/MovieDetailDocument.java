/*
 * Holds one title's detail record as a mutable bean whose fields map to snake_case JSON keys
 * through Gson's @SerializedName, with the scalar fields starting as null and the six list fields
 * starting as empty ArrayLists. Every field has a reader: a getX, or an isX form for the Boolean
 * fields. All fields except publishDate and releaseDate also have a void setX and a fluent method
 * named after the field, which assigns and returns this so calls can be chained. The list fields
 * also get addXItem methods that append to whichever list is currently held. equals and hashCode
 * cover the same 38 fields, and toString prints them in declaration order through
 * toIndentedString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;

/**
 * Nothing is copied on the way in or out. List setters keep the caller's list and list getters
 * hand back the live one, so changes made through either reference show up here, including in
 * equals, hashCode and toString.
 */
public class MovieDetailDocument
{
    /**
     * Each annotation names the JSON key that Gson reads and writes for the field. Renaming a Java
     * field leaves the wire format alone, but changing the annotation string changes which key is
     * matched.
     */
    @SerializedName( "id" )
    private String id = null;

    @SerializedName( "group" )
    private String group = null;

    @SerializedName( "type" )
    private Integer type = null;

    @SerializedName( "title" )
    private String title = null;

    /**
     * The key and the field name differ here, so JSON "known_as" lands in knownAs. The annotation,
     * not the field name, is what a payload must use.
     */
    @SerializedName( "known_as" )
    private String knownAs = null;

    @SerializedName( "short_description" )
    private String shortDescription = null;

    @SerializedName( "long_description" )
    private String longDescription = null;

    @SerializedName( "resolution" )
    private Integer resolution = null;

    @SerializedName( "runtime" )
    private Integer runtime = null;

    @SerializedName( "share_urls" )
    private String shareUrls = null;

    @SerializedName( "slug" )
    private String slug = null;

    @SerializedName( "released" )
    private Boolean released = null;

    @SerializedName( "release_year" )
    private Integer releaseYear = null;

    /**
     * No method in this class assigns publishDate or releaseDate; both have only a getter. They
     * change only through field-level access such as Gson deserialization.
     */
    @SerializedName( "publish_date" )
    private LocalDate publishDate = null;

    @SerializedName( "views" )
    private Integer views = null;

    @SerializedName( "release_date" )
    private LocalDate releaseDate = null;

    @SerializedName( "isdvr" )
    private Integer isdvr = null;

    @SerializedName( "link_play" )
    private String linkPlay = null;

    @SerializedName( "images" )
    private Image images = null;

    @SerializedName( "is_single_season" )
    private Boolean isSingleSeason = null;

    @SerializedName( "is_watched" )
    private Boolean isWatched = null;

    /**
     * Because this is a BigDecimal, equals compares scale as well as value. Ratings of 4.5 and
     * 4.50 therefore make two otherwise identical documents unequal and usually give them
     * different hash codes.
     */
    @SerializedName( "user_rating" )
    private BigDecimal userRating = null;

    @SerializedName( "progress" )
    private Integer progress = null;

    @SerializedName( "payment_type" )
    private String paymentType = null;

    @SerializedName( "is_watchable" )
    private Boolean isWatchable = null;

    @SerializedName( "price" )
    private Integer price = null;

    /**
     * Starting each list as an empty ArrayList lets addSeasonsItem work on a freshly built
     * instance. If seasons(null) or setSeasons(null) is called later, the next add throws a
     * NullPointerException.
     */
    @SerializedName( "seasons" )
    private List< SeasonList > seasons = new ArrayList<>();

    @SerializedName( "subtitles" )
    private List< ContentSubtitleResponse > subtitles = new ArrayList<>();

    @SerializedName( "is_favorite" )
    private Boolean isFavorite = null;

    @SerializedName( "episode" )
    private Integer episode = null;

    @SerializedName( "episode_name" )
    private String episodeName = null;

    @SerializedName( "current_season" )
    private DefaultSeason currentSeason = null;

    @SerializedName( "revenue" )
    private String revenue = null;

    @SerializedName( "budget" )
    private String budget = null;

    /**
     * Like the other list fields, genre starts empty, keeps insertion order and allows duplicates.
     * equals compares its elements pairwise in order, so ["Drama","Crime"] and ["Crime","Drama"]
     * are unequal.
     */
    @SerializedName( "genre" )
    private List< String > genre = new ArrayList<>();

    @SerializedName( "production" )
    private List< String > production = new ArrayList<>();

    @SerializedName( "people" )
    private List< PeopleResponse > people = new ArrayList<>();

    @SerializedName( "language" )
    private List< String > language = new ArrayList<>();

    // Indents every line after the first by four spaces
    private String toIndentedString(
            Object o )
    {
        // A null field prints as the word "null" instead of failing, so toString never needs its
        // own null checks.
        if ( o == null )
            return "null";

        // Only line breaks inside the value are changed. A nested toString of "A {\n  x: 1\n}"
        // becomes "A {\n      x: 1\n    }", which lines it up under the four-space field prefix
        // that toString uses.
        return o.toString().replace( "\n", "\n    " );
    }

    /**
     * Two documents are equal only when all 38 fields match. Lists match element by element and in
     * order, and null matches only null through Objects.equals.
     */
    @Override
    public boolean equals(
            Object o )
    {
        // A reference compared with itself returns true at once, skipping the field checks.
        if ( this == o )
            return true;

        // The exact-class test means an instance of a subclass never equals a MovieDetailDocument,
        // even when every field matches. A null argument returns false.
        if ( o == null || getClass() != o.getClass() )
            return false;

        // This cast cannot fail, because the check above has already required the same runtime
        // class.
        MovieDetailDocument d = ( MovieDetailDocument ) o;
        // The ternary binds more loosely than ||, so the whole chain is evaluated first. It is
        // true as soon as any field differs, which gives false; only when every comparison matches
        // does the result become true. Because || stops early, fields after the first mismatch are
        // not compared.
        return !Objects.equals( this.id, d.id ) ||
                !Objects.equals( this.group, d.group ) ||
                !Objects.equals( this.type, d.type ) ||
                !Objects.equals( this.title, d.title ) ||
                !Objects.equals( this.knownAs, d.knownAs ) ||
                !Objects.equals( this.shortDescription, d.shortDescription ) ||
                !Objects.equals( this.longDescription, d.longDescription ) ||
                !Objects.equals( this.resolution, d.resolution ) ||
                !Objects.equals( this.runtime, d.runtime ) ||
                !Objects.equals( this.shareUrls, d.shareUrls ) ||
                !Objects.equals( this.slug, d.slug ) ||
                !Objects.equals( this.released, d.released ) ||
                !Objects.equals( this.releaseYear, d.releaseYear ) ||
                !Objects.equals( this.publishDate, d.publishDate ) ||
                !Objects.equals( this.views, d.views ) ||
                !Objects.equals( this.releaseDate, d.releaseDate ) ||
                !Objects.equals( this.isdvr, d.isdvr ) ||
                !Objects.equals( this.linkPlay, d.linkPlay ) ||
                !Objects.equals( this.images, d.images ) ||
                !Objects.equals( this.isSingleSeason, d.isSingleSeason ) ||
                !Objects.equals( this.isWatched, d.isWatched ) ||
                !Objects.equals( this.userRating, d.userRating ) ||
                !Objects.equals( this.progress, d.progress ) ||
                !Objects.equals( this.paymentType, d.paymentType ) ||
                !Objects.equals( this.isWatchable, d.isWatchable ) ||
                !Objects.equals( this.price, d.price ) ||
                !Objects.equals( this.seasons, d.seasons ) ||
                !Objects.equals( this.subtitles, d.subtitles ) ||
                !Objects.equals( this.isFavorite, d.isFavorite ) ||
                !Objects.equals( this.episode, d.episode ) ||
                !Objects.equals( this.episodeName, d.episodeName ) ||
                !Objects.equals( this.currentSeason, d.currentSeason ) ||
                !Objects.equals( this.revenue, d.revenue ) ||
                !Objects.equals( this.budget, d.budget ) ||
                !Objects.equals( this.genre, d.genre ) ||
                !Objects.equals( this.production, d.production ) ||
                !Objects.equals( this.people, d.people ) ||
                !Objects.equals( this.language, d.language ) ? false : true;
    }

    /**
     * This appends to the list the field holds now, which may be a list supplied earlier through
     * genre() or setGenre(), so the caller's list grows as well. The same value added twice
     * appears twice.
     */
    public MovieDetailDocument addGenreItem(
            String genreItem )
    {
        this.genre.add( genreItem );
        return this;
    }

    /**
     * The language entry is appended without checks, so a null string is stored as an element.
     */
    public MovieDetailDocument addLanguageItem(
            String languageItem )
    {
        this.language.add( languageItem );
        return this;
    }

    /**
     * The PeopleResponse is appended by reference. Later changes to that object show up in this
     * document's equals, hashCode and toString.
     */
    public MovieDetailDocument addPeopleItem(
            PeopleResponse peopleItem )
    {
        this.people.add( peopleItem );
        return this;
    }

    public MovieDetailDocument addProductionItem(
            String productionItem )
    {
        this.production.add( productionItem );
        return this;
    }

    /**
     * As with the other add methods, this returns this, so several seasons can be chained, for
     * example doc.addSeasonsItem(s1).addSeasonsItem(s2).
     */
    public MovieDetailDocument addSeasonsItem(
            SeasonList seasonsItem )
    {
        this.seasons.add( seasonsItem );
        return this;
    }

    public MovieDetailDocument addSubtitlesItem(
            ContentSubtitleResponse subtitlesItem )
    {
        this.subtitles.add( subtitlesItem );
        return this;
    }

    /**
     * Fluent methods and setters write the same field, so budget("x") and setBudget("x") leave
     * identical state. The fluent form only adds the returned this.
     */
    public MovieDetailDocument budget(
            String budget )
    {
        this.budget = budget;
        return this;
    }

    public MovieDetailDocument currentSeason(
            DefaultSeason currentSeason )
    {
        this.currentSeason = currentSeason;
        return this;
    }

    public MovieDetailDocument episode(
            Integer episode )
    {
        this.episode = episode;
        return this;
    }

    public MovieDetailDocument episodeName(
            String episodeName )
    {
        this.episodeName = episodeName;
        return this;
    }

    /**
     * The reference is stored as given, not copied. Passing an immutable list such as
     * List.of("Drama") makes a later addGenreItem throw, because that list rejects add.
     */
    public MovieDetailDocument genre(
            List< String > genre )
    {
        this.genre = genre;
        return this;
    }

    public String getBudget()
    {
        return budget;
    }

    public DefaultSeason getCurrentSeason()
    {
        return currentSeason;
    }

    public Integer getEpisode()
    {
        return episode;
    }

    public String getEpisodeName()
    {
        return episodeName;
    }

    /**
     * This returns the live list, so editing it changes this document. That includes changing its
     * hash code while it sits in a hash-based collection.
     */
    public List< String > getGenre()
    {
        return genre;
    }

    public String getGroup()
    {
        return group;
    }

    public String getId()
    {
        return id;
    }

    public Image getImages()
    {
        return images;
    }

    public Integer getIsdvr()
    {
        return isdvr;
    }

    public String getKnownAs()
    {
        return knownAs;
    }

    public List< String > getLanguage()
    {
        return language;
    }

    public String getLinkPlay()
    {
        return linkPlay;
    }

    public String getLongDescription()
    {
        return longDescription;
    }

    public String getPaymentType()
    {
        return paymentType;
    }

    /**
     * The live list is returned here as well, so removing entries from the result removes them
     * from this document.
     */
    public List< PeopleResponse > getPeople()
    {
        return people;
    }

    public Integer getPrice()
    {
        return price;
    }

    public List< String > getProduction()
    {
        return production;
    }

    public Integer getProgress()
    {
        return progress;
    }

    public LocalDate getPublishDate()
    {
        return publishDate;
    }

    public LocalDate getReleaseDate()
    {
        return releaseDate;
    }

    public Integer getReleaseYear()
    {
        return releaseYear;
    }

    public Integer getResolution()
    {
        return resolution;
    }

    public String getRevenue()
    {
        return revenue;
    }

    public Integer getRuntime()
    {
        return runtime;
    }

    /**
     * This may return null if seasons(null) or setSeasons(null) was called, even though the field
     * starts out as an empty list.
     */
    public List< SeasonList > getSeasons()
    {
        return seasons;
    }

    public String getShareUrls()
    {
        return shareUrls;
    }

    public String getShortDescription()
    {
        return shortDescription;
    }

    public String getSlug()
    {
        return slug;
    }

    public List< ContentSubtitleResponse > getSubtitles()
    {
        return subtitles;
    }

    public String getTitle()
    {
        return title;
    }

    public Integer getType()
    {
        return type;
    }

    public BigDecimal getUserRating()
    {
        return userRating;
    }

    public Integer getViews()
    {
        return views;
    }

    public MovieDetailDocument group(
            String group )
    {
        this.group = group;
        return this;
    }

    /**
     * The field set matches equals exactly, which keeps the contract that equal documents hash
     * alike. Since every field is mutable, changing one after the object is put in a HashMap or
     * HashSet leaves it stored under its old hash.
     */
    @Override
    public int hashCode()
    {
        // Objects.hash puts the 38 values into an array and combines them in this order. Null
        // fields count as 0, and lists hash by their contents, so two empty genre lists hash the
        // same.
        return Objects.hash( id, group, type, title, knownAs, shortDescription, longDescription, resolution,
                runtime, shareUrls, slug, released, releaseYear, publishDate, views, releaseDate, isdvr, linkPlay,
                images, isSingleSeason, isWatched, userRating, progress, paymentType, isWatchable, price, seasons,
                subtitles, isFavorite, episode, episodeName, currentSeason, revenue, budget, genre, production, people,
                language );
    }

    public MovieDetailDocument id(
            String id )
    {
        this.id = id;
        return this;
    }

    public MovieDetailDocument images(
            Image images )
    {
        this.images = images;
        return this;
    }

    public MovieDetailDocument isFavorite(
            Boolean isFavorite )
    {
        this.isFavorite = isFavorite;
        return this;
    }

    /**
     * The result is a Boolean that may be null. Using it directly in a condition unboxes it and
     * throws a NullPointerException when unset.
     */
    public Boolean isIsFavorite()
    {
        return isFavorite;
    }

    public Boolean isIsSingleSeason()
    {
        return isSingleSeason;
    }

    public Boolean isIsWatchable()
    {
        return isWatchable;
    }

    public Boolean isIsWatched()
    {
        return isWatched;
    }

    /**
     * This returns null until a value is set, so "unset" is distinct from false.
     */
    public Boolean isReleased()
    {
        return released;
    }

    public MovieDetailDocument isSingleSeason(
            Boolean isSingleSeason )
    {
        this.isSingleSeason = isSingleSeason;
        return this;
    }

    public MovieDetailDocument isWatchable(
            Boolean isWatchable )
    {
        this.isWatchable = isWatchable;
        return this;
    }

    public MovieDetailDocument isWatched(
            Boolean isWatched )
    {
        this.isWatched = isWatched;
        return this;
    }

    public MovieDetailDocument isdvr(
            Integer isdvr )
    {
        this.isdvr = isdvr;
        return this;
    }

    public MovieDetailDocument knownAs(
            String knownAs )
    {
        this.knownAs = knownAs;
        return this;
    }

    public MovieDetailDocument language(
            List< String > language )
    {
        this.language = language;
        return this;
    }

    public MovieDetailDocument linkPlay(
            String linkPlay )
    {
        this.linkPlay = linkPlay;
        return this;
    }

    public MovieDetailDocument longDescription(
            String longDescription )
    {
        this.longDescription = longDescription;
        return this;
    }

    public MovieDetailDocument paymentType(
            String paymentType )
    {
        this.paymentType = paymentType;
        return this;
    }

    public MovieDetailDocument people(
            List< PeopleResponse > people )
    {
        this.people = people;
        return this;
    }

    public MovieDetailDocument price(
            Integer price )
    {
        this.price = price;
        return this;
    }

    public MovieDetailDocument production(
            List< String > production )
    {
        this.production = production;
        return this;
    }

    public MovieDetailDocument progress(
            Integer progress )
    {
        this.progress = progress;
        return this;
    }

    public MovieDetailDocument releaseYear(
            Integer releaseYear )
    {
        this.releaseYear = releaseYear;
        return this;
    }

    public MovieDetailDocument released(
            Boolean released )
    {
        this.released = released;
        return this;
    }

    public MovieDetailDocument resolution(
            Integer resolution )
    {
        this.resolution = resolution;
        return this;
    }

    public MovieDetailDocument revenue(
            String revenue )
    {
        this.revenue = revenue;
        return this;
    }

    public MovieDetailDocument runtime(
            Integer runtime )
    {
        this.runtime = runtime;
        return this;
    }

    public MovieDetailDocument seasons(
            List< SeasonList > seasons )
    {
        this.seasons = seasons;
        return this;
    }

    /**
     * This is the void counterpart of budget(String). Use it where bean-style setters are expected
     * and chaining is not needed.
     */
    public void setBudget(
            String budget )
    {
        this.budget = budget;
    }

    public void setCurrentSeason(
            DefaultSeason currentSeason )
    {
        this.currentSeason = currentSeason;
    }

    public void setEpisode(
            Integer episode )
    {
        this.episode = episode;
    }

    public void setEpisodeName(
            String episodeName )
    {
        this.episodeName = episodeName;
    }

    /**
     * A null stored here is kept as is. getGenre then returns null and addGenreItem throws a
     * NullPointerException.
     */
    public void setGenre(
            List< String > genre )
    {
        this.genre = genre;
    }

    public void setGroup(
            String group )
    {
        this.group = group;
    }

    public void setId(
            String id )
    {
        this.id = id;
    }

    public void setImages(
            Image images )
    {
        this.images = images;
    }

    public void setIsFavorite(
            Boolean isFavorite )
    {
        this.isFavorite = isFavorite;
    }

    public void setIsSingleSeason(
            Boolean isSingleSeason )
    {
        this.isSingleSeason = isSingleSeason;
    }

    public void setIsWatchable(
            Boolean isWatchable )
    {
        this.isWatchable = isWatchable;
    }

    public void setIsWatched(
            Boolean isWatched )
    {
        this.isWatched = isWatched;
    }

    public void setIsdvr(
            Integer isdvr )
    {
        this.isdvr = isdvr;
    }

    public void setKnownAs(
            String knownAs )
    {
        this.knownAs = knownAs;
    }

    public void setLanguage(
            List< String > language )
    {
        this.language = language;
    }

    public void setLinkPlay(
            String linkPlay )
    {
        this.linkPlay = linkPlay;
    }

    public void setLongDescription(
            String longDescription )
    {
        this.longDescription = longDescription;
    }

    public void setPaymentType(
            String paymentType )
    {
        this.paymentType = paymentType;
    }

    public void setPeople(
            List< PeopleResponse > people )
    {
        this.people = people;
    }

    public void setPrice(
            Integer price )
    {
        this.price = price;
    }

    public void setProduction(
            List< String > production )
    {
        this.production = production;
    }

    public void setProgress(
            Integer progress )
    {
        this.progress = progress;
    }

    public void setReleaseYear(
            Integer releaseYear )
    {
        this.releaseYear = releaseYear;
    }

    public void setReleased(
            Boolean released )
    {
        this.released = released;
    }

    public void setResolution(
            Integer resolution )
    {
        this.resolution = resolution;
    }

    public void setRevenue(
            String revenue )
    {
        this.revenue = revenue;
    }

    public void setRuntime(
            Integer runtime )
    {
        this.runtime = runtime;
    }

    /**
     * The caller's list becomes this document's list, so later appends through addSeasonsItem also
     * modify the list the caller passed in.
     */
    public void setSeasons(
            List< SeasonList > seasons )
    {
        this.seasons = seasons;
    }

    public void setShareUrls(
            String shareUrls )
    {
        this.shareUrls = shareUrls;
    }

    public void setShortDescription(
            String shortDescription )
    {
        this.shortDescription = shortDescription;
    }

    public void setSlug(
            String slug )
    {
        this.slug = slug;
    }

    public void setSubtitles(
            List< ContentSubtitleResponse > subtitles )
    {
        this.subtitles = subtitles;
    }

    public void setTitle(
            String title )
    {
        this.title = title;
    }

    public void setType(
            Integer type )
    {
        this.type = type;
    }

    /**
     * The value is stored with its scale, which matters for equals as noted on the field.
     */
    public void setUserRating(
            BigDecimal userRating )
    {
        this.userRating = userRating;
    }

    public void setViews(
            Integer views )
    {
        this.views = views;
    }

    public MovieDetailDocument shareUrls(
            String shareUrls )
    {
        this.shareUrls = shareUrls;
        return this;
    }

    public MovieDetailDocument shortDescription(
            String shortDescription )
    {
        this.shortDescription = shortDescription;
        return this;
    }

    public MovieDetailDocument slug(
            String slug )
    {
        this.slug = slug;
        return this;
    }

    public MovieDetailDocument subtitles(
            List< ContentSubtitleResponse > subtitles )
    {
        this.subtitles = subtitles;
        return this;
    }

    public MovieDetailDocument title(
            String title )
    {
        this.title = title;
        return this;
    }

    /**
     * The output opens with a header line and then has one line per field, in declaration order,
     * each as four spaces, the field's Java name, a colon and the value. For example, id "m1" and
     * genre ["Drama"] give "    id: m1" and "    genre: [Drama]".
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // The header names the class by a fixed string, so a subclass still prints as
        // MovieDetailDocument.
        sb.append( "class MovieDetailDocument {\n" );

        // Every value passes through toIndentedString, so nulls print as "null" and multi-line
        // nested objects stay indented under their label.
        sb.append( "    id: " )
          .append( toIndentedString( id ) )
          .append( "\n" );
        sb.append( "    group: " )
          .append( toIndentedString( group ) )
          .append( "\n" );
        sb.append( "    type: " )
          .append( toIndentedString( type ) )
          .append( "\n" );
        sb.append( "    title: " )
          .append( toIndentedString( title ) )
          .append( "\n" );
        sb.append( "    knownAs: " )
          .append( toIndentedString( knownAs ) )
          .append( "\n" );
        sb.append( "    shortDescription: " )
          .append( toIndentedString( shortDescription ) )
          .append( "\n" );
        sb.append( "    longDescription: " )
          .append( toIndentedString( longDescription ) )
          .append( "\n" );
        sb.append( "    resolution: " )
          .append( toIndentedString( resolution ) )
          .append( "\n" );
        sb.append( "    runtime: " )
          .append( toIndentedString( runtime ) )
          .append( "\n" );
        sb.append( "    shareUrls: " )
          .append( toIndentedString( shareUrls ) )
          .append( "\n" );
        sb.append( "    slug: " )
          .append( toIndentedString( slug ) )
          .append( "\n" );
        sb.append( "    released: " )
          .append( toIndentedString( released ) )
          .append( "\n" );
        sb.append( "    releaseYear: " )
          .append( toIndentedString( releaseYear ) )
          .append( "\n" );
        sb.append( "    publishDate: " )
          .append( toIndentedString( publishDate ) )
          .append( "\n" );
        sb.append( "    views: " )
          .append( toIndentedString( views ) )
          .append( "\n" );
        sb.append( "    releaseDate: " )
          .append( toIndentedString( releaseDate ) )
          .append( "\n" );
        sb.append( "    isdvr: " )
          .append( toIndentedString( isdvr ) )
          .append( "\n" );
        sb.append( "    linkPlay: " )
          .append( toIndentedString( linkPlay ) )
          .append( "\n" );
        sb.append( "    images: " )
          .append( toIndentedString( images ) )
          .append( "\n" );
        sb.append( "    isSingleSeason: " )
          .append( toIndentedString( isSingleSeason ) )
          .append( "\n" );
        sb.append( "    isWatched: " )
          .append( toIndentedString( isWatched ) )
          .append( "\n" );
        sb.append( "    userRating: " )
          .append( toIndentedString( userRating ) )
          .append( "\n" );
        sb.append( "    progress: " )
          .append( toIndentedString( progress ) )
          .append( "\n" );
        sb.append( "    paymentType: " )
          .append( toIndentedString( paymentType ) )
          .append( "\n" );
        sb.append( "    isWatchable: " )
          .append( toIndentedString( isWatchable ) )
          .append( "\n" );
        sb.append( "    price: " )
          .append( toIndentedString( price ) )
          .append( "\n" );
        // Lists render through their own toString, for example [a, b] for an ArrayList. Each
        // element's text appears inline, and any line breaks inside it gain the four-space indent.
        sb.append( "    seasons: " )
          .append( toIndentedString( seasons ) )
          .append( "\n" );
        sb.append( "    subtitles: " )
          .append( toIndentedString( subtitles ) )
          .append( "\n" );
        sb.append( "    isFavorite: " )
          .append( toIndentedString( isFavorite ) )
          .append( "\n" );
        sb.append( "    episode: " )
          .append( toIndentedString( episode ) )
          .append( "\n" );
        sb.append( "    episodeName: " )
          .append( toIndentedString( episodeName ) )
          .append( "\n" );
        sb.append( "    currentSeason: " )
          .append( toIndentedString( currentSeason ) )
          .append( "\n" );
        sb.append( "    revenue: " )
          .append( toIndentedString( revenue ) )
          .append( "\n" );
        sb.append( "    budget: " )
          .append( toIndentedString( budget ) )
          .append( "\n" );
        sb.append( "    genre: " )
          .append( toIndentedString( genre ) )
          .append( "\n" );
        sb.append( "    production: " )
          .append( toIndentedString( production ) )
          .append( "\n" );
        sb.append( "    people: " )
          .append( toIndentedString( people ) )
          .append( "\n" );
        sb.append( "    language: " )
          .append( toIndentedString( language ) )
          .append( "\n" );
        // The closing brace sits on its own line with no indent. When this document is nested in
        // another object's toString, that object's toIndentedString indents the brace.
        sb.append( "}" );
        return sb.toString();
    }

    /**
     * The type code is stored without any range check, so any Integer, including null, is
     * accepted.
     */
    public MovieDetailDocument type(
            Integer type )
    {
        this.type = type;
        return this;
    }

    /**
     * This is the fluent counterpart of setUserRating. Both store the BigDecimal reference
     * unchanged.
     */
    public MovieDetailDocument userRating(
            BigDecimal userRating )
    {
        this.userRating = userRating;
        return this;
    }

    /**
     * The view count is accepted as any Integer, including null or negative values. Nothing here
     * validates it.
     */
    public MovieDetailDocument views(
            Integer views )
    {
        this.views = views;
        return this;
    }
}
