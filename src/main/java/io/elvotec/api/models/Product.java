/*
 * Holds one product line, with a product id, a quantity and a receiving address, mapped to JSON
 * keys by Gson's @SerializedName. Each field has a getter, a void setter and a chaining method
 * that returns this. equals, hashCode and toString all use the three fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class Product {
  
  @SerializedName("product_id")
  private String productId = null;

  /**
   * An Integer that is null when the key is absent. No setter checks its range, so zero or
   * negative values are stored as given.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  /**
   * A nested object, so equality and hashing here depend on AddressInfo's own equals and hashCode.
   */
  @SerializedName("received_address")
  private AddressInfo receivedAddress = null;

private String toIndentedString(Object o) {
  if (o == null) {
    return "null";
  }
  return o.toString().replace("\n", "\n    ");
}

@Override
public boolean equals(Object o) {
  if (this == o) {
    return true;
  }
  if (o == null || getClass() != o.getClass()) {
    return false;
  }
  Product product = (Product) o;
  return Objects.equals(this.productId, product.productId) &&
      Objects.equals(this.quantity, product.quantity) &&
      Objects.equals(this.receivedAddress, product.receivedAddress);
}

public String getProductId() {
  return productId;
}

public Integer getQuantity() {
  return quantity;
}

public AddressInfo getReceivedAddress() {
  return receivedAddress;
}

@Override
public int hashCode() {
  // Built from the same three fields as equals. Changing one after using the object as a hash key
  // makes later lookups miss.
  return Objects.hash(productId, quantity, receivedAddress);
}

public Product productId(String productId) {
  this.productId = productId;
  return this;
}

public Product quantity(Integer quantity) {
  this.quantity = quantity;
  return this;
}

public Product receivedAddress(AddressInfo receivedAddress) {
  this.receivedAddress = receivedAddress;
  return this;
}

public void setProductId(String productId) {
  this.productId = productId;
}

public void setQuantity(Integer quantity) {
  this.quantity = quantity;
}

public void setReceivedAddress(AddressInfo receivedAddress) {
  this.receivedAddress = receivedAddress;
}

@Override
public String toString() {
  StringBuilder sb = TextHelper.of("class Product {\n", "    productId: ");
  TextHelper.appendThree(sb, toIndentedString(productId), "\n", "    quantity: ");
  TextHelper.appendThree(sb, toIndentedString(quantity), "\n", "    receivedAddress: ");
  return TextHelper.appendThreeAndBuild(sb, toIndentedString(receivedAddress), "\n", "}");
}
}
