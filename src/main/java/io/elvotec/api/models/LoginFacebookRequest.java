/*
 * Carries a login by token plus device details as a Gson-mapped object, with @SerializedName tying
 * each field to its snake_case JSON key such as device_id or mac_address. Each of the six fields
 * is set through a chainable method returning this or through a void setter, and is read through a
 * getter. All six take part in equals, hashCode and toString in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LoginFacebookRequest
{
    @SerializedName("token")
    private String token = null;

    @SerializedName("platform")
    private String platform = null;

    @SerializedName("model")
    private String model = null;

    @SerializedName("device_id")
    private String deviceId = null;

    @SerializedName("mac_address")
    private String macAddress = null;

    @SerializedName("push_token")
    private String pushToken = null;

    /**
     * Null prints as "null", and each line break inside a value is followed by four spaces, so
     * nested text stays indented under its label.
     */
    private String toIndentedString(Object obj)
    {
        if (obj == (null)) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Chainable methods write straight to the field and return this, so mixing them with the void
     * setters on one instance is fine; the last write wins.
     */
    public LoginFacebookRequest deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never compares equal.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        LoginFacebookRequest loginFacebookRequest = (LoginFacebookRequest) o;
        // Comparison is null-aware: two requests with every field unset are equal.
        return (Objects.equals(this.token, loginFacebookRequest.token) && Objects.equals(this.platform, loginFacebookRequest.platform) && Objects.equals(this.model, loginFacebookRequest.model) && Objects.equals(this.deviceId, loginFacebookRequest.deviceId) && Objects.equals(this.macAddress, loginFacebookRequest.macAddress) && Objects.equals(this.pushToken, loginFacebookRequest.pushToken));
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public String getModel() {
        return this.model;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getPushToken() {
        return this.pushToken;
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects share a hash code.
        return Objects.hash(this.token, this.platform, this.model, this.deviceId, this.macAddress, this.pushToken);
    }

    public LoginFacebookRequest macAddress(String macAddress) {
        this.macAddress = macAddress;
        return this;
    }

    public LoginFacebookRequest model(String model) {
        this.model = model;
        return this;
    }

    public LoginFacebookRequest platform(String platform) {
        this.platform = platform;
        return this;
    }

    public LoginFacebookRequest pushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds one "    name: value" line per field in declaration order; each statement
        // finishes one value and starts the next label.
        sb.append("class LoginFacebookRequest {\n").append("    token: ");
        sb.append(toIndentedString(this.token)).append("\n").append("    platform: ");
        sb.append(toIndentedString(this.platform)).append("\n").append("    model: ");
        sb.append(toIndentedString(this.model)).append("\n").append("    deviceId: ");
        sb.append(toIndentedString(this.deviceId)).append("\n").append("    macAddress: ");
        sb.append(toIndentedString(this.macAddress)).append("\n").append("    pushToken: ");
        sb.append(toIndentedString(this.pushToken)).append("\n").append("}");
        return sb.toString();
    }

    /**
     * Chainable twin of setToken, returning the same instance for further calls.
     */
    public LoginFacebookRequest token(String token) {
        this.token = token;
        return this;
    }
}
