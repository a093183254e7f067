/*
 * A login request body built by chaining username(...).password(...), each returning this; Gson
 * writes the values under username and password, and with default settings it leaves out any field
 * that is still null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * LoginUserAccountRequest
 */
public class LoginUserAccountRequest {
  @SerializedName("username")
  private String username = null;
  @SerializedName("password")
  private String password = null;

  public LoginUserAccountRequest username(String username) {
    this.username = username;
    return this;
  }

  public LoginUserAccountRequest password(String password) {
    this.password = password;
    return this;
  }
}
