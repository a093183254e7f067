/*
 * Holds one person's summary fields as read from JSON through Gson, which fills the private fields
 * by reflection using the @SerializedName keys. The class offers getters but no setters or fluent
 * methods, so deserialization is the only way values get in. Every field starts as null, so an
 * absent JSON key leaves its getter returning null. equals, hashCode and toString all walk the
 * same nine fields, which keeps equal objects hashing alike.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.LocalDate;

public class PeopleInfo {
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

  @SerializedName("short_id")
  private String shortId = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("avatar")
  private String avatar = null;

  @SerializedName("occupation")
  private String occupation = null;


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a PeopleInfo, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PeopleInfo peopleInfo = (PeopleInfo) o;
    // Objects.equals treats two nulls as equal, so two unpopulated instances compare equal;
    // birthday compares by calendar date through LocalDate.equals.
    return Objects.equals(this.id, peopleInfo.id)
        && Objects.equals(this.name, peopleInfo.name)
        && Objects.equals(this.gender, peopleInfo.gender)
        && Objects.equals(this.birthday, peopleInfo.birthday)
        && Objects.equals(this.status, peopleInfo.status)
        && Objects.equals(this.shortId, peopleInfo.shortId)
        && Objects.equals(this.slug, peopleInfo.slug)
        && Objects.equals(this.avatar, peopleInfo.avatar)
        && Objects.equals(this.occupation, peopleInfo.occupation);
  }

  public String getAvatar() {
    return avatar;
  }

  public LocalDate getBirthday() {
    return birthday;
  }

  public Integer getGender() {
    return gender;
  }

  public String getId() {
    return id;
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

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; null fields contribute zero, so an all-null
    // instance still hashes without error and matches any other all-null instance.
    return Objects.hash(id, name, gender, birthday, status, shortId, slug, avatar, occupation);
  }

  @Override
  public String toString() {
    return "class PeopleInfo {\n"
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
        + "}";
  }

  /**
   * Returns the text "null" for a missing value and otherwise pushes every line after the first
   * four spaces right, so a multi-line value such as "a\nb" becomes "a\n    b" and stays aligned
   * under its label.
   */
  private String toIndentedString(Object object) {
    if (object == null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }
}
