/*
 * Holds one page's layout as decoded from JSON by Gson: a name, banner, ribbon and top-content
 * lists, side navigation and subcategory sections, SEO, page options, popover data and two
 * enum-typed style fields. Each enum carries its own wire string and a nested TypeAdapter that
 * Gson uses, through the annotation, to turn that string into a constant and back. Fields start
 * null and stay null when their key is missing. equals, hashCode and toString all walk the same
 * eleven fields in declaration order.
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

public class PageDetail {

    /**
     * Because Gson reads this annotation on the enum type, fields of this type are converted by
     * the nested Adapter instead of Gson's default by-name enum handling.
     */
    @JsonAdapter(BannerStyleEnum.Adapter.class)
    public enum BannerStyleEnum {
        HOME_PAGE_STYLE("HOME_PAGE_STYLE"),
        TVSHOW_PAGE_STYLE("TVSHOW_PAGE_STYLE"),
        MOVIE_PAGE_STYLE("MOVIE_PAGE_STYLE");

        /**
         * The string sent and received on the wire; here it matches the constant name, but lookups
         * go through this value, not name().
         */
        private String value;

        BannerStyleEnum(String value) {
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
         * Scans values() in declaration order and returns the first constant whose wire string
         * equals the argument, case-sensitively. An unknown string or null gives null rather than
         * an exception: "MOVIE_PAGE_STYLE" yields MOVIE_PAGE_STYLE, but "movie_page_style" yields
         * null.
         */
        public static BannerStyleEnum fromValue(String value) {
            for (BannerStyleEnum b : values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<BannerStyleEnum> {
            @Override
            public void write(JsonWriter jsonWriter, BannerStyleEnum enumeration) throws IOException {
                // Writes the wire string, not the constant name, so write and read round-trip
                // through fromValue.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BannerStyleEnum read(JsonReader jsonReader) throws IOException {
                // Reads the token as a string and maps it through fromValue, so an unrecognised
                // string decodes to a null field instead of raising an error.
                return BannerStyleEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Uses the same wire-string scheme as BannerStyleEnum: the nested Adapter writes getValue()
     * and decodes through fromValue, so an unlisted display style decodes to null.
     */
    @JsonAdapter(DisplayStyleEnum.Adapter.class)
    public enum DisplayStyleEnum {
        NORMAL("NORMAL"),
        TABBED_BASE("TABBED_BASE"),
        YOUTUBE("YOUTUBE"),
        LIVE("LIVE"),
        SEARCH("SEARCH"),
        MY_LIST("MY_LIST"),
        COUNTRY("COUNTRY"),
        VOD_LIST("VOD_LIST"),
            TV_GUIDE("TV_GUIDE"),
        TV_SHOWS("TV_SHOWS"),
        MOVIES("MOVIES"),
        CHANNELS("CHANNELS"),
        FAVORITES("FAVORITES"),
        LSB("LSB");

        private String value;

        DisplayStyleEnum(String value) {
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
         * Linear, case-sensitive match on the wire string; for example "TV_GUIDE" returns
         * TV_GUIDE, while "tv_guide" or null returns null.
         */
        public static DisplayStyleEnum fromValue(String value) {
            for (DisplayStyleEnum b : values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<DisplayStyleEnum> {
            @Override
            public void write(JsonWriter jsonWriter, DisplayStyleEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public DisplayStyleEnum read(JsonReader jsonReader) throws IOException {
                return DisplayStyleEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    @SerializedName("name")
    private String name = null;

    @SerializedName("banners")
    private List<Banner> banners = null;

    @SerializedName("ribbons")
    private List<RibbonDetail> ribbons = null;

    @SerializedName("top_contents")
    private List<Content> topContents = null;

    @SerializedName("banner_style")
    private BannerStyleEnum bannerStyle = null;

    @SerializedName("display_style")
    private DisplayStyleEnum displayStyle = null;

    @SerializedName("side_navigation_section")
    private List<RibbonDetail> sideNavigationSection = null;

    @SerializedName("ribbons_in_subcategory_section")
    private List<RibbonInSubcategorySection> ribbonsInSubcategorySection = null;

    @SerializedName("seo")
    private SEOBasic seo = null;

    @SerializedName("page_options")
    private PageOptions pageOptions = null;

    @SerializedName("popover_data")
    private PopoverBasic popoverData = null;

    /**
     * Renders a nested value for toString. Null becomes the text null, and every newline in the
     * value's own toString gains four spaces after it, so a nested "class X {\n    a: 1\n}" lines
     * up one level deeper inside this object's block.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Like the other fluent setters here, assigns the field and returns the same instance so calls
     * chain, e.g. new PageDetail().name(n).bannerStyle(s).
     */
    public PageDetail bannerStyle(BannerStyleEnum bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public PageDetail displayStyle(DisplayStyleEnum displayStyle) {
        this.displayStyle = displayStyle;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PageDetail pageDetail = (PageDetail) obj;
        // Reads as "false if any field pair differs, else true". Two pages are equal only when all
        // eleven fields match by Objects.equals, which treats two nulls as equal and compares
        // lists element by element in order.
        return !Objects.equals(this.name, pageDetail.name) || !Objects.equals(this.banners, pageDetail.banners) || !Objects.equals(this.ribbons, pageDetail.ribbons) || !Objects.equals(this.topContents, pageDetail.topContents) || !Objects.equals(this.bannerStyle, pageDetail.bannerStyle) || !Objects.equals(this.displayStyle, pageDetail.displayStyle) || !Objects.equals(this.sideNavigationSection, pageDetail.sideNavigationSection) || !Objects.equals(this.ribbonsInSubcategorySection, pageDetail.ribbonsInSubcategorySection) || !Objects.equals(this.seo, pageDetail.seo) || !Objects.equals(this.pageOptions, pageDetail.pageOptions) || !Objects.equals(this.popoverData, pageDetail.popoverData) ? false : true;
    }

    public BannerStyleEnum getBannerStyle() {
        return this.bannerStyle;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this page. The list
     * fields have no setters here and are filled by Gson while decoding.
     */
    public List<Banner> getBanners() {
        return this.banners;
    }

    public DisplayStyleEnum getDisplayStyle() {
        return this.displayStyle;
    }

    public String getName() {
        return this.name;
    }

    public PageOptions getPageOptions() {
        return this.pageOptions;
    }

    public PopoverBasic getPopoverData() {
        return this.popoverData;
    }

    public List<RibbonDetail> getRibbons() {
        return this.ribbons;
    }

    public List<RibbonInSubcategorySection> getRibbonsInSubcategorySection() {
        return this.ribbonsInSubcategorySection;
    }

    public SEOBasic getSeo() {
        return this.seo;
    }

    public List<RibbonDetail> getSideNavigationSection() {
        return this.sideNavigationSection;
    }

    public List<Content> getTopContents() {
        return this.topContents;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal pages always hash alike;
        // changing the contents of a list held here changes the page's hash.
        return Objects.hash(new Object[]{this.name, this.banners, this.ribbons, this.topContents, this.bannerStyle, this.displayStyle, this.sideNavigationSection, this.ribbonsInSubcategorySection, this.seo, this.pageOptions, this.popoverData});
    }

    public PageDetail name(String name) {
        this.name = name;
        return this;
    }

    public PageDetail pageOptions(PageOptions pageOptions) {
        this.pageOptions = pageOptions;
        return this;
    }

    public PageDetail popoverData(PopoverBasic popoverData) {
        this.popoverData = popoverData;
        return this;
    }

    public PageDetail seo(SEOBasic seo) {
        this.seo = seo;
        return this;
    }

    public void setBannerStyle(BannerStyleEnum bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    public void setDisplayStyle(DisplayStyleEnum displayStyle) {
        this.displayStyle = displayStyle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageOptions(PageOptions pageOptions) {
        this.pageOptions = pageOptions;
    }

    public void setPopoverData(PopoverBasic popoverData) {
        this.popoverData = popoverData;
    }

    public void setSeo(SEOBasic seo) {
        this.seo = seo;
    }

    @Override
    public String toString() {
        // The builder starts with the class header and the first label. Each following call passes
        // one field's indented value, a newline and the next field's label, so labels and values
        // alternate in field order, and the last call closes the block with a brace.
        StringBuilder stringBuilder = TextHelper.of("class PageDetail {\n", "    name: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.name), "\n", "    banners: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.banners), "\n", "    ribbons: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.ribbons), "\n", "    topContents: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.topContents), "\n", "    bannerStyle: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.bannerStyle), "\n", "    displayStyle: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.displayStyle), "\n", "    sideNavigationSection: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.sideNavigationSection), "\n", "    ribbonsInSubcategorySection: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.ribbonsInSubcategorySection), "\n", "    seo: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.seo), "\n", "    pageOptions: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.pageOptions), "\n", "    popoverData: ");
        return TextHelper.appendThreeAndBuild(stringBuilder, toIndentedString(this.popoverData), "\n", "}");
    }
}
