/*
 * Holds one invoice plan entry as a Gson-mapped object: two LocalDate bounds, two BigDecimal
 * amounts and a product name, each bound to a snake_case JSON key through @SerializedName. Every
 * field starts null and may stay null. Nothing here checks that the start precedes the end, or
 * relates the two amounts to each other. Values arrive either through Gson or through the paired
 * setters and chainable methods, which write the same field. equals, hashCode and toString all
 * read the five fields in the same order, so a new field must be added to all three to keep them
 * consistent.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.math.BigDecimal;
import java.util.Objects;

import org.threeten.bp.LocalDate;

public class InvoicePlanResponse {
  @SerializedName("period_start_date")
  private LocalDate periodStartDate = null;

  @SerializedName("period_end_date")
  private LocalDate periodEndDate = null;

  @SerializedName("origin_cost")
  private BigDecimal originCost = null;

  @SerializedName("paid_cost")
  private BigDecimal paidCost = null;

  @SerializedName("product_name")
  private String productName = null;

  /**
   * Get originCost
   * 
   * @return originCost
   **/
  public BigDecimal getOriginCost() {
    return originCost;
  }

  /**
   * Get paidCost
   * 
   * @return paidCost
   **/
  public BigDecimal getPaidCost() {
    return paidCost;
  }

  /**
   * Get periodEndDate
   * 
   * @return periodEndDate
   **/
  public LocalDate getPeriodEndDate() {
    return periodEndDate;
  }

  /**
   * Get periodStartDate
   * 
   * @return periodStartDate
   **/
  public LocalDate getPeriodStartDate() {
    return periodStartDate;
  }

  /**
   * Get productName
   * 
   * @return productName
   **/
  public String getProductName() {
    return productName;
  }

  /**
   * Returns this so calls chain, e.g. new InvoicePlanResponse().originCost(a).paidCost(b); a null
   * argument is stored as given.
   */
  public InvoicePlanResponse originCost(BigDecimal originCost) {
    this.originCost = originCost;
    return this;
  }

  public InvoicePlanResponse paidCost(BigDecimal paidCost) {
    this.paidCost = paidCost;
    return this;
  }

  public InvoicePlanResponse periodEndDate(LocalDate periodEndDate) {
    this.periodEndDate = periodEndDate;
    return this;
  }

  public InvoicePlanResponse periodStartDate(LocalDate periodStartDate) {
    this.periodStartDate = periodStartDate;
    return this;
  }

  public InvoicePlanResponse productName(String productName) {
    this.productName = productName;
    return this;
  }

  /**
   * Sets the originCost
   * 
   * @param originCost the new value
   */
  public void setOriginCost(BigDecimal originCost) {
    this.originCost = originCost;
  }

  /**
   * Sets the paidCost
   * 
   * @param paidCost the new value
   */
  public void setPaidCost(BigDecimal paidCost) {
    this.paidCost = paidCost;
  }

  /**
   * Sets the periodEndDate
   * 
   * @param periodEndDate the new value
   */
  public void setPeriodEndDate(LocalDate periodEndDate) {
    this.periodEndDate = periodEndDate;
  }

  /**
   * Sets the periodStartDate
   * 
   * @param periodStartDate the new value
   */
  public void setPeriodStartDate(LocalDate periodStartDate) {
    this.periodStartDate = periodStartDate;
  }

  /**
   * Sets the productName
   * 
   * @param productName the new value
   */
  public void setProductName(String productName) {
    this.productName = productName;
  }

  /**
   * Indents continuation lines of a nested value by four spaces so they line up under its label:
   * "a\nb" becomes "a\n    b". A null field prints as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int hashCode() {
    // Null fields count as 0 in the hash, so an instance with all five fields null hashes to 31^5
    // = 28629151.
    return Objects.hash(periodStartDate, periodEndDate, originCost, paidCost, productName);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvoicePlanResponse response = (InvoicePlanResponse) o;
    // BigDecimal equality includes scale, so amounts 1.0 and 1.00 make two otherwise identical
    // instances unequal. The getClass check keeps subclass instances from ever equalling this
    // class.
    return (Objects.equals(periodStartDate, response.periodStartDate)
        && Objects.equals(periodEndDate, response.periodEndDate)
        && Objects.equals(originCost, response.originCost)
        && Objects.equals(paidCost, response.paidCost)
        && Objects.equals(productName, response.productName));
  }

  @Override
  public String toString() {
    // Passes TextHelper the header, then each field's indented text together with the label of the
    // next field, ending with the closing brace.
    StringBuilder sb = TextHelper.of("class InvoicePlanResponse {\n", "    periodStartDate: ");

    TextHelper.appendThree(sb, toIndentedString(periodStartDate), "\n", "    periodEndDate: ");

    TextHelper.appendThree(sb, toIndentedString(periodEndDate), "\n", "    originCost: ");

    TextHelper.appendThree(sb, toIndentedString(originCost), "\n", "    paidCost: ");

    TextHelper.appendThree(sb, toIndentedString(paidCost), "\n", "    productName: ");

    return TextHelper.appendThreeAndBuild(sb, toIndentedString(productName), "\n", "}");
  }
}
