/*
 * Carries a bulk update request: a list of ids plus the payment type, price id and tvodCreditId to
 * apply, mapped to JSON keys through Gson annotations. The id list starts empty and grows through
 * addIdsItem, or is swapped whole by ids or setIds. equals, hashCode and toString use the same
 * four fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BulkUpdatePaymentTypeAndPriceRequest {
  @SerializedName("ids")
  private List<String> ids = new ArrayList<>();

  @SerializedName("payment_type")
  private Integer paymentType = null;

  @SerializedName("price_id")
  private String priceId = null;

  @SerializedName("tvod_credit_id")
  private String tvodCreditId = null;

  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list ids currently holds, duplicates included; after ids(null) or
   * setIds(null) it throws NullPointerException, and on an unmodifiable list it throws
   * UnsupportedOperationException.
   */
  public BulkUpdatePaymentTypeAndPriceRequest addIdsItem(String idsItem) {
    this.ids.add(idsItem);
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    BulkUpdatePaymentTypeAndPriceRequest bulkUpdatePaymentTypeAndPriceRequest = (BulkUpdatePaymentTypeAndPriceRequest) o;
    return Objects.equals(this.ids, bulkUpdatePaymentTypeAndPriceRequest.ids) &&
        Objects.equals(this.paymentType, bulkUpdatePaymentTypeAndPriceRequest.paymentType) &&
        Objects.equals(this.priceId, bulkUpdatePaymentTypeAndPriceRequest.priceId) &&
        Objects.equals(this.tvodCreditId, bulkUpdatePaymentTypeAndPriceRequest.tvodCreditId);
  }

  /**
   * Get ids
   * @return List<String>
  **/

  public List<String> getIds() {
    return ids;
  }

  /**
   * Get paymentType
   * @return Integer
  **/

  public Integer getPaymentType() {
    return paymentType;
  }

  /**
   * Get priceId
   * @return String
  **/

  public String getPriceId() {
    return priceId;
  }

  /**
   * Get tvodCreditId
   * @return String
  **/

  public String getTvodCreditId() {
    return tvodCreditId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(ids, paymentType, priceId, tvodCreditId);
  }

  /**
   * Stores the caller's list itself, so later addIdsItem calls also change that caller's list.
   */
  public BulkUpdatePaymentTypeAndPriceRequest ids(List<String> ids) {
    this.ids = ids;
    return this;
  }

  public BulkUpdatePaymentTypeAndPriceRequest paymentType(Integer paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  public BulkUpdatePaymentTypeAndPriceRequest priceId(String priceId) {
    this.priceId = priceId;
    return this;
  }

  public void setIds(List<String> ids) {
    this.ids = ids;
  }


  public void setPaymentType(Integer paymentType) {
    this.paymentType = paymentType;
  }

  public void setPriceId(String priceId) {
    this.priceId = priceId;
  }

  public void setTvodCreditId(String tvodCreditId) {
    this.tvodCreditId = tvodCreditId;
  }

  public BulkUpdatePaymentTypeAndPriceRequest tvodCreditId(String tvodCreditId) {
    this.tvodCreditId = tvodCreditId;
    return this;
  }


  @Override
  public String toString()  {
    StringBuilder sb = TextHelper.of("class BulkUpdatePaymentTypeAndPriceRequest {\n","    ids: ");
    // The ids list is printed through its own toString, and each call passes the next field's
    // label along with the current value.
    TextHelper.appendThree(sb, toIndentedString(ids), "\n", "    paymentType: ");
    TextHelper.appendThree(sb, toIndentedString(paymentType), "\n", "    priceId: ");
    TextHelper.appendThree(sb, toIndentedString(priceId), "\n", "    tvodCreditId: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(tvodCreditId), "\n", "}");
  }
}
