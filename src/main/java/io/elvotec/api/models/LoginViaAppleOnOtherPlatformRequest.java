/*
 * Carries four string values, code, id_token, client_id and redirect_uri, as a Gson-mapped request
 * object, with each field bound to its snake_case JSON key by @SerializedName. Values go in
 * through chainable methods that return this or through void setters, and come out through
 * getters. Every field takes part in equals, hashCode and toString in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LoginViaAppleOnOtherPlatformRequest
{
    @SerializedName("code")
    private String code = null;

    @SerializedName("id_token")
    private String idToken = null;

    @SerializedName("client_id")
    private String clientId = null;

    @SerializedName("redirect_uri")
    private String redirectUri = null;

    /**
     * Null prints as "null", and each line break in a value is followed by four spaces so nested
     * output keeps its indent.
     */
    private String toIndentedString(Object obj)
    {
        if (obj == (null)) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Writes the field and returns this, so a request can be built in one expression, e.g. new
     * LoginViaAppleOnOtherPlatformRequest().code(c).idToken(t).clientId(id).redirectUri(u).
     */
    public LoginViaAppleOnOtherPlatformRequest clientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public LoginViaAppleOnOtherPlatformRequest code(String code) {
        this.code = code;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never compares equal.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        LoginViaAppleOnOtherPlatformRequest loginViaAppleOnOtherPlatformRequest = (LoginViaAppleOnOtherPlatformRequest) o;
        // Objects.equals makes null fields equal to each other, so two empty requests are equal.
        return (Objects.equals(this.code, loginViaAppleOnOtherPlatformRequest.code) && Objects.equals(this.idToken, loginViaAppleOnOtherPlatformRequest.idToken) && Objects.equals(this.clientId, loginViaAppleOnOtherPlatformRequest.clientId) && Objects.equals(this.redirectUri, loginViaAppleOnOtherPlatformRequest.redirectUri));
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getCode() {
        return this.code;
    }

    public String getIdToken() {
        return this.idToken;
    }

    public String getRedirectUri() {
        return this.redirectUri;
    }

    @Override
    public int hashCode() {
        // Same fields in the same order as equals, so equal objects keep equal hash codes.
        return Objects.hash(this.code, this.idToken, this.clientId, this.redirectUri);
    }

    public LoginViaAppleOnOtherPlatformRequest idToken(String idToken) {
        this.idToken = idToken;
        return this;
    }

    public LoginViaAppleOnOtherPlatformRequest redirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
        return this;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each statement ends the previous field's value with a line break and opens the next
        // label; the last statement closes the brace.
        sb.append("class LoginViaAppleOnOtherPlatformRequest {\n").append("    code: ");
        sb.append(toIndentedString(this.code)).append("\n").append("    idToken: ");
        sb.append(toIndentedString(this.idToken)).append("\n").append("    clientId: ");
        sb.append(toIndentedString(this.clientId)).append("\n").append("    redirectUri: ");
        sb.append(toIndentedString(this.redirectUri)).append("\n").append("}");
        return sb.toString();
    }
}
