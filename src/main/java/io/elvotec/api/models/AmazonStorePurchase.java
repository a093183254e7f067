/*
 * Records one purchase as six JSON fields: product and reference ids, transaction id, receipt,
 * timestamp and user id, each bound to its snake_case key by Gson. Every field has both a void
 * setter and a same-named fluent method that assigns and returns this, so an instance can be built
 * in one chained expression. equals, hashCode and toString cover all six fields in declaration
 * order, and a field never set stays null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AmazonStorePurchase {
  @SerializedName("product_id")
  private String productId = null;

  @SerializedName("product_ref_id")
  private String productRefId = null;

  @SerializedName("transaction_id")
  private String transactionId = null;

  @SerializedName("transaction_receipt")
  private String transactionReceipt = null;

  /**
   * Held as an Integer, whose range ends at 2,147,483,647; AmazonStorePurchaseRequest stores the
   * same key as a Long, so the two models accept different ranges for it.
   */
  @SerializedName("transaction_timestamp")
  private Integer transactionTimestamp = null;

  @SerializedName("user_id")
  private String userId = null;

  /**
   * Fluent form of setProductId: assigns the field and returns this instance, not a copy, so
   * chained calls all change the same object.
   */
  public AmazonStorePurchase productId(String productId) {
    this.productId = productId;
    return this;
  }

  public AmazonStorePurchase productRefId(String productRefId) {
    this.productRefId = productRefId;
    return this;
  }


  /**
   * Shifts every line after the first right by four spaces so a multi-line value nests under its
   * label in toString; a null prints as null rather than failing.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so no subclass instance equals an AmazonStorePurchase; a
    // null argument returns false before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmazonStorePurchase amazonStorePurchase = (AmazonStorePurchase) o;
    // Two purchases are equal only when all six fields match, with Objects.equals counting two
    // nulls as a match.
    return Objects.equals(this.productId, amazonStorePurchase.productId) &&
        Objects.equals(this.productRefId, amazonStorePurchase.productRefId) &&
        Objects.equals(this.transactionId, amazonStorePurchase.transactionId) &&
        Objects.equals(this.transactionReceipt, amazonStorePurchase.transactionReceipt) &&
        Objects.equals(this.transactionTimestamp, amazonStorePurchase.transactionTimestamp) &&
        Objects.equals(this.userId, amazonStorePurchase.userId);
  }

  /**
   * Get productId
   *
   * @return productId
   */
  public String getProductId() {
    return productId;
  }

  /**
   * Get productRefId
   *
   * @return productRefId
   */
  public String getProductRefId() {
    return productRefId;
  }

  /**
   * Get transactionId
   *
   * @return transactionId
   */
  public String getTransactionId() {
    return transactionId;
  }

  /**
   * Get transactionReceipt
   *
   * @return transactionReceipt
   */
  public String getTransactionReceipt() {
    return transactionReceipt;
  }

  /**
   * Get transactionTimestamp
   *
   * @return transactionTimestamp
   */
  public Integer getTransactionTimestamp() {
    return transactionTimestamp;
  }

  /**
   * Get userId
   *
   * @return userId
   */
  public String getUserId() {
    return userId;
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals so equal purchases share a hash code; mutating a field
    // after storing the instance in a hash-based collection breaks lookups.
    return Objects.hash(productId, productRefId, transactionId, transactionReceipt, transactionTimestamp, userId);
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public void setProductRefId(String productRefId) {
    this.productRefId = productRefId;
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

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmazonStorePurchase {\n");
    
    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
    sb.append("    productRefId: ").append(toIndentedString(productRefId)).append("\n");
    sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    sb.append("    transactionReceipt: ").append(toIndentedString(transactionReceipt)).append("\n");
    sb.append("    transactionTimestamp: ").append(toIndentedString(transactionTimestamp)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public AmazonStorePurchase transactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public AmazonStorePurchase transactionReceipt(String transactionReceipt) {
    this.transactionReceipt = transactionReceipt;
    return this;
  }

  public AmazonStorePurchase transactionTimestamp(Integer transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
    return this;
  }

  public AmazonStorePurchase userId(String userId) {
    this.userId = userId;
    return this;
  }
}
