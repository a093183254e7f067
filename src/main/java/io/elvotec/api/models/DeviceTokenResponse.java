/*
 * Carries a device token and a client account type, which Gson maps from the token and
 * client_account_type JSON keys; both stay null until set. Each field has a getter, a void setter
 * and a fluent method that returns this, and equals, hashCode and toString use both fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DeviceTokenResponse {
  @SerializedName("client_account_type")
  private String clientAccountType = null;

  @SerializedName("token")
  private String token = null;

  /**
   * Prints null as "null" and indents continuation lines by four spaces in toString.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public DeviceTokenResponse clientAccountType(String clientAccountType) {
    this.clientAccountType = clientAccountType;
    return this;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match rather than instanceof, so a subclass instance is never equal; null fields
    // compare equal through Objects.equals.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeviceTokenResponse deviceTokenResponse = (DeviceTokenResponse) o;
    return Objects.equals(this.clientAccountType, deviceTokenResponse.clientAccountType) &&
        Objects.equals(this.token, deviceTokenResponse.token);
  }

  public String getClientAccountType() {
    return clientAccountType;
  }

  public String getToken() {
    return token;
  }

  @Override
  public int hashCode() {
    return Objects.hash(clientAccountType, token);
  }

  public void setClientAccountType(String clientAccountType) {
    this.clientAccountType = clientAccountType;
  }

  public void setToken(String token) {
    this.token = token;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeviceTokenResponse {\n");
    sb.append("    clientAccountType: ").append(toIndentedString(clientAccountType)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public DeviceTokenResponse token(String token) {
    this.token = token;
    return this;
  }
}
