/*
 * Carries the details of an in-app purchase transaction as a Gson model, with each field mapped to
 * a snake_case JSON key. Values are set by chained methods that return this or by setters, and are
 * read back through getters. equals, hashCode and toString each cover the same six fields, so a
 * new field must be added to all three to keep equality and hashing consistent.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AppleIAPRequest {
   @SerializedName("product_id")
   private String productId = null;
   @SerializedName("transaction_id")
   private String transactionId = null;
   @SerializedName("transaction_receipt")
   private String transactionReceipt = null;
   /**
    * Both time fields are Integer, so a JSON number outside the 32-bit int range cannot be stored
    * in them.
    */
   @SerializedName("transaction_timestamp")
   private Integer transactionTimestamp = null;
   @SerializedName("original_transaction_date")
   private Integer originalTransactionDate = null;
   /**
    * All fields start as null, and with Gson's default settings null fields are left out of the
    * serialized JSON.
    */
   @SerializedName("original_transaction_identifier")
   private String originalTransactionIdentifier = null;

   private String toIndentedString(Object o) {
      // Indents continuation lines by four spaces, e.g. "x\ny" becomes "x\n    y", and turns null
      // into the text null so toString does not throw on an unset field.
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         AppleIAPRequest request = (AppleIAPRequest)o;
         // Objects.equals counts two nulls as equal, so two requests with nothing set compare
         // equal.
         return Objects.equals(this.productId, request.productId) && Objects.equals(this.transactionId, request.transactionId) && Objects.equals(this.transactionReceipt, request.transactionReceipt) && Objects.equals(this.transactionTimestamp, request.transactionTimestamp) && Objects.equals(this.originalTransactionDate, request.originalTransactionDate) && Objects.equals(this.originalTransactionIdentifier, request.originalTransactionIdentifier);
      } else {
         return false;
      }
   }

   public Integer getOriginalTransactionDate() {
      return this.originalTransactionDate;
   }

   public String getOriginalTransactionIdentifier() {
      return this.originalTransactionIdentifier;
   }

   public String getProductId() {
      return this.productId;
   }

   public String getTransactionId() {
      return this.transactionId;
   }

   public String getTransactionReceipt() {
      return this.transactionReceipt;
   }

   public Integer getTransactionTimestamp() {
      return this.transactionTimestamp;
   }

   public int hashCode() {
      // Built from the same six fields that equals compares, in the same order, so equal objects
      // hash alike.
      return Objects.hash(this.productId, this.transactionId, this.transactionReceipt, this.transactionTimestamp, this.originalTransactionDate, this.originalTransactionIdentifier);
   }

   /**
    * Setter that returns this so calls chain, e.g. new
    * AppleIAPRequest().productId(p).transactionId(t).
    */
   public AppleIAPRequest originalTransactionDate(Integer originalTransactionDate) {
      this.originalTransactionDate = originalTransactionDate;
      return this;
   }

   public AppleIAPRequest originalTransactionIdentifier(String originalTransactionIdentifier) {
      this.originalTransactionIdentifier = originalTransactionIdentifier;
      return this;
   }

   public AppleIAPRequest productId(String productId) {
      this.productId = productId;
      return this;
   }

   public void setOriginalTransactionDate(Integer originalTransactionDate) {
      this.originalTransactionDate = originalTransactionDate;
   }

   public void setOriginalTransactionIdentifier(String originalTransactionIdentifier) {
      this.originalTransactionIdentifier = originalTransactionIdentifier;
   }

   public void setProductId(String productId) {
      this.productId = productId;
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

   public String toString() {
      // Hands TextHelper the header and first label, then for each field its indented value, a
      // newline and the next label, closing with the brace.
      StringBuilder sb = TextHelper.of("class AppleIAPRequest {\n", "    productId: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.productId), "\n", "    transactionId: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.transactionId), "\n", "    transactionReceipt: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.transactionReceipt), "\n", "    transactionTimestamp: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.transactionTimestamp), "\n", "    originalTransactionDate: ");
      TextHelper.appendThree(sb, this.toIndentedString(this.originalTransactionDate), "\n", "    originalTransactionIdentifier: ");
      return TextHelper.appendThreeAndBuild(sb, this.toIndentedString(this.originalTransactionIdentifier), "\n", "}");
   }

   public AppleIAPRequest transactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
   }

   public AppleIAPRequest transactionReceipt(String transactionReceipt) {
      this.transactionReceipt = transactionReceipt;
      return this;
   }

   public AppleIAPRequest transactionTimestamp(Integer transactionTimestamp) {
      this.transactionTimestamp = transactionTimestamp;
      return this;
   }
}
