/*
 * Represents one CMS record as Gson reads it from JSON, with identity fields, localized names, a
 * status code, timestamps and an image. Six fields (id, slug, name, shortId, updatedAt and
 * createdAt) have only getters, so outside code can read them but only reflection, such as Gson's,
 * can fill them. The other six also have fluent setters that return this, along with plain
 * setters. equals and hashCode use all twelve fields, and toString prints them in declaration
 * order through the indenting helper.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Model with a base name, variants under name_vi, name_en, name_ko and name_es, a status, an image
 * and two OffsetDateTime values. JSON keys follow the serialized names.
 */
public class CmsAdward {
    /**
     * Has a getter but no setter, like slug, name, shortId and the two timestamps, so code
     * building an instance by hand cannot set it.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("slug")
    private String slug = null;

    /**
     * The base name sits beside the four language variants, and nothing here falls back from a
     * missing variant to it, so getNameEn can be null while getName is set.
     */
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
     * Stored as a raw Integer with no range check; null means unset.
     */
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("short_id")
    private String shortId = null;

    /**
     * equals, hashCode and toString here rely on OffsetDateTime's own implementations of those methods.
     */
    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    /**
     * Read-only like updatedAt; two otherwise identical records are unequal when either timestamp
     * differs.
     */
    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;

    @SerializedName("image")
    private String image = null;

    /**
     * Gson creates instances through this no-arg constructor and then fills fields by reflection,
     * which is how the setter-less fields get their values.
     */
    public CmsAdward() {
    }

    public String getId() {
        return this.id;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns this, so several fields can be set in one chain, e.g. new
     * CmsAdward().nameVi(a).nameEn(b).status(1).
     */
    public CmsAdward nameVi(String nameVi) {
        this.nameVi = nameVi;
        return this;
    }

    public String getNameVi() {
        return this.nameVi;
    }

    public void setNameVi(String nameVi) {
        this.nameVi = nameVi;
    }

    public CmsAdward nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }

    public String getNameEn() {
        return this.nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public CmsAdward nameKo(String nameKo) {
        this.nameKo = nameKo;
        return this;
    }

    public String getNameKo() {
        return this.nameKo;
    }

    public void setNameKo(String nameKo) {
        this.nameKo = nameKo;
    }

    public CmsAdward nameEs(String nameEs) {
        this.nameEs = nameEs;
        return this;
    }

    public String getNameEs() {
        return this.nameEs;
    }

    public void setNameEs(String nameEs) {
        this.nameEs = nameEs;
    }

    public CmsAdward status(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getShortId() {
        return this.shortId;
    }

    public OffsetDateTime getUpdatedAt() {
        return this.updatedAt;
    }

    public OffsetDateTime getCreatedAt() {
        return this.createdAt;
    }

    public CmsAdward image(String image) {
        this.image = image;
        return this;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass() instead of instanceof means a subclass never equals a CmsAdward.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        CmsAdward cmsAdward = (CmsAdward) o;
        // Includes both timestamps, and OffsetDateTime equality also compares the offset, so
        // 10:00+00:00 and 11:00+01:00, the same instant, make two records unequal.
        return (Objects.equals(this.id, cmsAdward.id)
                && Objects.equals(this.slug, cmsAdward.slug)
                && Objects.equals(this.name, cmsAdward.name)
                && Objects.equals(this.nameVi, cmsAdward.nameVi)
                && Objects.equals(this.nameEn, cmsAdward.nameEn)
                && Objects.equals(this.nameKo, cmsAdward.nameKo)
                && Objects.equals(this.nameEs, cmsAdward.nameEs)
                && Objects.equals(this.status, cmsAdward.status)
                && Objects.equals(this.shortId, cmsAdward.shortId)
                && Objects.equals(this.updatedAt, cmsAdward.updatedAt)
                && Objects.equals(this.createdAt, cmsAdward.createdAt)
                && Objects.equals(this.image, cmsAdward.image));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the twelve fields that equals compares, so equal records always hash
        // alike; changing a field after storing the object in a hash-based collection breaks
        // lookup.
        return Objects.hash(
                this.id,
                this.slug,
                this.name,
                this.nameVi,
                this.nameEn,
                this.nameKo,
                this.nameEs,
                this.status,
                this.shortId,
                this.updatedAt,
                this.createdAt,
                this.image);
    }

    // Indents every line after the first so nested objects line up in toString()
    private String toIndentedString(Object o) {
        // Guards against null so the concat calls in toString never receive null; an unset field
        // prints as the text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CmsAdward {\n");
        sb.append("    id: "
                .concat(toIndentedString(this.id))
                .concat("\n"));
        sb.append("    slug: "
                .concat(toIndentedString(this.slug))
                .concat("\n"));
        sb.append("    name: "
                .concat(toIndentedString(this.name))
                .concat("\n"));
        sb.append("    nameVi: "
                .concat(toIndentedString(this.nameVi))
                .concat("\n"));
        sb.append("    nameEn: "
                .concat(toIndentedString(this.nameEn))
                .concat("\n"));
        sb.append("    nameKo: "
                .concat(toIndentedString(this.nameKo))
                .concat("\n"));
        sb.append("    nameEs: "
                .concat(toIndentedString(this.nameEs))
                .concat("\n"));
        sb.append("    status: "
                .concat(toIndentedString(this.status))
                .concat("\n"));
        sb.append("    shortId: "
                .concat(toIndentedString(this.shortId))
                .concat("\n"));
        sb.append("    updatedAt: "
                .concat(toIndentedString(this.updatedAt))
                .concat("\n"));
        sb.append("    createdAt: "
                .concat(toIndentedString(this.createdAt))
                .concat("\n"));
        sb.append("    image: "
                .concat(toIndentedString(this.image))
                .concat("\n"));
        sb.append("}");
        return sb.toString();
    }
}
