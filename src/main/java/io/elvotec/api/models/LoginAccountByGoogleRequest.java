/*
 * A request body with one token field, set through a chained setter and sent under the key token.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * LoginAccountByGoogleRequest
 */
public class LoginAccountByGoogleRequest {
  @SerializedName("token")
  private String token = null;

  public LoginAccountByGoogleRequest token(String token) {
    this.token = token;
    return this;
  }
}
