/*
 * Holds the data of a purchase request with the same six snake_case JSON keys as
 * AmazonStorePurchase, but with the timestamp typed as Long. Each field has a void setter and a
 * fluent method returning this, so a caller can write new
 * AmazonStorePurchaseRequest().productId(a).userId(u) in one expression. equals, hashCode and
 * toString walk the six fields in declaration order, and unset fields stay null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AmazonStorePurchaseRequest {
  @SerializedName("product_id")
  private String productId = null;

  @SerializedName("product_ref_id")
  private String productRefId = null;

  @SerializedName("transaction_id")
  private String transactionId = null;

  @SerializedName("transaction_receipt")
  private String transactionReceipt = null;

  /**
   * A Long accepts values beyond the 2,147,483,647 limit of an Integer, for example
   * 1,600,000,000,000; as a boxed type it is also null when the key is absent or the field was
   * never set.
   */
  @SerializedName("transaction_timestamp")
  private Long transactionTimestamp = null;

  @SerializedName("user_id")
  private String userId = null;

  /**
   * Assigns and returns this same instance, letting setters chain; unlike setProductId, it can be
   * used inside a single expression.
   */
  public AmazonStorePurchaseRequest productId(String productId) {
    this.productId = productId;
    return this;
  }

  public AmazonStorePurchaseRequest productRefId(String productRefId) {
    this.productRefId = productRefId;
    return this;
  }


  /**
   * Produces the value for one toString line: null becomes the text null, and each newline in a
   * nested value gains four spaces after it so continuation lines align, e.g. "x\ny" becomes "x\n
   * y".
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
    // getClass equality, not instanceof, keeps equals symmetric: an instance of a subclass never
    // compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmazonStorePurchaseRequest amazonStorePurchaseRequest = (AmazonStorePurchaseRequest) o;
    // Compares all six fields with Objects.equals, which tolerates nulls on either side; the Long
    // timestamp compares by value, so two separately boxed equal values still match.
    return Objects.equals(this.productId, amazonStorePurchaseRequest.productId) &&
        Objects.equals(this.productRefId, amazonStorePurchaseRequest.productRefId) &&
        Objects.equals(this.transactionId, amazonStorePurchaseRequest.transactionId) &&
        Objects.equals(this.transactionReceipt, amazonStorePurchaseRequest.transactionReceipt) &&
        Objects.equals(this.transactionTimestamp, amazonStorePurchaseRequest.transactionTimestamp) &&
        Objects.equals(this.userId, amazonStorePurchaseRequest.userId);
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
  public Long getTransactionTimestamp() {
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
    // Derives the hash from the same fields equals compares, in the same order, so equal requests
    // always hash equally.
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

  public void setTransactionTimestamp(Long transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmazonStorePurchaseRequest {\n");
    
    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
    sb.append("    productRefId: ").append(toIndentedString(productRefId)).append("\n");
    sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
    sb.append("    transactionReceipt: ").append(toIndentedString(transactionReceipt)).append("\n");
    sb.append("    transactionTimestamp: ").append(toIndentedString(transactionTimestamp)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public AmazonStorePurchaseRequest transactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public AmazonStorePurchaseRequest transactionReceipt(String transactionReceipt) {
    this.transactionReceipt = transactionReceipt;
    return this;
  }

  public AmazonStorePurchaseRequest transactionTimestamp(Long transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
    return this;
  }

  public AmazonStorePurchaseRequest userId(String userId) {
    this.userId = userId;
    return this;
  }
}
