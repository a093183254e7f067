/*
 * A Gson data object describing a purchasable package, including its pricing, billing frequency
 * and timestamps. It has fourteen nullable fields keyed by @SerializedName. Most fields have a
 * getter, a setter and a chaining method. Two nested enums, FrequencyEnum and TypeEnum, each carry
 * a JSON text value. Each enum registers its own TypeAdapter through @JsonAdapter, so Gson reads
 * and writes that text rather than the constant name. equals, hashCode and toString cover all
 * fourteen fields.
 */
package io.elvotec.api.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class PurchasePackage {
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("type")
    private TypeEnum type = null;

    /**
     * createdAt and updatedAt have getters but no setter or chaining method in this class. The
     * same is true of saveValue, amount and setupFee. Gson fills them by writing the fields
     * directly during deserialization.
     */
    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;

    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("best_value")
    private Integer bestValue = null;

    @SerializedName("save_value")
    private String saveValue = null;

    /**
     * Money values are kept as String. A JSON string or number is read in as text, so no
     * floating-point rounding happens here.
     */
    @SerializedName("amount")
    private String amount = null;

    @SerializedName("setup_fee")
    private String setupFee = null;

    /**
     * The JSON carries the text form, such as "Month", not the constant name MONTH.
     * FrequencyEnum.Adapter converts between the two.
     */
    @SerializedName("frequency")
    private FrequencyEnum frequency = null;

    @SerializedName("frequency_interval")
    private Integer frequencyInterval = null;

    /**
     * Stored as an Integer, so a JSON number outside the 32-bit range fails to parse. The same
     * applies to bestValue and frequencyInterval.
     */
    @SerializedName("trial_period")
    private Integer trialPeriod = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PurchasePackage bestValue(Integer bestValue) {
        this.bestValue = bestValue;
        return this;
    }

    public PurchasePackage currency(String currency) {
        this.currency = currency;
        return this;
    }

    public PurchasePackage description(String description) {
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
        // Enum fields are compared by identity through Objects.equals. OffsetDateTime fields use
        // their own equals, which also compares the offset, so the same instant at different
        // offsets does not match.
        PurchasePackage pp = (PurchasePackage) o;
        return Objects.equals(this.id, pp.id) &&
                Objects.equals(this.name, pp.name) &&
                Objects.equals(this.description, pp.description) &&
                Objects.equals(this.type, pp.type) &&
                Objects.equals(this.createdAt, pp.createdAt) &&
                Objects.equals(this.updatedAt, pp.updatedAt) &&
                Objects.equals(this.currency, pp.currency) &&
                Objects.equals(this.bestValue, pp.bestValue) &&
                Objects.equals(this.saveValue, pp.saveValue) &&
                Objects.equals(this.amount, pp.amount) &&
                Objects.equals(this.setupFee, pp.setupFee) &&
                Objects.equals(this.frequency, pp.frequency) &&
                Objects.equals(this.frequencyInterval, pp.frequencyInterval) &&
                Objects.equals(this.trialPeriod, pp.trialPeriod);
    }

    public PurchasePackage frequency(FrequencyEnum frequency) {
        this.frequency = frequency;
        return this;
    }

    public PurchasePackage frequencyInterval(Integer frequencyInterval) {
        this.frequencyInterval = frequencyInterval;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public Integer getBestValue() {
        return bestValue;
    }

    public OffsetDateTime getCreatedAt() {
        return createdAt;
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

    public String getSaveValue() {
        return saveValue;
    }

    public String getSetupFee() {
        return setupFee;
    }

    public Integer getTrialPeriod() {
        return trialPeriod;
    }

    public TypeEnum getType() {
        return type;
    }

    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public int hashCode() {
        // Covers the same fourteen fields as equals, in the same order. Keep the two lists in step
        // when adding a field.
        return Objects.hash(id, name, description, type, createdAt, updatedAt, currency, bestValue, saveValue, amount, setupFee, frequency, frequencyInterval, trialPeriod);
    }

    public PurchasePackage id(String id) {
        this.id = id;
        return this;
    }

    public PurchasePackage name(String name) {
        this.name = name;
        return this;
    }

    public void setBestValue(Integer bestValue) {
        this.bestValue = bestValue;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setTrialPeriod(Integer trialPeriod) {
        this.trialPeriod = trialPeriod;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Enum fields print their JSON text through their toString, so type appears as, for
        // example, "fixed" rather than FIXED.
        return new StringBuilder()
                .append("class PurchasePackage {\n")
                .append("    id: ").append(toIndentedString(id)).append("\n")
                .append("    name: ").append(toIndentedString(name)).append("\n")
                .append("    description: ").append(toIndentedString(description)).append("\n")
                .append("    type: ").append(toIndentedString(type)).append("\n")
                .append("    createdAt: ").append(toIndentedString(createdAt)).append("\n")
                .append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n")
                .append("    currency: ").append(toIndentedString(currency)).append("\n")
                .append("    bestValue: ").append(toIndentedString(bestValue)).append("\n")
                .append("    saveValue: ").append(toIndentedString(saveValue)).append("\n")
                .append("    amount: ").append(toIndentedString(amount)).append("\n")
                .append("    setupFee: ").append(toIndentedString(setupFee)).append("\n")
                .append("    frequency: ").append(toIndentedString(frequency)).append("\n")
                .append("    frequencyInterval: ").append(toIndentedString(frequencyInterval)).append("\n")
                .append("    trialPeriod: ").append(toIndentedString(trialPeriod)).append("\n")
                .append("}").toString();
    }

    public PurchasePackage trialPeriod(Integer trialPeriod) {
        this.trialPeriod = trialPeriod;
        return this;
    }

    public PurchasePackage type(TypeEnum type) {
        this.type = type;
        return this;
    }

    @JsonAdapter(FrequencyEnum.Adapter.class)
    public enum FrequencyEnum {
        DAY("Day"), WEEK("Week"), MONTH("Month"), YEAR("Year");

        private String value;

        FrequencyEnum(String value) {
            this.value = value;
        }

        /**
         * The match is exact and case-sensitive. "Month" returns MONTH, while "month", "" or null
         * return null instead of throwing.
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
                // nextString also accepts a JSON number and returns it as text. Any text that
                // matches no constant leaves the field null.
                String value = reader.nextString();
                return FrequencyEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(JsonWriter jsonWriter, FrequencyEnum enumeration) throws IOException {
                // This writes the stored text, such as "Week", so a value read and then written
                // keeps its original spelling.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        FIXED("fixed"), INFINITE("infinite"), TVOD_SUB("tvod_sub");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * The same exact, case-sensitive scan is used as in FrequencyEnum. "fixed" gives FIXED,
         * and "FIXED" gives null.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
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

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public TypeEnum read(JsonReader reader) throws IOException {
                // An unrecognised type string is read as a null type rather than failing the whole
                // document.
                String value = reader.nextString();
                return TypeEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(JsonWriter jsonWriter, TypeEnum enumeration) throws IOException {
                // Writes the lower-case text, for example "tvod_sub" for TVOD_SUB.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }
}
