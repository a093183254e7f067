/*
 * Carries the data of a purchase request as a Gson model with seven fields, each bound to a
 * snake_case JSON key. Fields are filled by chained methods that return this or by setters, and
 * are read by getters. It mirrors AppleStorePurchase key for key but differs in two places: the
 * timestamp is a Long, and the original transaction identifier starts as an empty string. equals,
 * hashCode and toString cover all seven fields in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AppleStorePurchaseRequest {
  @SerializedName("product_id")
  private String productId = null;

  @SerializedName("product_ref_id")
  private String productRefId = null;

  @SerializedName("transaction_id")
  private String transactionId = null;

  @SerializedName("transaction_receipt")
  private String transactionReceipt = null;

  /**
   * Long, so a value like 3000000000 fits here but would not fit in an Integer, and Gson reads and
   * writes it as a JSON number.
   */
  @SerializedName("transaction_timestamp")
  private Long transactionTimestamp = null;

  /**
   * Still Integer, so this key keeps the 32-bit limit even though the timestamp above does not.
   */
  @SerializedName("original_transaction_date")
  private Integer originalTransactionDate = null;

  @SerializedName("original_transaction_identifier")
  private String originalTransactionIdentifier = "";

  /**
   * Chaining form that returns this, e.g. new
   * AppleStorePurchaseRequest().productId(p).transactionTimestamp(t).
   */
  public AppleStorePurchaseRequest productId(String productId) {
    this.productId = productId;
    return this;
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public AppleStorePurchaseRequest productRefId(String productRefId) {
    this.productRefId = productRefId;
    return this;
  }

  public String getProductRefId() {
    return productRefId;
  }

  public void setProductRefId(String productRefId) {
    this.productRefId = productRefId;
  }

  public AppleStorePurchaseRequest transactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public AppleStorePurchaseRequest transactionReceipt(String transactionReceipt) {
    this.transactionReceipt = transactionReceipt;
    return this;
  }

  public String getTransactionReceipt() {
    return transactionReceipt;
  }

  public void setTransactionReceipt(String transactionReceipt) {
    this.transactionReceipt = transactionReceipt;
  }

  /**
   * Takes a boxed Long, so passing an int literal needs an L suffix or a cast, because Java does
   * not box an int to Long.
   */
  public AppleStorePurchaseRequest transactionTimestamp(Long transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
    return this;
  }

  public Long getTransactionTimestamp() {
    return transactionTimestamp;
  }

  public void setTransactionTimestamp(Long transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
  }

  public AppleStorePurchaseRequest originalTransactionDate(Integer originalTransactionDate) {
    this.originalTransactionDate = originalTransactionDate;
    return this;
  }

  public Integer getOriginalTransactionDate() {
    return originalTransactionDate;
  }

  public void setOriginalTransactionDate(Integer originalTransactionDate) {
    this.originalTransactionDate = originalTransactionDate;
  }

  public AppleStorePurchaseRequest originalTransactionIdentifier(String originalTransactionIdentifier) {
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
    // Exact class comparison keeps subclasses from comparing equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppleStorePurchaseRequest appleStorePurchaseRequest = (AppleStorePurchaseRequest) o;
    // All seven fields must match; two nulls count as equal, and the empty-string default differs
    // from null.
    return Objects.equals(this.productId, appleStorePurchaseRequest.productId) &&
        Objects.equals(this.productRefId, appleStorePurchaseRequest.productRefId) &&
        Objects.equals(this.transactionId, appleStorePurchaseRequest.transactionId) &&
        Objects.equals(this.transactionReceipt, appleStorePurchaseRequest.transactionReceipt) &&
        Objects.equals(this.transactionTimestamp, appleStorePurchaseRequest.transactionTimestamp) &&
        Objects.equals(this.originalTransactionDate, appleStorePurchaseRequest.originalTransactionDate) &&
        Objects.equals(this.originalTransactionIdentifier, appleStorePurchaseRequest.originalTransactionIdentifier);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal requests hash the same; update both together.
    return Objects.hash(productId, productRefId, transactionId, transactionReceipt, transactionTimestamp, originalTransactionDate, originalTransactionIdentifier);
  }


  @Override
  public String toString() {
    // TextHelper receives the header and first label, then for each field the indented value, a
    // newline and the next label, ending with the brace.
    StringBuilder sb = TextHelper.of("class AppleStorePurchaseRequest {\n", "    productId: ");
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
    // Null becomes the word null, so an unset field prints without throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
