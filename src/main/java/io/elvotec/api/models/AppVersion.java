/*
 * Holds an application version record whose fifteen fields Gson binds to snake_case JSON keys.
 * Nine of them, tenant, tenantPlatform, stbApkUrl, isMinimum, isForced, release, status, type and
 * version, each have a void setter and a fluent method returning this. The other six, id,
 * tenantSlug, platformDetail, shortId, createdDate and updatedDate, have getters only, so code
 * outside the class can assign them only by reflection, as Gson does when deserializing. equals,
 * hashCode and toString all cover the full fifteen fields in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class AppVersion {
  @SerializedName("id")
  private String id = null;

  @SerializedName("tenant")
  private Integer tenant = null;

  @SerializedName("tenant_slug")
  private String tenantSlug = null;

  @SerializedName("tenant_platform")
  private String tenantPlatform = null;

  @SerializedName("platform_detail")
  private String platformDetail = null;

  @SerializedName("version")
  private String version = null;

  @SerializedName("stb_apk_url")
  private String stbApkUrl = null;

  /**
   * Boxed Boolean, so it can be null as well as true or false; its getter isIsMinimum returns it
   * as is, and unboxing a null result into a boolean throws NullPointerException.
   */
  @SerializedName("is_minimum")
  private Boolean isMinimum = null;

  @SerializedName("release")
  private Integer release = null;

  @SerializedName("short_id")
  private String shortId = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * createdDate and updatedDate are threeten backport OffsetDateTime values that keep their UTC
   * offset; with no setter, code outside the class can assign them only by reflection.
   */
  @SerializedName("created_date")
  private OffsetDateTime createdDate = null;

  @SerializedName("updated_date")
  private OffsetDateTime updatedDate = null;

  @SerializedName("type")
  private String type = null;

  @SerializedName("is_forced")
  private Boolean isForced = null;

  /**
   * Fluent counterpart of setIsForced: assigns the field and returns this, so it chains, e.g. new
   * AppVersion().version(v).isForced(true).
   */
  public AppVersion isForced(Boolean isForced) {
    this.isForced = isForced;
    return this;
  }

  public AppVersion isMinimum(Boolean isMinimum) {
    this.isMinimum = isMinimum;
    return this;
  }

  public AppVersion release(Integer release) {
    this.release = release;
    return this;
  }

  public AppVersion status(Integer status) {
    this.status = status;
    return this;
  }

  public AppVersion stbApkUrl(String stbApkUrl) {
    this.stbApkUrl = stbApkUrl;
    return this;
  }

  public AppVersion tenant(Integer tenant) {
    this.tenant = tenant;
    return this;
  }

  public AppVersion tenantPlatform(String tenantPlatform) {
    this.tenantPlatform = tenantPlatform;
    return this;
  }


  /**
   * Indents the continuation lines of a nested value by four spaces so multi-line output nests
   * under its label, and turns null into the literal text null.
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
    // Exact class comparison means a subclass instance never equals an AppVersion, and a null
    // argument returns false before the cast below.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppVersion appVersion = (AppVersion) o;
    // All fifteen fields must match, nulls included via Objects.equals; OffsetDateTime equality
    // compares both the local date-time and the offset, so the same moment written with different
    // offsets counts as different.
    return Objects.equals(this.id, appVersion.id) &&
        Objects.equals(this.tenant, appVersion.tenant) &&
        Objects.equals(this.tenantSlug, appVersion.tenantSlug) &&
        Objects.equals(this.tenantPlatform, appVersion.tenantPlatform) &&
        Objects.equals(this.platformDetail, appVersion.platformDetail) &&
        Objects.equals(this.version, appVersion.version) &&
        Objects.equals(this.stbApkUrl, appVersion.stbApkUrl) &&
        Objects.equals(this.isMinimum, appVersion.isMinimum) &&
        Objects.equals(this.release, appVersion.release) &&
        Objects.equals(this.shortId, appVersion.shortId) &&
        Objects.equals(this.status, appVersion.status) &&
        Objects.equals(this.createdDate, appVersion.createdDate) &&
        Objects.equals(this.updatedDate, appVersion.updatedDate) &&
        Objects.equals(this.type, appVersion.type) &&
        Objects.equals(this.isForced, appVersion.isForced);
  }

  /**
   * Get createdDate
   *
   * @return createdDate
   */
  public OffsetDateTime getCreatedDate() {
    return createdDate;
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
   * Get platformDetail
   *
   * @return platformDetail
   */
  public String getPlatformDetail() {
    return platformDetail;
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
   * Get shortId
   *
   * @return shortId
   */
  public String getShortId() {
    return shortId;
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
   * Get tenant
   *
   * @return tenant
   */
  public Integer getTenant() {
    return tenant;
  }

  /**
   * Get tenantPlatform
   *
   * @return tenantPlatform
   */
  public String getTenantPlatform() {
    return tenantPlatform;
  }

  /**
   * Get tenantSlug
   *
   * @return tenantSlug
   */
  public String getTenantSlug() {
    return tenantSlug;
  }

  /**
   * Get type
   *
   * @return type
   */
  public String getType() {
    return type;
  }

  /**
   * Get updatedDate
   *
   * @return updatedDate
   */
  public OffsetDateTime getUpdatedDate() {
    return updatedDate;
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
    // Hashes the same fifteen fields as equals; since setters change several of them, an instance
    // mutated after insertion into a HashSet or as a HashMap key can no longer be found there.
    return Objects.hash(id, tenant, tenantSlug, tenantPlatform, platformDetail, version, stbApkUrl, isMinimum, release, shortId, status, createdDate, updatedDate, type, isForced);
  }

  /**
   * Get isForced
   *
   * @return isForced
   */
  public Boolean isIsForced() {
    // Returns the boxed value unchanged, so null means the field was never set or arrived as null
    // or absent in the JSON.
    return isForced;
  }

  /**
   * Get isMinimum
   *
   * @return isMinimum
   */
  public Boolean isIsMinimum() {
    return isMinimum;
  }

  public void setIsForced(Boolean isForced) {
    this.isForced = isForced;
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

  public void setTenant(Integer tenant) {
    this.tenant = tenant;
  }

  public void setTenantPlatform(String tenantPlatform) {
    this.tenantPlatform = tenantPlatform;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * Lists every field, including id, both dates and the apk url, one per line between braces, each
   * value passed through toIndentedString.
   */
  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppVersion {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tenant: ").append(toIndentedString(tenant)).append("\n");
    sb.append("    tenantSlug: ").append(toIndentedString(tenantSlug)).append("\n");
    sb.append("    tenantPlatform: ").append(toIndentedString(tenantPlatform)).append("\n");
    sb.append("    platformDetail: ").append(toIndentedString(platformDetail)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    stbApkUrl: ").append(toIndentedString(stbApkUrl)).append("\n");
    sb.append("    isMinimum: ").append(toIndentedString(isMinimum)).append("\n");
    sb.append("    release: ").append(toIndentedString(release)).append("\n");
    sb.append("    shortId: ").append(toIndentedString(shortId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdDate: ").append(toIndentedString(createdDate)).append("\n");
    sb.append("    updatedDate: ").append(toIndentedString(updatedDate)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    isForced: ").append(toIndentedString(isForced)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public AppVersion type(String type) {
    this.type = type;
    return this;
  }

  public AppVersion version(String version) {
    this.version = version;
    return this;
  }
}
