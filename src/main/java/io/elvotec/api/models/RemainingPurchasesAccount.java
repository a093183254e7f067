/*
 * Describes one purchase record per account id, holding a total number of purchases, a remaining
 * number and a payment provider string as Gson maps them from JSON. The class stores the two
 * counts as given and never works one out from the other, so nothing here keeps remainingPurchases
 * at or below numberPurchases. Each field has a getter, a void setter and a fluent setter that
 * returns this. equals, hashCode and toString cover all four fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class RemainingPurchasesAccount {
  @SerializedName("id")
  private String id = null;

  /**
   * A boxed Integer that is null when the key is absent, so unboxing it into an int throws
   * NullPointerException.
   */
  @SerializedName("number_purchases")
  private Integer numberPurchases = null;

  @SerializedName("remaining_purchases")
  private Integer remainingPurchases = null;

  @SerializedName("payment_provider")
  private String paymentProvider = null;

  /**
   * A null value prints as "null", and each newline in a value is followed by four spaces so it
   * stays indented.
   */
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
    // The getClass check keeps subclass instances unequal, and Objects.equals matches two null
    // fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RemainingPurchasesAccount remainingPurchasesAccount = (RemainingPurchasesAccount) o;
    return Objects.equals(this.id, remainingPurchasesAccount.id) &&
        Objects.equals(this.numberPurchases, remainingPurchasesAccount.numberPurchases) &&
        Objects.equals(this.remainingPurchases, remainingPurchasesAccount.remainingPurchases) &&
        Objects.equals(this.paymentProvider, remainingPurchasesAccount.paymentProvider);
  }

  /**
   * Get id
   *
   * @return id
   **/

  public String getId() {
    return id;
  }

  /**
   * Get numberPurchases
   *
   * @return numberPurchases
   **/

  public Integer getNumberPurchases() {
    return numberPurchases;
  }

  /**
   * Get paymentProvider
   *
   * @return paymentProvider
   **/

  public String getPaymentProvider() {
    return paymentProvider;
  }

  /**
   * Get remainingPurchases
   *
   * @return remainingPurchases
   **/

  public Integer getRemainingPurchases() {
    return remainingPurchases;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, in the same order, so equal objects get
    // equal hashes.
    return Objects.hash(id, numberPurchases, remainingPurchases, paymentProvider);
  }

  public RemainingPurchasesAccount id(String id) {
    this.id = id;
    return this;
  }

  public RemainingPurchasesAccount numberPurchases(Integer numberPurchases) {
    this.numberPurchases = numberPurchases;
    return this;
  }

  public RemainingPurchasesAccount paymentProvider(String paymentProvider) {
    this.paymentProvider = paymentProvider;
    return this;
  }

  public RemainingPurchasesAccount remainingPurchases(Integer remainingPurchases) {
    this.remainingPurchases = remainingPurchases;
    return this;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setNumberPurchases(Integer numberPurchases) {
    this.numberPurchases = numberPurchases;
  }

  public void setPaymentProvider(String paymentProvider) {
    this.paymentProvider = paymentProvider;
  }

  public void setRemainingPurchases(Integer remainingPurchases) {
    this.remainingPurchases = remainingPurchases;
  }

  @Override
  public String toString() {
    // Builds the text in one pass: each call adds one value, a newline and the next label, and the
    // last call closes with the brace.
    StringBuilder builder = TextHelper.of("class RemainingPurchasesAccount {\n", "    id: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.id), "\n", "    numberPurchases: ");
    TextHelper
        .appendThree(builder, this.toIndentedString(this.numberPurchases), "\n", "    remainingPurchases: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.remainingPurchases), "\n",
                                    "    paymentProvider: "
    );
    return TextHelper
        .appendThreeAndBuild(builder, this.toIndentedString(this.paymentProvider), "\n", "}");
  }
}
