/*
 * A Gson data object for an SMS purchase package with seven nullable fields: id, name,
 * description, currency, amount, frequency and frequencyInterval. It has its own nested
 * FrequencyEnum and adapter, so Gson converts frequency between the JSON text and an enum
 * constant. name and amount have getters but no setter or chaining method. Gson fills them by
 * writing the fields directly during deserialization. equals, hashCode and toString cover all
 * seven fields.
 */
package io.elvotec.api.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class PurchasePackageSMS {
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("currency")
    private String currency = null;

    /**
     * amount is text, so a JSON string or number is read in unchanged without numeric rounding.
     */
    @SerializedName("amount")
    private String amount = null;

    @SerializedName("frequency")
    private FrequencyEnum frequency = null;

    @SerializedName("frequency_interval")
    private Integer frequencyInterval = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PurchasePackageSMS currency(String currency) {
        this.currency = currency;
        return this;
    }

    public PurchasePackageSMS description(String description) {
        this.description = description;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PurchasePackageSMS sms = (PurchasePackageSMS) o;
        // All seven fields take part, and null matches null. Two objects built with only id("x")
        // are therefore equal.
        return Objects.equals(this.id, sms.id) &&
                Objects.equals(this.name, sms.name) &&
                Objects.equals(this.description, sms.description) &&
                Objects.equals(this.currency, sms.currency) &&
                Objects.equals(this.amount, sms.amount) &&
                Objects.equals(this.frequency, sms.frequency) &&
                Objects.equals(this.frequencyInterval, sms.frequencyInterval);
    }

    public PurchasePackageSMS frequency(FrequencyEnum frequency) {
        this.frequency = frequency;
        return this;
    }

    public PurchasePackageSMS frequencyInterval(Integer frequencyInterval) {
        this.frequencyInterval = frequencyInterval;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public FrequencyEnum getFrequency() {
        return frequency;
    }

    public Integer getFrequencyInterval() {
        return frequencyInterval;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // The field list must match the one in equals so that equal objects hash alike.
        return Objects.hash(id, name, description, currency, amount, frequency, frequencyInterval);
    }

    public PurchasePackageSMS id(String id) {
        this.id = id;
        return this;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFrequency(FrequencyEnum frequency) {
        this.frequency = frequency;
    }

    public void setFrequencyInterval(Integer frequencyInterval) {
        this.frequencyInterval = frequencyInterval;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // A line per field, with null shown as "null" and frequency shown by its JSON text, such
        // as "Day".
        return new StringBuilder()
                .append("class PurchasePackageSMS {\n")
                .append("    id: ").append(toIndentedString(id)).append("\n")
                .append("    name: ").append(toIndentedString(name)).append("\n")
                .append("    description: ").append(toIndentedString(description)).append("\n")
                .append("    currency: ").append(toIndentedString(currency)).append("\n")
                .append("    amount: ").append(toIndentedString(amount)).append("\n")
                .append("    frequency: ").append(toIndentedString(frequency)).append("\n")
                .append("    frequencyInterval: ").append(toIndentedString(frequencyInterval)).append("\n")
                .append("}").toString();
    }

    @JsonAdapter(FrequencyEnum.Adapter.class)
    public enum FrequencyEnum {
        DAY("Day"), WEEK("Week"), MONTH("Month"), YEAR("Year");

        private String value;

        FrequencyEnum(String value) {
            this.value = value;
        }

        /**
         * The scan is linear over the four constants and uses exact, case-sensitive matching.
         * "Year" gives YEAR, while "YEAR" or null gives null.
         */
        public static FrequencyEnum fromValue(String text) {
            for (FrequencyEnum b : FrequencyEnum.values()) {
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

        public static class Adapter extends TypeAdapter<FrequencyEnum> {
            @Override
            public FrequencyEnum read(JsonReader reader) throws IOException {
                // A frequency text that matches no constant becomes a null field instead of an
                // error.
                String value = reader.nextString();
                return FrequencyEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(JsonWriter jsonWriter, FrequencyEnum enumeration) throws IOException {
                // Writes the text form, such as "Day", so output uses the same spelling that
                // fromValue accepts.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }
}
