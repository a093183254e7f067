package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * CmsProductionCompany
 */
public class CmsProductionCompany {
    /**
     * Each field is null until Gson reads its JSON key, and a missing key leaves it null. Only the
     * SerializedName string ties a field to the JSON, so editing it breaks mapping while renaming
     * the field does not.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("slug")
    private String slug = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Unboxing a null status, for example by comparing it with an int, throws
     * NullPointerException.
     */
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("short_id")
    private String shortId = null;

    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;

    /**
     * The translated names are declared after createdAt, so toString, equals and hashCode all
     * handle them last.
     */
    @SerializedName("name_en")
    private String nameEn = null;

    @SerializedName("name_es")
    private String nameEs = null;

    @SerializedName("name_ko")
    private String nameKo = null;

    @SerializedName("name_vi")
    private String nameVi = null;


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() test makes instances of any subclass unequal to this class, which keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CmsProductionCompany cmsProductionCompany = (CmsProductionCompany) o;
        // All eleven fields count, including updatedAt and createdAt. A changed timestamp makes
        // otherwise identical copies unequal. Null fields compare equal to null.
        return Objects.equals(id, cmsProductionCompany.id) &&
                Objects.equals(slug, cmsProductionCompany.slug) &&
                Objects.equals(name, cmsProductionCompany.name) &&
                Objects.equals(status, cmsProductionCompany.status) &&
                Objects.equals(shortId, cmsProductionCompany.shortId) &&
                Objects.equals(updatedAt, cmsProductionCompany.updatedAt) &&
                Objects.equals(createdAt, cmsProductionCompany.createdAt) &&
                Objects.equals(nameEn, cmsProductionCompany.nameEn) &&
                Objects.equals(nameEs, cmsProductionCompany.nameEs) &&
                Objects.equals(nameKo, cmsProductionCompany.nameKo) &&
                Objects.equals(nameVi, cmsProductionCompany.nameVi);
    }


    /**
     * No setter exists here for createdAt, updatedAt, id, slug, name or shortId. Their values come
     * only from deserialization as far as this class goes.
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
        // This must hash the same fields that equals compares. Any drift between the two breaks
        // lookups in HashMap and HashSet.
        return Objects.hash(id, slug, name, status, shortId, updatedAt, createdAt, nameEn, nameEs, nameKo, nameVi);
    }


    /**
     * Set nameEn.
     *
     * @param nameEn the value to set
     **/
    public CmsProductionCompany nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }


    /**
     * Set nameEs.
     *
     * @param nameEs the value to set
     **/
    public CmsProductionCompany nameEs(String nameEs) {
        this.nameEs = nameEs;
        return this;
    }


    /**
     * Set nameKo.
     *
     * @param nameKo the value to set
     **/
    public CmsProductionCompany nameKo(String nameKo) {
        this.nameKo = nameKo;
        return this;
    }


    /**
     * Set nameVi.
     *
     * @param nameVi the value to set
     **/
    public CmsProductionCompany nameVi(String nameVi) {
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
    public CmsProductionCompany status(Integer status) {
        this.status = status;
        return this;
    }


    @Override
    public String toString() {
        // Each label names the field whose value is passed on the following line, so output
        // follows declaration order. Keep label and value paired when changing fields.
        StringBuilder sb = TextHelper.of("class CmsProductionCompany {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    slug: ");
        TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    name: ");
        TextHelper.appendThree(sb, toIndentedString(name), "\n", "    status: ");
        TextHelper.appendThree(sb, toIndentedString(status), "\n", "    shortId: ");
        TextHelper.appendThree(sb, toIndentedString(shortId), "\n", "    updatedAt: ");
        TextHelper.appendThree(sb, toIndentedString(updatedAt), "\n", "    createdAt: ");
        TextHelper.appendThree(sb, toIndentedString(createdAt), "\n", "    nameEn: ");
        TextHelper.appendThree(sb, toIndentedString(nameEn), "\n", "    nameEs: ");
        TextHelper.appendThree(sb, toIndentedString(nameEs), "\n", "    nameKo: ");
        TextHelper.appendThree(sb, toIndentedString(nameKo), "\n", "    nameVi: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(nameVi), "\n", "}");
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            // A null field prints as the word null.
            return "null";
        }
        // Every line after the first is indented four spaces so a multi-line value nests under its
        // label, e.g. "p\nq" becomes "p\n    q".
        return o.toString().replace("\n", "\n    ");
    }
}
