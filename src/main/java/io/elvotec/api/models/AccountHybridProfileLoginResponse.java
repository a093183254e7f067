/*
 * Pairs a token string with the AccountHybridProfile it belongs to, as Gson maps them from the
 * "token" and "profile" keys. Both fields have a getter, a setter and a fluent method. equals,
 * hashCode and toString cover both fields and reach the profile through AccountHybridProfile's own
 * methods.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AccountHybridProfileLoginResponse {

    /**
     * Kept as an opaque string; nothing in this class checks, parses or decodes it.
     */
    @SerializedName(value = "token")
    private String token = null;

    @SerializedName(value = "profile")
    private AccountHybridProfile profile = null;

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Two responses match only when both tokens match and AccountHybridProfile.equals reports
        // the profiles equal, or both are null.
        AccountHybridProfileLoginResponse accountHybridProfileLoginResponse = (AccountHybridProfileLoginResponse) o;
        return (
            Objects.equals(token, accountHybridProfileLoginResponse.token) &&
            Objects.equals(profile, accountHybridProfileLoginResponse.profile)
        );
    }

    public AccountHybridProfile getProfile() {
        return this.profile;
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, profile);
    }

    public AccountHybridProfileLoginResponse profile(AccountHybridProfile profile) {
        this.profile = profile;
        return this;
    }

    public void setProfile(AccountHybridProfile profile) {
        this.profile = profile;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * toIndentedString adds four spaces after each line break of the profile's text, so the
     * profile's fields print nested under the "profile:" label.
     */
    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class AccountHybridProfileLoginResponse {\n", "    token: ");
        TextHelper.appendThree(sb, toIndentedString(token), "\n", "    profile: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(profile), "\n", "}");
    }

    public AccountHybridProfileLoginResponse token(String token) {
        this.token = token;
        return this;
    }
}
