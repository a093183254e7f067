/*
 * Models a full person record exchanged as JSON through Gson, adding creation and update
 * timestamps and a nested PeopleMetadata object to the basic person fields. Gson maps each field
 * to its @SerializedName key. id, shortId, slug and both timestamps have only getters, so only
 * deserialization sets them. The remaining fields have both a plain setter and a fluent method
 * that returns this for chaining. equals, hashCode and toString cover all twelve fields, and
 * toString nests the metadata's own text one level deeper.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class PeopleResource {
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("gender")
  private Integer gender = null;

  @SerializedName("birthday")
  private LocalDate birthday = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * OffsetDateTime.equals compares the local date-time and the offset together, so the same moment
   * written with different offsets makes two resources unequal.
   */
  @SerializedName("updated_date")
  private OffsetDateTime updatedDate = null;

  @SerializedName("created_date")
  private OffsetDateTime createdDate = null;

  @SerializedName("short_id")
  private String shortId = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("avatar")
  private String avatar = null;

  @SerializedName("occupation")
  private String occupation = null;

  /**
   * Nested object; equality and hashing of the resource delegate to PeopleMetadata's own equals
   * and hashCode.
   */
  @SerializedName("metadata")
  private PeopleMetadata metadata = null;


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps any subclass instance from equalling a PeopleResource, so
    // equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PeopleResource peopleResource = (PeopleResource) o;
    return Objects.equals(this.id, peopleResource.id)
        && Objects.equals(this.name, peopleResource.name)
        && Objects.equals(this.gender, peopleResource.gender)
        && Objects.equals(this.birthday, peopleResource.birthday)
        && Objects.equals(this.status, peopleResource.status)
        && Objects.equals(this.updatedDate, peopleResource.updatedDate)
        && Objects.equals(this.createdDate, peopleResource.createdDate)
        && Objects.equals(this.shortId, peopleResource.shortId)
        && Objects.equals(this.slug, peopleResource.slug)
        && Objects.equals(this.avatar, peopleResource.avatar)
        && Objects.equals(this.occupation, peopleResource.occupation)
        && Objects.equals(this.metadata, peopleResource.metadata);
  }

  public String getAvatar() {
    return avatar;
  }

  public LocalDate getBirthday() {
    return birthday;
  }

  public OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  public Integer getGender() {
    return gender;
  }

  public String getId() {
    return id;
  }

  public PeopleMetadata getMetadata() {
    return metadata;
  }

  public String getName() {
    return name;
  }

  public String getOccupation() {
    return occupation;
  }

  public String getShortId() {
    return shortId;
  }

  public String getSlug() {
    return slug;
  }

  public Integer getStatus() {
    return status;
  }

  public OffsetDateTime getUpdatedDate() {
    return updatedDate;
  }

  @Override
  public int hashCode() {
    // Built from the same twelve fields as equals. Because setters change these fields, a resource
    // mutated after being put in a hash-based set or used as a map key lands in a different bucket
    // and may no longer be found.
    return Objects.hash(id, name, gender, birthday, status, updatedDate, createdDate, shortId, slug, avatar, occupation, metadata);
  }

  /**
   * Fluent form of setAvatar: it assigns the value and returns the same instance, so calls chain,
   * e.g. new PeopleResource().name(n).gender(g).status(s).
   */
  public PeopleResource avatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  public PeopleResource birthday(LocalDate birthday) {
    this.birthday = birthday;
    return this;
  }

  public PeopleResource gender(Integer gender) {
    this.gender = gender;
    return this;
  }

  public PeopleResource metadata(PeopleMetadata metadata) {
    this.metadata = metadata;
    return this;
  }

  public PeopleResource name(String name) {
    this.name = name;
    return this;
  }

  public PeopleResource occupation(String occupation) {
    this.occupation = occupation;
    return this;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setBirthday(LocalDate birthday) {
    this.birthday = birthday;
  }

  public void setGender(Integer gender) {
    this.gender = gender;
  }

  public void setMetadata(PeopleMetadata metadata) {
    this.metadata = metadata;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOccupation(String occupation) {
    this.occupation = occupation;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public PeopleResource status(Integer status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    // Each label is indented four spaces and each value passes through toIndentedString, giving
    // one field per line between the class header and the closing brace.
    return "class PeopleResource {\n"
        + "    id: "
        + this.toIndentedString(this.id)
        + "\n"
        + "    name: "
        + this.toIndentedString(this.name)
        + "\n"
        + "    gender: "
        + this.toIndentedString(this.gender)
        + "\n"
        + "    birthday: "
        + this.toIndentedString(this.birthday)
        + "\n"
        + "    status: "
        + this.toIndentedString(this.status)
        + "\n"
        + "    updatedDate: "
        + this.toIndentedString(this.updatedDate)
        + "\n"
        + "    createdDate: "
        + this.toIndentedString(this.createdDate)
        + "\n"
        + "    shortId: "
        + this.toIndentedString(this.shortId)
        + "\n"
        + "    slug: "
        + this.toIndentedString(this.slug)
        + "\n"
        + "    avatar: "
        + this.toIndentedString(this.avatar)
        + "\n"
        + "    occupation: "
        + this.toIndentedString(this.occupation)
        + "\n"
        + "    metadata: "
        + this.toIndentedString(this.metadata)
        + "\n"
        + "}";
  }

  /**
   * Yields "null" for absent values and shifts each continuation line right by four spaces, so
   * metadata's multi-line toString stays nested under the metadata label.
   */
  private String toIndentedString(Object object) {
    if (object == null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }
}
