/*
 * Describes a release as Gson maps it from JSON: an id, a version string, whether the update is
 * forced, a download URL and an md5 value. id, version, isForced and stbApkUrl have getters, void
 * setters and chaining methods; md5 has only a getter, so nothing in this class ever assigns it.
 * equals, hashCode and toString all cover id, version, isForced and stbApkUrl.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class Version {
    @SerializedName("id")
    private String id = null;
    @SerializedName("version")
    private String version = null;
    /**
     * A boxed Boolean with three states: true, false, or null when the property is absent. Using
     * it directly in an if statement throws NullPointerException when it is null.
     */
    @SerializedName("is_forced")
    private Boolean isForced = null;
    @SerializedName("stb_apk_url")
    private String stbApkUrl = null;
    @SerializedName("md5")
    private String md5 = null;

    /**
     * Turns null into "null" and puts four spaces after each newline of the value's text, for use
     * in toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object object) {
        boolean zero;
        if (this == object) {
            zero = true;
        } else if (object == null || this.getClass() != object.getClass()) {
            zero = false;
        } else {
            Version version = (Version)object;
            // The result becomes true only after id, version, isForced and stbApkUrl all match
            // under Objects.equals; the first mismatch ends the nested checks with false.
            zero = false;
            if (Objects.equals(this.id, version.id)) {
                zero = false;
                if (Objects.equals(this.version, version.version)) {
                    zero = false;
                    if (Objects.equals(this.isForced, version.isForced)) {
                        zero = false;
                        if (Objects.equals(this.stbApkUrl, version.stbApkUrl)) {
                            zero = true;
                        }
                    }
                }
            }
        }
        return zero;
    }

    public String getId() {
        return this.id;
    }

    public String getStbApkUrl() {
        return this.stbApkUrl;
    }

    public String getVersion() {
        return this.version;
    }

    public String getMd5() {
        return this.md5;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal Version objects always give
        // the same hash.
        return Objects.hash(this.id, this.version, this.isForced, this.stbApkUrl);
    }

    public Version id(String id) {
        this.id = id;
        return this;
    }

    public Version isForced(Boolean isForced) {
        this.isForced = isForced;
        return this;
    }

    /**
     * Getter for isForced; it returns the boxed value, which may be null.
     */
    public Boolean isIsForced() {
        return this.isForced;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsForced(Boolean isForced) {
        this.isForced = isForced;
    }

    public void setStbApkUrl(String stbApkUrl) {
        this.stbApkUrl = stbApkUrl;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Version stbApkUrl(String stbApkUrl) {
        this.stbApkUrl = stbApkUrl;
        return this;
    }

    @Override
    public String toString() {
        // Lists id, version, isForced and stbApkUrl, each on its own labelled line between the
        // class header and the closing brace.
        StringBuilder stringBuilder = TextHelper.of("class Version {\n", "    id: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.id), "\n", "    version: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.version), "\n", "    isForced: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.isForced), "\n", "    stbApkUrl: ");
        return TextHelper.appendThreeAndBuild(stringBuilder, this.toIndentedString(this.stbApkUrl), "\n", "}");
    }

    public Version version(String version) {
        this.version = version;
        return this;
    }
}
