package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * One login session of an account as sent by the API. All seven fields start as null.
 */
public class AccountSession {
    @SerializedName("id")
    private String id = null;

    @SerializedName("short_id")
    private String shortId = null;

    @SerializedName("app_platform")
    private String appPlatform = null;

    /**
     * The key keeps the server's spelling "logined_time", and the annotation must match it exactly
     * or the field is never read.
     */
    @SerializedName("logined_time")
    private OffsetDateTime loginedTime = null;

    @SerializedName("device_name")
    private String deviceName = null;

    @SerializedName("location")
    private String location = null;

    /**
     * The field has a JSON-style name, so its fluent setter is isCurrentSession(...) and its
     * getter is isIsCurrentSession().
     */
    @SerializedName("is_current_session")
    private Boolean isCurrentSession = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public AccountSession appPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
        return this;
    }

    public AccountSession deviceName(String deviceName) {
        this.deviceName = deviceName;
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
        AccountSession accountSession = (AccountSession) o;
        // Two sessions are equal only when all seven fields match, including both id and shortId.
        // loginedTime is compared through its own equals.
        return Objects.equals(this.id, accountSession.id) &&
                Objects.equals(this.shortId, accountSession.shortId) &&
                Objects.equals(this.appPlatform, accountSession.appPlatform) &&
                Objects.equals(this.loginedTime, accountSession.loginedTime) &&
                Objects.equals(this.deviceName, accountSession.deviceName) &&
                Objects.equals(this.location, accountSession.location) &&
                Objects.equals(this.isCurrentSession, accountSession.isCurrentSession);
    }

    /**
     *
     * @return appPlatform Return the value of field appPlatform
     */
    public String getAppPlatform() {
        return appPlatform;
    }

    /**
     *
     * @return deviceName Return the value of field deviceName
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     *
     * @return id Return the value of field id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @return location Return the value of field location
     */
    public String getLocation() {
        return location;
    }

    /**
     * time user logged in
     *
     * @return loginedTime Return the value of field loginedTime
     */
    public OffsetDateTime getLoginedTime() {
        return loginedTime;
    }

    /**
     *
     * @return shortId Return the value of field shortId
     */
    public String getShortId() {
        return shortId;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares. When adding a field, update both
        // methods together.
        return Objects.hash(id, shortId, appPlatform, loginedTime, deviceName, location, isCurrentSession);
    }

    public AccountSession id(String id) {
        this.id = id;
        return this;
    }

    public AccountSession isCurrentSession(Boolean isCurrentSession) {
        this.isCurrentSession = isCurrentSession;
        return this;
    }

    /**
     *
     * @return isCurrentSession Return the value of field isCurrentSession
     */
    public Boolean isIsCurrentSession() {
        // Null when the flag was absent, which is not the same as false.
        return isCurrentSession;
    }

    public AccountSession location(String location) {
        this.location = location;
        return this;
    }

    public AccountSession loginedTime(OffsetDateTime loginedTime) {
        this.loginedTime = loginedTime;
        return this;
    }

    /**
     * 
     * @param appPlatform Assign value to field appPlatform
     */
    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    /**
     * 
     * @param deviceName Assign value to field deviceName
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * 
     * @param id Assign value to field id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @param isCurrentSession Assign value to field isCurrentSession
     */
    public void setIsCurrentSession(Boolean isCurrentSession) {
        this.isCurrentSession = isCurrentSession;
    }

    /**
     * 
     * @param location Assign value to field location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * time user logged in
     * 
     * @param loginedTime Assign value to field loginedTime
     */
    public void setLoginedTime(OffsetDateTime loginedTime) {
        this.loginedTime = loginedTime;
    }

    /**
     * 
     * @param shortId Assign value to field shortId
     */
    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    public AccountSession shortId(String shortId) {
        this.shortId = shortId;
        return this;
    }

    @Override
    public String toString() {

        // Each call writes a value, a newline and the label of the next field, so the field order
        // here must match the label order.
        StringBuilder sb = TextHelper.of("class AccountSession {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    shortId: ");
        TextHelper.appendThree(sb, toIndentedString(shortId), "\n", "    appPlatform: ");
        TextHelper.appendThree(sb, toIndentedString(appPlatform), "\n", "    loginedTime: ");
        // loginedTime prints through its own toString, and any line breaks in it are indented by
        // four spaces.
        TextHelper.appendThree(sb, toIndentedString(loginedTime), "\n", "    deviceName: ");
        TextHelper.appendThree(sb, toIndentedString(deviceName), "\n", "    location: ");
        TextHelper.appendThree(sb, toIndentedString(location), "\n", "    isCurrentSession: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(isCurrentSession), "\n", "}");
    }
}
