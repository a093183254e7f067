/*
 * Describes how a content item is shown: a display style, the next screen and a list of rule
 * strings, mapped from display_style, next_screen and rules. The nested DisplayStyleEnum carries
 * its own Gson adapter, so the style travels in JSON as its lowercase text rather than the
 * constant name. Only displayStyle has setters in this class; nextScreen and rules have none.
 * equals, hashCode and toString cover all three fields.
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

public class ContentDisplayOption {
  @SerializedName("display_style")
  private DisplayStyleEnum displayStyle = null;

  @SerializedName("next_screen")
  private String nextScreen = null;

  @SerializedName("rules")
  private List<String> rules = null;

  public ContentDisplayOption displayStyle(DisplayStyleEnum displayStyle) {
    this.displayStyle = displayStyle;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentDisplayOption contentDisplayOption = (ContentDisplayOption) o;
    // rules is compared as a list, element by element in order.
    return Objects.equals(this.displayStyle, contentDisplayOption.displayStyle) &&
        Objects.equals(this.nextScreen, contentDisplayOption.nextScreen) &&
        Objects.equals(this.rules, contentDisplayOption.rules);
  }

  /**
   * Kiểu hiển thị\n default\n box_announcement\n
   *
   * @return displayStyle
   **/
  public DisplayStyleEnum getDisplayStyle() {
    return displayStyle;
  }

  /**
   * Màn hình hiển thị tiếp theo
   *
   * @return nextScreen
   **/
  public String getNextScreen() {
    return nextScreen;
  }

  public List<String> getRules() {
    return rules;
  }

  @Override
  public int hashCode() {
    return Objects.hash(displayStyle, nextScreen, rules);
  }

  public void setDisplayStyle(DisplayStyleEnum displayStyle) {
    this.displayStyle = displayStyle;
  }

  @Override
  public String toString() {
    StringBuilder builder = TextHelper.of("class ContentDisplayOption {\n", "    displayStyle: ");
    // The enum prints through its own toString, so the JSON text such as box_announcement appears
    // rather than the constant name.
    TextHelper.appendThree(builder, toIndentedString(displayStyle), "\n", "    nextScreen: ");
    TextHelper.appendThree(builder, toIndentedString(nextScreen), "\n", "    rules: ");
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(rules), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Kiểu hiển thị default box_announcement
   */
  @JsonAdapter(DisplayStyleEnum.Adapter.class)
  public enum DisplayStyleEnum {
    /**
     * Each constant keeps its exact JSON text; fromValue matches on these strings
     * case-sensitively.
     */
    DEFAULT("default"),
    BOX_ANNOUNCEMENT("box_announcement");

    private String value;

    DisplayStyleEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the constants in order and returns null for unknown or null text rather than throwing,
     * so an unrecognised style leaves the field null; for example "box_announcement" gives
     * BOX_ANNOUNCEMENT while "Default" gives null.
     */
    public static DisplayStyleEnum fromValue(String text) {
      for (DisplayStyleEnum b : DisplayStyleEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Returns the JSON text, which the adapter writes out.
     */
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<DisplayStyleEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DisplayStyleEnum enumeration) throws IOException {
        // Writes the lowercase JSON text, so serialising and reading back gives the same constant.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DisplayStyleEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a number token and returns its text, which matches no constant
        // and so yields null.
        String value = jsonReader.nextString();
        return DisplayStyleEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
