/*
 * Carries the fields of an email sign-up request, bound to snake_case JSON keys by Gson's
 * SerializedName. Every field has a getter, a void setter and a fluent method that returns this,
 * so a request can be built by chaining, e.g. new
 * RegisterEmailRequest().email(e).password(p).dob(d). Nothing here checks or formats the values.
 * equals and hashCode use all nine fields, and toString prints each field's value as stored, one
 * per line.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.LocalDate;

public class RegisterEmailRequest {
  @SerializedName("email")
  private String email = null;

  @SerializedName("first_name")
  private String firstName = null;

  @SerializedName("last_name")
  private String lastName = null;

  @SerializedName("password")
  private String password = null;

  /**
   * A threeten backport LocalDate holds a calendar day with no time or offset, so two requests for
   * the same day compare equal.
   */
  @SerializedName("dob")
  private LocalDate dob = null;

  /**
   * Kept as a boxed Integer so an unset gender stays null instead of defaulting to 0.
   */
  @SerializedName("gender")
  private Integer gender = null;

  @SerializedName("phone_number")
  private String phoneNumber = null;

  /**
   * The JSON key comes from SerializedName, not from the field's spelling. Because the field name
   * has a lowercase g followed by uppercase R, the accessors are spelled getGRecaptchaResponse and
   * setGRecaptchaResponse.
   */
  @SerializedName("g_recaptcha_response")
  private String gRecaptchaResponse = null;

  @SerializedName("referral_code")
  private String referralCode = null;

  /**
   * A null value prints as "null", and each newline is followed by four spaces, so "x\ny" becomes
   * "x\n    y" and stays indented under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each fluent setter replaces its field and returns the same instance, so calling one twice
   * keeps only the last value.
   */
  public RegisterEmailRequest dob(LocalDate dob) {
    this.dob = dob;
    return this;
  }

  public RegisterEmailRequest email(String email) {
    this.email = email;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means no subclass instance ever equals this type. Objects.equals then
    // treats two null fields as equal, so two fresh, unfilled requests are equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RegisterEmailRequest registerEmailRequest = (RegisterEmailRequest) o;
    return Objects.equals(this.email, registerEmailRequest.email) &&
        Objects.equals(this.firstName, registerEmailRequest.firstName) &&
        Objects.equals(this.lastName, registerEmailRequest.lastName) &&
        Objects.equals(this.password, registerEmailRequest.password) &&
        Objects.equals(this.dob, registerEmailRequest.dob) &&
        Objects.equals(this.gender, registerEmailRequest.gender) &&
        Objects.equals(this.phoneNumber, registerEmailRequest.phoneNumber) &&
        Objects.equals(this.gRecaptchaResponse, registerEmailRequest.gRecaptchaResponse) &&
        Objects.equals(this.referralCode, registerEmailRequest.referralCode);
  }

  public RegisterEmailRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public RegisterEmailRequest gRecaptchaResponse(String gRecaptchaResponse) {
    this.gRecaptchaResponse = gRecaptchaResponse;
    return this;
  }

  public RegisterEmailRequest gender(Integer gender) {
    this.gender = gender;
    return this;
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
   * Get gRecaptchaResponse
   *
   * @return gRecaptchaResponse
   **/

  public String getGRecaptchaResponse() {
    return gRecaptchaResponse;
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

  /**
   * Get referralCode
   *
   * @return referralCode
   **/

  public String getReferralCode() {
    return referralCode;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares; if a field is added, both lists have to
    // change together.
    return Objects.hash(email, firstName, lastName, password, dob, gender, phoneNumber, gRecaptchaResponse,
                        referralCode
    );
  }

  public RegisterEmailRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public RegisterEmailRequest password(String password) {
    this.password = password;
    return this;
  }

  public RegisterEmailRequest phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public RegisterEmailRequest referralCode(String referralCode) {
    this.referralCode = referralCode;
    return this;
  }

  /**
   * Writes the same field as the fluent dob method but does not return the instance.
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

  public void setGRecaptchaResponse(String gRecaptchaResponse) {
    this.gRecaptchaResponse = gRecaptchaResponse;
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

  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
  }

  @Override
  public String toString() {
    // Each call appends one field's indented value, a newline and the next label. Every field,
    // password and gRecaptchaResponse among them, is printed in declaration order exactly as
    // stored.
    StringBuilder builder = TextHelper.of("class RegisterEmailRequest {\n", "    email: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.email), "\n", "    firstName: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.firstName), "\n", "    lastName: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.lastName), "\n", "    password: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.password), "\n", "    dob: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.dob), "\n", "    gender: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.gender), "\n", "    phoneNumber: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.phoneNumber), "\n", "    gRecaptchaResponse: ");
    TextHelper
        .appendThree(builder, this.toIndentedString(this.gRecaptchaResponse), "\n", "    referralCode: ");
    return TextHelper
        .appendThreeAndBuild(builder, this.toIndentedString(this.referralCode), "\n", "}");
  }
}
