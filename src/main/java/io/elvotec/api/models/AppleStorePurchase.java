/*
 * Models a purchase record as a Gson data class with seven fields, each bound to a snake_case JSON
 * key; beside the transaction fields it carries a product_ref_id next to product_id. Each field
 * has a chaining method that returns this, a getter and a setter. equals, hashCode and toString
 * all walk the same seven fields in one order, so they must change together.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AppleStorePurchase {
  @SerializedName("product_id")
  private String productId = null;

  /**
   * A separate key next to product_id; both are plain strings, and neither is checked against or
   * derived from the other here.
   */
  @SerializedName("product_ref_id")
  private String productRefId = null;

  @SerializedName("transaction_id")
  private String transactionId = null;

  @SerializedName("transaction_receipt")
  private String transactionReceipt = null;

  /**
   * Integer here, whereas AppleStorePurchaseRequest holds the same key as Long, so a timestamp
   * above 2147483647 fits the request class but not this one.
   */
  @SerializedName("transaction_timestamp")
  private Integer transactionTimestamp = null;

  @SerializedName("original_transaction_date")
  private Integer originalTransactionDate = null;

  /**
   * Defaults to null, unlike the request class, where it starts as an empty string, so under
   * default settings Gson leaves the key out when it is unset.
   */
  @SerializedName("original_transaction_identifier")
  private String originalTransactionIdentifier = null;

  /**
   * Chaining form that sets the field and returns this, e.g. new
   * AppleStorePurchase().productId(p).transactionId(t).
   */
  public AppleStorePurchase productId(String productId) {
    this.productId = productId;
    return this;
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public AppleStorePurchase productRefId(String productRefId) {
    this.productRefId = productRefId;
    return this;
  }

  public String getProductRefId() {
    return productRefId;
  }

  public void setProductRefId(String productRefId) {
    this.productRefId = productRefId;
  }

  public AppleStorePurchase transactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public AppleStorePurchase transactionReceipt(String transactionReceipt) {
    this.transactionReceipt = transactionReceipt;
    return this;
  }

  public String getTransactionReceipt() {
    return transactionReceipt;
  }

  public void setTransactionReceipt(String transactionReceipt) {
    this.transactionReceipt = transactionReceipt;
  }

  public AppleStorePurchase transactionTimestamp(Integer transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
    return this;
  }

  public Integer getTransactionTimestamp() {
    return transactionTimestamp;
  }

  public void setTransactionTimestamp(Integer transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
  }

  public AppleStorePurchase originalTransactionDate(Integer originalTransactionDate) {
    this.originalTransactionDate = originalTransactionDate;
    return this;
  }

  public Integer getOriginalTransactionDate() {
    return originalTransactionDate;
  }

  public void setOriginalTransactionDate(Integer originalTransactionDate) {
    this.originalTransactionDate = originalTransactionDate;
  }

  public AppleStorePurchase originalTransactionIdentifier(String originalTransactionIdentifier) {
    this.originalTransactionIdentifier = originalTransactionIdentifier;
    return this;
  }

  public String getOriginalTransactionIdentifier() {
    return originalTransactionIdentifier;
  }

  public void setOriginalTransactionIdentifier(String originalTransactionIdentifier) {
    this.originalTransactionIdentifier = originalTransactionIdentifier;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means a subclass never equals an AppleStorePurchase, which keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppleStorePurchase appleStorePurchase = (AppleStorePurchase) o;
    // All seven fields must match, and Objects.equals treats null on both sides as equal.
    return Objects.equals(this.productId, appleStorePurchase.productId) &&
        Objects.equals(this.productRefId, appleStorePurchase.productRefId) &&
        Objects.equals(this.transactionId, appleStorePurchase.transactionId) &&
        Objects.equals(this.transactionReceipt, appleStorePurchase.transactionReceipt) &&
        Objects.equals(this.transactionTimestamp, appleStorePurchase.transactionTimestamp) &&
        Objects.equals(this.originalTransactionDate, appleStorePurchase.originalTransactionDate) &&
        Objects.equals(this.originalTransactionIdentifier, appleStorePurchase.originalTransactionIdentifier);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal purchases share a hash code; keep
    // the two lists in step.
    return Objects.hash(productId, productRefId, transactionId, transactionReceipt, transactionTimestamp, originalTransactionDate, originalTransactionIdentifier);
  }


  @Override
  public String toString()  {
    // Passes TextHelper the header and first label, then for each field the indented value, a
    // newline and the next label, and finally the closing brace.
    StringBuilder sb = TextHelper.of("class AppleStorePurchase {\n", "    productId: ");
    TextHelper.appendThree(sb, toIndentedString(productId), "\n", "    productRefId: ");
    TextHelper.appendThree(sb, toIndentedString(productRefId), "\n", "    transactionId: ");
    TextHelper.appendThree(sb, toIndentedString(transactionId), "\n", "    transactionReceipt: ");
    TextHelper.appendThree(sb, toIndentedString(transactionReceipt), "\n", "    transactionTimestamp: ");
    TextHelper.appendThree(sb, toIndentedString(transactionTimestamp), "\n", "    originalTransactionDate: ");
    TextHelper.appendThree(sb, toIndentedString(originalTransactionDate), "\n", "    originalTransactionIdentifier: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(originalTransactionIdentifier), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // An unset field prints as the word null instead of causing a NullPointerException in
    // toString.
    if (o == null) {
      return "null";
    }
    // For example "a\nb" becomes "a\n    b", so a nested object's lines stay under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
