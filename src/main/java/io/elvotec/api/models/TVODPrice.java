/*
 * Describes one price entry as Gson reads and writes it. An entry holds identifiers, a type drawn
 * from a small enum, a quantity, two BigDecimal amounts with currency data, platform SKUs, a
 * status, a rent duration, and names and descriptions with variants suffixed En, Es, Ko and Vi.
 * The nested TypeEnum carries its own Gson adapter, so the type field travels as its lowercase
 * value string rather than the constant name. Most fields have a getter, a void setter and a
 * chaining method, but currency, rentDuration and pinCodePayment have only getters, so in this
 * class they get values only through Gson's reflective deserialization. equals, hashCode and
 * toString span all twenty-three fields.
 */
package io.elvotec.api.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.util.text.TextHelper;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Objects;

public class TVODPrice {
    /**
     * Gson fills these fields by reflection when parsing, using the annotated key names, so a key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("quantity")
    private Integer quantity = null;

    /**
     * Kept as BigDecimal, which holds the exact decimal digits and scale read from JSON, so 4.99
     * stays 4.99 rather than becoming the nearest binary double.
     */
    @SerializedName("price")
    private BigDecimal price = null;

    @SerializedName("iap_price")
    private BigDecimal iapPrice = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("currency_unit")
    private Integer currencyUnit = null;

    @SerializedName("product_sku")
    private String productSku = null;

    @SerializedName("android_sku")
    private String androidSku = null;

    @SerializedName("ios_sku")
    private String iosSku = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("rent_duration")
    private Integer rentDuration = null;

    @SerializedName("pin_code_payment")
    private String pinCodePayment = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("description_en")
    private String descriptionEn = null;

    @SerializedName("description_es")
    private String descriptionEs = null;

    @SerializedName("description_ko")
    private String descriptionKo = null;

    @SerializedName("description_vi")
    private String descriptionVi = null;

    @SerializedName("name_en")
    private String nameEn = null;

    @SerializedName("name_es")
    private String nameEs = null;

    @SerializedName("name_ko")
    private String nameKo = null;

    @SerializedName("name_vi")
    private String nameVi = null;

    /**
     * Attaching the adapter through the annotation makes Gson use it wherever this enum appears,
     * so JSON carries the value string tvod_credit and not the constant name TVOD_CREDIT.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        NORMAL("normal"),
        TVOD_CREDIT("tvod_credit");

        private String value;

        /**
         * Converts between constants and their value strings, reading through fromValue so that
         * the mapping lives only in the constructor arguments above.
         */
        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, TypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                return TypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals the
         * text exactly, with case counting: "tvod_credit" gives TVOD_CREDIT, while "TVOD_CREDIT"
         * or null gives null.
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

        /**
         * Returns the value string, so concatenation and toIndentedString show normal rather than
         * NORMAL; name() still gives the constant name.
         */
        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * Null becomes the text null; otherwise each newline in the value's own text is followed by
     * four spaces so it lines up inside the enclosing braces. For type this prints the enum's
     * value string through its toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public TVODPrice androidSku(String androidSku) {
        this.androidSku = androidSku;
        return this;
    }

    public TVODPrice currencyUnit(Integer currencyUnit) {
        this.currencyUnit = currencyUnit;
        return this;
    }

    public TVODPrice description(String description) {
        this.description = description;
        return this;
    }

    public TVODPrice descriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
        return this;
    }

    public TVODPrice descriptionEs(String descriptionEs) {
        this.descriptionEs = descriptionEs;
        return this;
    }

    public TVODPrice descriptionKo(String descriptionKo) {
        this.descriptionKo = descriptionKo;
        return this;
    }

    public TVODPrice descriptionVi(String descriptionVi) {
        this.descriptionVi = descriptionVi;
        return this;
    }

    /**
     * Checks for the exact class, then compares all twenty-three fields null-safely.
     * BigDecimal.equals also compares scale, so prices of 4.9 and 4.90 make two entries unequal
     * even though the amounts match, whereas compareTo would treat them as equal. type compares by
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
        TVODPrice tVODPrice = (TVODPrice) o;
        return Objects.equals(this.id, tVODPrice.id) && Objects.equals(this.name, tVODPrice.name) && Objects.equals(this.type, tVODPrice.type) && Objects.equals(this.quantity, tVODPrice.quantity) && Objects.equals(this.price, tVODPrice.price) && Objects.equals(this.iapPrice, tVODPrice.iapPrice) && Objects.equals(this.currency, tVODPrice.currency) && Objects.equals(this.currencyUnit, tVODPrice.currencyUnit) && Objects.equals(this.productSku, tVODPrice.productSku) && Objects.equals(this.androidSku, tVODPrice.androidSku) && Objects.equals(this.iosSku, tVODPrice.iosSku) && Objects.equals(this.status, tVODPrice.status) && Objects.equals(this.rentDuration, tVODPrice.rentDuration) && Objects.equals(this.pinCodePayment, tVODPrice.pinCodePayment) && Objects.equals(this.description, tVODPrice.description) && Objects.equals(this.descriptionEn, tVODPrice.descriptionEn) && Objects.equals(this.descriptionEs, tVODPrice.descriptionEs) && Objects.equals(this.descriptionKo, tVODPrice.descriptionKo) && Objects.equals(this.descriptionVi, tVODPrice.descriptionVi) && Objects.equals(this.nameEn, tVODPrice.nameEn) && Objects.equals(this.nameEs, tVODPrice.nameEs) && Objects.equals(this.nameKo, tVODPrice.nameKo) && Objects.equals(this.nameVi, tVODPrice.nameVi);
    }

    public String getAndroidSku() {
        return this.androidSku;
    }

    public String getCurrency() {
        return this.currency;
    }

    public Integer getCurrencyUnit() {
        return this.currencyUnit;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDescriptionEn() {
        return this.descriptionEn;
    }

    public String getDescriptionEs() {
        return this.descriptionEs;
    }

    public String getDescriptionKo() {
        return this.descriptionKo;
    }

    public String getDescriptionVi() {
        return this.descriptionVi;
    }

    public BigDecimal getIapPrice() {
        return this.iapPrice;
    }

    public String getId() {
        return this.id;
    }

    public String getIosSku() {
        return this.iosSku;
    }

    public String getName() {
        return this.name;
    }

    public String getNameEn() {
        return this.nameEn;
    }

    public String getNameEs() {
        return this.nameEs;
    }

    public String getNameKo() {
        return this.nameKo;
    }

    public String getNameVi() {
        return this.nameVi;
    }

    public String getPinCodePayment() {
        return this.pinCodePayment;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public String getProductSku() {
        return this.productSku;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public Integer getRentDuration() {
        return this.rentDuration;
    }

    public Integer getStatus() {
        return this.status;
    }

    public TypeEnum getType() {
        return this.type;
    }

    /**
     * Mixes the same twenty-three fields as equals so the two stay consistent; BigDecimal hashing
     * also depends on scale, in line with the equals behaviour above.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.type, this.quantity, this.price, this.iapPrice, this.currency, this.currencyUnit, this.productSku, this.androidSku, this.iosSku, this.status, this.rentDuration, this.pinCodePayment, this.description, this.descriptionEn, this.descriptionEs, this.descriptionKo, this.descriptionVi, this.nameEn, this.nameEs, this.nameKo, this.nameVi);
    }

    public TVODPrice iapPrice(BigDecimal iapPrice) {
        this.iapPrice = iapPrice;
        return this;
    }

    public TVODPrice id(String id) {
        this.id = id;
        return this;
    }

    public TVODPrice iosSku(String iosSku) {
        this.iosSku = iosSku;
        return this;
    }

    public TVODPrice name(String name) {
        this.name = name;
        return this;
    }

    public TVODPrice nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }

    public TVODPrice nameEs(String nameEs) {
        this.nameEs = nameEs;
        return this;
    }

    public TVODPrice nameKo(String nameKo) {
        this.nameKo = nameKo;
        return this;
    }

    public TVODPrice nameVi(String nameVi) {
        this.nameVi = nameVi;
        return this;
    }

    public TVODPrice price(BigDecimal price) {
        this.price = price;
        return this;
    }

    public TVODPrice productSku(String productSku) {
        this.productSku = productSku;
        return this;
    }

    public TVODPrice quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public void setAndroidSku(String androidSku) {
        this.androidSku = androidSku;
    }

    public void setCurrencyUnit(Integer currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public void setDescriptionEs(String descriptionEs) {
        this.descriptionEs = descriptionEs;
    }

    public void setDescriptionKo(String descriptionKo) {
        this.descriptionKo = descriptionKo;
    }

    public void setDescriptionVi(String descriptionVi) {
        this.descriptionVi = descriptionVi;
    }

    public void setIapPrice(BigDecimal iapPrice) {
        this.iapPrice = iapPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIosSku(String iosSku) {
        this.iosSku = iosSku;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNameEs(String nameEs) {
        this.nameEs = nameEs;
    }

    public void setNameKo(String nameKo) {
        this.nameKo = nameKo;
    }

    public void setNameVi(String nameVi) {
        this.nameVi = nameVi;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Accepts null, which is also what reading an unrecognised type string produces.
     */
    public void setType(TypeEnum type) {
        this.type = type;
    }

    public TVODPrice status(Integer status) {
        this.status = status;
        return this;
    }

    /**
     * Lists the fields in declaration order through TextHelper, each value passed through
     * toIndentedString and paired with its label; the last call adds the closing brace and returns
     * the resulting String.
     */
    @Override
    public String toString() {
        StringBuilder builder = TextHelper.of("class TVODPrice {\n", "    id: ");
        TextHelper.appendThree(builder, toIndentedString(this.id), "\n", "    name: ");
        TextHelper.appendThree(builder, toIndentedString(this.name), "\n", "    type: ");
        TextHelper.appendThree(builder, toIndentedString(this.type), "\n", "    quantity: ");
        TextHelper.appendThree(builder, toIndentedString(this.quantity), "\n", "    price: ");
        TextHelper.appendThree(builder, toIndentedString(this.price), "\n", "    iapPrice: ");
        TextHelper.appendThree(builder, toIndentedString(this.iapPrice), "\n", "    currency: ");
        TextHelper.appendThree(builder, toIndentedString(this.currency), "\n", "    currencyUnit: ");
        TextHelper.appendThree(builder, toIndentedString(this.currencyUnit), "\n", "    productSku: ");
        TextHelper.appendThree(builder, toIndentedString(this.productSku), "\n", "    androidSku: ");
        TextHelper.appendThree(builder, toIndentedString(this.androidSku), "\n", "    iosSku: ");
        TextHelper.appendThree(builder, toIndentedString(this.iosSku), "\n", "    status: ");
        TextHelper.appendThree(builder, toIndentedString(this.status), "\n", "    rentDuration: ");
        TextHelper.appendThree(builder, toIndentedString(this.rentDuration), "\n", "    pinCodePayment: ");
        TextHelper.appendThree(builder, toIndentedString(this.pinCodePayment), "\n", "    description: ");
        TextHelper.appendThree(builder, toIndentedString(this.description), "\n", "    descriptionEn: ");
        TextHelper.appendThree(builder, toIndentedString(this.descriptionEn), "\n", "    descriptionEs: ");
        TextHelper.appendThree(builder, toIndentedString(this.descriptionEs), "\n", "    descriptionKo: ");
        TextHelper.appendThree(builder, toIndentedString(this.descriptionKo), "\n", "    descriptionVi: ");
        TextHelper.appendThree(builder, toIndentedString(this.descriptionVi), "\n", "    nameEn: ");
        TextHelper.appendThree(builder, toIndentedString(this.nameEn), "\n", "    nameEs: ");
        TextHelper.appendThree(builder, toIndentedString(this.nameEs), "\n", "    nameKo: ");
        TextHelper.appendThree(builder, toIndentedString(this.nameKo), "\n", "    nameVi: ");
        return TextHelper.appendThreeAndBuild(builder, toIndentedString(this.nameVi), "\n", "}");
    }

    public TVODPrice type(TypeEnum type) {
        this.type = type;
        return this;
    }
}
