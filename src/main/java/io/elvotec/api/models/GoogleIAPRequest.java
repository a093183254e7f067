/*
 * Describes one Google in-app purchase as a flat JSON object: each field maps to a snake_case key
 * through @SerializedName, and Gson reads and writes the private fields directly. Every field is a
 * boxed type that starts at null, so an unset value can be told apart from false or zero. Under
 * Gson's default settings a null field is left out of the output. Each value can be set by a
 * chaining method that returns this or by a void setter. equals, hashCode and toString all cover
 * the same ten fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GoogleIAPRequest {
  @SerializedName("product_id")
  private String productId = null;

  @SerializedName("transaction_id")
  private String transactionId = null;

  @SerializedName("transaction_receipt")
  private String transactionReceipt = null;

  /**
   * A boxed Integer, so a JSON number for this key must fit the int range (up to 2147483647) or
   * Gson fails to read the object.
   */
  @SerializedName("transaction_timestamp")
  private Integer transactionTimestamp = null;

  @SerializedName("purchase_token")
  private String purchaseToken = null;

  @SerializedName("auto_renewing")
  private Boolean autoRenewing = null;

  @SerializedName("data")
  private String data = null;

  @SerializedName("signature")
  private String signature = null;

  /**
   * Left null until set. A caller that unboxes isIsAcknowledge() into a primitive boolean must
   * check for null first.
   */
  @SerializedName("is_acknowledge")
  private Boolean isAcknowledge = null;

  @SerializedName("purchase_state")
  private Integer purchaseState = null;

  /**
   * Fluent setter: it assigns the field and returns the same instance so calls can chain, e.g. new
   * GoogleIAPRequest().productId(p).purchaseToken(t). Passing null clears the value.
   */
  public GoogleIAPRequest autoRenewing(Boolean autoRenewing) {
    this.autoRenewing = autoRenewing;
    return this;
  }

  public GoogleIAPRequest data(String data) {
    this.data = data;
    return this;
  }

  /**
   * The check is field by field with Objects.equals, so two requests with all ten fields null are
   * equal. The getClass() check means a subclass instance never matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GoogleIAPRequest googleIAPRequest = (GoogleIAPRequest) o;
    return Objects.equals(this.productId, googleIAPRequest.productId)
        && Objects.equals(this.transactionId, googleIAPRequest.transactionId)
        && Objects.equals(this.transactionReceipt, googleIAPRequest.transactionReceipt)
        && Objects.equals(this.transactionTimestamp, googleIAPRequest.transactionTimestamp)
        && Objects.equals(this.purchaseToken, googleIAPRequest.purchaseToken)
        && Objects.equals(this.autoRenewing, googleIAPRequest.autoRenewing)
        && Objects.equals(this.data, googleIAPRequest.data)
        && Objects.equals(this.signature, googleIAPRequest.signature)
        && Objects.equals(this.isAcknowledge, googleIAPRequest.isAcknowledge)
        && Objects.equals(this.purchaseState, googleIAPRequest.purchaseState);
  }

  public String getData() {
    return data;
  }

  public String getProductId() {
    return productId;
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
   * Hashes exactly the fields that equals compares, so equal requests give equal hash codes.
   * Changing any field after the object is stored as a HashMap key or HashSet element changes its
   * hash, and the entry can no longer be found.
   */
  @Override
  public int hashCode() {
    return Objects.hash(productId, transactionId, transactionReceipt, transactionTimestamp, purchaseToken, autoRenewing,
        data, signature, isAcknowledge, purchaseState);
  }

  public GoogleIAPRequest isAcknowledge(Boolean isAcknowledge) {
    this.isAcknowledge = isAcknowledge;
    return this;
  }

  /**
   * Returns the boxed value, which is null until set. Unboxing it straight into a boolean throws
   * NullPointerException in that case.
   */
  public Boolean isAutoRenewing() {
    return autoRenewing;
  }

  public Boolean isIsAcknowledge() {
    return isAcknowledge;
  }

  public GoogleIAPRequest productId(String productId) {
    this.productId = productId;
    return this;
  }

  public GoogleIAPRequest purchaseState(Integer purchaseState) {
    this.purchaseState = purchaseState;
    return this;
  }

  public GoogleIAPRequest purchaseToken(String purchaseToken) {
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

  public GoogleIAPRequest signature(String signature) {
    this.signature = signature;
    return this;
  }

  /**
   * Builds a multi-line debug text with one labelled line per field in declaration order. Unset
   * fields show as null, e.g. "    productId: null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GoogleIAPRequest {\n");

    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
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
    // The null check comes first so an unset field prints as the text null instead of failing when
    // toString() is called on it.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining counterpart of setTransactionId; both write the same field, so whichever runs last
   * wins.
   */
  public GoogleIAPRequest transactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public GoogleIAPRequest transactionReceipt(String transactionReceipt) {
    this.transactionReceipt = transactionReceipt;
    return this;
  }

  /**
   * Takes an Integer, matching the field's int range. A larger value cannot be passed here.
   */
  public GoogleIAPRequest transactionTimestamp(Integer transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
    return this;
  }
}
