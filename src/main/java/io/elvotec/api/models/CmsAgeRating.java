/*
 * Holds one age-rating record exchanged as JSON. Gson maps each snake_case key to a camelCase
 * field through @SerializedName. Values arrive either from Gson or from setters and chainable
 * methods; both forms write the same field, so the last call wins. equals and hashCode cover the
 * same twenty fields, so an unchanged instance can serve as a map key or set member. toString
 * renders every field on its own indented line through toIndentedString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Every field starts as null, so each getter on a freshly constructed instance returns null until
 * Gson or a setter fills that field.
 */
public class CmsAgeRating {

    /**
     * id, slug, name, shortId, updatedAt and createdAt have no setter or chainable method in this
     * class; Gson writes them from the JSON by reflection, and callers can only read them.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("slug")
    private String slug = null;

    /**
     * type and status are boxed Integer codes, so an absent value stays null rather than becoming
     * 0; each has both a setter and a chainable method.
     */
    @SerializedName("type")
    private Integer type = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("short_id")
    private String shortId = null;

    /**
     * Boxed so that a payload without min_age leaves null rather than 0; unboxing a null
     * getMinAge() into an int throws NullPointerException.
     */
    @SerializedName("min_age")
    private Integer minAge = null;

    @SerializedName("rating_source")
    private String ratingSource = null;

    @SerializedName("rating_code")
    private String ratingCode = null;

    /**
     * Gson has no built-in mapping for OffsetDateTime, so reading this key relies on a type
     * adapter registered with whichever Gson instance parses the JSON.
     */
    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;

    /**
     * Each language variant is stored independently and nothing here falls back from one language
     * to another or to the unsuffixed field, so a missing translation simply reads as null.
     */
    @SerializedName("disclaimer_en")
    private String disclaimerEn = null;

    @SerializedName("disclaimer_es")
    private String disclaimerEs = null;

    @SerializedName("disclaimer_ko")
    private String disclaimerKo = null;

    @SerializedName("disclaimer_vi")
    private String disclaimerVi = null;

    @SerializedName("name_en")
    private String nameEn = null;

    @SerializedName("name_es")
    private String nameEs = null;

    @SerializedName("name_ko")
    private String nameKo = null;

    @SerializedName("name_vi")
    private String nameVi = null;

    /**
     * Returns this so that several fields can be set in one expression, for example new
     * CmsAgeRating().minAge(13).ratingCode(code).disclaimerEn(text).
     */
    public CmsAgeRating disclaimerEn(String disclaimerEn) {
        this.disclaimerEn = disclaimerEn;
        return this;
    }

    public CmsAgeRating disclaimerEs(String disclaimerEs) {
        this.disclaimerEs = disclaimerEs;
        return this;
    }

    public CmsAgeRating disclaimerKo(String disclaimerKo) {
        this.disclaimerKo = disclaimerKo;
        return this;
    }

    public CmsAgeRating disclaimerVi(String disclaimerVi) {
        this.disclaimerVi = disclaimerVi;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal to itself, so no field comparison is needed.
        if (this == o) {
            return true;
        }
        // Using getClass() rather than instanceof means a subclass instance never equals a
        // CmsAgeRating, which keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CmsAgeRating rating = (CmsAgeRating) o;
        // Yields false as soon as any one of the twenty pairs differs and true only when every
        // pair matches. Objects.equals treats two nulls as equal, so two freshly constructed
        // instances compare equal. A field added to the class must be added here and in hashCode
        // together.
        return !Objects.equals(this.id, rating.id) || !Objects.equals(this.slug, rating.slug) ||
                !Objects.equals(this.type, rating.type) || !Objects.equals(this.imageUrl, rating.imageUrl) ||
                !Objects.equals(this.name, rating.name) || !Objects.equals(this.status, rating.status) ||
                !Objects.equals(this.shortId, rating.shortId) || !Objects.equals(this.minAge, rating.minAge) ||
                !Objects.equals(this.ratingSource, rating.ratingSource) || !Objects.equals(this.ratingCode, rating.ratingCode) ||
                !Objects.equals(this.updatedAt, rating.updatedAt) || !Objects.equals(this.createdAt, rating.createdAt) ||
                !Objects.equals(this.disclaimerEn, rating.disclaimerEn) || !Objects.equals(this.disclaimerEs, rating.disclaimerEs) ||
                !Objects.equals(this.disclaimerKo, rating.disclaimerKo) || !Objects.equals(this.disclaimerVi, rating.disclaimerVi) ||
                !Objects.equals(this.nameEn, rating.nameEn) || !Objects.equals(this.nameEs, rating.nameEs) ||
                !Objects.equals(this.nameKo, rating.nameKo) || !Objects.equals(this.nameVi, rating.nameVi) ? false : true;
    }

    public OffsetDateTime getCreatedAt() {
        return this.createdAt;
    }

    public String getDisclaimerEn() {
        return this.disclaimerEn;
    }

    public String getDisclaimerEs() {
        return this.disclaimerEs;
    }

    public String getDisclaimerKo() {
        return this.disclaimerKo;
    }

    public String getDisclaimerVi() {
        return this.disclaimerVi;
    }

    public String getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Integer getMinAge() {
        return this.minAge;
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

    public String getRatingCode() {
        return this.ratingCode;
    }

    public String getRatingSource() {
        return this.ratingSource;
    }

    public String getShortId() {
        return this.shortId;
    }

    public String getSlug() {
        return this.slug;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getType() {
        return this.type;
    }

    public OffsetDateTime getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances hash alike; changing any
        // field after the instance is put into a HashSet or HashMap leaves it under the wrong
        // bucket.
        return Objects.hash(this.id, this.slug, this.type, this.imageUrl, this.name, this.status, this.shortId, this.minAge, this.ratingSource, this.ratingCode, this.updatedAt, this.createdAt, this.disclaimerEn, this.disclaimerEs, this.disclaimerKo, this.disclaimerVi, this.nameEn, this.nameEs, this.nameKo, this.nameVi);
    }

    public CmsAgeRating imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public CmsAgeRating minAge(Integer minAge) {
        this.minAge = minAge;
        return this;
    }

    public CmsAgeRating nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }

    public CmsAgeRating nameEs(String nameEs) {
        this.nameEs = nameEs;
        return this;
    }

    public CmsAgeRating nameKo(String nameKo) {
        this.nameKo = nameKo;
        return this;
    }

    public CmsAgeRating nameVi(String nameVi) {
        this.nameVi = nameVi;
        return this;
    }

    public CmsAgeRating ratingCode(String ratingCode) {
        this.ratingCode = ratingCode;
        return this;
    }

    public CmsAgeRating ratingSource(String ratingSource) {
        this.ratingSource = ratingSource;
        return this;
    }

    /**
     * Writes the same field as disclaimerEn(String) but returns nothing, matching the bean-style
     * setter shape.
     */
    public void setDisclaimerEn(String disclaimerEn) {
        this.disclaimerEn = disclaimerEn;
    }

    public void setDisclaimerEs(String disclaimerEs) {
        this.disclaimerEs = disclaimerEs;
    }

    public void setDisclaimerKo(String disclaimerKo) {
        this.disclaimerKo = disclaimerKo;
    }

    public void setDisclaimerVi(String disclaimerVi) {
        this.disclaimerVi = disclaimerVi;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMinAge(Integer minAge) {
        this.minAge = minAge;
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

    public void setRatingCode(String ratingCode) {
        this.ratingCode = ratingCode;
    }

    public void setRatingSource(String ratingSource) {
        this.ratingSource = ratingSource;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public CmsAgeRating status(Integer status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        // Each call passes one field's value, a newline and then the label of the following field,
        // so every label is supplied one call before its value; moving a field in this output
        // means moving both its label and its value.
        StringBuilder builder = TextHelper.of("class CmsAgeRating {\n", "    id: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.id), "\n", "    slug: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.slug), "\n", "    type: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.type), "\n", "    imageUrl: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.imageUrl), "\n", "    name: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.name), "\n", "    status: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.status), "\n", "    shortId: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.shortId), "\n", "    minAge: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.minAge), "\n", "    ratingSource: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.ratingSource), "\n", "    ratingCode: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.ratingCode), "\n", "    updatedAt: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.updatedAt), "\n", "    createdAt: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.createdAt), "\n", "    disclaimerEn: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.disclaimerEn), "\n", "    disclaimerEs: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.disclaimerEs), "\n", "    disclaimerKo: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.disclaimerKo), "\n", "    disclaimerVi: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.disclaimerVi), "\n", "    nameEn: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.nameEn), "\n", "    nameEs: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.nameEs), "\n", "    nameKo: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.nameKo), "\n", "    nameVi: ");
        // The final call adds the last value, a newline and the closing brace, and its String
        // result is what toString returns.
        return TextHelper.appendThreeAndBuild(builder, this.toIndentedString(this.nameVi), "\n", "}");
    }

    public CmsAgeRating type(Integer type) {
        this.type = type;
        return this;
    }

    /**
     * Null becomes the literal text null. Otherwise every newline in the value's own text gains
     * four spaces after it, so a two-line value such as "a\nb" prints as "a" followed by "    b"
     * on the next line.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
