/*
 * Holds a result with a ticket count and a message, each bound to a snake_case JSON key for Gson.
 * numTicket can be set by a chaining method or a setter, while message has only a getter, so
 * unless Gson's reflection fills it, it stays null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class ApplyBigNCouponForAccountResponse {
  @SerializedName("num_ticket")
  private Integer numTicket = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Sets the count and returns this so calls chain.
   */
  public ApplyBigNCouponForAccountResponse numTicket(Integer numTicket) {
    this.numTicket = numTicket;
    return this;
  }

  public Integer getNumTicket() {
    return numTicket;
  }

  public void setNumTicket(Integer numTicket) {
    this.numTicket = numTicket;
  }

  public String getMessage() {
    return message;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplyBigNCouponForAccountResponse applyBigNCouponForAccountResponse = (ApplyBigNCouponForAccountResponse) o;
    return Objects.equals(this.numTicket, applyBigNCouponForAccountResponse.numTicket) &&
        Objects.equals(this.message, applyBigNCouponForAccountResponse.message);
  }

  @Override
  public int hashCode() {
    // Covers the same two fields as equals, so equal responses hash alike.
    return Objects.hash(numTicket, message);
  }


  @Override
  public String toString()  {
    StringBuilder sb = TextHelper.of("class ApplyBigNCouponForAccountResponse {\n", "    numTicket: ");
    TextHelper.appendThree(sb, toIndentedString(numTicket), "\n", "    message: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(message), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Missing values print as the word null, e.g. a response with no message shows message: null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
