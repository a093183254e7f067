/*
 * Holds a feed resource record that Gson maps to and from JSON, with @SerializedName binding
 * fields to keys such as wurl_mrss_url or ads_break_interval. The nested TypeEnum and its Adapter
 * turn the type string into one of two constants and back, so an unrecognised string becomes null
 * instead of failing. id, slug, name, shortId, the two timestamps, the two MRSS URLs and canEdit
 * have getters only. The localized names, status, type, formats, expirationDuration and
 * adsBreakInterval can also be set through chainable methods or void setters. equals, hashCode and
 * toString all cover the same eighteen fields.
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

public class MRSSUrlResource
{
    @SerializedName("id")
    private String id = null;

    @SerializedName("slug")
    private String slug = null;

    @SerializedName("name")
    private String name = null;

    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum
    {
        SHOW("show"),

        MOVIE("movie");

        private String value;

        /**
         * Each constant keeps the exact JSON string it stands for; getValue, toString and the
         * Adapter's write all emit it.
         */
        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals text
         * exactly. Matching is case-sensitive, and a miss returns null rather than throwing. For
         * example "movie" gives MOVIE, while "Movie", "film" or null give null.
         */
        public static TypeEnum fromValue(String text) {
            TypeEnum[] typeEnums = values();
            int length = typeEnums.length;

            for (int i = 0; i < length; i++) {
                TypeEnum typeEnum = typeEnums[i];
                if (String.valueOf(typeEnum.value).equals(text)) {
                    return typeEnum;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<TypeEnum>
        {
            @Override
            public void write(JsonWriter jsonWriter, TypeEnum enumeration) throws IOException {
                // Writes the lowercase value, e.g. SHOW as "show", which is what read accepts.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and hands it to fromValue, so an unknown type
                // in the JSON leaves the field null instead of raising an error.
                String value = String.valueOf(jsonReader.nextString());
                return TypeEnum.fromValue(value);
            }
        }
    }

    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("name_vi")
    private String nameVi = null;

    @SerializedName("name_en")
    private String nameEn = null;

    @SerializedName("name_ko")
    private String nameKo = null;

    @SerializedName("name_es")
    private String nameEs = null;

    @SerializedName("status")
    private Integer status = null;

    /**
     * Declared as Object, so Gson fills it with its generic representation of whatever JSON sits
     * under formats (maps, lists, strings, numbers or booleans), and equals then compares those
     * structures.
     */
    @SerializedName("formats")
    private Object formats = null;

    @SerializedName("short_id")
    private String shortId = null;

    /**
     * OffsetDateTime.equals compares both the local date-time and the offset, so 10:00+01:00 and
     * 09:00Z mark the same instant yet make two records unequal; the same holds for createdAt.
     */
    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;

    @SerializedName("wurl_mrss_url")
    private String wurlMrssUrl = null;

    @SerializedName("xumo_mrss_url")
    private String xumoMrssUrl = null;

    @SerializedName("expiration_duration")
    private Integer expirationDuration = null;

    @SerializedName("can_edit")
    private Boolean canEdit = null;

    @SerializedName("ads_break_interval")
    private Integer adsBreakInterval = null;

    /**
     * Null prints as "null"; line breaks in a value, such as a multi-line formats dump, get four
     * spaces after them so the value stays indented.
     */
    private String toIndentedString(Object obj)
    {
        if (obj == (null)) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Sets the field and returns this, e.g. new MRSSUrlResource().status(1).adsBreakInterval(300)
     * chains several updates on one instance.
     */
    public MRSSUrlResource adsBreakInterval(Integer adsBreakInterval) {
        this.adsBreakInterval = adsBreakInterval;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        MRSSUrlResource MRSSUrlResource = (MRSSUrlResource) o;
        // Null-safe comparison of all eighteen fields; type compares by enum identity, and formats
        // by the equals of whatever structure Gson built.
        return (Objects.equals(this.id, MRSSUrlResource.id) && Objects.equals(this.slug, MRSSUrlResource.slug) && Objects.equals(this.name, MRSSUrlResource.name) && Objects.equals(this.type, MRSSUrlResource.type) && Objects.equals(this.nameVi, MRSSUrlResource.nameVi) && Objects.equals(this.nameEn, MRSSUrlResource.nameEn) && Objects.equals(this.nameKo, MRSSUrlResource.nameKo) && Objects.equals(this.nameEs, MRSSUrlResource.nameEs) && Objects.equals(this.status, MRSSUrlResource.status) && Objects.equals(this.formats, MRSSUrlResource.formats) && Objects.equals(this.shortId, MRSSUrlResource.shortId) && Objects.equals(this.updatedAt, MRSSUrlResource.updatedAt) && Objects.equals(this.createdAt, MRSSUrlResource.createdAt) && Objects.equals(this.wurlMrssUrl, MRSSUrlResource.wurlMrssUrl) && Objects.equals(this.xumoMrssUrl, MRSSUrlResource.xumoMrssUrl) && Objects.equals(this.expirationDuration, MRSSUrlResource.expirationDuration) && Objects.equals(this.canEdit, MRSSUrlResource.canEdit) && Objects.equals(this.adsBreakInterval, MRSSUrlResource.adsBreakInterval));
    }

    public MRSSUrlResource expirationDuration(Integer expirationDuration) {
        this.expirationDuration = expirationDuration;
        return this;
    }

    public MRSSUrlResource formats(Object formats) {
        this.formats = formats;
        return this;
    }

    public Integer getAdsBreakInterval() {
        return this.adsBreakInterval;
    }

    public OffsetDateTime getCreatedAt() {
        return this.createdAt;
    }

    public Integer getExpirationDuration() {
        return this.expirationDuration;
    }

    public Object getFormats() {
        return this.formats;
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

    public TypeEnum getType() {
        return this.type;
    }

    public OffsetDateTime getUpdatedAt() {
        return this.updatedAt;
    }

    public String getWurlMrssUrl() {
        return this.wurlMrssUrl;
    }

    public String getXumoMrssUrl() {
        return this.xumoMrssUrl;
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields as equals, so equal resources hash alike; changing any
        // field while the object sits in a hash-based collection changes its hash.
        return Objects.hash(this.id, this.slug, this.name, this.type, this.nameVi, this.nameEn, this.nameKo, this.nameEs, this.status, this.formats, this.shortId, this.updatedAt, this.createdAt, this.wurlMrssUrl, this.xumoMrssUrl, this.expirationDuration, this.canEdit, this.adsBreakInterval);
    }

    /**
     * Returns the Boolean wrapper, so the result is null when can_edit was absent, and unboxing
     * that null into a boolean throws NullPointerException.
     */
    public Boolean isCanEdit() {
        return this.canEdit;
    }

    public MRSSUrlResource nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }

    public MRSSUrlResource nameEs(String nameEs) {
        this.nameEs = nameEs;
        return this;
    }

    public MRSSUrlResource nameKo(String nameKo) {
        this.nameKo = nameKo;
        return this;
    }

    public MRSSUrlResource nameVi(String nameVi) {
        this.nameVi = nameVi;
        return this;
    }

    public void setAdsBreakInterval(Integer adsBreakInterval) {
        this.adsBreakInterval = adsBreakInterval;
    }

    public void setExpirationDuration(Integer expirationDuration) {
        this.expirationDuration = expirationDuration;
    }

    public void setFormats(Object formats) {
        this.formats = formats;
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

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    /**
     * Chainable form of setStatus; like the other chainable methods, it writes the field and
     * returns this for further calls.
     */
    public MRSSUrlResource status(Integer status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MRSSUrlResource {\n").append("    id: ");
        sb.append(toIndentedString(this.id)).append("\n").append("    slug: ");
        sb.append(toIndentedString(this.slug)).append("\n").append("    name: ");
        sb.append(toIndentedString(this.name)).append("\n").append("    type: ");
        // type goes through TypeEnum.toString, so it prints the lowercase value such as "show",
        // not the constant name.
        sb.append(toIndentedString(this.type)).append("\n").append("    nameVi: ");
        sb.append(toIndentedString(this.nameVi)).append("\n").append("    nameEn: ");
        sb.append(toIndentedString(this.nameEn)).append("\n").append("    nameKo: ");
        sb.append(toIndentedString(this.nameKo)).append("\n").append("    nameEs: ");
        sb.append(toIndentedString(this.nameEs)).append("\n").append("    status: ");
        sb.append(toIndentedString(this.status)).append("\n").append("    formats: ");
        sb.append(toIndentedString(this.formats)).append("\n").append("    shortId: ");
        sb.append(toIndentedString(this.shortId)).append("\n").append("    updatedAt: ");
        sb.append(toIndentedString(this.updatedAt)).append("\n").append("    createdAt: ");
        sb.append(toIndentedString(this.createdAt)).append("\n").append("    wurlMrssUrl: ");
        sb.append(toIndentedString(this.wurlMrssUrl)).append("\n").append("    xumoMrssUrl: ");
        sb.append(toIndentedString(this.xumoMrssUrl)).append("\n").append("    expirationDuration: ");
        sb.append(toIndentedString(this.expirationDuration)).append("\n").append("    canEdit: ");
        sb.append(toIndentedString(this.canEdit)).append("\n").append("    adsBreakInterval: ");
        sb.append(toIndentedString(this.adsBreakInterval)).append("\n").append("}");
        return sb.toString();
    }

    /**
     * Chainable form of setType; passing null clears the type, just as a missing or unknown JSON
     * value would.
     */
    public MRSSUrlResource type(TypeEnum type) {
        this.type = type;
        return this;
    }
}
