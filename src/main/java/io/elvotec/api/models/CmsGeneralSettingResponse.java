/*
 * Holds the same four nullable strings as the request form: timezone, date format, time format and
 * locale, read from JSON by Gson through @SerializedName keys. Each field has a setter and a
 * chainable method. equals, hashCode and toString all cover the four fields in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class CmsGeneralSettingResponse {

  @SerializedName("timezone")
  private String timezone = null;

  @SerializedName("date_format")
  private String dateFormat = null;

  @SerializedName("time_format")
  private String timeFormat = null;

  @SerializedName("locale")
  private String locale = null;

  /**
   * Returns this for chaining, for example new
   * CmsGeneralSettingResponse().timezone(tz).dateFormat(fmt).
   */
  public CmsGeneralSettingResponse timezone(String timezone) {
    this.timezone = timezone;
    return this;
  }

  public CmsGeneralSettingResponse dateFormat(String dateFormat) {
    this.dateFormat = dateFormat;
    return this;
  }

  public CmsGeneralSettingResponse timeFormat(String timeFormat) {
    this.timeFormat = timeFormat;
    return this;
  }

  public CmsGeneralSettingResponse locale(String locale) {
    this.locale = locale;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() keeps a response from ever equalling a CmsGeneralSettingRequest that holds
    // identical values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CmsGeneralSettingResponse generalSettingResponse = (CmsGeneralSettingResponse) o;
    // Every one of the four pairs must match; two nulls count as a match through Objects.equals.
    return Objects.equals(this.timezone, generalSettingResponse.timezone) &&
        Objects.equals(this.dateFormat, generalSettingResponse.dateFormat) &&
        Objects.equals(this.timeFormat, generalSettingResponse.timeFormat) &&
        Objects.equals(this.locale, generalSettingResponse.locale);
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
    // Hashes exactly the fields that equals compares, so equal responses hash alike; mutating one
    // while it sits in a hash-based collection breaks lookups.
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

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  @Override
  public java.lang.String toString() {
    // Each call supplies one value, a newline and the next label, so every label is passed one
    // call before its value.
    StringBuilder sb = TextHelper.of("class CmsGeneralSettingResponse {\n", "    timezone: ");
    TextHelper.appendThree(sb, toIndentedString(this.timezone), "\n", "    dateFormat: ");
    TextHelper.appendThree(sb, toIndentedString(this.dateFormat), "\n", "    timeFormat: ");
    TextHelper.appendThree(sb, toIndentedString(this.timeFormat), "\n", "    locale: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(this.locale), "\n", "}");
  }

  /**
   * Null becomes the text null; otherwise every newline gets four spaces after it to keep nested
   * lines indented.
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
