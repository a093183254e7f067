/*
 * Describes a page built from banner movies and ribbons, plus two style choices that Gson reads
 * and writes as plain strings. Each style is an enum annotated with @JsonAdapter: its nested
 * Adapter turns the JSON string into a constant through fromValue, and turns the constant back
 * into a string through getValue. The fields start null and have only getters, so a Page here
 * carries what was read from JSON. equals, hashCode and toString cover the same seven fields.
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

public class Page {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("banners")
  private List<Movie> banners = null;

  @SerializedName("ribbons")
  private List<Ribbon> ribbons = null;

  /**
   * Held as an enum rather than a String: an unrecognized JSON value reads as null through
   * BannerStyleEnum.fromValue instead of failing the read.
   */
  @SerializedName("banner_style")
  private BannerStyleEnum bannerStyle = null;

  @SerializedName("display_style")
  private DisplayStyleEnum displayStyle = null;

  /**
   * This annotation makes Gson use the nested Adapter for every BannerStyleEnum, so the JSON form
   * of a constant is its value string.
   */
  @JsonAdapter(BannerStyleEnum.Adapter.class)
  public enum BannerStyleEnum {
    HOME_PAGE_STYLE("HOME_PAGE_STYLE"),
    TVSHOW_PAGE_STYLE("TVSHOW_PAGE_STYLE"),
    MOVIE_PAGE_STYLE("MOVIE_PAGE_STYLE");

    /**
     * The JSON string for each constant. Each value matches the constant's name, but reading and
     * writing go through this field, not through name().
     */
    private String value;

    public static class Adapter extends TypeAdapter<BannerStyleEnum> {
      @Override
      public BannerStyleEnum read(JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and looks it up: "MOVIE_PAGE_STYLE" gives
        // MOVIE_PAGE_STYLE, while "movie_page_style" or any value not listed gives null.
        return BannerStyleEnum.fromValue(String.valueOf(jsonReader.nextString()));
      }

      @Override
      public void write(JsonWriter jsonWriter, BannerStyleEnum bannerStyleEnum) throws IOException {
        jsonWriter.value(bannerStyleEnum.getValue());
      }
    }

    BannerStyleEnum(String value) {
      this.value = value;
    }

    /**
     * Scans all three constants with a case-sensitive exact match and returns null when none
     * matches, which includes null text.
     */
    public static BannerStyleEnum fromValue(String text) {
      for (BannerStyleEnum bannerStyleEnum : values()) {
        if (String.valueOf(bannerStyleEnum.value).equals(text)) {
          return bannerStyleEnum;
        }
      }
      return null;
    }

    public String getValue() {
      return this.value;
    }

    @Override
    public String toString() {
      // Returns the JSON string, so a style printed inside Page.toString shows exactly what is
      // sent over the wire.
      return String.valueOf(this.value);
    }
  }

  /**
   * Follows the same pattern as BannerStyleEnum, over fourteen display styles, each accepted only
   * as its exact uppercase string.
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

    public static class Adapter extends TypeAdapter<DisplayStyleEnum> {
      @Override
      public DisplayStyleEnum read(JsonReader jsonReader) throws IOException {
        // A display style string with no matching constant comes back as null, so callers of
        // getDisplayStyle must handle null as well as the fourteen constants.
        return DisplayStyleEnum.fromValue(String.valueOf(jsonReader.nextString()));
      }

      @Override
      public void write(JsonWriter jsonWriter, DisplayStyleEnum displayStyleEnum)
          throws IOException {
        jsonWriter.value(displayStyleEnum.getValue());
      }
    }

    DisplayStyleEnum(String value) {
      this.value = value;
    }

    /**
     * Checks the constants in the order they are declared. All values differ, so at most one can
     * match.
     */
    public static DisplayStyleEnum fromValue(String text) {
      for (DisplayStyleEnum displayStyleEnum : values()) {
        if (String.valueOf(displayStyleEnum.value).equals(text)) {
          return displayStyleEnum;
        }
      }
      return null;
    }

    public String getValue() {
      return this.value;
    }

    @Override
    public String toString() {
      return String.valueOf(this.value);
    }
  }

  /**
   * Null becomes the text null, and each newline gets four spaces after it, so the multi-line
   * output of the banners and ribbons lists nests under its label.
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
    // Using getClass means only objects of exactly the Page class can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Page page = (Page) o;
    return Objects.equals(this.id, page.id)
        && Objects.equals(this.name, page.name)
        && Objects.equals(this.slug, page.slug)
        && Objects.equals(this.banners, page.banners)
        && Objects.equals(this.ribbons, page.ribbons)
        && Objects.equals(this.bannerStyle, page.bannerStyle)
        && Objects.equals(this.displayStyle, page.displayStyle);
  }

  public BannerStyleEnum getBannerStyle() {
    return this.bannerStyle;
  }

  public List<Movie> getBanners() {
    return this.banners;
  }

  public DisplayStyleEnum getDisplayStyle() {
    return this.displayStyle;
  }

  public String getId() {
    return this.id;
  }

  public String getName() {
    return this.name;
  }

  public List<Ribbon> getRibbons() {
    return this.ribbons;
  }

  public String getSlug() {
    return this.slug;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares, in the same order, so equal pages always hash
    // alike.
    return Objects.hash(this.id, this.name, this.slug, this.banners, this.ribbons, this.bannerStyle, this.displayStyle);
  }

  @Override
  public String toString() {
    // Each call after this one passes a field's indented value, a newline and the next label to
    // TextHelper on the shared builder; only the last call's result is returned.
    StringBuilder builder = TextHelper.of("class Page {\n", "    id: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.id), "\n", "    name: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.name), "\n", "    slug: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.slug), "\n", "    banners: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.banners), "\n", "    ribbons: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.ribbons), "\n", "    bannerStyle: ");
    TextHelper.appendThreeAndBuild(builder, toIndentedString(this.bannerStyle), "\n", "    displayStyle: ");
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(this.displayStyle), "\n", "}");
  }
}
