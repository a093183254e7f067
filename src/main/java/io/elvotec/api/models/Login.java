/*
 * Models a login result: the Account profile plus access and refresh tokens, an Integer expiry, a
 * login method and an action type, mapped by Gson from snake_case keys. Only profile has a setter
 * and a chainable method. The five other fields are assigned nowhere in this class besides their
 * null initializers. equals, hashCode and toString all read the six fields in one order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class Login {
  @SerializedName("profile")
  private Account profile = null;

  @SerializedName("access_token")
  private String accessToken = null;

  @SerializedName("expiry")
  private Integer expiry = null;

  @SerializedName("refresh_token")
  private String refreshToken = null;

  @SerializedName("login_method")
  private String loginMethod = null;

  @SerializedName("action_type")
  private String actionType = null;

  /**
   * Get accessToken
   * 
   * @return accessToken
   **/
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * Get actionType
   * 
   * @return actionType
   **/
  public String getActionType() {
    return actionType;
  }

  /**
   * Get expiry
   * 
   * @return expiry
   **/
  public Integer getExpiry() {
    return expiry;
  }

  /**
   * Get loginMethod
   * 
   * @return loginMethod
   **/
  public String getLoginMethod() {
    return loginMethod;
  }

  /**
   * Get profile
   * 
   * @return profile
   **/
  public Account getProfile() {
    return profile;
  }

  /**
   * Get refreshToken
   * 
   * @return refreshToken
   **/
  public String getRefreshToken() {
    return refreshToken;
  }

  /**
   * Stores the given Account as is and returns this for chaining.
   */
  public Login profile(Account profile) {
    this.profile = profile;
    return this;
  }

  /**
   * Sets the profile
   * 
   * @param profile the new value
   */
  public void setProfile(Account profile) {
    this.profile = profile;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int hashCode() {
    // The profile's own hashCode goes into the hash, so the result depends on Account's
    // implementation. With all six fields null the hash is 31^6 = 887503681.
    return Objects.hash(profile, accessToken, expiry, refreshToken, loginMethod, actionType);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Login login = (Login) o;
    // profile is compared with Account's equals, so equality of two logins follows that class as
    // well as the five plain fields.
    return (Objects.equals(profile, login.profile)
        && Objects.equals(accessToken, login.accessToken)
        && Objects.equals(expiry, login.expiry)
        && Objects.equals(refreshToken, login.refreshToken)
        && Objects.equals(loginMethod, login.loginMethod)
        && Objects.equals(actionType, login.actionType));
  }

  @Override
  public String toString() {
    // profile comes first, and its toString output passes through toIndentedString so its nested
    // lines sit under this object.
    StringBuilder sb = TextHelper.of("class Login {\n", "    profile: ");

    TextHelper.appendThree(sb, toIndentedString(profile), "\n", "    accessToken: ");

    TextHelper.appendThree(sb, toIndentedString(accessToken), "\n", "    expiry: ");

    TextHelper.appendThree(sb, toIndentedString(expiry), "\n", "    refreshToken: ");

    TextHelper.appendThree(sb, toIndentedString(refreshToken), "\n", "    loginMethod: ");

    TextHelper.appendThree(sb, toIndentedString(loginMethod), "\n", "    actionType: ");

    return TextHelper.appendThreeAndBuild(sb, toIndentedString(actionType), "\n", "}");
  }
}
