package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * CmsLicensePeriod
 */
public class CmsLicensePeriod {

    /**
     * Every field starts null, and Gson overwrites only those whose JSON key is present, so any
     * getter here can return null. The string in each SerializedName is the JSON key. The Java
     * field name can be renamed freely, but editing the string stops that key from being read or
     * written.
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

    @SerializedName("start_date")
    private LocalDate startDate = null;

    @SerializedName("end_date")
    private LocalDate endDate = null;

    /**
     * This is a boxed Integer. Comparing getStatus() with an int unboxes it, which throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("status")
    private Integer status = null;

    /**
     * This is a Boolean rather than a boolean, so an absent key stays distinct from false.
     */
    @SerializedName("dvr_rewatch_enabled")
    private Boolean dvrRewatchEnabled = null;

    @SerializedName("short_id")
    private String shortId = null;

    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;


    /**
     * This fluent setter returns this so calls can chain, e.g. new
     * CmsLicensePeriod().startDate(s).endDate(e).dvrRewatchEnabled(true).
     */
    public CmsLicensePeriod dvrRewatchEnabled(Boolean dvrRewatchEnabled) {
        this.dvrRewatchEnabled = dvrRewatchEnabled;
        return this;
    }


    /**
     * The end date of the license period.
     **/
    public CmsLicensePeriod endDate(LocalDate endDate) {
        this.endDate = endDate;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass() instead of instanceof means a subclass instance is never equal to a
        // plain CmsLicensePeriod, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CmsLicensePeriod cmsLicensePeriod = (CmsLicensePeriod) o;
        // All fourteen fields take part, including updatedAt and createdAt, so two copies of one
        // record stop being equal once either timestamp differs. Objects.equals treats two nulls
        // as equal.
        return Objects.equals(id, cmsLicensePeriod.id) &&
                Objects.equals(slug, cmsLicensePeriod.slug) &&
                Objects.equals(name, cmsLicensePeriod.name) &&
                Objects.equals(nameVi, cmsLicensePeriod.nameVi) &&
                Objects.equals(nameEn, cmsLicensePeriod.nameEn) &&
                Objects.equals(nameKo, cmsLicensePeriod.nameKo) &&
                Objects.equals(nameEs, cmsLicensePeriod.nameEs) &&
                Objects.equals(startDate, cmsLicensePeriod.startDate) &&
                Objects.equals(endDate, cmsLicensePeriod.endDate) &&
                Objects.equals(status, cmsLicensePeriod.status) &&
                Objects.equals(dvrRewatchEnabled, cmsLicensePeriod.dvrRewatchEnabled) &&
                Objects.equals(shortId, cmsLicensePeriod.shortId) &&
                Objects.equals(updatedAt, cmsLicensePeriod.updatedAt) &&
                Objects.equals(createdAt, cmsLicensePeriod.createdAt);
    }


    /**
     * This class has no setter for createdAt, updatedAt, id, slug, name or shortId. Those fields
     * keep whatever deserialization put there.
     */
    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }


    /**
     * The end date of the license period.
     **/
    public LocalDate getEndDate() {
        return endDate;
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
     * The start date of the license period.
     **/
    public LocalDate getStartDate() {
        return startDate;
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
        // This must hash exactly the fields compared in equals. Adding a field to one and not the
        // other breaks HashMap and HashSet lookups.
        return Objects.hash(id, slug, name, nameVi, nameEn, nameKo, nameEs, startDate, endDate, status, dvrRewatchEnabled, shortId, updatedAt, createdAt);
    }


    /**
     * This may return null. Using the result directly in an if or with ! unboxes it and throws
     * NullPointerException.
     */
    public Boolean isDvrRewatchEnabled() {
        return dvrRewatchEnabled;
    }


    /**
     * Set nameEn.
     *
     * @param nameEn the value to set
     **/
    public CmsLicensePeriod nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }


    /**
     * Set nameEs.
     *
     * @param nameEs the value to set
     **/
    public CmsLicensePeriod nameEs(String nameEs) {
        this.nameEs = nameEs;
        return this;
    }


    /**
     * Set nameKo.
     *
     * @param nameKo the value to set
     **/
    public CmsLicensePeriod nameKo(String nameKo) {
        this.nameKo = nameKo;
        return this;
    }


    /**
     * Set nameVi.
     *
     * @param nameVi the value to set
     **/
    public CmsLicensePeriod nameVi(String nameVi) {
        this.nameVi = nameVi;
        return this;
    }


    public void setDvrRewatchEnabled(Boolean dvrRewatchEnabled) {
        this.dvrRewatchEnabled = dvrRewatchEnabled;
    }


    /**
     * The end date of the license period.
     **/
    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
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
     * The start date of the license period.
     **/
    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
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
     * The start date of the license period.
     **/
    public CmsLicensePeriod startDate(LocalDate startDate) {
        this.startDate = startDate;
        return this;
    }


    /**
     * Set status.
     *
     * @param status the value to set
     **/
    public CmsLicensePeriod status(Integer status) {
        this.status = status;
        return this;
    }


    @Override
    public String toString() {
        // Each label names the field whose value is passed on the following line, so fields print
        // in declaration order. Keep each label and its value in step when adding a field.
        StringBuilder sb = TextHelper.of("class CmsLicensePeriod {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    slug: ");
        TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    name: ");
        TextHelper.appendThree(sb, toIndentedString(name), "\n", "    nameVi: ");
        TextHelper.appendThree(sb, toIndentedString(nameVi), "\n", "    nameEn: ");
        TextHelper.appendThree(sb, toIndentedString(nameEn), "\n", "    nameKo: ");
        TextHelper.appendThree(sb, toIndentedString(nameKo), "\n", "    nameEs: ");
        TextHelper.appendThree(sb, toIndentedString(nameEs), "\n", "    startDate: ");
        TextHelper.appendThree(sb, toIndentedString(startDate), "\n", "    endDate: ");
        TextHelper.appendThree(sb, toIndentedString(endDate), "\n", "    status: ");
        TextHelper.appendThree(sb, toIndentedString(status), "\n", "    dvrRewatchEnabled: ");
        TextHelper.appendThree(sb, toIndentedString(dvrRewatchEnabled), "\n", "    shortId: ");
        TextHelper.appendThree(sb, toIndentedString(shortId), "\n", "    updatedAt: ");
        TextHelper.appendThree(sb, toIndentedString(updatedAt), "\n", "    createdAt: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(createdAt), "\n", "}");
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of failing.
        if (o == null) {
            return "null";
        }
        // Every line after the first of a multi-line value is indented four spaces so it nests
        // under its label, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
