/*
 * Maps a tenant platform and its list of TenantPageBasic entries between JSON and Java with Gson,
 * binding each field to a snake_case key through @SerializedName. Of the nine fields, only name,
 * status and appType have setters or fluent methods here, so the rest come from deserialization.
 * equals, hashCode and toString cover the same nine fields, and toString indents nested text
 * through toIndentedString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Tenant Platform Resource
 */
public class TenantPlatformResource {
  @SerializedName("name")
  private String name = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("short_id")
  private String shortId = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("updated_date")
  private OffsetDateTime updatedDate = null;

  @SerializedName("created_date")
  private OffsetDateTime createdDate = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * Holds TenantPageBasic elements, not TenantPageResource. getTenantPages returns this list
   * itself, or null when the key was absent.
   */
  @SerializedName("tenant_pages")
  private List<TenantPageBasic> tenantPages = null;

  /**
   * appType and status are boxed Integers: null means the key was absent, and unboxing a null
   * throws NullPointerException.
   */
  @SerializedName("app_type")
  private Integer appType = null;

  public TenantPlatformResource() {
  }

  public TenantPlatformResource appType(Integer appType) {
    this.appType = appType;
    return this;
  }

  /**
   * Compares all nine fields with Objects.equals, treating two nulls as equal. getClass rather
   * than instanceof keeps subclasses unequal. tenantPages compares element by element in order,
   * using TenantPageBasic's equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TenantPlatformResource tenantPlatformResource = (TenantPlatformResource) o;
    return Objects.equals(this.name, tenantPlatformResource.name) && Objects.equals(this.id, tenantPlatformResource.id)
        && Objects.equals(this.shortId, tenantPlatformResource.shortId)
        && Objects.equals(this.slug, tenantPlatformResource.slug)
        && Objects.equals(this.updatedDate, tenantPlatformResource.updatedDate)
        && Objects.equals(this.createdDate, tenantPlatformResource.createdDate)
        && Objects.equals(this.status, tenantPlatformResource.status)
        && Objects.equals(this.tenantPages, tenantPlatformResource.tenantPages)
        && Objects.equals(this.appType, tenantPlatformResource.appType);
  }

  /**
   * Get appType
   * 
   * @return appType
   **/
  public Integer getAppType() {
    return appType;
  }

  /**
   * Get createdDate
   * 
   * @return createdDate
   **/
  public OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * Get id
   * 
   * @return id
   **/
  public String getId() {
    return id;
  }

  /**
   * Get name
   * 
   * @return name
   **/
  public String getName() {
    return name;
  }

  /**
   * Get shortId
   * 
   * @return shortId
   **/
  public String getShortId() {
    return shortId;
  }

  /**
   * Get slug
   * 
   * @return slug
   **/
  public String getSlug() {
    return slug;
  }

  /**
   * Get status
   * 
   * @return status
   **/
  public Integer getStatus() {
    return status;
  }

  /**
   * Get tenantPages
   * 
   * @return tenantPages
   **/
  public List<TenantPageBasic> getTenantPages() {
    return tenantPages;
  }

  /**
   * Get updatedDate
   * 
   * @return updatedDate
   **/
  public OffsetDateTime getUpdatedDate() {
    return updatedDate;
  }

  /**
   * Hashes the same nine fields that equals compares, so a field added to one method must be added
   * to the other to keep equal objects hashing alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, id, shortId, slug, updatedDate, createdDate, status, tenantPages, appType);
  }

  public TenantPlatformResource name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Set appType
   * 
   * @param appType
   **/
  public void setAppType(Integer appType) {
    this.appType = appType;
  }

  /**
   * Set name
   * 
   * @param name
   **/
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Set status
   * 
   * @param status
   **/
  public void setStatus(Integer status) {
    this.status = status;
  }

  public TenantPlatformResource status(Integer status) {
    this.status = status;
    return this;
  }

  /**
   * Each call pairs the current field's indented value with the label for the next field, so the
   * labels and the values must stay in the same order when fields change.
   */
  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class TenantPlatformResource {\n", "    name: ");
    TextHelper.appendThree(sb, toIndentedString(name), "\n", "    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    shortId: ");
    TextHelper.appendThree(sb, toIndentedString(shortId), "\n", "    slug: ");
    TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    updatedDate: ");
    TextHelper.appendThree(sb, toIndentedString(updatedDate), "\n", "    createdDate: ");
    TextHelper.appendThree(sb, toIndentedString(createdDate), "\n", "    status: ");
    TextHelper.appendThree(sb, toIndentedString(status), "\n", "    tenantPages: ");
    TextHelper.appendThree(sb, toIndentedString(tenantPages), "\n", "    appType: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(appType), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For example, "x\ny" becomes "x\n    y", so a tenantPages element that prints over several
    // lines stays indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
