/*
 * Describes a page with an id, a name, a list of RibbonBasic entries and a display style, all
 * mapped from JSON by Gson. The nested DisplayStyleEnum and its adapter turn the "display_style"
 * string into a constant, yielding null for values it does not know. ribbons has only a getter, so
 * the list normally comes from parsed JSON. equals, hashCode and toString cover all four fields,
 * and nested ribbon output is indented beneath its label.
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

/**
 * TenantPageBasic
 */
public class TenantPageBasic {
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * No setter or fluent method exists for ribbons. The getter returns the stored list itself, so
     * changes made through it affect this object and its equals and hashCode.
     */
    @SerializedName("ribbons")
    private List<RibbonBasic> ribbons = null;

    /**
     * Gets or Sets displayStyle
     */
    @JsonAdapter(DisplayStyleEnum.Adapter.class)
    public enum DisplayStyleEnum {
        /**
         * Here each wire string matches its constant name, so fromValue behaves like valueOf
         * except that unknown text yields null instead of throwing.
         */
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
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Linear, case-sensitive search. "LIVE" maps to LIVE, but "live" or a style added later on
         * the server returns null.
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
         * Attached through JsonAdapter, so Gson uses it for every displayStyle field it reads or
         * writes.
         */
        public static class Adapter extends TypeAdapter<DisplayStyleEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final DisplayStyleEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public DisplayStyleEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as a string and resolves it through fromValue, so an unknown
                // style leaves the field null instead of failing the whole parse.
                String value = String.valueOf(jsonReader.nextString());
                return DisplayStyleEnum.fromValue(value);
            }
        }
    }

    /**
     * Declared after the enum it uses; its position has no effect on the JSON key order that Gson
     * reads.
     */
    @SerializedName("display_style")
    private DisplayStyleEnum displayStyle = null;

    public TenantPageBasic id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     * @return id
     **/
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TenantPageBasic name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     * @return name
     **/
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get ribbons
     * @return ribbons
     **/
    public List<RibbonBasic> getRibbons() {
        return ribbons;
    }

    public TenantPageBasic displayStyle(DisplayStyleEnum displayStyle) {
        this.displayStyle = displayStyle;
        return this;
    }

    /**
     * Get displayStyle
     * @return displayStyle
     **/
    public DisplayStyleEnum getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(DisplayStyleEnum displayStyle) {
        this.displayStyle = displayStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TenantPageBasic tenantPage = (TenantPageBasic) o;
        // List equality compares elements pairwise and in order, so the same ribbons in a
        // different order make two pages unequal.
        return Objects.equals(this.id, tenantPage.id) &&
                Objects.equals(this.name, tenantPage.name) &&
                Objects.equals(this.ribbons, tenantPage.ribbons) &&
                Objects.equals(this.displayStyle, tenantPage.displayStyle);
    }

    @Override
    public int hashCode() {
        // Includes the ribbons list, whose hash changes whenever its contents change.
        return Objects.hash(id, name, ribbons, displayStyle);
    }


    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class TenantPageBasic {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    name: ");
        TextHelper.appendThree(sb, toIndentedString(name), "\n", "    ribbons: ");
        // The ribbons list is printed through its own toString, which can span several lines and
        // is indented by toIndentedString.
        TextHelper.appendThree(sb, toIndentedString(ribbons), "\n", "    displayStyle: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(displayStyle), "\n", "}");
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For example, a list printing as "[x\ny]" becomes "[x\n    y]", so nested ribbon lines
        // sit under the "ribbons:" label.
        return o.toString().replace("\n", "\n    ");
    }

}
