/*
 * Holds the profile fields first name, last name, date of birth, phone number, gender, avatar,
 * email and password, each sent under its own JSON key. Every field starts null, and any subset
 * can be filled through the chaining methods, which return this, or through the void setters that
 * write the same fields. The date of birth is a threeten LocalDate and gender is a plain Integer
 * with no range check here. equals and hashCode both use all eight fields, and toString prints
 * them in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.LocalDate;

/**
 * UpdateProfileRequest
 */
public class UpdateProfileRequest {

  @SerializedName("first_name")
  private String firstName = null;

  @SerializedName("last_name")
  private String lastName = null;

  /**
   * Serialized under the key "dob". Its JSON form depends on how the Gson instance handles
   * LocalDate.
   */
  @SerializedName("dob")
  private LocalDate dob = null;

  @SerializedName("phone_number")
  private String phoneNumber = null;

  /**
   * Gender is a raw number; this class gives its values no meaning and checks no range.
   */
  @SerializedName("gender")
  private Integer gender = null;

  @SerializedName("avatar")
  private String avatar = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("password")
  private String password = null;

  /**
   * Writes null as null and indents each line after the first by four spaces, so the value stays
   * under its label inside the braces.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    } else {
      return obj.toString().replace("\n", "\n    ");
    }
  }

  public UpdateProfileRequest avatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  /**
   * Takes a LocalDate rather than text, so any date format in the JSON comes from how Gson writes
   * LocalDate.
   */
  public UpdateProfileRequest dob(LocalDate dob) {
    this.dob = dob;
    return this;
  }

  public UpdateProfileRequest email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Return true if this UpdateProfileRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can match; then all eight fields must be equal, with
    // two nulls counting as equal.
    if (o != null && this.getClass() == o.getClass()) {
      UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest) o;
      return Objects.equals(this.firstName, updateProfileRequest.firstName)
        && Objects.equals(this.lastName, updateProfileRequest.lastName)
        && Objects.equals(this.dob, updateProfileRequest.dob)
        && Objects.equals(this.phoneNumber, updateProfileRequest.phoneNumber)
        && Objects.equals(this.gender, updateProfileRequest.gender)
        && Objects.equals(this.avatar, updateProfileRequest.avatar)
        && Objects.equals(this.email, updateProfileRequest.email)
        && Objects.equals(this.password, updateProfileRequest.password);
    }
    return false;
  }

  /**
   * Each chaining method like this returns the same object, so a request can be built as new
   * UpdateProfileRequest().firstName(a).lastName(b).
   */
  public UpdateProfileRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public UpdateProfileRequest gender(Integer gender) {
    this.gender = gender;
    return this;
  }

  /**
   * Get avatar
   *
   * @return avatar
   **/
  public String getAvatar() {
    return avatar;
  }

  /**
   * Get dob
   *
   * @return dob
   **/
  public LocalDate getDob() {
    return dob;
  }

  /**
   * Get email
   *
   * @return email
   **/
  public String getEmail() {
    return email;
  }

  /**
   * Get firstName
   *
   * @return firstName
   **/
  public String getFirstName() {
    return firstName;
  }

  /**
   * Get gender
   *
   * @return gender
   **/
  public Integer getGender() {
    return gender;
  }

  /**
   * Get lastName
   *
   * @return lastName
   **/
  public String getLastName() {
    return lastName;
  }

  /**
   * Get password
   *
   * @return password
   **/
  public String getPassword() {
    return password;
  }

  /**
   * Get phoneNumber
   *
   * @return phoneNumber
   **/
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal requests share a hash code.
    return Objects.hash(firstName, lastName, dob, phoneNumber, gender, avatar, email, password);
  }

  public UpdateProfileRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public UpdateProfileRequest password(String password) {
    this.password = password;
    return this;
  }

  public UpdateProfileRequest phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  /**
   * Writes the same field as dob(LocalDate); passing null clears the date.
   */
  public void setDob(LocalDate dob) {
    this.dob = dob;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setGender(Integer gender) {
    this.gender = gender;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  @Override
  public String toString() {
    // Starts the text with the class header and the first label; each later call passes a field's
    // indented value, a line break and the next label, so labels and values stay paired in
    // declaration order.
    final StringBuilder stringBuilder = TextHelper
      .of("class UpdateProfileRequest {\n", "    firstName: ");

    // firstName
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.firstName), "\n", "    lastName: "
    );

    // lastName
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.lastName), "\n", "    dob: "
    );

    // dob
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.dob), "\n", "    phoneNumber: "
    );

    // phoneNumber
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.phoneNumber), "\n", "    gender: "
    );

    // gender
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.gender), "\n", "    avatar: "
    );

    // avatar
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.avatar), "\n", "    email: "
    );

    // email
    TextHelper.appendThree(
      stringBuilder, this.toIndentedString(this.email), "\n", "    password: "
    );

    // password
    return TextHelper.appendThreeAndBuild(
      stringBuilder, this.toIndentedString(this.password), "\n", "}"
    );
  }

}
