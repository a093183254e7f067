/*
 * Holds the fields of one line: description, purchasedBoxCount, totalBeforeDiscount, total,
 * createdAt, paymentContentInfors and currency, each bound by Gson's @SerializedName to a
 * snake_case JSON key. All seven fields start null and are set in place through void setters or
 * through fluent methods that return this. equals and hashCode cover all seven fields. toString
 * prints them through toIndentedString, so a nested paymentContentInfors value is indented one
 * level. No field is derived from another here.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.math.BigDecimal;
import java.util.Objects;

public class InvoiceItemHistoryResponse {
  @SerializedName("description")  private String description = null;
  @SerializedName("purchased_box_count")  private Integer purchasedBoxCount = null;
  /**
   * The amounts are BigDecimal, so they keep exact decimal digits; no discount is computed here,
   * and total and totalBeforeDiscount hold whatever values were set or deserialized.
   */
  @SerializedName("total_before_discount")  private BigDecimal totalBeforeDiscount = null;
  @SerializedName("total")  private BigDecimal total = null;
  /**
   * createdAt is kept as a raw String; nothing here parses it into a date or checks its format, so
   * equality on it is purely textual.
   */
  @SerializedName("created_at")  private String createdAt = null;
  /**
   * paymentContentInfors holds a Dataclass object, whose equality, hash and printed text come from
   * that class's own equals, hashCode and toString.
   */
  @SerializedName("payment_content_infors")  private Dataclass paymentContentInfors = null;
  /**
   * currency is a String stored beside the amounts; it is never applied to or checked against
   * total or totalBeforeDiscount.
   */
  @SerializedName("currency")  private String currency = null;


  /**
   * Null prints as "null"; for a nested value such as paymentContentInfors, four spaces are
   * inserted after each newline in its toString, so its lines sit under this object's field
   * labels.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public InvoiceItemHistoryResponse createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public InvoiceItemHistoryResponse currency(String currency) {
    this.currency = currency;
    return this;
  }

  public InvoiceItemHistoryResponse description(String description) {
    this.description = description;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvoiceItemHistoryResponse invoiceItemHistoryResponse = (InvoiceItemHistoryResponse) o;
    // BigDecimal.equals counts scale, so a total of 5.0 on one item and 5.00 on the other makes
    // the two items unequal.
    return Objects.equals(this.description, invoiceItemHistoryResponse.description) &&
        Objects.equals(this.purchasedBoxCount, invoiceItemHistoryResponse.purchasedBoxCount) &&
        Objects.equals(this.totalBeforeDiscount, invoiceItemHistoryResponse.totalBeforeDiscount) &&
        Objects.equals(this.total, invoiceItemHistoryResponse.total) &&
        Objects.equals(this.createdAt, invoiceItemHistoryResponse.createdAt) &&
        Objects.equals(this.paymentContentInfors, invoiceItemHistoryResponse.paymentContentInfors) &&
        Objects.equals(this.currency, invoiceItemHistoryResponse.currency);
  }

  /**
   * Get createdAt
   * @return createdAt
   **/
  
  public String getCreatedAt() {
    return createdAt;
  }

  /**
   * Get currency
   * @return currency
   **/
  
  public String getCurrency() {
    return currency;
  }

  /**
   * Get description
   * @return description
   **/
  
  public String getDescription() {
    return description;
  }

  /**
   * Get paymentContentInfors
   * @return paymentContentInfors
   **/
  
  public Dataclass getPaymentContentInfors() {
    return paymentContentInfors;
  }

  /**
   * Get purchasedBoxCount
   * @return purchasedBoxCount
   **/
  
  public Integer getPurchasedBoxCount() {
    return purchasedBoxCount;
  }

  /**
   * Get total
   * @return total
   **/
  
  public BigDecimal getTotal() {
    return total;
  }

  /**
   * Get totalBeforeDiscount
   * @return totalBeforeDiscount
   **/
  
  public BigDecimal getTotalBeforeDiscount() {
    return totalBeforeDiscount;
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal items always get equal hashes.
    return Objects.hash(description, purchasedBoxCount, totalBeforeDiscount, total, createdAt, paymentContentInfors, currency);
  }

  public InvoiceItemHistoryResponse paymentContentInfors(Dataclass paymentContentInfors) {
    this.paymentContentInfors = paymentContentInfors;
    return this;
  }

  public InvoiceItemHistoryResponse purchasedBoxCount(Integer purchasedBoxCount) {
    this.purchasedBoxCount = purchasedBoxCount;
    return this;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setPaymentContentInfors(Dataclass paymentContentInfors) {
    this.paymentContentInfors = paymentContentInfors;
  }

  public void setPurchasedBoxCount(Integer purchasedBoxCount) {
    this.purchasedBoxCount = purchasedBoxCount;
  }

  public void setTotal(BigDecimal total) {
    this.total = total;
  }

  public void setTotalBeforeDiscount(BigDecimal totalBeforeDiscount) {
    this.totalBeforeDiscount = totalBeforeDiscount;
  }

  @Override
  public String toString() {
    // Passes, in field order, each label and its toIndentedString value with line breaks between
    // them, and a closing brace at the end; how the pieces are joined is left to TextHelper.
    StringBuilder sb = TextHelper.of("class InvoiceItemHistoryResponse {\n","    description: ");
    TextHelper.appendThree(sb, toIndentedString(description),"\n","    purchasedBoxCount: ");
    TextHelper.appendThree(sb, toIndentedString(purchasedBoxCount),"\n","    totalBeforeDiscount: ");
    TextHelper.appendThree(sb, toIndentedString(totalBeforeDiscount),"\n","    total: ");
    TextHelper.appendThree(sb, toIndentedString(total),"\n","    createdAt: ");
    TextHelper.appendThree(sb, toIndentedString(createdAt),"\n","    paymentContentInfors: ");
    TextHelper.appendThree(sb, toIndentedString(paymentContentInfors),"\n","    currency: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(currency),"\n","}");
  }

  public InvoiceItemHistoryResponse total(BigDecimal total) {
    this.total = total;
    return this;
  }

  public InvoiceItemHistoryResponse totalBeforeDiscount(BigDecimal totalBeforeDiscount) {
    this.totalBeforeDiscount = totalBeforeDiscount;
    return this;
  }
}
