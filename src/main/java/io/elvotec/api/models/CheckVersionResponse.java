/*
 * Carries a version-check answer parsed from JSON: a latest Version, a CurrentVersion and a
 * has_new_version flag. The flag is stored as received, and nothing here derives it from the two
 * version objects, so it can disagree with them. Each field has a fluent setter returning this, a
 * getter and a plain setter, and equals, hashCode and toString read all three fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CheckVersionResponse {
    @SerializedName("latest_version")
    private Version latestVersion = null;

    @SerializedName("current_version")
    private CurrentVersion currentVersion = null;

    @SerializedName("has_new_version")
    private Boolean hasNewVersion = null;

    public CheckVersionResponse() {
    }

    public CheckVersionResponse latestVersion(Version latestVersion) {
        this.latestVersion = latestVersion;
        return this;
    }

    public Version getLatestVersion() {
        return this.latestVersion;
    }

    public void setLatestVersion(Version latestVersion) {
        this.latestVersion = latestVersion;
    }

    public CheckVersionResponse currentVersion(CurrentVersion currentVersion) {
        this.currentVersion = currentVersion;
        return this;
    }

    public CurrentVersion getCurrentVersion() {
        return this.currentVersion;
    }

    public void setCurrentVersion(CurrentVersion currentVersion) {
        this.currentVersion = currentVersion;
    }

    public CheckVersionResponse hasNewVersion(Boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
        return this;
    }

    /**
     * Returns the boxed Boolean, which is null when the key was absent or never set;
     * Boolean.TRUE.equals(...) avoids the NullPointerException that unboxing null would throw.
     */
    public Boolean isHasNewVersion() {
        return this.hasNewVersion;
    }

    public void setHasNewVersion(Boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass() keeps subclasses from ever equalling this type.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        CheckVersionResponse checkVersionResponse = (CheckVersionResponse) o;
        return (Objects.equals(this.latestVersion, checkVersionResponse.latestVersion)
                && Objects.equals(this.currentVersion, checkVersionResponse.currentVersion)
                && Objects.equals(this.hasNewVersion, checkVersionResponse.hasNewVersion));
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal responses always hash alike.
        return Objects.hash(this.latestVersion, this.currentVersion, this.hasNewVersion);
    }

    // Indents every line after the first so nested objects line up in toString()
    private String toIndentedString(Object o) {
        // Returns the text null for an absent field, so the concat calls in toString never receive
        // a null argument.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CheckVersionResponse {\n");
        sb.append("    latestVersion: "
                .concat(toIndentedString(this.latestVersion))
                .concat("\n"));
        sb.append("    currentVersion: "
                .concat(toIndentedString(this.currentVersion))
                .concat("\n"));
        sb.append("    hasNewVersion: "
                .concat(toIndentedString(this.hasNewVersion))
                .concat("\n"));
        sb.append("}");
        return sb.toString();
    }
}
