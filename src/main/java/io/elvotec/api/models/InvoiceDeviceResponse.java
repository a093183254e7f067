/*
 * Holds quantity, cost, isRent and realCost for one entry, each bound by Gson's @SerializedName to
 * its JSON key; the money values are BigDecimal, so decimal amounts keep their exact digits. All
 * four fields start null and are set in place through void setters or through fluent methods that
 * return this. equals and hashCode cover all four fields, and toString prints them through
 * toIndentedString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.math.BigDecimal;
import java.util.Objects;

public class InvoiceDeviceResponse {
  @SerializedName("quantity")  private Integer quantity = null;
  /**
   * Kept as BigDecimal rather than double, so a value such as 0.10 is held exactly; the class
   * neither computes nor checks any relation between cost, realCost and quantity.
   */
  @SerializedName("cost")  private BigDecimal cost = null;
  @SerializedName("is_rent")  private Boolean isRent = null;
  @SerializedName("real_cost")  private BigDecimal realCost = null;


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public InvoiceDeviceResponse cost(BigDecimal cost) {
    this.cost = cost;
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
    InvoiceDeviceResponse invoiceDeviceResponse = (InvoiceDeviceResponse) o;
    // BigDecimal.equals compares scale as well as value, so a cost of 1.0 on one object and 1.00
    // on the other makes them unequal even though the amounts match.
    return Objects.equals(this.quantity, invoiceDeviceResponse.quantity) &&
        Objects.equals(this.cost, invoiceDeviceResponse.cost) &&
        Objects.equals(this.isRent, invoiceDeviceResponse.isRent) &&
        Objects.equals(this.realCost, invoiceDeviceResponse.realCost);
  }

  /**
   * Get cost
   * @return cost
   **/
  
  public BigDecimal getCost() {
    return cost;
  }

  /**
   * Get quantity
   * @return quantity
   **/
  
  public Integer getQuantity() {
    return quantity;
  }

  /**
   * Get realCost
   * @return realCost
   **/
  
  public BigDecimal getRealCost() {
    return realCost;
  }

  @Override
  public int hashCode() {
    return Objects.hash(quantity, cost, isRent, realCost);
  }

  /**
   * Get isRent
   * @return isRent
   **/
  
  public Boolean isIsRent() {
    // Returns the Boolean wrapper, so unboxing it while isRent is null throws
    // NullPointerException.
    return isRent;
  }

  public InvoiceDeviceResponse isRent(Boolean isRent) {
    this.isRent = isRent;
    return this;
  }

  public InvoiceDeviceResponse quantity(Integer quantity) {
    this.quantity = quantity;
    return this;
  }

  public InvoiceDeviceResponse realCost(BigDecimal realCost) {
    this.realCost = realCost;
    return this;
  }

  public void setCost(BigDecimal cost) {
    this.cost = cost;
  }

  public void setIsRent(Boolean isRent) {
    this.isRent = isRent;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public void setRealCost(BigDecimal realCost) {
    this.realCost = realCost;
  }

  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class InvoiceDeviceResponse {\n","    quantity: ");
    TextHelper.appendThree(sb, toIndentedString(quantity),"\n","    cost: ");
    TextHelper.appendThree(sb, toIndentedString(cost),"\n","    isRent: ");
    TextHelper.appendThree(sb, toIndentedString(isRent),"\n","    realCost: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(realCost),"\n","}");
  }
}
