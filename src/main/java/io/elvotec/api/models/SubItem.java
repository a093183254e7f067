/*
 * Describes a sub-item reference that Gson reads from and writes to JSON, with six nullable fields
 * and chainable setters returning this; equals, hashCode and toString span every field. The nested
 * DataSourceEnum carries its own Gson adapter, so the data_source key is read and written as its
 * lower-case wire text rather than the constant name. A text that matches no constant leaves
 * dataSource null instead of failing the parse.
 */
package io.elvotec.api.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.util.text.TextHelper;

import java.io.IOException;
import java.util.Objects;

public class SubItem {
    @SerializedName("id")
    private String id = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("slug")
    private String slug = null;
    @SerializedName("type")
    private Integer type = null;
    @SerializedName("data_source")
    private DataSourceEnum dataSource = null;
    @SerializedName("data_source_id")
    private String dataSourceId = null;

    /**
     * Null prints as the word null, and line breaks inside a value's text are followed by four
     * spaces so multi-line values stay indented within the class block.
     */
    private String toIndentedString(Object value) {
        if(value == null) return "null";
        return value.toString().replace("\n", "\n    ");
    }

    public SubItem dataSource(DataSourceEnum value) {
        this.dataSource = value;
        return this;
    }

    public SubItem dataSourceId(String value) {
        this.dataSourceId = value;
        return this;
    }

    @Override
    public boolean equals(Object value) {
        if (this == value) { return true; }
        // With the exact-class check, two SubItem objects are equal only when all six fields
        // match, null matching null, so two newly built instances are equal.
        if (value == null || getClass() != value.getClass()) { return false; }
        SubItem subItem = (SubItem) value;
        return Objects.equals(this.id, subItem.id) &&
            Objects.equals(this.name, subItem.name) &&
            Objects.equals(this.slug, subItem.slug) &&
            Objects.equals(this.type, subItem.type) &&
            Objects.equals(this.dataSource, subItem.dataSource) &&
            Objects.equals(this.dataSourceId, subItem.dataSourceId);
    }

    public DataSourceEnum getDataSource() {
        return dataSource;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public Integer getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, slug, type, dataSource, dataSourceId);
    }

    public SubItem id(String value) {
        this.id = value;
        return this;
    }

    public SubItem name(String value) {
        this.name = value;
        return this;
    }

    public void setDataSource(DataSourceEnum dataSource) {
        this.dataSource = dataSource;
    }

    public void setDataSourceId(String dataSourceId) {
        this.dataSourceId = dataSourceId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public SubItem slug(String value) {
        this.slug = value;
        return this;
    }

    @Override
    public String toString() {
        // Each TextHelper call receives a field's rendered value, a newline and the next field's
        // label, so the labels run in field declaration order and the last call closes the block
        // with a brace.
        StringBuilder builder = TextHelper.of("class SubItem {\n", "    id: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(id), "\n", "    name: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(name), "\n", "    slug: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(slug), "\n", "    type: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(type), "\n", "    dataSource: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(dataSource), "\n", "    dataSourceId: ");
        return TextHelper.appendThreeAndBuild(builder, toIndentedString(dataSourceId), "\n", "}");
    }

    public SubItem type(Integer value) {
        this.type = value;
        return this;
    }

    @JsonAdapter(DataSourceEnum.Adapter.class)
    public enum DataSourceEnum {
        /**
         * The only constant; its wire text differs from its Java name, which is why serialisation
         * goes through value rather than name().
         */
        TENANT_PAGE("tenant_page");

        private String value;

        DataSourceEnum(String value) { this.value = value; }

        /**
         * Scans every constant and returns the one whose wire text equals the argument exactly,
         * case included: tenant_page yields TENANT_PAGE, while TENANT_PAGE, an empty string or
         * null all yield null.
         */
        public static DataSourceEnum fromValue(String value) {
            for (DataSourceEnum b : DataSourceEnum.values()) {
                if (String.valueOf(b.value).equals(value)) { return b; }
            }
            return null;
        }

        public String getValue() { return value; }

        @Override
        public String toString() { return String.valueOf(value); }

        public static class Adapter extends TypeAdapter<DataSourceEnum> {
            @Override
            public DataSourceEnum read(final JsonReader jsonReader) throws IOException {
                // Unknown strings map to null through fromValue, so an unexpected data_source
                // value deserialises as null without an error.
                return DataSourceEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            @Override
            public void write(final JsonWriter jsonWriter,
                final DataSourceEnum enumeration) throws IOException {
                // Writes the wire text, not the constant name, so TENANT_PAGE goes out as
                // tenant_page and round-trips through read.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }
}
