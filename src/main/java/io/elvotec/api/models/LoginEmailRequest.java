/*
 * Holds the fields of an email-and-password login as a Gson-mapped object, with @SerializedName
 * tying each private field to a snake_case JSON key so the JSON names can differ from the Java
 * names. Callers fill it either through chainable methods that set a field and return the same
 * instance, or through plain void setters. Both write the same field, so the last call wins.
 * equals and hashCode compare the same eight fields, and toString prints them one per line through
 * toIndentedString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LoginEmailRequest
{
    @SerializedName("email")
    private String email = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("device_name")
    private String deviceName = null;

    @SerializedName("os_version")
    private String osVersion = null;

    @SerializedName("app_version")
    private String appVersion = null;

    @SerializedName("push_token")
    private String pushToken = null;

    @SerializedName("platform")
    private String platform = null;

    /**
     * Starts as "web" rather than null, so a request built without calling deviceOs or setDeviceOs
     * still carries that value; passing null to either replaces it.
     */
    @SerializedName("device_os")
    private String deviceOs = "web";

    /**
     * Renders a field for toString: null becomes the text "null", and every line break in the
     * value is followed by four spaces, so a value such as "a\nb" prints as "a\n    b" and stays
     * under its label.
     */
    private String toIndentedString(Object obj)
    {
        if (obj == (null)) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Chainable form of setAppVersion; returning this lets calls be strung together, e.g. new
     * LoginEmailRequest().email(e).password(p).deviceName(d).
     */
    public LoginEmailRequest appVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public LoginEmailRequest deviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public LoginEmailRequest deviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
        return this;
    }

    public LoginEmailRequest email(String email) {
        this.email = email;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a
        // LoginEmailRequest even when its fields match.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        LoginEmailRequest loginEmailRequest = (LoginEmailRequest) o;
        // Objects.equals treats two nulls as equal, so two fresh requests compare equal: every
        // field is null except deviceOs, which is "web" in both.
        return (Objects.equals(this.email, loginEmailRequest.email) && Objects.equals(this.password, loginEmailRequest.password) && Objects.equals(this.deviceName, loginEmailRequest.deviceName) && Objects.equals(this.osVersion, loginEmailRequest.osVersion) && Objects.equals(this.appVersion, loginEmailRequest.appVersion) && Objects.equals(this.pushToken, loginEmailRequest.pushToken) && Objects.equals(this.platform, loginEmailRequest.platform) && Objects.equals(this.deviceOs, loginEmailRequest.deviceOs));
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public String getDeviceOs() {
        return this.deviceOs;
    }

    public String getEmail() {
        return this.email;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getPassword() {
        return this.password;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getPushToken() {
        return this.pushToken;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal requests give equal hash
        // codes; changing a field while the object sits in a hash set or map changes its hash.
        return Objects.hash(this.email, this.password, this.deviceName, this.osVersion, this.appVersion, this.pushToken, this.platform, this.deviceOs);
    }

    public LoginEmailRequest osVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public LoginEmailRequest password(String password) {
        this.password = password;
        return this;
    }

    public LoginEmailRequest platform(String platform) {
        this.platform = platform;
        return this;
    }

    public LoginEmailRequest pushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each statement appends the previous field's value and a line break, then the next label,
        // so labels and values alternate; the last statement closes with a brace instead of a new
        // label.
        sb.append("class LoginEmailRequest {\n").append("    email: ");
        sb.append(toIndentedString(this.email)).append("\n").append("    password: ");
        sb.append(toIndentedString(this.password)).append("\n").append("    deviceName: ");
        sb.append(toIndentedString(this.deviceName)).append("\n").append("    osVersion: ");
        sb.append(toIndentedString(this.osVersion)).append("\n").append("    appVersion: ");
        sb.append(toIndentedString(this.appVersion)).append("\n").append("    pushToken: ");
        sb.append(toIndentedString(this.pushToken)).append("\n").append("    platform: ");
        sb.append(toIndentedString(this.platform)).append("\n").append("    deviceOs: ");
        sb.append(toIndentedString(this.deviceOs)).append("\n").append("}");
        return sb.toString();
    }
}
