/*
 * Models one Google Play purchase record exchanged as JSON. Each of the eleven fields is bound to
 * a snake_case key by @SerializedName and filled or read by Gson directly on the private fields.
 * Unlike GoogleIAPRequest it also carries a product_ref_id. Every field is a boxed type that
 * starts at null, so "not sent" stays distinct from false or zero, and Gson by default omits null
 * fields when writing. Fields are set through chaining methods returning this or through void
 * setters. equals, hashCode and toString walk the same field list.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GooglePlayPurchase {
  @SerializedName("product_id")
  private String productId = null;

  /**
   * A separate key from product_id; the two are stored, compared and printed independently.
   */
  @SerializedName("product_ref_id")
  private String productRefId = null;

  @SerializedName("transaction_id")
  private String transactionId = null;

  @SerializedName("transaction_receipt")
  private String transactionReceipt = null;

  /**
   * An Integer, so a JSON value above 2147483647 for transaction_timestamp makes Gson's read fail.
   */
  @SerializedName("transaction_timestamp")
  private Integer transactionTimestamp = null;

  @SerializedName("data")
  private String data = null;

  @SerializedName("signature")
  private String signature = null;

  @SerializedName("auto_renewing")
  private Boolean autoRenewing = null;

  @SerializedName("purchase_state")
  private Integer purchaseState = null;

  @SerializedName("purchase_token")
  private String purchaseToken = null;

  /**
   * Boxed and null by default, so the getter isIsAcknowledge() can return null as well as true or
   * false.
   */
  @SerializedName("is_acknowledge")
  private Boolean isAcknowledge = null;

  /**
   * Assigns and returns this so several fields can be set in one expression. The void
   * setAutoRenewing writes the same field.
   */
  public GooglePlayPurchase autoRenewing(Boolean autoRenewing) {
    this.autoRenewing = autoRenewing;
    return this;
  }

  public GooglePlayPurchase data(String data) {
    this.data = data;
    return this;
  }

  /**
   * Every one of the eleven fields must match by Objects.equals, where null equals only null.
   * getClass() is compared instead of instanceof, so subclass instances are never equal to this
   * class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GooglePlayPurchase googlePlayPurchase = (GooglePlayPurchase) o;
    return Objects.equals(this.productId, googlePlayPurchase.productId)
        && Objects.equals(this.productRefId, googlePlayPurchase.productRefId)
        && Objects.equals(this.transactionId, googlePlayPurchase.transactionId)
        && Objects.equals(this.transactionReceipt, googlePlayPurchase.transactionReceipt)
        && Objects.equals(this.transactionTimestamp, googlePlayPurchase.transactionTimestamp)
        && Objects.equals(this.data, googlePlayPurchase.data)
        && Objects.equals(this.signature, googlePlayPurchase.signature)
        && Objects.equals(this.autoRenewing, googlePlayPurchase.autoRenewing)
        && Objects.equals(this.purchaseState, googlePlayPurchase.purchaseState)
        && Objects.equals(this.purchaseToken, googlePlayPurchase.purchaseToken)
        && Objects.equals(this.isAcknowledge, googlePlayPurchase.isAcknowledge);
  }

  public String getData() {
    return data;
  }

  public String getProductId() {
    return productId;
  }

  public String getProductRefId() {
    return productRefId;
  }

  public Integer getPurchaseState() {
    return purchaseState;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public String getSignature() {
    return signature;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public String getTransactionReceipt() {
    return transactionReceipt;
  }

  public Integer getTransactionTimestamp() {
    return transactionTimestamp;
  }

  /**
   * Uses the same eleven fields as equals, which keeps the equals/hashCode contract. Mutating a
   * field while the object sits in a hash-based collection moves its bucket and hides the entry.
   */
  @Override
  public int hashCode() {
    return Objects.hash(productId, productRefId, transactionId, transactionReceipt, transactionTimestamp, data,
        signature, autoRenewing, purchaseState, purchaseToken, isAcknowledge);
  }

  public GooglePlayPurchase isAcknowledge(Boolean isAcknowledge) {
    this.isAcknowledge = isAcknowledge;
    return this;
  }

  /**
   * Returns the wrapper. A null result means auto_renewing was never set or was absent from the
   * JSON, and unboxing it would throw NullPointerException.
   */
  public Boolean isAutoRenewing() {
    return autoRenewing;
  }

  /**
   * Like isAutoRenewing, this returns null until a value is set or read from is_acknowledge.
   */
  public Boolean isIsAcknowledge() {
    return isAcknowledge;
  }

  public GooglePlayPurchase productId(String productId) {
    this.productId = productId;
    return this;
  }

  public GooglePlayPurchase productRefId(String productRefId) {
    this.productRefId = productRefId;
    return this;
  }

  public GooglePlayPurchase purchaseState(Integer purchaseState) {
    this.purchaseState = purchaseState;
    return this;
  }

  public GooglePlayPurchase purchaseToken(String purchaseToken) {
    this.purchaseToken = purchaseToken;
    return this;
  }

  public void setAutoRenewing(Boolean autoRenewing) {
    this.autoRenewing = autoRenewing;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setIsAcknowledge(Boolean isAcknowledge) {
    this.isAcknowledge = isAcknowledge;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public void setProductRefId(String productRefId) {
    this.productRefId = productRefId;
  }

  public void setPurchaseState(Integer purchaseState) {
    this.purchaseState = purchaseState;
  }

  public void setPurchaseToken(String purchaseToken) {
    this.purchaseToken = purchaseToken;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public void setTransactionReceipt(String transactionReceipt) {
    this.transactionReceipt = transactionReceipt;
  }

  public void setTransactionTimestamp(Integer transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
  }

  public GooglePlayPurchase signature(String signature) {
    this.signature = signature;
    return this;
  }

  /**
   * Emits one labelled line per field in declaration order between "class GooglePlayPurchase {"
   * and "}", writing null for unset values.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GooglePlayPurchase {\n");

    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
    sb.append("    productRefId: ").append(toIndentedString(productRefId)).append("\n");
    sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    sb.append("    transactionReceipt: ").append(toIndentedString(transactionReceipt)).append("\n");
    sb.append("    transactionTimestamp: ").append(toIndentedString(transactionTimestamp)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    signature: ").append(toIndentedString(signature)).append("\n");
    sb.append("    autoRenewing: ").append(toIndentedString(autoRenewing)).append("\n");
    sb.append("    purchaseState: ").append(toIndentedString(purchaseState)).append("\n");
    sb.append("    purchaseToken: ").append(toIndentedString(purchaseToken)).append("\n");
    sb.append("    isAcknowledge: ").append(toIndentedString(isAcknowledge)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal text null for a missing value. Otherwise any newline in a nested value's
    // text is followed by four spaces, so "x\ny" prints as "x\n    y".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent form of setTransactionId; both assign the same field, so the later call wins.
   */
  public GooglePlayPurchase transactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public GooglePlayPurchase transactionReceipt(String transactionReceipt) {
    this.transactionReceipt = transactionReceipt;
    return this;
  }

  /**
   * Accepts Integer only, the same type as the field and setTransactionTimestamp.
   */
  public GooglePlayPurchase transactionTimestamp(Integer transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
    return this;
  }
}
