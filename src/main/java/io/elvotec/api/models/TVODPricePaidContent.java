/*
 * Holds a price's name and type as read from JSON, with the type mapped through its own nested
 * enum adapter. The class has only getters, so apart from Gson's reflective deserialization both
 * fields stay null. equals, hashCode and toString cover just these two fields.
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

public class TVODPricePaidContent {
    @SerializedName("name")
    private String name = null;

    @SerializedName("type")
    private TypeEnum type = null;

    /**
     * Its values and adapter match TVODPrice.TypeEnum, but the two are separate types, so
     * converting between them has to go through getValue and fromValue, for example
     * TVODPrice.TypeEnum.fromValue(t.getValue()).
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        NORMAL("normal"),
        TVOD_CREDIT("tvod_credit");

        private String value;

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, TypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            /**
             * Maps the JSON string back with fromValue, so an unrecognised string deserializes to
             * a null type instead of throwing.
             */
            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                return TypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Matches the text exactly and with case counting against each constant's value in
         * declaration order; null or unknown text returns null.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum anEnum : values()) {
                if (String.valueOf(anEnum.value).equals(text)) {
                    return anEnum;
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

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Requires the exact class, then compares name and type null-safely, with type compared by
     * enum identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TVODPricePaidContent tVODPricePaidContent = (TVODPricePaidContent) o;
        return Objects.equals(this.name, tVODPricePaidContent.name) &&
                Objects.equals(this.type, tVODPricePaidContent.type);
    }

    public String getName() {
        return this.name;
    }

    public TypeEnum getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.type);
    }

    /**
     * Shows type through its toString, so the output reads tvod_credit rather than TVOD_CREDIT.
     */
    @Override
    public String toString() {
        StringBuilder builder = TextHelper.of("class TVODPricePaidContent {\n", "    name: ");
        TextHelper.appendThree(builder, toIndentedString(this.name), "\n", "    type: ");
        return TextHelper.appendThreeAndBuild(builder, toIndentedString(this.type), "\n", "}");
    }
}
