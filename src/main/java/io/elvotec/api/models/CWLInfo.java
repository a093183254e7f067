/*
 * Holds a session id, a session value, three limitCcu URLs and an operator id as a Gson-mapped
 * data object, each field tied to a JSON key by its annotation and starting as null. Every field
 * has a getter, a setter and a chained method that returns this, all plain assignments without
 * checks. equals, hashCode and toString cover the same six fields in one order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class CWLInfo {
  @SerializedName("session_id")
  private String sessionId = null;

  @SerializedName("session")
  private String session = null;

  @SerializedName("limit_ccu_ping_url")
  private String limitCcuPingUrl = null;

  @SerializedName("limit_ccu_end_url")
  private String limitCcuEndUrl = null;

  @SerializedName("limit_ccu_refresh_url")
  private String limitCcuRefreshUrl = null;

  @SerializedName("operator_id")
  private String operatorId = null;

  /**
   * Returns null as the text null; otherwise indents each continuation line by four spaces so
   * nested text lines up in toString.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same instance is equal at once; null or a different runtime class, including a subclass,
    // is never equal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CWLInfo cWLInfo = (CWLInfo) o;
    // String fields are compared by content, and two nulls count as equal.
    return Objects.equals(this.sessionId, cWLInfo.sessionId) &&
        Objects.equals(this.session, cWLInfo.session) &&
        Objects.equals(this.limitCcuPingUrl, cWLInfo.limitCcuPingUrl) &&
        Objects.equals(this.limitCcuEndUrl, cWLInfo.limitCcuEndUrl) &&
        Objects.equals(this.limitCcuRefreshUrl, cWLInfo.limitCcuRefreshUrl) &&
        Objects.equals(this.operatorId, cWLInfo.operatorId);
  }

  /**
   * Get limitCcuEndUrl
   * @return String
  **/

  public String getLimitCcuEndUrl() {
    return limitCcuEndUrl;
  }

  /**
   * Get limitCcuPingUrl
   * @return String
  **/

  public String getLimitCcuPingUrl() {
    return limitCcuPingUrl;
  }

  /**
   * Get limitCcuRefreshUrl
   * @return String
  **/

  public String getLimitCcuRefreshUrl() {
    return limitCcuRefreshUrl;
  }

  /**
   * Get operatorId
   * @return String
  **/

  public String getOperatorId() {
    return operatorId;
  }

  /**
   * Get session
   * @return String
  **/

  public String getSession() {
    return session;
  }

  /**
   * Get sessionId
   * @return String
  **/

  public String getSessionId() {
    return sessionId;
  }

  @Override
  public int hashCode() {
    // Matches the fields equals checks, so equal instances give equal hash codes.
    return Objects.hash(sessionId, session, limitCcuPingUrl, limitCcuEndUrl, limitCcuRefreshUrl, operatorId);
  }

  public CWLInfo limitCcuEndUrl(String limitCcuEndUrl) {
    this.limitCcuEndUrl = limitCcuEndUrl;
    return this;
  }

  public CWLInfo limitCcuPingUrl(String limitCcuPingUrl) {
    this.limitCcuPingUrl = limitCcuPingUrl;
    return this;
  }

  public CWLInfo limitCcuRefreshUrl(String limitCcuRefreshUrl) {
    this.limitCcuRefreshUrl = limitCcuRefreshUrl;
    return this;
  }

  public CWLInfo operatorId(String operatorId) {
    this.operatorId = operatorId;
    return this;
  }

  public CWLInfo session(String session) {
    this.session = session;
    return this;
  }

  /**
   * Like the other chained methods, assigns and returns this, so new
   * CWLInfo().sessionId(a).session(b) yields one filled instance.
   */
  public CWLInfo sessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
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

  public void setOperatorId(String operatorId) {
    this.operatorId = operatorId;
  }

  public void setSession(String session) {
    this.session = session;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public String toString()  {
    // Each call passes the current field's indented value, a newline and the next field's label;
    // the final call closes the brace and returns the text.
    StringBuilder sb = TextHelper.of("class CWLInfo {\n", "    sessionId: ");
    TextHelper.appendThree(sb, toIndentedString(sessionId), "\n", "    session: ");
    TextHelper.appendThree(sb, toIndentedString(session), "\n", "    limitCcuPingUrl: ");
    TextHelper.appendThree(sb, toIndentedString(limitCcuPingUrl), "\n", "    limitCcuEndUrl: ");
    TextHelper.appendThree(sb, toIndentedString(limitCcuEndUrl), "\n", "    limitCcuRefreshUrl: ");
    TextHelper.appendThree(sb, toIndentedString(limitCcuRefreshUrl), "\n", "    operatorId: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(operatorId), "\n", "}");
  }
}
