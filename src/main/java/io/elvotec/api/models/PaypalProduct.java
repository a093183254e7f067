/*
 * Holds one product entry (product id, quantity and a nested PaypalAddressInformation) bound to
 * JSON keys by SerializedName. Chainable writers, void setters and getters cover the same three
 * fields that equals, hashCode and toString use.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class PaypalProduct {
  @SerializedName("product_id")
  private String productId = null;

  /**
   * Boxed, so null means not set. Zero or negative counts are stored as given, since no writer
   * checks them.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  /**
   * equals and hashCode defer to PaypalAddressInformation's own equals and hashCode. toString
   * nests its output, indented one level by toIndentedString.
   */
  @SerializedName("received_address")
  private PaypalAddressInformation receivedAddress = null;

  private String toIndentedString(Object o) {
    return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    PaypalProduct paypalProduct;
    boolean result = true;
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    paypalProduct = (PaypalProduct) o;
    // Any differing field makes the result false, and a null matches only another null.
    if (!Objects.equals(this.productId, paypalProduct.productId) ||
        !Objects.equals(this.quantity, paypalProduct.quantity) ||
        !Objects.equals(this.receivedAddress, paypalProduct.receivedAddress))
      result = false;
    return result;
  }

  public String getProductId() {
    return this.productId;
  }

  public Integer getQuantity() {
    return this.quantity;
  }

  public PaypalAddressInformation getReceivedAddress() {
    return this.receivedAddress;
  }

  @Override
  public int hashCode() {
    // With all three fields null, Arrays.hashCode gives 1, 31, 961 and then 29791; a non-null
    // field adds its own hash at its step.
    return Objects.hash(new Object[] {this.productId, this.quantity, this.receivedAddress});
  }

  public PaypalProduct productId(String productId) {
    this.productId = productId;
    return this;
  }

  public PaypalProduct quantity(Integer quantity) {
    this.quantity = quantity;
    return this;
  }

  public PaypalProduct receivedAddress(PaypalAddressInformation receivedAddress) {
    this.receivedAddress = receivedAddress;
    return this;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public void setReceivedAddress(PaypalAddressInformation receivedAddress) {
    this.receivedAddress = receivedAddress;
  }

  @Override
  public String toString() {
    // Prints productId, quantity and receivedAddress in declaration order, each through
    // toIndentedString.
    StringBuilder stringBuilder = TextHelper.of("class PaypalProduct {\n",
                                                                  "    productId: ");
    stringBuilder.append(toIndentedString(this.productId));
    stringBuilder.append("\n");
    stringBuilder.append("    quantity: ");
    stringBuilder.append(toIndentedString(this.quantity));
    stringBuilder.append("\n");
    stringBuilder.append("    receivedAddress: ");
    stringBuilder.append(toIndentedString(this.receivedAddress));
    stringBuilder.append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
