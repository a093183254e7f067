/*
 * Holds one ribbon record as a plain data object whose fields Gson maps to and from the snake_case
 * JSON keys named in each @SerializedName annotation. Values come in through deserialization, the
 * void setters, or the chainable methods that return this. They go out through the getters, which
 * hand back the stored references. equals, hashCode and toString each walk the same fields in the
 * same order, so a field added to the class must be added to all three; otherwise equal objects
 * may hash differently or print incompletely.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;

import org.threeten.bp.OffsetDateTime;

/**
 * Every field here is a reference type, including the Integer and Boolean ones, and starts as
 * null, so an unset number reads as null rather than 0 and an unset flag as null rather than
 * false.
 */
public class RibbonResource {
    /**
     * No method of this class assigns this field, nor name, tenantPage, slug, refRibbon, the two
     * dates, shortId, numberOfContent or the four nested lists; code here only reads them.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Kept as Integer so an absent code stays distinct from 0; the class gives the number no
     * meaning or range, and the same holds for orderingStrategy, displayType, status, ordering,
     * automaticStrategy, sourceContents and videoSource.
     */
    @SerializedName("ribbon_type")
    private Integer ribbonType = null;

    @SerializedName("ordering_strategy")
    private Integer orderingStrategy = null;

    @SerializedName("display_type")
    private Integer displayType = null;

    @SerializedName("tenant_page")
    private String tenantPage = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("slug")
    private String slug = null;

    @SerializedName("icon")
    private String icon = null;

    @SerializedName("ref_ribbon")
    private String refRibbon = null;

    /**
     * Equality, hashing and printing of this field rely on OffsetDateTime's own equals, hashCode and
     * toString.
     */
    @SerializedName("created_date")
    private OffsetDateTime createdDate = null;

    @SerializedName("updated_date")
    private OffsetDateTime updatedDate = null;

    @SerializedName("short_id")
    private String shortId = null;

    /**
     * contentIds and numberOfContent are stored independently, and nothing here keeps the count
     * equal to the list size.
     */
    @SerializedName("content_ids")
    private List<String> contentIds = null;

    @SerializedName("number_of_content")
    private Integer numberOfContent = null;

    @SerializedName("ordering")
    private Integer ordering = null;

    @SerializedName("localizations")
    private List<LocalizationBasic> localizations = null;

    @SerializedName("regions")
    private List<RegionBasic> regions = null;

    @SerializedName("categories")
    private List<CategoryBasic> categories = null;

    @SerializedName("genres")
    private List<GenreBasic> genres = null;

    @SerializedName("automatic_strategy")
    private Integer automaticStrategy = null;

    @SerializedName("source_contents")
    private Integer sourceContents = null;

    @SerializedName("is_default_display")
    private Boolean isDefaultDisplay = null;

    @SerializedName("video_source")
    private Integer videoSource = null;

    @SerializedName("show_flag_odr")
    private Boolean showFlagOdr = null;

    /**
     * Nested object: equals and hashCode defer to SEOResource's own methods, and toString indents
     * its multi-line text under the seo label.
     */
    @SerializedName("seo")
    private SEOResource seo = null;

    @SerializedName("is_visible_in_side_navigation_section")
    private Boolean isVisibleInSideNavigationSection = null;

    @SerializedName("is_visible_in_ribbon_main_section")
    private Boolean isVisibleInRibbonMainSection = null;

    @SerializedName("is_visible_in_sub_navigation_bar")
    private Boolean isVisibleInSubNavigationBar = null;

    @SerializedName("sub_name")
    private String subName = null;

    /**
     * Each language variant of name and subName is its own field; nothing here falls back to name
     * or subName when a variant is null.
     */
    @SerializedName("name_en")
    private String nameEn = null;

    @SerializedName("name_es")
    private String nameEs = null;

    @SerializedName("name_ko")
    private String nameKo = null;

    @SerializedName("name_vi")
    private String nameVi = null;

    @SerializedName("sub_name_en")
    private String subNameEn = null;

    @SerializedName("sub_name_es")
    private String subNameEs = null;

    @SerializedName("sub_name_ko")
    private String subNameKo = null;

    @SerializedName("sub_name_vi")
    private String subNameVi = null;

    /**
     * Fluent form of setAutomaticStrategy: it writes the same field and returns this, so calls
     * chain, e.g. new RibbonResource().automaticStrategy(1).displayType(2) leaves both fields set
     * on one object.
     */
    public RibbonResource automaticStrategy(Integer automaticStrategy) {
        this.automaticStrategy = automaticStrategy;
        return this;
    }

    public RibbonResource displayType(Integer displayType) {
        this.displayType = displayType;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // A reference match short-circuits the field-by-field comparison below.
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof, so an instance of any subclass is never equal to a
        // plain RibbonResource, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RibbonResource ribbonResource = (RibbonResource) o;
        // Objects.equals treats two nulls as equal, so two freshly built objects compare equal.
        // Lists match only if they hold equal elements in the same order, judged by the element
        // classes' own equals. OffsetDateTime equality also compares the offset, so 10:00+01:00
        // and 09:00Z, the same instant, are unequal.
        return java.util.Objects.equals(id, ribbonResource.id) && java.util.Objects.equals(name, ribbonResource.name) && java.util.Objects.equals(ribbonType, ribbonResource.ribbonType) && java.util.Objects.equals(orderingStrategy, ribbonResource.orderingStrategy) && java.util.Objects.equals(displayType, ribbonResource.displayType) && java.util.Objects.equals(tenantPage, ribbonResource.tenantPage) && java.util.Objects.equals(status, ribbonResource.status) && java.util.Objects.equals(slug, ribbonResource.slug) && java.util.Objects.equals(icon, ribbonResource.icon) && java.util.Objects.equals(refRibbon, ribbonResource.refRibbon) && java.util.Objects.equals(createdDate, ribbonResource.createdDate) && java.util.Objects.equals(updatedDate, ribbonResource.updatedDate) && java.util.Objects.equals(shortId, ribbonResource.shortId) && java.util.Objects.equals(contentIds, ribbonResource.contentIds) && java.util.Objects.equals(numberOfContent, ribbonResource.numberOfContent) && java.util.Objects.equals(ordering, ribbonResource.ordering) && java.util.Objects.equals(localizations, ribbonResource.localizations) && java.util.Objects.equals(regions, ribbonResource.regions) && java.util.Objects.equals(categories, ribbonResource.categories) && java.util.Objects.equals(genres, ribbonResource.genres) && java.util.Objects.equals(automaticStrategy, ribbonResource.automaticStrategy) && java.util.Objects.equals(sourceContents, ribbonResource.sourceContents) && java.util.Objects.equals(isDefaultDisplay, ribbonResource.isDefaultDisplay) && java.util.Objects.equals(videoSource, ribbonResource.videoSource) && java.util.Objects.equals(showFlagOdr, ribbonResource.showFlagOdr) && java.util.Objects.equals(seo, ribbonResource.seo) && java.util.Objects.equals(isVisibleInSideNavigationSection, ribbonResource.isVisibleInSideNavigationSection) && java.util.Objects.equals(isVisibleInRibbonMainSection, ribbonResource.isVisibleInRibbonMainSection) && java.util.Objects.equals(isVisibleInSubNavigationBar, ribbonResource.isVisibleInSubNavigationBar) && java.util.Objects.equals(subName, ribbonResource.subName) && java.util.Objects.equals(nameEn, ribbonResource.nameEn) && java.util.Objects.equals(nameEs, ribbonResource.nameEs) && java.util.Objects.equals(nameKo, ribbonResource.nameKo) && java.util.Objects.equals(nameVi, ribbonResource.nameVi) && java.util.Objects.equals(subNameEn, ribbonResource.subNameEn) && java.util.Objects.equals(subNameEs, ribbonResource.subNameEs) && java.util.Objects.equals(subNameKo, ribbonResource.subNameKo) && java.util.Objects.equals(subNameVi, ribbonResource.subNameVi);
    }

    /**
     * Get automaticStrategy
     *
     * @return automaticStrategy
     **/
    public Integer getAutomaticStrategy() {
        return automaticStrategy;
    }

    /**
     * Get categories
     *
     * @return categories
     **/
    public List<CategoryBasic> getCategories() {
        // Returns the stored list itself, not a copy, so adding to or removing from it changes
        // this object's state and its equals and hashCode results.
        return categories;
    }

    /**
     * Get contentIds
     *
     * @return contentIds
     **/
    public List<String> getContentIds() {
        return contentIds;
    }

    /**
     * Get createdDate
     *
     * @return createdDate
     **/
    public OffsetDateTime getCreatedDate() {
        // Returns the stored OffsetDateTime instance; since that type is immutable, a caller
        // cannot alter this object through it.
        return createdDate;
    }

    /**
     * Get displayType
     *
     * @return displayType
     **/
    public Integer getDisplayType() {
        return displayType;
    }

    /**
     * Get genres
     *
     * @return genres
     **/
    public List<GenreBasic> getGenres() {
        return genres;
    }

    /**
     * Get icon
     *
     * @return icon
     **/
    public String getIcon() {
        return icon;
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
     * Get localizations
     *
     * @return localizations
     **/
    public List<LocalizationBasic> getLocalizations() {
        return localizations;
    }

    /**
     * Get name
     *
     * @return name
     **/
    public String getName() {
        return name;
    }

    /**
     * Get nameEn
     *
     * @return nameEn
     **/
    public String getNameEn() {
        return nameEn;
    }

    /**
     * Get nameEs
     *
     * @return nameEs
     **/
    public String getNameEs() {
        return nameEs;
    }

    /**
     * Get nameKo
     *
     * @return nameKo
     **/
    public String getNameKo() {
        return nameKo;
    }

    /**
     * Get nameVi
     *
     * @return nameVi
     **/
    public String getNameVi() {
        return nameVi;
    }

    /**
     * Get numberOfContent
     *
     * @return numberOfContent
     **/
    public Integer getNumberOfContent() {
        return numberOfContent;
    }

    /**
     * Get ordering
     *
     * @return ordering
     **/
    public Integer getOrdering() {
        return ordering;
    }

    /**
     * Get orderingStrategy
     *
     * @return orderingStrategy
     **/
    public Integer getOrderingStrategy() {
        return orderingStrategy;
    }

    /**
     * Get refRibbon
     *
     * @return refRibbon
     **/
    public String getRefRibbon() {
        return refRibbon;
    }

    /**
     * Get regions
     *
     * @return regions
     **/
    public List<RegionBasic> getRegions() {
        return regions;
    }

    /**
     * Get ribbonType
     *
     * @return ribbonType
     **/
    public Integer getRibbonType() {
        return ribbonType;
    }

    /**
     * Get seo
     *
     * @return seo
     **/
    public SEOResource getSeo() {
        return seo;
    }

    /**
     * Get shortId
     *
     * @return shortId
     **/
    public String getShortId() {
        return shortId;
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
     * Get sourceContents
     *
     * @return sourceContents
     **/
    public Integer getSourceContents() {
        return sourceContents;
    }

    /**
     * Get status
     *
     * @return status
     **/
    public Integer getStatus() {
        return status;
    }

    /**
     * Get subName
     *
     * @return subName
     **/
    public String getSubName() {
        return subName;
    }

    /**
     * Get subNameEn
     *
     * @return subNameEn
     **/
    public String getSubNameEn() {
        return subNameEn;
    }

    /**
     * Get subNameEs
     *
     * @return subNameEs
     **/
    public String getSubNameEs() {
        return subNameEs;
    }

    /**
     * Get subNameKo
     *
     * @return subNameKo
     **/
    public String getSubNameKo() {
        return subNameKo;
    }

    /**
     * Get subNameVi
     *
     * @return subNameVi
     **/
    public String getSubNameVi() {
        return subNameVi;
    }

    /**
     * Get tenantPage
     *
     * @return tenantPage
     **/
    public String getTenantPage() {
        return tenantPage;
    }

    /**
     * Get updatedDate
     *
     * @return updatedDate
     **/
    public OffsetDateTime getUpdatedDate() {
        return updatedDate;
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
     * Hashes exactly the fields equals compares, so equal objects get equal codes. Objects.hash
     * builds a fresh array on each call and hashes list elements through their own hashCode, so
     * the result changes whenever a held list is mutated.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, ribbonType, orderingStrategy, displayType, tenantPage, status, slug, icon, refRibbon, createdDate, updatedDate, shortId, contentIds, numberOfContent, ordering, localizations, regions, categories, genres, automaticStrategy, sourceContents, isDefaultDisplay, videoSource, showFlagOdr, seo, isVisibleInSideNavigationSection, isVisibleInRibbonMainSection, isVisibleInSubNavigationBar, subName, nameEn, nameEs, nameKo, nameVi, subNameEn, subNameEs, subNameKo, subNameVi);
    }

    public RibbonResource icon(String icon) {
        this.icon = icon;
        return this;
    }

    public RibbonResource isDefaultDisplay(Boolean isDefaultDisplay) {
        this.isDefaultDisplay = isDefaultDisplay;
        return this;
    }

    /**
     * Get isDefaultDisplay
     *
     * @return isDefaultDisplay
     **/
    public Boolean isIsDefaultDisplay() {
        // Returns the boxed Boolean, which may be null; a caller that unboxes it, as in if
        // (r.isIsDefaultDisplay()), throws NullPointerException when the flag was never set. The
        // same applies to the other is-prefixed getters.
        return isDefaultDisplay;
    }

    /**
     * Get isVisibleInRibbonMainSection
     *
     * @return isVisibleInRibbonMainSection
     **/
    public Boolean isIsVisibleInRibbonMainSection() {
        return isVisibleInRibbonMainSection;
    }

    /**
     * Get isVisibleInSideNavigationSection
     *
     * @return isVisibleInSideNavigationSection
     **/
    public Boolean isIsVisibleInSideNavigationSection() {
        return isVisibleInSideNavigationSection;
    }

    /**
     * Get isVisibleInSubNavigationBar
     *
     * @return isVisibleInSubNavigationBar
     **/
    public Boolean isIsVisibleInSubNavigationBar() {
        return isVisibleInSubNavigationBar;
    }

    /**
     * Get showFlagOdr
     *
     * @return showFlagOdr
     **/
    public Boolean isShowFlagOdr() {
        return showFlagOdr;
    }

    public RibbonResource isVisibleInRibbonMainSection(Boolean isVisibleInRibbonMainSection) {
        this.isVisibleInRibbonMainSection = isVisibleInRibbonMainSection;
        return this;
    }

    public RibbonResource isVisibleInSideNavigationSection(Boolean isVisibleInSideNavigationSection) {
        this.isVisibleInSideNavigationSection = isVisibleInSideNavigationSection;
        return this;
    }

    public RibbonResource isVisibleInSubNavigationBar(Boolean isVisibleInSubNavigationBar) {
        this.isVisibleInSubNavigationBar = isVisibleInSubNavigationBar;
        return this;
    }

    public RibbonResource nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }

    public RibbonResource nameEs(String nameEs) {
        this.nameEs = nameEs;
        return this;
    }

    public RibbonResource nameKo(String nameKo) {
        this.nameKo = nameKo;
        return this;
    }

    public RibbonResource nameVi(String nameVi) {
        this.nameVi = nameVi;
        return this;
    }

    public RibbonResource ordering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

    public RibbonResource orderingStrategy(Integer orderingStrategy) {
        this.orderingStrategy = orderingStrategy;
        return this;
    }

    public RibbonResource ribbonType(Integer ribbonType) {
        this.ribbonType = ribbonType;
        return this;
    }

    public RibbonResource seo(SEOResource seo) {
        this.seo = seo;
        return this;
    }

    /**
     * Plain setter for frameworks and callers that expect void setters; it writes the same field
     * as the chainable automaticStrategy method.
     */
    public void setAutomaticStrategy(Integer automaticStrategy) {
        this.automaticStrategy = automaticStrategy;
    }

    public void setDisplayType(Integer displayType) {
        this.displayType = displayType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsDefaultDisplay(Boolean isDefaultDisplay) {
        this.isDefaultDisplay = isDefaultDisplay;
    }

    public void setIsVisibleInRibbonMainSection(Boolean isVisibleInRibbonMainSection) {
        this.isVisibleInRibbonMainSection = isVisibleInRibbonMainSection;
    }

    public void setIsVisibleInSideNavigationSection(Boolean isVisibleInSideNavigationSection) {
        this.isVisibleInSideNavigationSection = isVisibleInSideNavigationSection;
    }

    public void setIsVisibleInSubNavigationBar(Boolean isVisibleInSubNavigationBar) {
        this.isVisibleInSubNavigationBar = isVisibleInSubNavigationBar;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNameEs(String nameEs) {
        this.nameEs = nameEs;
    }

    public void setNameKo(String nameKo) {
        this.nameKo = nameKo;
    }

    public void setNameVi(String nameVi) {
        this.nameVi = nameVi;
    }

    public void setOrdering(Integer ordering) {
        this.ordering = ordering;
    }

    public void setOrderingStrategy(Integer orderingStrategy) {
        this.orderingStrategy = orderingStrategy;
    }

    public void setRibbonType(Integer ribbonType) {
        this.ribbonType = ribbonType;
    }

    public void setSeo(SEOResource seo) {
        this.seo = seo;
    }

    public void setShowFlagOdr(Boolean showFlagOdr) {
        this.showFlagOdr = showFlagOdr;
    }

    public void setSourceContents(Integer sourceContents) {
        this.sourceContents = sourceContents;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setSubNameEn(String subNameEn) {
        this.subNameEn = subNameEn;
    }

    public void setSubNameEs(String subNameEs) {
        this.subNameEs = subNameEs;
    }

    public void setSubNameKo(String subNameKo) {
        this.subNameKo = subNameKo;
    }

    public void setSubNameVi(String subNameVi) {
        this.subNameVi = subNameVi;
    }

    public void setVideoSource(Integer videoSource) {
        this.videoSource = videoSource;
    }

    public RibbonResource showFlagOdr(Boolean showFlagOdr) {
        this.showFlagOdr = showFlagOdr;
        return this;
    }

    public RibbonResource sourceContents(Integer sourceContents) {
        this.sourceContents = sourceContents;
        return this;
    }

    public RibbonResource status(Integer status) {
        this.status = status;
        return this;
    }

    public RibbonResource subName(String subName) {
        this.subName = subName;
        return this;
    }

    public RibbonResource subNameEn(String subNameEn) {
        this.subNameEn = subNameEn;
        return this;
    }

    public RibbonResource subNameEs(String subNameEs) {
        this.subNameEs = subNameEs;
        return this;
    }

    public RibbonResource subNameKo(String subNameKo) {
        this.subNameKo = subNameKo;
        return this;
    }

    public RibbonResource subNameVi(String subNameVi) {
        this.subNameVi = subNameVi;
        return this;
    }

    @Override
    public String toString() {
        // Each helper call passes one field's indented value, a newline and the next field's
        // label, so every label travels one call ahead of its value. To add a field, put its label
        // in the third argument of the previous call and its value in a new call.
        StringBuilder sb = TextHelper.of("class RibbonResource {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    name: ");
        TextHelper.appendThree(sb, toIndentedString(name), "\n", "    ribbonType: ");
        TextHelper.appendThree(sb, toIndentedString(ribbonType), "\n", "    orderingStrategy: ");
        TextHelper.appendThree(sb, toIndentedString(orderingStrategy), "\n", "    displayType: ");
        TextHelper.appendThree(sb, toIndentedString(displayType), "\n", "    tenantPage: ");
        TextHelper.appendThree(sb, toIndentedString(tenantPage), "\n", "    status: ");
        TextHelper.appendThree(sb, toIndentedString(status), "\n", "    slug: ");
        TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    icon: ");
        TextHelper.appendThree(sb, toIndentedString(icon), "\n", "    refRibbon: ");
        TextHelper.appendThree(sb, toIndentedString(refRibbon), "\n", "    createdDate: ");
        TextHelper.appendThree(sb, toIndentedString(createdDate), "\n", "    updatedDate: ");
        TextHelper.appendThree(sb, toIndentedString(updatedDate), "\n", "    shortId: ");
        TextHelper.appendThree(sb, toIndentedString(shortId), "\n", "    contentIds: ");
        TextHelper.appendThree(sb, toIndentedString(contentIds), "\n", "    numberOfContent: ");
        TextHelper.appendThree(sb, toIndentedString(numberOfContent), "\n", "    ordering: ");
        TextHelper.appendThree(sb, toIndentedString(ordering), "\n", "    localizations: ");
        TextHelper.appendThree(sb, toIndentedString(localizations), "\n", "    regions: ");
        TextHelper.appendThree(sb, toIndentedString(regions), "\n", "    categories: ");
        TextHelper.appendThree(sb, toIndentedString(categories), "\n", "    genres: ");
        TextHelper.appendThree(sb, toIndentedString(genres), "\n", "    automaticStrategy: ");
        TextHelper.appendThree(sb, toIndentedString(automaticStrategy), "\n", "    sourceContents: ");
        TextHelper.appendThree(sb, toIndentedString(sourceContents), "\n", "    isDefaultDisplay: ");
        TextHelper.appendThree(sb, toIndentedString(isDefaultDisplay), "\n", "    videoSource: ");
        TextHelper.appendThree(sb, toIndentedString(videoSource), "\n", "    showFlagOdr: ");
        TextHelper.appendThree(sb, toIndentedString(showFlagOdr), "\n", "    seo: ");
        TextHelper.appendThree(sb, toIndentedString(seo), "\n", "    isVisibleInSideNavigationSection: ");
        TextHelper.appendThree(sb, toIndentedString(isVisibleInSideNavigationSection), "\n", "    isVisibleInRibbonMainSection: ");
        TextHelper.appendThree(sb, toIndentedString(isVisibleInRibbonMainSection), "\n", "    isVisibleInSubNavigationBar: ");
        TextHelper.appendThree(sb, toIndentedString(isVisibleInSubNavigationBar), "\n", "    subName: ");
        TextHelper.appendThree(sb, toIndentedString(subName), "\n", "    nameEn: ");
        TextHelper.appendThree(sb, toIndentedString(nameEn), "\n", "    nameEs: ");
        TextHelper.appendThree(sb, toIndentedString(nameEs), "\n", "    nameKo: ");
        TextHelper.appendThree(sb, toIndentedString(nameKo), "\n", "    nameVi: ");
        TextHelper.appendThree(sb, toIndentedString(nameVi), "\n", "    subNameEn: ");
        TextHelper.appendThree(sb, toIndentedString(subNameEn), "\n", "    subNameEs: ");
        TextHelper.appendThree(sb, toIndentedString(subNameEs), "\n", "    subNameKo: ");
        TextHelper.appendThree(sb, toIndentedString(subNameKo), "\n", "    subNameVi: ");
        // The last field pairs its value with the closing brace instead of another label.
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(subNameVi), "\n", "}");
    }

    public RibbonResource videoSource(Integer videoSource) {
        this.videoSource = videoSource;
        return this;
    }

    /**
     * Formats a value for toString: null prints as the word null, and otherwise every newline in
     * the value's text gains four spaces.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents nested multi-line output under its label, e.g. a seo string "class SEOResource
        // {\n    x: 1\n}" becomes "class SEOResource {\n        x: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
