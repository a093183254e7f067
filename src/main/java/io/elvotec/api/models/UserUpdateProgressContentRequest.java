/*
 * Request body that reports how far a user has got in a piece of content, together with the
 * session, platform, operating system and app version that the report comes from. Each of the
 * eight fields has a getter, a void setter and a chaining method that returns this, so a caller
 * can build the whole request in one expression before Gson writes it out under the snake_case
 * keys. No value is validated or defaulted here: a field the caller never sets stays null. equals,
 * hashCode and toString cover all eight fields in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class UserUpdateProgressContentRequest {
    @SerializedName("content_id")
    private String contentId = null;
    /**
     * Boxed Integer with no bounds check, so any number the caller passes, including a negative
     * one or null, is stored as it is.
     */
    @SerializedName("progress")
    private Integer progress = null;
    /**
     * Mapped to the JSON key "xhr"; like every other field it is only stored and read back, and
     * this class gives it no meaning.
     */
    @SerializedName("xhr")
    private String xhr = null;
    @SerializedName("platform")
    private String platform = null;
    @SerializedName("session_id")
    private String sessionId = null;
    @SerializedName("os_name")
    private String osName = null;
    @SerializedName("os_version")
    private String osVersion = null;
    @SerializedName("app_version")
    private String appVersion = null;

    /**
     * Returns "null" for an unset field and otherwise puts four spaces after each newline, so a
     * value that spans lines stays indented in toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining form: new
     * UserUpdateProgressContentRequest().contentId("c").progress(40).appVersion("v") leaves three
     * fields set and the other five null.
     */
    public UserUpdateProgressContentRequest appVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public UserUpdateProgressContentRequest contentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        boolean zero;
        if (this == object) {
            zero = true;
        } else if (object == null || this.getClass() != object.getClass()) {
            zero = false;
        } else {
            UserUpdateProgressContentRequest userUpdateProgressContentRequest = (UserUpdateProgressContentRequest)object;
            // The flag starts false and becomes true only when the innermost appVersion check
            // passes, which needs all eight fields to be equal under Objects.equals, where two
            // nulls count as equal.
            zero = false;
            if (Objects.equals(this.contentId, userUpdateProgressContentRequest.contentId)) {
                zero = false;
                if (Objects.equals(this.progress, userUpdateProgressContentRequest.progress)) {
                    zero = false;
                    if (Objects.equals(this.xhr, userUpdateProgressContentRequest.xhr)) {
                        zero = false;
                        if (Objects.equals(this.platform, userUpdateProgressContentRequest.platform)) {
                            zero = false;
                            if (Objects.equals(this.sessionId, userUpdateProgressContentRequest.sessionId)) {
                                zero = false;
                                if (Objects.equals(this.osName, userUpdateProgressContentRequest.osName)) {
                                    zero = false;
                                    if (Objects.equals(this.osVersion, userUpdateProgressContentRequest.osVersion)) {
                                        zero = false;
                                        if (Objects.equals(this.appVersion, userUpdateProgressContentRequest.appVersion)) {
                                            zero = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return zero;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getContentId() {
        return this.contentId;
    }

    public String getOsName() {
        return this.osName;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getPlatform() {
        return this.platform;
    }

    public Integer getProgress() {
        return this.progress;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getXhr() {
        return this.xhr;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same eight fields as equals, so requests that compare equal share
        // a hash code; changing the field list in one of the two without the other breaks that.
        return Objects.hash(this.contentId, this.progress, this.xhr, this.platform, this.sessionId, this.osName, this.osVersion, this.appVersion);
    }

    public UserUpdateProgressContentRequest osName(String osName) {
        this.osName = osName;
        return this;
    }

    public UserUpdateProgressContentRequest osVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public UserUpdateProgressContentRequest platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Stores the value with no clamping and returns this for chaining.
     */
    public UserUpdateProgressContentRequest progress(Integer progress) {
        this.progress = progress;
        return this;
    }

    public UserUpdateProgressContentRequest sessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setXhr(String xhr) {
        this.xhr = xhr;
    }

    @Override
    public String toString() {
        // Emits the header line, then for each field its label, its indented value and a newline,
        // in declaration order, and ends with the closing brace.
        StringBuilder stringBuilder = TextHelper.of("class UserUpdateProgressContentRequest {\n", "    contentId: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.contentId), "\n", "    progress: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.progress), "\n", "    xhr: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.xhr), "\n", "    platform: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.platform), "\n", "    sessionId: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.sessionId), "\n", "    osName: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.osName), "\n", "    osVersion: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.osVersion), "\n", "    appVersion: ");
        return TextHelper.appendThreeAndBuild(stringBuilder, this.toIndentedString(this.appVersion), "\n", "}");
    }

    public UserUpdateProgressContentRequest xhr(String xhr) {
        this.xhr = xhr;
        return this;
    }
}
