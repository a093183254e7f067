/*
 * Holds the body of a login by authorization code, mapped to JSON keys by Gson's @SerializedName.
 * Its three fields are set through chainable methods or void setters and read through getters. All
 * three take part in equals, hashCode and toString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LoginStbRequest
{
    @SerializedName("authorization_code")
    private String authorizationCode = null;

    @SerializedName("session_deduplication_code")
    private String sessionDeduplicationCode = null;

    /**
     * Defaults to "stb_droid", so unless deviceOs or setDeviceOs is called the request carries
     * that value. Two fresh instances are therefore equal, each with this one non-null field.
     */
    @SerializedName("device_os")
    private String deviceOs = "stb_droid";

    /**
     * Formats a field for toString: null as "null", and each embedded line break followed by four
     * spaces.
     */
    private String toIndentedString(Object obj)
    {
        if (obj == (null)) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so the fields can be set in one chain, e.g. new
     * LoginStbRequest().authorizationCode(c).sessionDeduplicationCode(s).
     */
    public LoginStbRequest authorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
        return this;
    }

    public LoginStbRequest deviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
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
        LoginStbRequest loginStbRequest = (LoginStbRequest) o;
        // Null-safe comparison of all three fields; the class check above keeps subclasses out.
        return (Objects.equals(this.authorizationCode, loginStbRequest.authorizationCode) && Objects.equals(this.sessionDeduplicationCode, loginStbRequest.sessionDeduplicationCode) && Objects.equals(this.deviceOs, loginStbRequest.deviceOs));
    }

    public String getAuthorizationCode() {
        return this.authorizationCode;
    }

    public String getDeviceOs() {
        return this.deviceOs;
    }

    public String getSessionDeduplicationCode() {
        return this.sessionDeduplicationCode;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals uses, so equal requests hash alike.
        return Objects.hash(this.authorizationCode, this.sessionDeduplicationCode, this.deviceOs);
    }

    public LoginStbRequest sessionDeduplicationCode(String sessionDeduplicationCode) {
        this.sessionDeduplicationCode = sessionDeduplicationCode;
        return this;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public void setSessionDeduplicationCode(String sessionDeduplicationCode) {
        this.sessionDeduplicationCode = sessionDeduplicationCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LoginStbRequest {\n").append("    authorizationCode: ");
        sb.append(toIndentedString(this.authorizationCode)).append("\n").append("    sessionDeduplicationCode: ");
        sb.append(toIndentedString(this.sessionDeduplicationCode)).append("\n").append("    deviceOs: ");
        sb.append(toIndentedString(this.deviceOs)).append("\n").append("}");
        return sb.toString();
    }
}
