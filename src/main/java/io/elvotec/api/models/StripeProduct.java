/*
 * Holds one product entry as it crosses the JSON boundary. Gson binds the three snake_case keys to
 * the private fields, and callers fill or read them through plain setters and getters or through
 * chainable variants that return this. equals, hashCode and toString all cover the same three
 * fields, so instances compare, hash and print consistently. Every field starts null, which stands
 * for a key absent from the JSON.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class StripeProduct {
    @SerializedName("stripe_product_id")
    private String stripeProductId = null;
    @SerializedName("quantity")
    private Integer quantity = null;
    @SerializedName("received_address")
    private AddressInformation receivedAddress = null;

    /**
     * Renders a field for toString: null becomes the text null, and each line break gains four
     * spaces so that a nested object's multi-line output, such as receivedAddress, sits indented
     * under its label; a\nb becomes a\n    b.
     */
    private String toIndentedString(Object value) {
        if(value == null) return "null";
        return value.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object value) {
        if (this == value) { return true; }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a StripeProduct.
        if (value == null || getClass() != value.getClass()) { return false; }
        StripeProduct stripeProduct = (StripeProduct) value;
        return Objects.equals(this.stripeProductId, stripeProduct.stripeProductId)
            && Objects.equals(this.quantity, stripeProduct.quantity)
            && Objects.equals(this.receivedAddress, stripeProduct.receivedAddress);
    }

    public Integer getQuantity() {
        return quantity;
    }

    public AddressInformation getReceivedAddress() {
        return receivedAddress;
    }

    public String getStripeProductId() {
        return stripeProductId;
    }

    @Override
    public int hashCode() { return Objects.hash(stripeProductId, quantity, receivedAddress); }

    public StripeProduct quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public StripeProduct receivedAddress(AddressInformation receivedAddress) {
        this.receivedAddress = receivedAddress;
        return this;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setReceivedAddress(AddressInformation value) {
        this.receivedAddress = value;
    }

    public void setStripeProductId(String value) {
        this.stripeProductId = value;
    }

    public StripeProduct stripeProductId(String value) {
        this.stripeProductId = value;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextHelper.of("class StripeProduct {\n", "    stripeProductId: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(stripeProductId), "\n", "    quantity: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(quantity), "\n", "    receivedAddress: ");
        return TextHelper.appendThreeAndBuild(builder, toIndentedString(receivedAddress), "\n", "}");
    }
}
