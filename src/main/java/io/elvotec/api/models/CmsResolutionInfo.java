package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * CmsResolutionInfo
 */
public class CmsResolutionInfo {
    /**
     * Every field starts null and is set by Gson only when its JSON key is present, so each getter
     * can return null. The SerializedName string is the JSON key itself. Renaming the Java field
     * is harmless, but changing the string stops that key from mapping.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("slug")
    private String slug = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Width and height are separate boxed Integers, so either can be null independently. Check
     * both before arithmetic. Unboxed division is integer division: 1920 / 1080 gives 1, not 1.78.
     * A zero height throws ArithmeticException.
     */
    @SerializedName("width")
    private Integer width = null;

    @SerializedName("height")
    private Integer height = null;

    /**
     * Comparing status with an int unboxes it and throws NullPointerException when the key was
     * absent.
     */
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("short_id")
    private String shortId = null;

    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;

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
        // The getClass() check makes any subclass instance unequal to a CmsResolutionInfo, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CmsResolutionInfo cmsResolutionInfo = (CmsResolutionInfo) o;
        // All thirteen fields take part, timestamps included. Two copies of one resolution differ
        // once updatedAt or createdAt changes. Two nulls compare as equal.
        return Objects.equals(id, cmsResolutionInfo.id) &&
                Objects.equals(slug, cmsResolutionInfo.slug) &&
                Objects.equals(name, cmsResolutionInfo.name) &&
                Objects.equals(width, cmsResolutionInfo.width) &&
                Objects.equals(height, cmsResolutionInfo.height) &&
                Objects.equals(status, cmsResolutionInfo.status) &&
                Objects.equals(shortId, cmsResolutionInfo.shortId) &&
                Objects.equals(updatedAt, cmsResolutionInfo.updatedAt) &&
                Objects.equals(createdAt, cmsResolutionInfo.createdAt) &&
                Objects.equals(nameEn, cmsResolutionInfo.nameEn) &&
                Objects.equals(nameEs, cmsResolutionInfo.nameEs) &&
                Objects.equals(nameKo, cmsResolutionInfo.nameKo) &&
                Objects.equals(nameVi, cmsResolutionInfo.nameVi);
    }


    /**
     * This class has no setter for createdAt, updatedAt, id, slug, name or shortId, so those carry
     * only what deserialization set.
     */
    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }


    /**
     * Get height.
     *
     * @return height
     **/
    public Integer getHeight() {
        return height;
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


    /**
     * Get width.
     *
     * @return width
     **/
    public Integer getWidth() {
        return width;
    }


    @Override
    public int hashCode() {
        // This must hash exactly the fields compared in equals. Otherwise equal objects can land
        // in different hash buckets.
        return Objects.hash(id, slug, name, width, height, status, shortId, updatedAt, createdAt, nameEn, nameEs, nameKo, nameVi);
    }


    /**
     * Set height.
     *
     * @param height the value to set
     **/
    public CmsResolutionInfo height(Integer height) {
        // This fluent setter returns this for chaining, e.g. new
        // CmsResolutionInfo().width(1280).height(720).
        this.height = height;
        return this;
    }


    /**
     * Set nameEn.
     *
     * @param nameEn the value to set
     **/
    public CmsResolutionInfo nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }


    /**
     * Set nameEs.
     *
     * @param nameEs the value to set
     **/
    public CmsResolutionInfo nameEs(String nameEs) {
        this.nameEs = nameEs;
        return this;
    }


    /**
     * Set nameKo.
     *
     * @param nameKo the value to set
     **/
    public CmsResolutionInfo nameKo(String nameKo) {
        this.nameKo = nameKo;
        return this;
    }


    /**
     * Set nameVi.
     *
     * @param nameVi the value to set
     **/
    public CmsResolutionInfo nameVi(String nameVi) {
        this.nameVi = nameVi;
        return this;
    }


    /**
     * Set height.
     *
     * @param height the value to set
     **/
    public void setHeight(Integer height) {
        this.height = height;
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
     * Set width.
     *
     * @param width the value to set
     **/
    public void setWidth(Integer width) {
        this.width = width;
    }


    /**
     * Set status.
     *
     * @param status the value to set
     **/
    public CmsResolutionInfo status(Integer status) {
        this.status = status;
        return this;
    }


    @Override
    public String toString() {
        // Each label names the field whose value is passed on the next line, giving declaration
        // order. Keep them paired when fields change.
        StringBuilder sb = TextHelper.of("class CmsResolutionInfo {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    slug: ");
        TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    name: ");
        TextHelper.appendThree(sb, toIndentedString(name), "\n", "    width: ");
        TextHelper.appendThree(sb, toIndentedString(width), "\n", "    height: ");
        TextHelper.appendThree(sb, toIndentedString(height), "\n", "    status: ");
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
            // A null field is printed as the text null.
            return "null";
        }
        // Lines after the first are indented four spaces so a multi-line value nests under its
        // label, e.g. "m\nn" becomes "m\n    n".
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Set width.
     *
     * @param width the value to set
     **/
    public CmsResolutionInfo width(Integer width) {
        // This is the chaining counterpart of setWidth and returns this.
        this.width = width;
        return this;
    }
}
