/*
 * Represents an account login reply, with each field mapped by Gson from a snake_case key. It
 * holds access and refresh tokens, an Integer expiry, a tenant slug and id, the username, and
 * three lists of strings for managed modules, sub-managed actions and available actions. The lists
 * start null, not empty, so a getter returns null for any list the reply did not include. Only
 * username has a setter and a chainable method; nothing else in this class assigns the other eight
 * fields beyond their initializers. equals, hashCode and toString read all nine fields in
 * declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

public class LoginAccountResponse {
  @SerializedName("access_token")
  private String accessToken = null;

  /**
   * An Integer rather than an int, so a missing expiry stays null instead of reading as 0.
   */
  @SerializedName("expiry")
  private Integer expiry = null;

  @SerializedName("tenant_slug")
  private String tenantSlug = null;

  @SerializedName("tenant_id")
  private String tenantId = null;

  /**
   * Null by default, so callers must check for null before iterating.
   */
  @SerializedName("managed_modules")
  private List<String> managedModules = null;

  @SerializedName("sub_managed_actions")
  private List<String> subManagedActions = null;

  @SerializedName("available_actions")
  private List<String> availableActions = null;

  @SerializedName("refresh_token")
  private String refreshToken = null;

  @SerializedName("username")
  private String username = null;

  /**
   * Get accessToken
   * 
   * @return accessToken
   **/
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * Get availableActions
   * 
   * @return availableActions
   **/
  public List<String> getAvailableActions() {
    // Returns the list field itself, so changes the caller makes show in this object.
    return availableActions;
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
   * Get managedModules
   * 
   * @return managedModules
   **/
  public List<String> getManagedModules() {
    return managedModules;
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
   * Get subManagedActions
   * 
   * @return subManagedActions
   **/
  public List<String> getSubManagedActions() {
    return subManagedActions;
  }

  /**
   * Get tenantId
   * 
   * @return tenantId
   **/
  public String getTenantId() {
    return tenantId;
  }

  /**
   * Get tenantSlug
   * 
   * @return tenantSlug
   **/
  public String getTenantSlug() {
    return tenantSlug;
  }

  /**
   * Get username
   * 
   * @return username
   **/
  public String getUsername() {
    return username;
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
    // Lists hash element by element in order, so ["a","b"] and ["b","a"] give different results.
    return Objects.hash(accessToken, expiry, tenantSlug, tenantId, managedModules,
        subManagedActions, availableActions, refreshToken, username);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginAccountResponse response = (LoginAccountResponse) o;
    // List fields are equal only when they hold the same elements in the same order; a null list
    // and an empty list are not equal.
    return (Objects.equals(accessToken, response.accessToken)
        && Objects.equals(expiry, response.expiry)
        && Objects.equals(tenantSlug, response.tenantSlug)
        && Objects.equals(tenantId, response.tenantId)
        && Objects.equals(managedModules, response.managedModules)
        && Objects.equals(subManagedActions, response.subManagedActions)
        && Objects.equals(availableActions, response.availableActions)
        && Objects.equals(refreshToken, response.refreshToken)
        && Objects.equals(username, response.username));
  }

  @Override
  public String toString() {
    // Prints the nine values in declaration order, each after its label and followed by a line
    // break.
    StringBuilder sb = TextHelper.of("class LoginAccountResponse {\n", "    accessToken: ");

    TextHelper.appendThree(sb, toIndentedString(accessToken), "\n", "    expiry: ");

    TextHelper.appendThree(sb, toIndentedString(expiry), "\n", "    tenantSlug: ");

    TextHelper.appendThree(sb, toIndentedString(tenantSlug), "\n", "    tenantId: ");

    TextHelper.appendThree(sb, toIndentedString(tenantId), "\n", "    managedModules: ");

    TextHelper.appendThree(sb, toIndentedString(managedModules), "\n", "    subManagedActions: ");

    TextHelper.appendThree(sb, toIndentedString(subManagedActions), "\n", "    availableActions: ");

    TextHelper.appendThree(sb, toIndentedString(availableActions), "\n", "    refreshToken: ");

    TextHelper.appendThree(sb, toIndentedString(refreshToken), "\n", "    username: ");

    return TextHelper.appendThreeAndBuild(sb, toIndentedString(username), "\n", "}");
  }

  /**
   * Chainable form of setUsername; both accept null.
   */
  public LoginAccountResponse username(String username) {
    this.username = username;
    return this;
  }
}
