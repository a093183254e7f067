/*
 * Holds one price record that is read from and written to JSON by Gson. Each field is tied to a
 * snake_case JSON key through SerializedName, and the nested TypeEnum, with its adapter, converts
 * the "type" string. Fields are filled either by Gson while parsing or by the fluent and
 * bean-style setters. id, tenant, createdAt and updatedAt have only getters here, so they normally
 * get their values when Gson parses a response. equals and hashCode both use every field, and
 * toString prints one labelled line per field, indenting nested multi-line values with
 * toIndentedString.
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

import org.threeten.bp.OffsetDateTime;

/**
 * TVODPriceResource
 */
public class TVODPriceResource {
    /**
     * Every field starts as null, and Gson leaves a field null when its key is missing from the
     * JSON, so callers must be ready for null from any getter.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Parsed through TypeEnum.Adapter, so an unrecognised string in the JSON becomes null here
     * instead of raising an error.
     */
    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("quantity")
    private Integer quantity = null;

    /**
     * BigDecimal keeps the exact decimal digits from the JSON. BigDecimal equality also compares
     * scale, so a price of 4.99 and one of 4.990 make two otherwise identical objects unequal in
     * equals below.
     */
    @SerializedName("price")
    private BigDecimal price = null;

    @SerializedName("iap_price")
    private BigDecimal iapPrice = null;

    @SerializedName("currency_unit")
    private Integer currencyUnit = null;

    /**
     * productSku, androidSku and iosSku are separate strings, and nothing in this class keeps them
     * consistent with one another.
     */
    @SerializedName("product_sku")
    private String productSku = null;

    @SerializedName("android_sku")
    private String androidSku = null;

    @SerializedName("ios_sku")
    private String iosSku = null;

    @SerializedName("tenant")
    private Integer tenant = null;

    @SerializedName("status")
    private Integer status = null;

    /**
     * Neither createdAt nor updatedAt has a setter or fluent method, so these offset-aware
     * timestamps are expected to come from parsed JSON.
     */
    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;

    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    @SerializedName("fallback_usd_price")
    private BigDecimal fallbackUsdPrice = null;

    /**
     * The three isDefaultFor flags are boxed Booleans with three states: true, false, and null
     * when the key was absent.
     */
    @SerializedName("is_default_for_show")
    private Boolean isDefaultForShow = null;

    @SerializedName("is_default_for_movie_and_clip")
    private Boolean isDefaultForMovieAndClip = null;

    @SerializedName("is_default_for_live_event")
    private Boolean isDefaultForLiveEvent = null;

    /**
     * The plain and per-language description and name fields are stored independently with no
     * fallback between them, so getDescriptionEn returns null even when description is set.
     */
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
     * Gets or Sets type
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        /**
         * The constant name is used only in Java code, while the string in parentheses is what
         * goes to and comes from JSON. Renaming a constant leaves the wire format unchanged, but
         * editing the string changes it.
         */
        NORMAL("normal"),
        TVOD_CREDIT("tvod_credit");

        private String value;

        /**
         * Stores the wire string used by getValue, toString and fromValue.
         */
        TypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire string rather than the constant name, so printing TVOD_CREDIT shows
            // "tvod_credit". Use name() when the Java identifier is needed.
            return String.valueOf(value);
        }

        /**
         * Linear search over the constants that compares the wire string case-sensitively. For
         * example, "normal" maps to NORMAL, while "NORMAL" or a null text matches nothing.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Unknown text gives null instead of the IllegalArgumentException that valueOf would
            // throw.
            return null;
        }

        /**
         * Attached to the enum through JsonAdapter, so Gson uses it for every TypeEnum field,
         * writing and reading the lower-case wire string instead of the constant name.
         */
        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                // Writes the wire string, so TVOD_CREDIT is written as "tvod_credit".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as a string and passes it to fromValue, so an unknown value
                // yields a null field rather than a parse failure.
                String value = String.valueOf(jsonReader.nextString());
                return TypeEnum.fromValue(value);
            }
        }
    }

    /**
     * Get id
     * @return id
     **/
    public String getId() {
        // There is no setter for id in this class; its value comes from parsed JSON.
        return id;
    }

    /**
     * Fluent setters like this assign the field and return the same instance, so several fields
     * can be set in one chained expression. The matching set methods do the same assignment
     * without returning anything.
     */
    public TVODPriceResource name(String name) {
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

    public TVODPriceResource type(TypeEnum type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     * @return type
     **/
    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public TVODPriceResource quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     * Get quantity
     * @return quantity
     **/
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public TVODPriceResource price(BigDecimal price) {
        this.price = price;
        return this;
    }

    /**
     * Get price
     * @return price
     **/
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public TVODPriceResource iapPrice(BigDecimal iapPrice) {
        this.iapPrice = iapPrice;
        return this;
    }

    /**
     * Get iapPrice
     * @return iapPrice
     **/
    public BigDecimal getIapPrice() {
        return iapPrice;
    }

    public void setIapPrice(BigDecimal iapPrice) {
        this.iapPrice = iapPrice;
    }

    public TVODPriceResource currencyUnit(Integer currencyUnit) {
        this.currencyUnit = currencyUnit;
        return this;
    }

    /**
     * Get currencyUnit
     * @return currencyUnit
     **/
    public Integer getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(Integer currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public TVODPriceResource productSku(String productSku) {
        this.productSku = productSku;
        return this;
    }

    /**
     * Get productSku
     * @return productSku
     **/
    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public TVODPriceResource androidSku(String androidSku) {
        this.androidSku = androidSku;
        return this;
    }

    /**
     * Get androidSku
     * @return androidSku
     **/
    public String getAndroidSku() {
        return androidSku;
    }

    public void setAndroidSku(String androidSku) {
        this.androidSku = androidSku;
    }

    public TVODPriceResource iosSku(String iosSku) {
        this.iosSku = iosSku;
        return this;
    }

    /**
     * Get iosSku
     * @return iosSku
     **/
    public String getIosSku() {
        return iosSku;
    }

    public void setIosSku(String iosSku) {
        this.iosSku = iosSku;
    }

    /**
     * Get tenant
     * @return tenant
     **/
    public Integer getTenant() {
        // Like id, tenant has no setter or fluent method in this class.
        return tenant;
    }

    public TVODPriceResource status(Integer status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     * @return status
     **/
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Get createdAt
     * @return createdAt
     **/
    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }

     /**
     * Get updatedAt
     * @return updatedAt
     **/
    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }

    public TVODPriceResource fallbackUsdPrice(BigDecimal fallbackUsdPrice) {
        this.fallbackUsdPrice = fallbackUsdPrice;
        return this;
    }

    /**
     * Get fallbackUsdPrice
     * @return fallbackUsdPrice
     **/
    public BigDecimal getFallbackUsdPrice() {
        return fallbackUsdPrice;
    }

    public void setFallbackUsdPrice(BigDecimal fallbackUsdPrice) {
        this.fallbackUsdPrice = fallbackUsdPrice;
    }


    public TVODPriceResource isDefaultForShow(Boolean isDefaultForShow) {
        this.isDefaultForShow = isDefaultForShow;
        return this;
    }

    /**
     * Get isDefaultForShow
     * @return isDefaultForShow
     **/
    public Boolean isIsDefaultForShow() {
        // Returns the boxed flag as stored. Unboxing it directly in a condition throws
        // NullPointerException when the key was missing, so check for null first or use
        // Boolean.TRUE.equals.
        return isDefaultForShow;
    }

    public void setIsDefaultForShow(Boolean isDefaultForShow) {
        this.isDefaultForShow = isDefaultForShow;
    }


    public TVODPriceResource isDefaultForMovieAndClip(Boolean isDefaultForMovieAndClip) {
        this.isDefaultForMovieAndClip = isDefaultForMovieAndClip;
        return this;
    }

    /**
     * Get isDefaultForMovieAndClip
     * @return isDefaultForMovieAndClip
     **/
    public Boolean isIsDefaultForMovieAndClip() {
        return isDefaultForMovieAndClip;
    }

    public void setIsDefaultForMovieAndClip(Boolean isDefaultForMovieAndClip) {
        this.isDefaultForMovieAndClip = isDefaultForMovieAndClip;
    }


    public TVODPriceResource isDefaultForLiveEvent(Boolean isDefaultForLiveEvent) {
        this.isDefaultForLiveEvent = isDefaultForLiveEvent;
        return this;
    }

    /**
     * Get isDefaultForLiveEvent
     * @return isDefaultForLiveEvent
     **/
    public Boolean isIsDefaultForLiveEvent() {
        return isDefaultForLiveEvent;
    }

    public void setIsDefaultForLiveEvent(Boolean isDefaultForLiveEvent) {
        this.isDefaultForLiveEvent = isDefaultForLiveEvent;
    }

    public TVODPriceResource description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Get description
     * @return description
     **/
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TVODPriceResource descriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
        return this;
    }

    /**
     * Get descriptionEn
     * @return descriptionEn
     **/
    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public TVODPriceResource descriptionEs(String descriptionEs) {
        this.descriptionEs = descriptionEs;
        return this;
    }

    /**
     * Get descriptionEs
     * @return descriptionEs
     **/
    public String getDescriptionEs() {
        return descriptionEs;
    }

    public void setDescriptionEs(String descriptionEs) {
        this.descriptionEs = descriptionEs;
    }

    public TVODPriceResource descriptionKo(String descriptionKo) {
        this.descriptionKo = descriptionKo;
        return this;
    }

    /**
     * Get descriptionKo
     * @return descriptionKo
     **/
    public String getDescriptionKo() {
        return descriptionKo;
    }

    public void setDescriptionKo(String descriptionKo) {
        this.descriptionKo = descriptionKo;
    }

    public TVODPriceResource descriptionVi(String descriptionVi) {
        this.descriptionVi = descriptionVi;
        return this;
    }

    /**
     * Get descriptionVi
     * @return descriptionVi
     **/
    public String getDescriptionVi() {
        return descriptionVi;
    }

    public void setDescriptionVi(String descriptionVi) {
        this.descriptionVi = descriptionVi;
    }

    public TVODPriceResource nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }

    /**
     * Get nameEn
     * @return nameEn
     **/
    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public TVODPriceResource nameEs(String nameEs) {
        this.nameEs = nameEs;
        return this;
    }

    /**
     * Get nameEs
     * @return nameEs
     **/
    public String getNameEs() {
        return nameEs;
    }

    public void setNameEs(String nameEs) {
        this.nameEs = nameEs;
    }

    public TVODPriceResource nameKo(String nameKo) {
        this.nameKo = nameKo;
        return this;
    }

    /**
     * Get nameKo
     * @return nameKo
     **/
    public String getNameKo() {
        return nameKo;
    }

    public void setNameKo(String nameKo) {
        this.nameKo = nameKo;
    }

    public TVODPriceResource nameVi(String nameVi) {
        this.nameVi = nameVi;
        return this;
    }

    /**
     * Get nameVi
     * @return nameVi
     **/
    public String getNameVi() {
        return nameVi;
    }

    public void setNameVi(String nameVi) {
        this.nameVi = nameVi;
    }


    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the field-by-field comparison when both references are the
        // same object.
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass never equals an instance of this
        // class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TVODPriceResource tVODPrice = (TVODPriceResource) o;
        // Objects.equals treats two nulls as equal, so two new objects with no fields set compare
        // equal. The id and timestamps take part too, so the same price with a different updatedAt
        // is not equal.
        return Objects.equals(this.id, tVODPrice.id) &&
                Objects.equals(this.name, tVODPrice.name) &&
                Objects.equals(this.type, tVODPrice.type) &&
                Objects.equals(this.quantity, tVODPrice.quantity) &&
                Objects.equals(this.price, tVODPrice.price) &&
                Objects.equals(this.iapPrice, tVODPrice.iapPrice) &&
                Objects.equals(this.currencyUnit, tVODPrice.currencyUnit) &&
                Objects.equals(this.productSku, tVODPrice.productSku) &&
                Objects.equals(this.androidSku, tVODPrice.androidSku) &&
                Objects.equals(this.iosSku, tVODPrice.iosSku) &&
                Objects.equals(this.tenant, tVODPrice.tenant) &&
                Objects.equals(this.status, tVODPrice.status) &&
                Objects.equals(this.createdAt, tVODPrice.createdAt) &&
                Objects.equals(this.updatedAt, tVODPrice.updatedAt) &&
                Objects.equals(this.fallbackUsdPrice, tVODPrice.fallbackUsdPrice) &&
                Objects.equals(this.isDefaultForShow, tVODPrice.isDefaultForShow) &&
                Objects.equals(this.isDefaultForMovieAndClip, tVODPrice.isDefaultForMovieAndClip) &&
                Objects.equals(this.isDefaultForLiveEvent, tVODPrice.isDefaultForLiveEvent) &&
                Objects.equals(this.description, tVODPrice.description) &&
                Objects.equals(this.descriptionEn, tVODPrice.descriptionEn) &&
                Objects.equals(this.descriptionEs, tVODPrice.descriptionEs) &&
                Objects.equals(this.descriptionKo, tVODPrice.descriptionKo) &&
                Objects.equals(this.descriptionVi, tVODPrice.descriptionVi) &&
                Objects.equals(this.nameEn, tVODPrice.nameEn) &&
                Objects.equals(this.nameEs, tVODPrice.nameEs) &&
                Objects.equals(this.nameKo, tVODPrice.nameKo) &&
                Objects.equals(this.nameVi, tVODPrice.nameVi);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hash codes.
        // Because a setter changes the hash, an instance should not be modified while it is a key
        // in a HashMap or an element of a HashSet.
        return Objects.hash(id, name, type, quantity, price, iapPrice, currencyUnit, productSku, androidSku, iosSku, tenant, status, createdAt, updatedAt, fallbackUsdPrice, isDefaultForShow, isDefaultForMovieAndClip, isDefaultForLiveEvent, description, descriptionEn, descriptionEs, descriptionKo, descriptionVi, nameEn, nameEs, nameKo, nameVi);
    }


    @Override
    public String toString() {
        // Each TextHelper call is given the previous field's indented text, a newline and the
        // label for the next field, so labels and values alternate in field order.
        StringBuilder sb = TextHelper.of("class TVODPriceResource {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    name: ");
        TextHelper.appendThree(sb, toIndentedString(name), "\n", "    type: ");
        TextHelper.appendThree(sb, toIndentedString(type), "\n", "    quantity: ");
        TextHelper.appendThree(sb, toIndentedString(quantity), "\n", "    price: ");
        TextHelper.appendThree(sb, toIndentedString(price), "\n", "    iapPrice: ");
        TextHelper.appendThree(sb, toIndentedString(iapPrice), "\n", "    currencyUnit: ");
        TextHelper.appendThree(sb, toIndentedString(currencyUnit), "\n", "    productSku: ");
        TextHelper.appendThree(sb, toIndentedString(productSku), "\n", "    androidSku: ");
        TextHelper.appendThree(sb, toIndentedString(androidSku), "\n", "    iosSku: ");
        TextHelper.appendThree(sb, toIndentedString(iosSku), "\n", "    tenant: ");
        TextHelper.appendThree(sb, toIndentedString(tenant), "\n", "    status: ");
        TextHelper.appendThree(sb, toIndentedString(status), "\n", "    createdAt: ");
        TextHelper.appendThree(sb, toIndentedString(createdAt), "\n", "    updatedAt: ");
        TextHelper.appendThree(sb, toIndentedString(updatedAt), "\n", "    fallbackUsdPrice: ");
        TextHelper.appendThree(sb, toIndentedString(fallbackUsdPrice), "\n", "    isDefaultForShow: ");
        TextHelper.appendThree(sb, toIndentedString(isDefaultForShow), "\n", "    isDefaultForMovieAndClip: ");
        TextHelper.appendThree(sb, toIndentedString(isDefaultForMovieAndClip), "\n", "    isDefaultForLiveEvent: ");
        TextHelper.appendThree(sb, toIndentedString(isDefaultForLiveEvent), "\n", "    description: ");
        TextHelper.appendThree(sb, toIndentedString(description), "\n", "    descriptionEn: ");
        TextHelper.appendThree(sb, toIndentedString(descriptionEn), "\n", "    descriptionEs: ");
        TextHelper.appendThree(sb, toIndentedString(descriptionEs), "\n", "    descriptionKo: ");
        TextHelper.appendThree(sb, toIndentedString(descriptionKo), "\n", "    descriptionVi: ");
        TextHelper.appendThree(sb, toIndentedString(descriptionVi), "\n", "    nameEn: ");
        TextHelper.appendThree(sb, toIndentedString(nameEn), "\n", "    nameEs: ");
        TextHelper.appendThree(sb, toIndentedString(nameEs), "\n", "    nameKo: ");
        TextHelper.appendThree(sb, toIndentedString(nameKo), "\n", "    nameVi: ");
        // The final call supplies the last value, a newline and the closing brace, and returns the
        // finished string.
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(nameVi), "\n", "}");
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline so a nested multi-line value lines up under its
        // label. For example, "a\nb" becomes "a\n    b", and the first line gets no indent because
        // it follows the label.
        return o.toString().replace("\n", "\n    ");
    }

}
