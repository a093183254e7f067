/*
 * A Gson model for a menu item: four strings and two enum fields read from snake_case keys,
 * exposed through getters only. Each enum carries its wire string and a Gson adapter, so
 * display_style and banner_style are converted through fromValue on read and through getValue on
 * write.
 */
package io.elvotec.api.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * MenuItemDetail
 */
public class MenuItemDetail {
  @SerializedName("id")
  private String id = null;
  @SerializedName("name")
  private String name = null;
  @SerializedName("slug")
  private String slug = null;
  @SerializedName("icon")
  private String icon = null;
  /**
   * Filled by DisplayStyleEnum.Adapter through the annotation on the enum; a string that matches
   * no constant leaves null here instead of failing the parse.
   */
  @SerializedName("display_style")
  private DisplayStyleEnum displayStyle = null;
  @SerializedName("banner_style")
  private BannerStyleEnum bannerStyle = null;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getSlug() {
    return slug;
  }

  public String getIcon() {
    return icon;
  }

  public DisplayStyleEnum getDisplayStyle() {
    return displayStyle;
  }

  public BannerStyleEnum getBannerStyle() {
    return bannerStyle;
  }

  @JsonAdapter(DisplayStyleEnum.Adapter.class)
  public enum DisplayStyleEnum {
    NORMAL("NORMAL"),
    YOUTUBE("YOUTUBE"),
    LIVE("LIVE");

    private String value;

    DisplayStyleEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the constants in order with a case-sensitive match: LIVE returns LIVE, but live, an
     * unknown text or null input returns null.
     */
    public static DisplayStyleEnum fromValue(String text) {
      for (DisplayStyleEnum b : DisplayStyleEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string, so concatenation or logging shows LIVE, the same text the adapter
     * writes.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<DisplayStyleEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DisplayStyleEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DisplayStyleEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return DisplayStyleEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Follows the same pattern as DisplayStyleEnum, here for banner_style values.
   */
  @JsonAdapter(BannerStyleEnum.Adapter.class)
  public enum BannerStyleEnum {
    HOME_PAGE_STYLE("HOME_PAGE_STYLE"),
    TVSHOW_PAGE_STYLE("TVSHOW_PAGE_STYLE"),
    MOVIE_PAGE_STYLE("MOVIE_PAGE_STYLE");

    private String value;

    BannerStyleEnum(String value) {
      this.value = value;
    }

    /**
     * Matches exactly: HOME_PAGE_STYLE resolves, while home_page_style yields null.
     */
    public static BannerStyleEnum fromValue(String text) {
      for (BannerStyleEnum b : BannerStyleEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<BannerStyleEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final BannerStyleEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public BannerStyleEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return BannerStyleEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
