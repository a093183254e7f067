package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * CmsOriginField
 */
public class CmsOriginField {
    /**
     * Fields stay null unless Gson finds the matching JSON key, so every getter can return null.
     * The SerializedName string is what binds a field to the JSON. Changing that string silently
     * stops the key from mapping, while renaming the Java field does not.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("slug")
    private String slug = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("name_vi")
    private String nameVi = null;

    @SerializedName("name_en")
    private String nameEn = null;

    @SerializedName("name_ko")
    private String nameKo = null;

    @SerializedName("name_es")
    private String nameEs = null;

    /**
     * Comparing this Integer with an int unboxes it and throws NullPointerException when status
     * was absent from the JSON.
     */
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("short_id")
    private String shortId = null;

    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because equals checks getClass(), a subclass is never equal to a CmsOriginField, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CmsOriginField cmsOriginField = (CmsOriginField) o;
        // All eleven fields are compared, timestamps included, so two copies of one record are
        // equal only if updatedAt and createdAt also match. Two nulls count as equal.
        return Objects.equals(id, cmsOriginField.id) &&
                Objects.equals(slug, cmsOriginField.slug) &&
                Objects.equals(name, cmsOriginField.name) &&
                Objects.equals(nameVi, cmsOriginField.nameVi) &&
                Objects.equals(nameEn, cmsOriginField.nameEn) &&
                Objects.equals(nameKo, cmsOriginField.nameKo) &&
                Objects.equals(nameEs, cmsOriginField.nameEs) &&
                Objects.equals(status, cmsOriginField.status) &&
                Objects.equals(shortId, cmsOriginField.shortId) &&
                Objects.equals(updatedAt, cmsOriginField.updatedAt) &&
                Objects.equals(createdAt, cmsOriginField.createdAt);
    }


    /**
     * There is no setter in this class for createdAt, updatedAt, id, slug, name or shortId, so
     * those hold only what deserialization filled in.
     */
    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }


    /**
     * Get ID.
     *
     * @return id
     **/
    public String getId() {
        return id;
    }


    /**
     * Get name.
     *
     * @return name
     **/
    public String getName() {
        return name;
    }


    /**
     * Get nameEn.
     *
     * @return nameEn
     **/
    public String getNameEn() {
        return nameEn;
    }


    /**
     * Get nameEs.
     *
     * @return nameEs
     **/
    public String getNameEs() {
        return nameEs;
    }


    /**
     * Get nameKo.
     *
     * @return nameKo
     **/
    public String getNameKo() {
        return nameKo;
    }


    /**
     * Get nameVi.
     *
     * @return nameVi
     **/
    public String getNameVi() {
        return nameVi;
    }


    /**
     * Get shortId.
     *
     * @return shortId
     **/
    public String getShortId() {
        return shortId;
    }


    /**
     * Get slug.
     *
     * @return slug
     **/
    public String getSlug() {
        return slug;
    }


    /**
     * Get status.
     *
     * @return status
     **/
    public Integer getStatus() {
        return status;
    }


    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }


    @Override
    public int hashCode() {
        // This must list the same fields as equals. If a field is added to one but not the other,
        // equal objects can hash differently and get lost in hash-based collections.
        return Objects.hash(id, slug, name, nameVi, nameEn, nameKo, nameEs, status, shortId, updatedAt, createdAt);
    }


    /**
     * Set nameEn.
     *
     * @param nameEn the value to set
     **/
    public CmsOriginField nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }


    /**
     * Set nameEs.
     *
     * @param nameEs the value to set
     **/
    public CmsOriginField nameEs(String nameEs) {
        this.nameEs = nameEs;
        return this;
    }


    /**
     * Set nameKo.
     *
     * @param nameKo the value to set
     **/
    public CmsOriginField nameKo(String nameKo) {
        this.nameKo = nameKo;
        return this;
    }


    /**
     * Set nameVi.
     *
     * @param nameVi the value to set
     **/
    public CmsOriginField nameVi(String nameVi) {
        this.nameVi = nameVi;
        return this;
    }


    /**
     * Set nameEn.
     *
     * @param nameEn the value to set
     **/
    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }


    /**
     * Set nameEs.
     *
     * @param nameEs the value to set
     **/
    public void setNameEs(String nameEs) {
        this.nameEs = nameEs;
    }


    /**
     * Set nameKo.
     *
     * @param nameKo the value to set
     **/
    public void setNameKo(String nameKo) {
        this.nameKo = nameKo;
    }


    /**
     * Set nameVi.
     *
     * @param nameVi the value to set
     **/
    public void setNameVi(String nameVi) {
        this.nameVi = nameVi;
    }


    /**
     * Set status.
     *
     * @param status the value to set
     **/
    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * Set status.
     *
     * @param status the value to set
     **/
    public CmsOriginField status(Integer status) {
        this.status = status;
        return this;
    }


    @Override
    public String toString() {
        // Each label names the field whose value is passed on the next line. Keep them paired when
        // fields are added or reordered.
        StringBuilder sb = TextHelper.of("class CmsOriginField {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    slug: ");
        TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    name: ");
        TextHelper.appendThree(sb, toIndentedString(name), "\n", "    nameVi: ");
        TextHelper.appendThree(sb, toIndentedString(nameVi), "\n", "    nameEn: ");
        TextHelper.appendThree(sb, toIndentedString(nameEn), "\n", "    nameKo: ");
        TextHelper.appendThree(sb, toIndentedString(nameKo), "\n", "    nameEs: ");
        TextHelper.appendThree(sb, toIndentedString(nameEs), "\n", "    status: ");
        TextHelper.appendThree(sb, toIndentedString(status), "\n", "    shortId: ");
        TextHelper.appendThree(sb, toIndentedString(shortId), "\n", "    updatedAt: ");
        TextHelper.appendThree(sb, toIndentedString(updatedAt), "\n", "    createdAt: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(createdAt), "\n", "}");
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field is written as the text null.
        if (o == null) {
            return "null";
        }
        // Lines after the first are indented four spaces so a nested multi-line value lines up
        // under its label, e.g. "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }
}
