/*
 * Carries timezone, date format, time format and locale as four nullable strings serialized by
 * Gson under snake_case keys. Each field has a setter and a chainable method. equals and hashCode
 * use all four fields, and toString prints them one per line.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class CmsGeneralSettingRequest {

  @SerializedName("timezone")
  private String timezone = null;

  @SerializedName("date_format")
  private String dateFormat = null;

  @SerializedName("time_format")
  private String timeFormat = null;

  @SerializedName("locale")
  private String locale = null;

  /**
   * Returns this so a request can be built in one expression, for example new
   * CmsGeneralSettingRequest().timezone(tz).locale(loc).
   */
  public CmsGeneralSettingRequest timezone(String timezone) {
    this.timezone = timezone;
    return this;
  }

  public CmsGeneralSettingRequest dateFormat(String dateFormat) {
    this.dateFormat = dateFormat;
    return this;
  }

  public CmsGeneralSettingRequest timeFormat(String timeFormat) {
    this.timeFormat = timeFormat;
    return this;
  }

  public CmsGeneralSettingRequest locale(String locale) {
    this.locale = locale;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because of getClass(), a request never equals a CmsGeneralSettingResponse, even when all
    // four strings match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CmsGeneralSettingRequest generalSettingRequest = (CmsGeneralSettingRequest) o;
    // True only when all four pairs match; Objects.equals treats null on both sides as a match, so
    // two empty requests are equal.
    return Objects.equals(this.timezone, generalSettingRequest.timezone) &&
        Objects.equals(this.dateFormat, generalSettingRequest.dateFormat) &&
        Objects.equals(this.timeFormat, generalSettingRequest.timeFormat) &&
        Objects.equals(this.locale, generalSettingRequest.locale);
  }

  public String getDateFormat() {
    return dateFormat;
  }

  public String getLocale() {
    return locale;
  }

  public String getTimeFormat() {
    return timeFormat;
  }

  public String getTimezone() {
    return timezone;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal requests hash alike.
    return Objects.hash(timezone, dateFormat, timeFormat, locale);
  }

  public void setDateFormat(String dateFormat) {
    this.dateFormat = dateFormat;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public void setTimeFormat(String timeFormat) {
    this.timeFormat = timeFormat;
  }

  public void setTimezone(java.lang.String timezone) {
    this.timezone = timezone;
  }

  @Override
  public java.lang.String toString() {
    // Each call supplies one value, a newline and the next field's label, so labels run one call
    // ahead of their values.
    StringBuilder sb = TextHelper.of("class CmsGeneralSettingRequest {\n", "    timezone: ");
    TextHelper.appendThree(sb, toIndentedString(this.timezone), "\n", "    dateFormat: ");
    TextHelper.appendThree(sb, toIndentedString(this.dateFormat), "\n", "    timeFormat: ");
    TextHelper.appendThree(sb, toIndentedString(this.timeFormat), "\n", "    locale: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(this.locale), "\n", "}");
  }

  /**
   * Null prints as null; otherwise newlines in the value gain a four-space indent.
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
