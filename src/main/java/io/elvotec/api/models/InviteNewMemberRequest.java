/*
 * Holds an email and a userType, bound through Gson's @SerializedName to "email" and "user_type";
 * both start null. The fluent methods assign and return this for chaining, while the void setters
 * only assign. The class checks neither the format of email nor the range of userType, so any
 * String or Integer, including null, is stored as given.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class InviteNewMemberRequest {
  @SerializedName("email")  private String email = null;
  /**
   * userType is a boxed Integer, so null means unset; unboxing it to an int while it is null
   * throws NullPointerException.
   */
  @SerializedName("user_type")  private Integer userType = null;


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public InviteNewMemberRequest email(String email) {
    this.email = email;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InviteNewMemberRequest inviteNewMemberRequest = (InviteNewMemberRequest) o;
    // Equality is exact: emails that differ only in letter case are unequal, because String.equals
    // is case-sensitive.
    return Objects.equals(this.email, inviteNewMemberRequest.email) &&
        Objects.equals(this.userType, inviteNewMemberRequest.userType);
  }

  /**
   * Get email
   * @return email
   **/
  
  public String getEmail() {
    return email;
  }

  /**
   * Get userType
   * @return userType
   **/
  
  public Integer getUserType() {
    return userType;
  }

  @Override
  public int hashCode() {
    return Objects.hash(email, userType);
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setUserType(Integer userType) {
    this.userType = userType;
  }

  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class InviteNewMemberRequest {\n","    email: ");
    TextHelper.appendThree(sb, toIndentedString(email),"\n","    userType: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(userType),"\n","}");
  }

  public InviteNewMemberRequest userType(Integer userType) {
    this.userType = userType;
    return this;
  }
}
