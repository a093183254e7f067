/*
 * Holds the body of a status request, which Gson maps to JSON under the keys app_os and
 * purchase_data; purchase_data is a nested PurchaseDataRequestSerizlier object. Both fields start
 * as null. They are filled either by the chaining methods, which assign the field and return this,
 * or by the plain setters. Equality, hashing and the debug text all read the same two fields, so
 * they stay consistent with each other.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GetStatusIAPRequest {
  @SerializedName("app_os")
  private String appOs = null;

  @SerializedName("purchase_data")
  private PurchaseDataRequestSerizlier purchaseData = null;

  public GetStatusIAPRequest appOs(String appOs) {
    this.appOs = appOs;
    return this;
  }

  /**
   * Two requests are equal when both fields match by Objects.equals, so null in the same field on
   * both sides counts as a match. getClass() is compared instead of instanceof, so an instance of
   * a subclass never equals one of this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetStatusIAPRequest getStatusIAPRequest = (GetStatusIAPRequest) o;
    return Objects.equals(this.appOs, getStatusIAPRequest.appOs)
        && Objects.equals(this.purchaseData, getStatusIAPRequest.purchaseData);
  }

  public String getAppOs() {
    return appOs;
  }

  public PurchaseDataRequestSerizlier getPurchaseData() {
    return purchaseData;
  }

  @Override
  public int hashCode() {
    return Objects.hash(appOs, purchaseData);
  }

  public GetStatusIAPRequest purchaseData(PurchaseDataRequestSerizlier purchaseData) {
    this.purchaseData = purchaseData;
    return this;
  }

  public void setAppOs(String appOs) {
    this.appOs = appOs;
  }

  public void setPurchaseData(PurchaseDataRequestSerizlier purchaseData) {
    this.purchaseData = purchaseData;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetStatusIAPRequest {\n");

    sb.append("    appOs: ").append(toIndentedString(appOs)).append("\n");
    sb.append("    purchaseData: ").append(toIndentedString(purchaseData)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A nested object prints its own multi-line text, and each of its newlines gains four spaces
    // so the text stays under its label. For example "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
