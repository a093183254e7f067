/*
 * Describes a login session through four string fields, login_url, qr_content, code and expired,
 * mapped from JSON by Gson through @SerializedName. Only getters are declared, with no setters or
 * chainable methods, so from outside the class the fields are set only by reflection, as Gson does
 * when deserializing. expired is kept as a raw string and is not parsed into a date.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LoginSession
{
    @SerializedName("login_url")
    private String loginUrl = null;

    @SerializedName("qr_content")
    private String qrContent = null;

    @SerializedName("code")
    private String code = null;

    @SerializedName("expired")
    private String expired = null;

    /**
     * Null becomes "null", and line breaks in a value gain four spaces of indent.
     */
    private String toIndentedString(Object obj)
    {
        if (obj == (null)) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        LoginSession loginSession = (LoginSession) o;
        // Compares all four fields null-safely; the getClass check above keeps a subclass instance
        // from ever matching.
        return (Objects.equals(this.loginUrl, loginSession.loginUrl) && Objects.equals(this.qrContent, loginSession.qrContent) && Objects.equals(this.code, loginSession.code) && Objects.equals(this.expired, loginSession.expired));
    }

    public String getCode() {
        return this.code;
    }

    public String getExpired() {
        return this.expired;
    }

    public String getLoginUrl() {
        return this.loginUrl;
    }

    public String getQrContent() {
        return this.qrContent;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal sessions keep equal hash codes.
        return Objects.hash(this.loginUrl, this.qrContent, this.code, this.expired);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LoginSession {\n").append("    loginUrl: ");
        sb.append(toIndentedString(this.loginUrl)).append("\n").append("    qrContent: ");
        sb.append(toIndentedString(this.qrContent)).append("\n").append("    code: ");
        sb.append(toIndentedString(this.code)).append("\n").append("    expired: ");
        sb.append(toIndentedString(this.expired)).append("\n").append("}");
        return sb.toString();
    }
}
