/*
 * Carries a password reset request made of a forget-session value, the new password and the email,
 * bound to snake_case JSON keys by Gson. Each field has a getter, a void setter and a fluent
 * setter that returns this for chaining, e.g. new
 * ResetMemberPasswordRequest().email(e).forgetSession(s).newPassword(p). equals and hashCode cover
 * all three fields, and toString prints each value as stored.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class ResetMemberPasswordRequest {
  /**
   * Sent under the key "forget_session". This class accepts any string here, null included, and
   * checks nothing.
   */
  @SerializedName("forget_session")
  private String forgetSession = null;

  @SerializedName("new_password")
  private String newPassword = null;

  @SerializedName("email")
  private String email = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public ResetMemberPasswordRequest email(String email) {
    this.email = email;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means no subclass instance ever equals this type, and Objects.equals
    // below treats two null fields as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResetMemberPasswordRequest resetMemberPasswordRequest = (ResetMemberPasswordRequest) o;
    return Objects.equals(this.forgetSession, resetMemberPasswordRequest.forgetSession) &&
        Objects.equals(this.newPassword, resetMemberPasswordRequest.newPassword) &&
        Objects.equals(this.email, resetMemberPasswordRequest.email);
  }

  public ResetMemberPasswordRequest forgetSession(String forgetSession) {
    this.forgetSession = forgetSession;
    return this;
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
   * Get forgetSession
   *
   * @return forgetSession
   **/

  public String getForgetSession() {
    return forgetSession;
  }

  /**
   * Get newPassword
   *
   * @return newPassword
   **/

  public String getNewPassword() {
    return newPassword;
  }

  @Override
  public int hashCode() {
    return Objects.hash(forgetSession, newPassword, email);
  }

  public ResetMemberPasswordRequest newPassword(String newPassword) {
    this.newPassword = newPassword;
    return this;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setForgetSession(String forgetSession) {
    this.forgetSession = forgetSession;
  }

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  @Override
  public String toString() {
    // Labels and values alternate in the order forgetSession, newPassword, email, with each value
    // printed exactly as stored.
    StringBuilder builder = TextHelper.of("class ResetMemberPasswordRequest {\n", "    forgetSession: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.forgetSession), "\n", "    newPassword: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.newPassword), "\n", "    email: ");
    return TextHelper
        .appendThreeAndBuild(builder, this.toIndentedString(this.email), "\n", "}");
  }
}
