/*
 * Carries per-page behaviour flags decoded by Gson: how content is opened, whether the page has
 * sub-items, and a list of date strings. The navigation option is an enum whose lower-case wire
 * strings are mapped by a nested TypeAdapter. equals, hashCode and toString cover the same three
 * fields.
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

public class PageOptions {

    /**
     * Unlike the page style enums, the wire strings here are lower case and differ from the
     * constant names: the JSON string "directly_to_player" decodes to DIRECTLY_TO_PLAYER, while
     * "DIRECTLY_TO_PLAYER" decodes to null.
     */
    @JsonAdapter(ContentNavigationOptionEnum.Adapter.class)
    public enum ContentNavigationOptionEnum {
        DEFAULT("default"),
        DIRECTLY_TO_PLAYER("directly_to_player");

        private String value;

        ContentNavigationOptionEnum(String value) {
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
         * Case-sensitive scan of the two wire strings; anything else, including null, returns
         * null, which leaves the field null after decoding.
         */
        public static ContentNavigationOptionEnum fromValue(String value) {
            for (ContentNavigationOptionEnum b : values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ContentNavigationOptionEnum> {
            @Override
            public void write(JsonWriter jsonWriter, ContentNavigationOptionEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ContentNavigationOptionEnum read(JsonReader jsonReader) throws IOException {
                return ContentNavigationOptionEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    @SerializedName("content_navigation_option")
    private ContentNavigationOptionEnum contentNavigationOption = null;

    @SerializedName("contain_sub_item")
    private Boolean containSubItem = null;

    @SerializedName("available_dates")
    private List<String> availableDates = null;

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public PageOptions containSubItem(Boolean containSubItem) {
        this.containSubItem = containSubItem;
        return this;
    }

    public PageOptions contentNavigationOption(ContentNavigationOptionEnum contentNavigationOption) {
        this.contentNavigationOption = contentNavigationOption;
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
        PageOptions pageOptions = (PageOptions) obj;
        // True only when all three fields match under Objects.equals, where two nulls count as
        // equal.
        return !Objects.equals(this.contentNavigationOption, pageOptions.contentNavigationOption) || !Objects.equals(this.containSubItem, pageOptions.containSubItem) || !Objects.equals(this.availableDates, pageOptions.availableDates) ? false : true;
    }

    public List<String> getAvailableDates() {
        return this.availableDates;
    }

    public ContentNavigationOptionEnum getContentNavigationOption() {
        return this.contentNavigationOption;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.contentNavigationOption, this.containSubItem, this.availableDates});
    }

    /**
     * Returns the boxed value, which is null when the key was absent, so unboxing it in a
     * condition throws NullPointerException; Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean isContainSubItem() {
        return this.containSubItem;
    }

    public void setContainSubItem(Boolean containSubItem) {
        this.containSubItem = containSubItem;
    }

    public void setContentNavigationOption(ContentNavigationOptionEnum contentNavigationOption) {
        this.contentNavigationOption = contentNavigationOption;
    }

    @Override
    public String toString() {
        // Uses the same chained layout as the other models: the header, then each field's indented
        // value followed by a newline and the next label, then the closing brace.
        StringBuilder stringBuilder = TextHelper.of("class PageOptions {\n", "    contentNavigationOption: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.contentNavigationOption), "\n", "    containSubItem: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.containSubItem), "\n", "    availableDates: ");
        return TextHelper.appendThreeAndBuild(stringBuilder, toIndentedString(this.availableDates), "\n", "}");
    }
}
