/*
 * Carries a multi-profile setting from JSON: whether the feature is enabled and the highest
 * profile count allowed. Both fields are boxed and start null, so a missing key stays null. Values
 * arrive through Gson or through the chained methods and setters, and equals, hashCode and
 * toString each cover both fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AccountMultiProfile {
    @SerializedName("enabled")
    private Boolean enabled = null;

    @SerializedName("max_profile_count")
    private Integer maxProfileCount = null;

    /**
     * Null prints as null; line breaks in a value gain four spaces so nested text indents under
     * its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public AccountMultiProfile enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountMultiProfile accountMultiProfile = (AccountMultiProfile) o;
        return Objects.equals(this.enabled, accountMultiProfile.enabled) &&
                Objects.equals(this.maxProfileCount, accountMultiProfile.maxProfileCount);
    }

    /**
     * Null when the payload gave no limit; nothing here checks the range of the value.
     */
    public Integer getMaxProfileCount() {
        return maxProfileCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, maxProfileCount);
    }

    /**
     *
     * @return enabled Return the value of field enabled
     */
    public Boolean isEnabled() {
        // Null here means the key was absent, so test it before unboxing to boolean.
        return enabled;
    }

    public AccountMultiProfile maxProfileCount(Integer maxProfileCount) {
        this.maxProfileCount = maxProfileCount;
        return this;
    }

    /**
     *
     * @param enabled Assign value to field enabled
     */
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxProfileCount(Integer maxProfileCount) {
        this.maxProfileCount = maxProfileCount;
    }

    @Override
    public String toString() {

        StringBuilder sb = TextHelper.of("class AccountMultiProfile {\n", "    enabled: ");
        TextHelper.appendThree(sb, toIndentedString(enabled), "\n", "    maxProfileCount: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(maxProfileCount), "\n", "}");
    }
}
