/*
 * Carries a session record read from JSON: an id, a short id, the app platform and version, and an
 * account id, each bound to its key by @SerializedName. The class has getters only, so
 * deserialization sets the values, and any key the payload omits stays null. equals and hashCode
 * compare all five strings, with two nulls counting as equal, and toString lists them one per
 * line.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class SessionResource {
  @SerializedName("id")
  private String id = null;

  @SerializedName("short_id")
  private String shortId = null;

  @SerializedName("app_platform")
  private String appPlatform = null;

  @SerializedName("app_version")
  private String appVersion = null;

  @SerializedName("account_id")
  private String accountId = null;

  /**
   * Get id
   * 
   * @return id
   **/
  public String getId() {
    return id;
  }

  /**
   * Get shortId
   * 
   * @return shortId
   **/
  public String getShortId() {
    return shortId;
  }

  /**
   * Get appPlatform
   * 
   * @return appPlatform
   **/
  public String getAppPlatform() {
    return appPlatform;
  }

  /**
   * Get appVersion
   * 
   * @return appVersion
   **/
  public String getAppVersion() {
    return appVersion;
  }

  /**
   * Get accountId
   * 
   * @return accountId
   **/
  public String getAccountId() {
    return accountId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() comparison: an instance of a subclass never equals a SessionResource.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SessionResource sessionResource = (SessionResource) o;
    return Objects.equals(this.id, sessionResource.id) &&
        Objects.equals(this.shortId, sessionResource.shortId) &&
        Objects.equals(this.appPlatform, sessionResource.appPlatform) &&
        Objects.equals(this.appVersion, sessionResource.appVersion) &&
        Objects.equals(this.accountId, sessionResource.accountId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, shortId, appPlatform, appVersion, accountId);
  }

  @Override
  public String toString() {
    // Each appendThree call pairs the current field's value with the label of the next one, so the
    // order of these lines must follow the order of the labels.
    StringBuilder sb = TextHelper.of("class SessionResource {\n", "    id: ");
    TextHelper.appendThree(sb, toIndentedString(id), "\n", "    shortId: ");
    TextHelper.appendThree(sb, toIndentedString(shortId), "\n", "    appPlatform: ");
    TextHelper.appendThree(sb, toIndentedString(appPlatform), "\n", "    appVersion: ");
    TextHelper.appendThree(sb, toIndentedString(appVersion), "\n", "    accountId: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(accountId), "\n", "}");
  }

  /**
   * A null field prints as the word null; newlines inside a value gain four spaces of indent.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
