/*
 * Builds a login request body holding a username, a password and a Google token, mapped by Gson to
 * username, password and google_token. Each field has a getter, plus a setter and a chainable
 * method that write the same value. None of them checks which combination of fields is filled.
 * equals, hashCode and toString use the three fields in one order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class LoginAccountRequest {
  @SerializedName("username")
  private String username = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("google_token")
  private String googleToken = null;

  /**
   * Get googleToken
   * 
   * @return googleToken
   **/
  public String getGoogleToken() {
    return googleToken;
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
   * Get username
   * 
   * @return username
   **/
  public String getUsername() {
    return username;
  }

  public LoginAccountRequest googleToken(String googleToken) {
    this.googleToken = googleToken;
    return this;
  }

  public LoginAccountRequest password(String password) {
    this.password = password;
    return this;
  }

  /**
   * Sets the googleToken
   * 
   * @param googleToken the new value
   */
  public void setGoogleToken(String googleToken) {
    this.googleToken = googleToken;
  }

  /**
   * Sets the password
   * 
   * @param password the new value
   */
  public void setPassword(String password) {
    this.password = password;
  }

  /**
   * Sets the username
   * 
   * @param username the new value
   */
  public void setUsername(String username) {
    this.username = username;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int hashCode() {
    // With all three fields null the hash is 31^3 = 29791.
    return Objects.hash(username, password, googleToken);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginAccountRequest request = (LoginAccountRequest) o;
    // Fields compare exactly, case included, so "Ann" and "ann" give unequal requests.
    return (Objects.equals(username, request.username)
        && Objects.equals(password, request.password)
        && Objects.equals(googleToken, request.googleToken));
  }

  @Override
  public String toString() {
    // Each field is printed as stored, with null shown as the text null.
    StringBuilder sb = TextHelper.of("class LoginAccountRequest {\n", "    username: ");

    TextHelper.appendThree(sb, toIndentedString(username), "\n", "    password: ");

    TextHelper.appendThree(sb, toIndentedString(password), "\n", "    googleToken: ");

    return TextHelper.appendThreeAndBuild(sb, toIndentedString(googleToken), "\n", "}");
  }

  /**
   * Returns this, so a request can be built in one chain, e.g. new
   * LoginAccountRequest().username(u).password(p).
   */
  public LoginAccountRequest username(String username) {
    this.username = username;
    return this;
  }
}
