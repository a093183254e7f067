/*
 * Holds one audio-info record read from JSON by Gson, with @SerializedName tying each snake_case
 * key to a field. After parsing, only status and the four language-specific names can be changed.
 * Each of these has a setter and a chainable method that write the same field. equals, hashCode
 * and toString all walk the same eleven fields in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class CmsAudioInfo {
    /**
     * id, slug, name, shortId and the two timestamps have no setter here, so they keep whatever
     * Gson read or stay null.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("slug")
    private String slug = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("short_id")
    private String shortId = null;

    /**
     * Reading this OffsetDateTime key needs a type adapter registered with the Gson instance,
     * since Gson has no built-in mapping for it.
     */
    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;

    /**
     * The four language variants are independent of name and of each other; no fallback is
     * applied, so an untranslated entry reads as null.
     */
    @SerializedName("name_en")
    private String nameEn = null;

    @SerializedName("name_es")
    private String nameEs = null;

    @SerializedName("name_ko")
    private String nameKo = null;

    @SerializedName("name_vi")
    private String nameVi = null;

    /**
     * Returns this for chaining, for example new CmsAudioInfo().nameEn(en).nameEs(es).status(1).
     */
    public CmsAudioInfo nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }

    public CmsAudioInfo nameEs(String nameEs) {
        this.nameEs = nameEs;
        return this;
    }

    public CmsAudioInfo nameKo(String nameKo) {
        this.nameKo = nameKo;
        return this;
    }

    public CmsAudioInfo nameVi(String nameVi) {
        this.nameVi = nameVi;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() keeps subclasses from ever equalling a CmsAudioInfo, so the comparison stays
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CmsAudioInfo info = (CmsAudioInfo) o;
        // Yields false as soon as one of the eleven pairs differs and true only when every pair
        // matches; Objects.equals counts two nulls as equal.
        return !Objects.equals(this.id, info.id) || !Objects.equals(this.slug, info.slug) ||
                !Objects.equals(this.name, info.name) || !Objects.equals(this.status, info.status) ||
                !Objects.equals(this.shortId, info.shortId) || !Objects.equals(this.updatedAt, info.updatedAt) ||
                !Objects.equals(this.createdAt, info.createdAt) || !Objects.equals(this.nameEn, info.nameEn) ||
                !Objects.equals(this.nameEs, info.nameEs) || !Objects.equals(this.nameKo, info.nameKo) ||
                !Objects.equals(this.nameVi, info.nameVi) ? false : true;
    }

    public OffsetDateTime getCreatedAt() {
        return this.createdAt;
    }

    public String getId() {
        return this.id;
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

    public String getShortId() {
        return this.shortId;
    }

    public String getSlug() {
        return this.slug;
    }

    public Integer getStatus() {
        return this.status;
    }

    public OffsetDateTime getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, so equal instances produce equal hashes;
        // mutating a field after storing the instance in a hash-based collection breaks lookups.
        return Objects.hash(this.id, this.slug, this.name, this.status, this.shortId, this.updatedAt, this.createdAt, this.nameEn, this.nameEs, this.nameKo, this.nameVi);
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

    /**
     * Writes the same field as status(Integer); this form is for callers that do not need the
     * instance back.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public CmsAudioInfo status(Integer status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        // Each call supplies one value, a newline and the next field's label, so a field's label
        // is always passed one call before its value.
        StringBuilder builder = TextHelper.of("class CmsAudioInfo {\n", "    id: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.id), "\n", "    slug: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.slug), "\n", "    name: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.name), "\n", "    status: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.status), "\n", "    shortId: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.shortId), "\n", "    updatedAt: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.updatedAt), "\n", "    createdAt: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.createdAt), "\n", "    nameEn: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.nameEn), "\n", "    nameEs: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.nameEs), "\n", "    nameKo: ");
        TextHelper.appendThree(builder, this.toIndentedString(this.nameKo), "\n", "    nameVi: ");
        return TextHelper.appendThreeAndBuild(builder, this.toIndentedString(this.nameVi), "\n", "}");
    }

    /**
     * Null prints as the text null. Otherwise each newline in the value gains four trailing
     * spaces, so multi-line values stay indented under their label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
