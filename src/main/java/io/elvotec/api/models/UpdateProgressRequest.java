/*
 * Describes one progress report for a content item: the content id, a progress value, an xhr
 * string, a duration, and session and client details (platform, OS name and version, app version),
 * each under its own JSON key. Every field starts null; the chaining methods return this so a
 * report can be built in one expression, and the void setters write the same fields. equals and
 * hashCode use all nine fields, and toString prints them in declaration order. No method here
 * checks values or relates progress to duration.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

/**
 * UpdateProgressRequest
 */
public class UpdateProgressRequest {

  @SerializedName("content_id")
  private String contentId = null;

  @SerializedName("progress")
  private Integer progress = null;

  @SerializedName("xhr")
  private String xhr = null;

  @SerializedName("duration")
  private Integer duration = null;

  @SerializedName("platform")
  private String platform = null;

  /**
   * Gson writes this field under the annotation's key, so renaming the Java field does not change
   * the JSON key sesson_id.
   */
  @SerializedName("sesson_id")
  private String sessonId = null;

  /**
   * Holds the OS name as free text; osVersion and appVersion below are also plain strings with no
   * parsing.
   */
  @SerializedName("os_name")
  private String osName = null;

  @SerializedName("os_version")
  private String osVersion = null;

  @SerializedName("app_version")
  private String appVersion = null;

  /**
   * Writes null as null and puts four spaces after each line break, e.g. "v1\nv2" becomes "v1\n
   * v2".
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  public UpdateProgressRequest appVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  /**
   * Returns this, so calls chain, e.g. new
   * UpdateProgressRequest().contentId(id).progress(30).duration(120).
   */
  public UpdateProgressRequest contentId(String contentId) {
    this.contentId = contentId;
    return this;
  }

  public UpdateProgressRequest duration(Integer duration) {
    this.duration = duration;
    return this;
  }

  /**
   * Return true if this UpdateProgressRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so subclass instances never compare equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateProgressRequest updateProgressRequest = (UpdateProgressRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh, unset requests are equal.
    return Objects.equals(this.contentId, updateProgressRequest.contentId) &&
      Objects.equals(this.progress, updateProgressRequest.progress) &&
      Objects.equals(this.xhr, updateProgressRequest.xhr) &&
      Objects.equals(this.duration, updateProgressRequest.duration) &&
      Objects.equals(this.platform, updateProgressRequest.platform) &&
      Objects.equals(this.sessonId, updateProgressRequest.sessonId) &&
      Objects.equals(this.osName, updateProgressRequest.osName) &&
      Objects.equals(this.osVersion, updateProgressRequest.osVersion) &&
      Objects.equals(this.appVersion, updateProgressRequest.appVersion);
  }

  /**
   * Get appVersion
   *
   * @return appVersion
   **/
  public String getAppVersion() {
    return appVersion;
  }

  /**
   * Get contentId
   *
   * @return contentId
   **/
  public String getContentId() {
    return contentId;
  }

  /**
   * Get duration
   *
   * @return duration
   **/
  public Integer getDuration() {
    return duration;
  }

  /**
   * Get osName
   *
   * @return osName
   **/
  public String getOsName() {
    return osName;
  }

  /**
   * Get osVersion
   *
   * @return osVersion
   **/
  public String getOsVersion() {
    return osVersion;
  }

  /**
   * Get platform
   *
   * @return platform
   **/
  public String getPlatform() {
    return platform;
  }

  /**
   * Get progress
   *
   * @return progress
   **/
  public Integer getProgress() {
    return progress;
  }

  /**
   * Get sessonId
   *
   * @return sessonId
   **/
  public String getSessonId() {
    return sessonId;
  }

  /**
   * Get xhr
   *
   * @return xhr
   **/
  public String getXhr() {
    return xhr;
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same nine fields as equals keeps equal requests on equal hash codes;
    // two unset requests hash alike.
    return Objects.hash(contentId, progress, xhr, duration, platform, sessonId, osName, osVersion, appVersion);
  }

  public UpdateProgressRequest osName(String osName) {
    this.osName = osName;
    return this;
  }

  public UpdateProgressRequest osVersion(String osVersion) {
    this.osVersion = osVersion;
    return this;
  }

  public UpdateProgressRequest platform(String platform) {
    this.platform = platform;
    return this;
  }

  /**
   * Progress is stored as given, with no bound against duration.
   */
  public UpdateProgressRequest progress(Integer progress) {
    this.progress = progress;
    return this;
  }

  public UpdateProgressRequest sessonId(String sessonId) {
    this.sessonId = sessonId;
    return this;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setContentId(String contentId) {
    this.contentId = contentId;
  }

  /**
   * Writes the same field as duration(Integer), without returning this.
   */
  public void setDuration(Integer duration) {
    this.duration = duration;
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

  public void setSessonId(String sessonId) {
    this.sessonId = sessonId;
  }

  public void setXhr(String xhr) {
    this.xhr = xhr;
  }

  @Override
  public String toString() {
    // Starts with the class header and the contentId label; each following call passes one field's
    // indented value, a line break and the next label, ending with the closing brace after
    // appVersion.
    final StringBuilder stringBuilder = TextHelper.of(
      "class UpdateProgressRequest {\n", "    contentId: "
    );

    // contentId
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.contentId), "\n", "    progress: "
    );

    // progress
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.progress), "\n", "    xhr: "
    );

    // xhr
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.xhr), "\n", "    duration: "
    );

    // duration
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.duration), "\n", "    platform: "
    );

    // platform
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.platform), "\n", "    sessonId: "
    );

    // sessonId
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.sessonId), "\n", "    osName: "
    );

    // osName
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.osName), "\n", "    osVersion: "
    );

    // osVersion
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.osVersion), "\n", "    appVersion: "
    );

    // appVersion
    return TextHelper.appendThreeAndBuild(
      stringBuilder, this.toIndentedString(this.appVersion), "\n", "}"
    );
  }

  /**
   * Declared last but writes the same xhr field as setXhr; field order in toString and equals does
   * not depend on where setters sit.
   */
  public UpdateProgressRequest xhr(String xhr) {
    this.xhr = xhr;
    return this;
  }
}
