/*
 * Groups two lists, invoiceitems and refunds, bound by Gson's @SerializedName to keys of the same
 * names. Both start as empty ArrayLists, so a fresh object, or JSON that lacks those keys, yields
 * empty lists rather than null. Items are appended with addInvoiceitemsItem and addRefundsItem, or
 * a whole list is swapped in through the setters or the fluent methods.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceHistoryResponse {
  @SerializedName("invoiceitems")  private List<InvoiceItemHistoryResponse> invoiceitems = new ArrayList<InvoiceItemHistoryResponse>();
  @SerializedName("refunds")  private List<RefundHistoryResponse> refunds = new ArrayList<RefundHistoryResponse>();


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public InvoiceHistoryResponse addInvoiceitemsItem(InvoiceItemHistoryResponse invoiceitemsItem) {
    // Appends to whatever list is currently held; if a setter stored null, this throws
    // NullPointerException, and if it stored an unmodifiable list, add throws
    // UnsupportedOperationException.
    this.invoiceitems.add(invoiceitemsItem);
    return this;
  }

  public InvoiceHistoryResponse addRefundsItem(RefundHistoryResponse refundsItem) {
    this.refunds.add(refundsItem);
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
    InvoiceHistoryResponse invoiceHistoryResponse = (InvoiceHistoryResponse) o;
    // List.equals compares element by element in order, so the same items in a different order
    // make the objects unequal.
    return Objects.equals(this.invoiceitems, invoiceHistoryResponse.invoiceitems) &&
        Objects.equals(this.refunds, invoiceHistoryResponse.refunds);
  }

  /**
   * Get invoiceitems
   * @return invoiceitems
   **/
  
  public List<InvoiceItemHistoryResponse> getInvoiceitems() {
    // Returns the held list itself, so adding to it changes this object, its equality and its
    // hash.
    return invoiceitems;
  }

  /**
   * Get refunds
   * @return refunds
   **/
  
  public List<RefundHistoryResponse> getRefunds() {
    return refunds;
  }

  @Override
  public int hashCode() {
    return Objects.hash(invoiceitems, refunds);
  }

  public InvoiceHistoryResponse invoiceitems(List<InvoiceItemHistoryResponse> invoiceitems) {
    // Stores the caller's list reference as it is, so later changes the caller makes to that list
    // show up here.
    this.invoiceitems = invoiceitems;
    return this;
  }

  public InvoiceHistoryResponse refunds(List<RefundHistoryResponse> refunds) {
    this.refunds = refunds;
    return this;
  }

  public void setInvoiceitems(List<InvoiceItemHistoryResponse> invoiceitems) {
    this.invoiceitems = invoiceitems;
  }

  public void setRefunds(List<RefundHistoryResponse> refunds) {
    this.refunds = refunds;
  }

  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class InvoiceHistoryResponse {\n","    invoiceitems: ");
    TextHelper.appendThree(sb, toIndentedString(invoiceitems),"\n","    refunds: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(refunds),"\n","}");
  }
}
