/*
 * Holds a payment card summary (expiry year and month, trailing digits and card type) bound to
 * JSON keys by SerializedName. Each field is written through a chainable method that returns this
 * or a void setter, read through a getter, and compared, hashed and printed as one of the same
 * four fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class PaymentMethodInfoResponse {
  /**
   * Boxed Integer, so an absent value stays null. No range is checked by any writer, so a month of
   * 0 or 13 is stored as given.
   */
  @SerializedName("expired_year")
  private Integer expiredYear = null;

  @SerializedName("expired_month")
  private Integer expiredMonth = null;

  @SerializedName("last_numbers")
  private String lastNumbers = null;

  @SerializedName("type_card")
  private String typeCard = null;

  /**
   * Prints null as the text null and indents each embedded newline by four extra spaces for nested
   * output.
   */
  private String toIndentedString(Object o) {
    return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    PaymentMethodInfoResponse paymentMethodInfoResponse;
    boolean result = true;
    if (this == o)
      return true;
    // Exact class match, so a subclass instance never equals an instance of this class here.
    if (o == null || getClass() != o.getClass())
      return false;
    paymentMethodInfoResponse = (PaymentMethodInfoResponse) o;
    // Any single differing field, or null against non-null, makes the result false; two nulls in
    // the same field count as equal.
    if (!Objects.equals(this.expiredYear, paymentMethodInfoResponse.expiredYear) ||
        !Objects.equals(this.expiredMonth, paymentMethodInfoResponse.expiredMonth) ||
        !Objects.equals(this.lastNumbers, paymentMethodInfoResponse.lastNumbers) ||
        !Objects.equals(this.typeCard, paymentMethodInfoResponse.typeCard))
      result = false;
    return result;
  }

  public PaymentMethodInfoResponse expiredMonth(Integer expiredMonth) {
    this.expiredMonth = expiredMonth;
    return this;
  }

  public PaymentMethodInfoResponse expiredYear(Integer expiredYear) {
    this.expiredYear = expiredYear;
    return this;
  }

  public Integer getExpiredMonth() {
    return this.expiredMonth;
  }

  public Integer getExpiredYear() {
    return this.expiredYear;
  }

  public String getLastNumbers() {
    return this.lastNumbers;
  }

  public String getTypeCard() {
    return this.typeCard;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals. With only expiredMonth set to 5, the steps are 1,
    // then 31 for a null year, then 31*31+5 = 966, then 29946 and 928326 for the two null strings.
    return Objects.hash(new Object[] {this.expiredYear, this.expiredMonth, this.lastNumbers,
                                      this.typeCard});
  }

  public PaymentMethodInfoResponse lastNumbers(String lastNumbers) {
    this.lastNumbers = lastNumbers;
    return this;
  }

  public void setExpiredMonth(Integer expiredMonth) {
    this.expiredMonth = expiredMonth;
  }

  public void setExpiredYear(Integer expiredYear) {
    this.expiredYear = expiredYear;
  }

  public void setLastNumbers(String lastNumbers) {
    this.lastNumbers = lastNumbers;
  }

  public void setTypeCard(String typeCard) {
    this.typeCard = typeCard;
  }

  @Override
  public String toString() {
    // Prints the fields in declaration order, year before month, each through toIndentedString.
    StringBuilder stringBuilder = TextHelper.of(
        "class PaymentMethodInfoResponse {\n", "    expiredYear: ");
    stringBuilder.append(toIndentedString(this.expiredYear));
    stringBuilder.append("\n");
    stringBuilder.append("    expiredMonth: ");
    stringBuilder.append(toIndentedString(this.expiredMonth));
    stringBuilder.append("\n");
    stringBuilder.append("    lastNumbers: ");
    stringBuilder.append(toIndentedString(this.lastNumbers));
    stringBuilder.append("\n");
    stringBuilder.append("    typeCard: ");
    stringBuilder.append(toIndentedString(this.typeCard));
    stringBuilder.append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  public PaymentMethodInfoResponse typeCard(String typeCard) {
    this.typeCard = typeCard;
    return this;
  }
}
