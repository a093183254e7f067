/*
 * Carries a Google Play purchase as a request body: eleven fields bound to snake_case JSON keys
 * through @SerializedName and read or written by Gson on the private fields. Two details differ
 * from GooglePlayPurchase in this package. transaction_timestamp is a Long, and is_acknowledge
 * starts as false instead of null. Values are set through chaining methods that return this or
 * through void setters, and equals, hashCode and toString all cover the same field set.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GooglePlayPurchaseRequest {
  @SerializedName("product_id")
  private String productId = null;

  @SerializedName("product_ref_id")
  private String productRefId = null;

  @SerializedName("transaction_id")
  private String transactionId = null;

  @SerializedName("transaction_receipt")
  private String transactionReceipt = null;

  /**
   * A Long rather than an Integer, so values above 2147483647 read and write without overflow.
   * Unset, it stays null and Gson omits it by default.
   */
  @SerializedName("transaction_timestamp")
  private Long transactionTimestamp = null;

  @SerializedName("purchase_token")
  private String purchaseToken = null;

  @SerializedName("auto_renewing")
  private Boolean autoRenewing = null;

  @SerializedName("data")
  private String data = null;

  @SerializedName("signature")
  private String signature = null;

  /**
   * Starts as false, not null. Because the class has an implicit no-argument constructor, Gson
   * keeps this false when the JSON has no is_acknowledge key. A fresh request also writes
   * "is_acknowledge": false unless null is set explicitly.
   */
  @SerializedName("is_acknowledge")
  private Boolean isAcknowledge = false;

  @SerializedName("purchase_state")
  private Integer purchaseState = null;

  /**
   * Assigns and returns the same instance so calls chain, e.g. new
   * GooglePlayPurchaseRequest().productId(p).purchaseToken(t).autoRenewing(true).
   */
  public GooglePlayPurchaseRequest autoRenewing(Boolean autoRenewing) {
    this.autoRenewing = autoRenewing;
    return this;
  }

  public GooglePlayPurchaseRequest data(String data) {
    this.data = data;
    return this;
  }

  /**
   * All eleven fields must match by Objects.equals. Since isAcknowledge defaults to false, two
   * fresh requests are equal, but a fresh one does not equal one whose isAcknowledge was set to
   * null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GooglePlayPurchaseRequest googlePlayPurchaseRequest = (GooglePlayPurchaseRequest) o;
    return Objects.equals(this.productId, googlePlayPurchaseRequest.productId)
        && Objects.equals(this.productRefId, googlePlayPurchaseRequest.productRefId)
        && Objects.equals(this.transactionId, googlePlayPurchaseRequest.transactionId)
        && Objects.equals(this.transactionReceipt, googlePlayPurchaseRequest.transactionReceipt)
        && Objects.equals(this.transactionTimestamp, googlePlayPurchaseRequest.transactionTimestamp)
        && Objects.equals(this.purchaseToken, googlePlayPurchaseRequest.purchaseToken)
        && Objects.equals(this.autoRenewing, googlePlayPurchaseRequest.autoRenewing)
        && Objects.equals(this.data, googlePlayPurchaseRequest.data)
        && Objects.equals(this.signature, googlePlayPurchaseRequest.signature)
        && Objects.equals(this.isAcknowledge, googlePlayPurchaseRequest.isAcknowledge)
        && Objects.equals(this.purchaseState, googlePlayPurchaseRequest.purchaseState);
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

  public Long getTransactionTimestamp() {
    return transactionTimestamp;
  }

  /**
   * Hashes the same eleven fields that equals compares, so equal requests share a hash code.
   * Changing a field while the object is a HashMap key or HashSet element leaves it in the wrong
   * bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(productId, productRefId, transactionId, transactionReceipt, transactionTimestamp, purchaseToken,
        autoRenewing, data, signature, isAcknowledge, purchaseState);
  }

  /**
   * Passing null replaces the false default. Gson then drops the key when writing with default
   * settings.
   */
  public GooglePlayPurchaseRequest isAcknowledge(Boolean isAcknowledge) {
    this.isAcknowledge = isAcknowledge;
    return this;
  }

  /**
   * Returns the wrapper, which is null until set. Unboxing a null result into a boolean throws
   * NullPointerException.
   */
  public Boolean isAutoRenewing() {
    return autoRenewing;
  }

  /**
   * On a new instance this returns false rather than null, and it returns null only if null was
   * assigned or deserialized explicitly.
   */
  public Boolean isIsAcknowledge() {
    return isAcknowledge;
  }

  public GooglePlayPurchaseRequest productId(String productId) {
    this.productId = productId;
    return this;
  }

  public GooglePlayPurchaseRequest productRefId(String productRefId) {
    this.productRefId = productRefId;
    return this;
  }

  public GooglePlayPurchaseRequest purchaseState(Integer purchaseState) {
    this.purchaseState = purchaseState;
    return this;
  }

  public GooglePlayPurchaseRequest purchaseToken(String purchaseToken) {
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

  /**
   * Takes a Long; an int argument is not auto-widened into a Long by boxing, so callers pass a
   * long value such as 5L.
   */
  public void setTransactionTimestamp(Long transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
  }

  public GooglePlayPurchaseRequest signature(String signature) {
    this.signature = signature;
    return this;
  }

  /**
   * Produces one labelled line per field in declaration order, so a fresh instance shows "
   * isAcknowledge: false" and "null" for the other fields.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GooglePlayPurchaseRequest {\n");

    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
    sb.append("    productRefId: ").append(toIndentedString(productRefId)).append("\n");
    sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    sb.append("    transactionReceipt: ").append(toIndentedString(transactionReceipt)).append("\n");
    sb.append("    transactionTimestamp: ").append(toIndentedString(transactionTimestamp)).append("\n");
    sb.append("    purchaseToken: ").append(toIndentedString(purchaseToken)).append("\n");
    sb.append("    autoRenewing: ").append(toIndentedString(autoRenewing)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    signature: ").append(toIndentedString(signature)).append("\n");
    sb.append("    isAcknowledge: ").append(toIndentedString(isAcknowledge)).append("\n");
    sb.append("    purchaseState: ").append(toIndentedString(purchaseState)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Turns a missing value into the text null instead of calling toString() on it. Otherwise each
    // inner newline gains four spaces of indentation.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public GooglePlayPurchaseRequest transactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public GooglePlayPurchaseRequest transactionReceipt(String transactionReceipt) {
    this.transactionReceipt = transactionReceipt;
    return this;
  }

  /**
   * Chaining counterpart of setTransactionTimestamp; both write the same Long field, and the later
   * call wins.
   */
  public GooglePlayPurchaseRequest transactionTimestamp(Long transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
    return this;
  }
}
