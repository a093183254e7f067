/*
 * Holds the DRM session values that Gson maps to and from JSON, each field bound to a snake_case
 * key through @SerializedName. Every field starts as null, so a key missing from the JSON, or
 * never set, stays null rather than taking a default. Each field can be written two ways: a void
 * setter, or a fluent method named like the field that returns this so calls chain, as in new
 * DRMSessionInfo().assetId("a").authToken("t"). equals, hashCode and toString all read the same
 * fifteen fields, so a field added to the class has to be added to all three to keep them
 * consistent.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DRMSessionInfo {
  @SerializedName("user_id")
  private String userId = null;

  /**
   * Integer rather than int, so an absent operator_id stays null instead of turning into 0.
   */
  @SerializedName("operator_id")
  private Integer operatorId = null;

  @SerializedName("session")
  private String session = null;

  @SerializedName("session_id")
  private String sessionId = null;

  @SerializedName("fairplay_license_path")
  private String fairplayLicensePath = null;

  @SerializedName("fairplay_cert_url")
  private String fairplayCertUrl = null;

  @SerializedName("widevide_license_path")
  private String widevideLicensePath = null;

  @SerializedName("playready_license_path")
  private String playreadyLicensePath = null;

  @SerializedName("merchant")
  private String merchant = null;

  /**
   * Boolean rather than boolean, so it has three states: true, false, and null when the key is
   * absent or was never set.
   */
  @SerializedName("is_license_in_base64")
  private Boolean isLicenseInBase64 = null;

  @SerializedName("auth_token")
  private String authToken = null;

  @SerializedName("asset_id")
  private String assetId = null;

  @SerializedName("limit_ccu_ping_url")
  private String limitCcuPingUrl = null;

  @SerializedName("limit_ccu_end_url")
  private String limitCcuEndUrl = null;

  @SerializedName("limit_ccu_refresh_url")
  private String limitCcuRefreshUrl = null;

  /**
   * Renders a field value for toString. It prints null as the text "null", and it puts four spaces
   * after every newline, so a value whose own toString spans several lines stays nested under its
   * label; for "a\nb" it returns "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setters like this one store the argument unchanged, null included, and return this, so
   * several can be chained in one expression; the matching void setter writes the same field.
   */
  public DRMSessionInfo assetId(String assetId) {
    this.assetId = assetId;
    return this;
  }

  public DRMSessionInfo authToken(String authToken) {
    this.authToken = authToken;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut, which makes x.equals(x) true without comparing any fields.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes instead of using instanceof, so an instance of a subclass
    // never equals a DRMSessionInfo, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DRMSessionInfo drMSessionInfo = (DRMSessionInfo) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with every field null
    // compare equal. A single differing field, including null against a value, makes the result
    // false.
    return Objects.equals(this.userId, drMSessionInfo.userId) &&
        Objects.equals(this.operatorId, drMSessionInfo.operatorId) &&
        Objects.equals(this.session, drMSessionInfo.session) &&
        Objects.equals(this.sessionId, drMSessionInfo.sessionId) &&
        Objects.equals(this.fairplayLicensePath, drMSessionInfo.fairplayLicensePath) &&
        Objects.equals(this.fairplayCertUrl, drMSessionInfo.fairplayCertUrl) &&
        Objects.equals(this.widevideLicensePath, drMSessionInfo.widevideLicensePath) &&
        Objects.equals(this.playreadyLicensePath, drMSessionInfo.playreadyLicensePath) &&
        Objects.equals(this.merchant, drMSessionInfo.merchant) &&
        Objects.equals(this.isLicenseInBase64, drMSessionInfo.isLicenseInBase64) &&
        Objects.equals(this.authToken, drMSessionInfo.authToken) &&
        Objects.equals(this.assetId, drMSessionInfo.assetId) &&
        Objects.equals(this.limitCcuPingUrl, drMSessionInfo.limitCcuPingUrl) &&
        Objects.equals(this.limitCcuEndUrl, drMSessionInfo.limitCcuEndUrl) &&
        Objects.equals(this.limitCcuRefreshUrl, drMSessionInfo.limitCcuRefreshUrl);
  }

   public DRMSessionInfo fairplayCertUrl(String fairplayCertUrl) {
    this.fairplayCertUrl = fairplayCertUrl;
    return this;
  }

  public DRMSessionInfo fairplayLicensePath(String fairplayLicensePath) {
    this.fairplayLicensePath = fairplayLicensePath;
    return this;
  }

  public String getAssetId() {
    return assetId;
  }

  public String getAuthToken() {
    return authToken;
  }

  public String getFairplayCertUrl() {
    return fairplayCertUrl;
  }

  public String getFairplayLicensePath() {
    return fairplayLicensePath;
  }

  public String getLimitCcuEndUrl() {
    return limitCcuEndUrl;
  }

  public String getLimitCcuPingUrl() {
    return limitCcuPingUrl;
  }

  public String getLimitCcuRefreshUrl() {
    return limitCcuRefreshUrl;
  }

  public String getMerchant() {
    return merchant;
  }

  public Integer getOperatorId() {
    return operatorId;
  }

  public String getPlayreadyLicensePath() {
    return playreadyLicensePath;
  }

  public String getSession() {
    return session;
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getUserId() {
    return userId;
  }

  public String getWidevideLicensePath() {
    return widevideLicensePath;
  }

  @Override
  public int hashCode() {
    // Hashes the same fifteen fields that equals compares, so equal objects give equal hashes;
    // Objects.hash accepts null elements and hashes each as 0.
    return Objects.hash(userId, operatorId, session, sessionId, fairplayLicensePath, fairplayCertUrl, widevideLicensePath, playreadyLicensePath, merchant, isLicenseInBase64, authToken, assetId, limitCcuPingUrl, limitCcuEndUrl, limitCcuRefreshUrl);
  }

  /**
   * Returns the boxed flag, which is null when is_license_in_base64 was absent or never set;
   * assigning that null to a primitive boolean throws NullPointerException.
   */
  public Boolean isIsLicenseInBase64() {
    return isLicenseInBase64;
  }

  /**
   * Fluent form of setIsLicenseInBase64: it stores the value, null included, and returns this for
   * chaining.
   */
  public DRMSessionInfo isLicenseInBase64(Boolean isLicenseInBase64) {
    this.isLicenseInBase64 = isLicenseInBase64;
    return this;
  }

  public DRMSessionInfo limitCcuEndUrl(String limitCcuEndUrl) {
    this.limitCcuEndUrl = limitCcuEndUrl;
    return this;
  }

  public DRMSessionInfo limitCcuPingUrl(String limitCcuPingUrl) {
    this.limitCcuPingUrl = limitCcuPingUrl;
    return this;
  }

  public DRMSessionInfo limitCcuRefreshUrl(String limitCcuRefreshUrl) {
    this.limitCcuRefreshUrl = limitCcuRefreshUrl;
    return this;
  }

  public DRMSessionInfo merchant(String merchant) {
    this.merchant = merchant;
    return this;
  }

  public DRMSessionInfo operatorId(Integer operatorId) {
    this.operatorId = operatorId;
    return this;
  }

  public DRMSessionInfo playreadyLicensePath(String playreadyLicensePath) {
    this.playreadyLicensePath = playreadyLicensePath;
    return this;
  }

  public DRMSessionInfo session(String session) {
    this.session = session;
    return this;
  }

  public DRMSessionInfo sessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * Plain setters write the same field as the fluent method of the same name; the two differ only
   * in returning nothing rather than this.
   */
  public void setAssetId(String assetId) {
    this.assetId = assetId;
  }

  public void setAuthToken(String authToken) {
    this.authToken = authToken;
  }

  public void setFairplayCertUrl(String fairplayCertUrl) {
    this.fairplayCertUrl = fairplayCertUrl;
  }

  public void setFairplayLicensePath(String fairplayLicensePath) {
    this.fairplayLicensePath = fairplayLicensePath;
  }

  public void setIsLicenseInBase64(Boolean isLicenseInBase64) {
    this.isLicenseInBase64 = isLicenseInBase64;
  }

  public void setLimitCcuEndUrl(String limitCcuEndUrl) {
    this.limitCcuEndUrl = limitCcuEndUrl;
  }

  public void setLimitCcuPingUrl(String limitCcuPingUrl) {
    this.limitCcuPingUrl = limitCcuPingUrl;
  }

  public void setLimitCcuRefreshUrl(String limitCcuRefreshUrl) {
    this.limitCcuRefreshUrl = limitCcuRefreshUrl;
  }

  public void setMerchant(String merchant) {
    this.merchant = merchant;
  }

  public void setOperatorId(Integer operatorId) {
    this.operatorId = operatorId;
  }

  public void setPlayreadyLicensePath(String playreadyLicensePath) {
    this.playreadyLicensePath = playreadyLicensePath;
  }

  public void setSession(String session) {
    this.session = session;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setWidevideLicensePath(String widevideLicensePath) {
    this.widevideLicensePath = widevideLicensePath;
  }

  @Override
  public String toString() {
    // Builds one labelled line per field in declaration order, each indented four spaces and
    // passed through toIndentedString, then closes with a brace on its own line; a null field
    // prints as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class DRMSessionInfo {\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    operatorId: ").append(toIndentedString(operatorId)).append("\n");
    sb.append("    session: ").append(toIndentedString(session)).append("\n");
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    sb.append("    fairplayLicensePath: ").append(toIndentedString(fairplayLicensePath)).append("\n");
    sb.append("    fairplayCertUrl: ").append(toIndentedString(fairplayCertUrl)).append("\n");
    sb.append("    widevideLicensePath: ").append(toIndentedString(widevideLicensePath)).append("\n");
    sb.append("    playreadyLicensePath: ").append(toIndentedString(playreadyLicensePath)).append("\n");
    sb.append("    merchant: ").append(toIndentedString(merchant)).append("\n");
    sb.append("    isLicenseInBase64: ").append(toIndentedString(isLicenseInBase64)).append("\n");
    sb.append("    authToken: ").append(toIndentedString(authToken)).append("\n");
    sb.append("    assetId: ").append(toIndentedString(assetId)).append("\n");
    sb.append("    limitCcuPingUrl: ").append(toIndentedString(limitCcuPingUrl)).append("\n");
    sb.append("    limitCcuEndUrl: ").append(toIndentedString(limitCcuEndUrl)).append("\n");
    sb.append("    limitCcuRefreshUrl: ").append(toIndentedString(limitCcuRefreshUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public DRMSessionInfo userId(String userId) {
    this.userId = userId;
    return this;
  }

  public DRMSessionInfo widevideLicensePath(String widevideLicensePath) {
    this.widevideLicensePath = widevideLicensePath;
    return this;
  }

}
