/*
 * Holds a six-field subset of AppVersion: id, version, stbApkUrl, isMinimum, release and status,
 * bound to the same JSON keys through Gson. Unlike AppVersion, every field here has both a void
 * setter and a fluent method returning this, so an instance can be built entirely in code. equals,
 * hashCode and toString cover the six fields in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AppVersionBasic {
  @SerializedName("id")
  private String id = null;

  @SerializedName("version")
  private String version = null;

  @SerializedName("stb_apk_url")
  private String stbApkUrl = null;

  @SerializedName("is_minimum")
  private Boolean isMinimum = null;

  @SerializedName("release")
  private Integer release = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * Assigns the id and returns this same object, so calls chain, e.g. new
   * AppVersionBasic().id(i).version(v).status(s).
   */
  public AppVersionBasic id(String id) {
    this.id = id;
    return this;
  }

  public AppVersionBasic isMinimum(Boolean isMinimum) {
    this.isMinimum = isMinimum;
    return this;
  }

  public AppVersionBasic release(Integer release) {
    this.release = release;
    return this;
  }

  public AppVersionBasic status(Integer status) {
    this.status = status;
    return this;
  }

  public AppVersionBasic stbApkUrl(String stbApkUrl) {
    this.stbApkUrl = stbApkUrl;
    return this;
  }


  /**
   * Prefixes four spaces after each newline of a value so nested multi-line output stays indented
   * in toString, and returns the text null for a null value.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppVersionBasic appVersionBasic = (AppVersionBasic) o;
    // Two instances are equal only when all six fields match, with nulls matching nulls; an
    // AppVersion with the same values is never equal, as the class check above rejects it.
    return Objects.equals(this.id, appVersionBasic.id) &&
        Objects.equals(this.version, appVersionBasic.version) &&
        Objects.equals(this.stbApkUrl, appVersionBasic.stbApkUrl) &&
        Objects.equals(this.isMinimum, appVersionBasic.isMinimum) &&
        Objects.equals(this.release, appVersionBasic.release) &&
        Objects.equals(this.status, appVersionBasic.status);
  }

  /**
   * Get id
   *
   * @return id
   */
  public String getId() {
    return id;
  }

  /**
   * Get release
   *
   * @return release
   */
  public Integer getRelease() {
    return release;
  }

  /**
   * Get status
   *
   * @return status
   */
  public Integer getStatus() {
    return status;
  }

  /**
   * Get stbApkUrl
   *
   * @return stbApkUrl
   */
  public String getStbApkUrl() {
    return stbApkUrl;
  }

  /**
   * Get version
   *
   * @return version
   */
  public String getVersion() {
    return version;
  }

  @Override
  public int hashCode() {
    // Same fields and order as equals, so equal instances hash alike; a null field still
    // contributes to the hash without throwing.
    return Objects.hash(id, version, stbApkUrl, isMinimum, release, status);
  }

  /**
   * Get isMinimum
   *
   * @return isMinimum
   */
  public Boolean isIsMinimum() {
    // Returns the boxed Boolean as stored, which is null until set, so unboxing it into a boolean
    // can throw NullPointerException.
    return isMinimum;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsMinimum(Boolean isMinimum) {
    this.isMinimum = isMinimum;
  }

  public void setRelease(Integer release) {
    this.release = release;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setStbApkUrl(String stbApkUrl) {
    this.stbApkUrl = stbApkUrl;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppVersionBasic {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    stbApkUrl: ").append(toIndentedString(stbApkUrl)).append("\n");
    sb.append("    isMinimum: ").append(toIndentedString(isMinimum)).append("\n");
    sb.append("    release: ").append(toIndentedString(release)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public AppVersionBasic version(String version) {
    this.version = version;
    return this;
  }
}
