/*
 * Carries social sign-in tokens for a request, mapped by Gson to google_token and facebook_token.
 * Both start null, and nothing requires either to be set. The setters and chainable methods write
 * the same two fields. equals, hashCode and toString read the tokens in one fixed order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class LinkAccountWithSNAccountRequest {
  @SerializedName("google_token")
  private String googleToken = null;

  @SerializedName("facebook_token")
  private String facebookToken = null;

  /**
   * Get facebookToken
   * 
   * @return facebookToken
   **/
  public String getFacebookToken() {
    return facebookToken;
  }

  /**
   * Get googleToken
   * 
   * @return googleToken
   **/
  public String getGoogleToken() {
    return googleToken;
  }

  public LinkAccountWithSNAccountRequest facebookToken(String facebookToken) {
    this.facebookToken = facebookToken;
    return this;
  }

  public LinkAccountWithSNAccountRequest googleToken(String googleToken) {
    this.googleToken = googleToken;
    return this;
  }

  /**
   * Sets the facebookToken
   * 
   * @param facebookToken the new value
   */
  public void setFacebookToken(String facebookToken) {
    this.facebookToken = facebookToken;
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
   * A token holding a newline is printed with four spaces after each line break; null prints as
   * the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int hashCode() {
    // With both tokens null the hash is 31*31 = 961; it changes if either token string changes.
    return Objects.hash(googleToken, facebookToken);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LinkAccountWithSNAccountRequest request = (LinkAccountWithSNAccountRequest) o;
    // Compares token text exactly, case included, so a null token and an empty token are not
    // equal.
    return (Objects.equals(googleToken, request.googleToken)
        && Objects.equals(facebookToken, request.facebookToken));
  }

  @Override
  public String toString() {
    StringBuilder sb =
        TextHelper.of("class LinkAccountWithSNAccountRequest {\n", "    googleToken: ");

    TextHelper.appendThree(sb, toIndentedString(googleToken), "\n", "    facebookToken: ");

    return TextHelper.appendThreeAndBuild(sb, toIndentedString(facebookToken), "\n", "}");
  }
}
