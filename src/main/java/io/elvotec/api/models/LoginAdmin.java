/*
 * Holds an admin login reply with an access token, an expiry and a tenant slug, read by Gson from
 * snake_case keys. The class offers getters only, so nothing in it assigns the fields after their
 * null initializers.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class LoginAdmin {
  @SerializedName("access_token")
  private String accessToken = null;

  /**
   * Kept as a String, so equality compares text: "3600" and "03600" are different values.
   */
  @SerializedName("expiry")
  private String expiry = null;

  @SerializedName("tenant_slug")
  private String tenantSlug = null;

  /**
   * Get accessToken
   * 
   * @return accessToken
   **/
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * Get expiry
   * 
   * @return expiry
   **/
  public String getExpiry() {
    return expiry;
  }

  /**
   * Get tenantSlug
   * 
   * @return tenantSlug
   **/
  public String getTenantSlug() {
    return tenantSlug;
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
    return Objects.hash(accessToken, expiry, tenantSlug);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginAdmin admin = (LoginAdmin) o;
    return (Objects.equals(accessToken, admin.accessToken)
        && Objects.equals(expiry, admin.expiry)
        && Objects.equals(tenantSlug, admin.tenantSlug));
  }

  @Override
  public String toString() {
    // Prints the three fields in declaration order, each indented under its label.
    StringBuilder sb = TextHelper.of("class LoginAdmin {\n", "    accessToken: ");

    TextHelper.appendThree(sb, toIndentedString(accessToken), "\n", "    expiry: ");

    TextHelper.appendThree(sb, toIndentedString(expiry), "\n", "    tenantSlug: ");

    return TextHelper.appendThreeAndBuild(sb, toIndentedString(tenantSlug), "\n", "}");
  }
}
