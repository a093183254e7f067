/*
 * Represents a named FAQ collection read from JSON through Gson, holding a list of QnABase entries
 * plus creation and update timestamps. id, slug, name, tenant and status can be set through
 * setters or through fluent methods that return this. qna and both timestamps have only getters,
 * so deserialization fills them. equals, hashCode and toString all use the same eight fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class PlatformFAQs {
  @SerializedName("id")
  private String id = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("tenant")
  private Integer tenant = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * List order matters for equality, since List.equals compares element by element. The getter
   * returns this list itself, so edits made through it change this object's equality and hash.
   */
  @SerializedName("qna")
  private List<QnABase> qna = null;

  /**
   * OffsetDateTime.equals compares local time and offset together, so one instant recorded with
   * two different offsets counts as different.
   */
  @SerializedName("created_at")
  private OffsetDateTime createdAt = null;

  @SerializedName("updated_at")
  private OffsetDateTime updatedAt = null;


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps subclasses from equalling a PlatformFAQs.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlatformFAQs platformFAQs = (PlatformFAQs) o;
    return Objects.equals(this.id, platformFAQs.id)
        && Objects.equals(this.slug, platformFAQs.slug)
        && Objects.equals(this.name, platformFAQs.name)
        && Objects.equals(this.tenant, platformFAQs.tenant)
        && Objects.equals(this.status, platformFAQs.status)
        && Objects.equals(this.qna, platformFAQs.qna)
        && Objects.equals(this.createdAt, platformFAQs.createdAt)
        && Objects.equals(this.updatedAt, platformFAQs.updatedAt);
  }

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public List<QnABase> getQna() {
    return qna;
  }

  public String getSlug() {
    return slug;
  }

  public Integer getStatus() {
    return status;
  }

  public Integer getTenant() {
    return tenant;
  }

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal objects hash alike. Changing id, slug, name, tenant
    // or status later alters the hash of an already stored instance.
    return Objects.hash(id, slug, name, tenant, status, qna, createdAt, updatedAt);
  }

  /**
   * Fluent setter that returns the same instance for chaining, e.g. new
   * PlatformFAQs().id(x).slug(s).status(1).
   */
  public PlatformFAQs id(String id) {
    this.id = id;
    return this;
  }

  public PlatformFAQs name(String name) {
    this.name = name;
    return this;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setTenant(Integer tenant) {
    this.tenant = tenant;
  }

  public PlatformFAQs slug(String slug) {
    this.slug = slug;
    return this;
  }

  public PlatformFAQs status(Integer status) {
    this.status = status;
    return this;
  }

  public PlatformFAQs tenant(Integer tenant) {
    this.tenant = tenant;
    return this;
  }

  @Override
  public String toString() {
    return "class PlatformFAQs {\n"
        + "    id: "
        + this.toIndentedString(this.id)
        + "\n"
        + "    slug: "
        + this.toIndentedString(this.slug)
        + "\n"
        + "    name: "
        + this.toIndentedString(this.name)
        + "\n"
        + "    tenant: "
        + this.toIndentedString(this.tenant)
        + "\n"
        + "    status: "
        + this.toIndentedString(this.status)
        + "\n"
        + "    qna: "
        + this.toIndentedString(this.qna)
        + "\n"
        + "    createdAt: "
        + this.toIndentedString(this.createdAt)
        + "\n"
        + "    updatedAt: "
        + this.toIndentedString(this.updatedAt)
        + "\n"
        + "}";
  }

  /**
   * Null becomes the text "null"; in other values each embedded newline is followed by four
   * spaces, so multi-line values such as the qna list's text stay nested under their label.
   */
  private String toIndentedString(Object object) {
    if (object == null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }
}
