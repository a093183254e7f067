/*
 * Wraps a single list of strings that Gson writes under the key order_tenant_pages. The list
 * starts as an empty ArrayList, so items can be added one at a time with addOrderTenantPagesItem,
 * or the whole list can be swapped through the setter or the chaining method. equals, hashCode and
 * toString depend on that list alone.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderTenantPagesRequest {
  @SerializedName("order_tenant_pages")
  private List<String> orderTenantPages = new ArrayList<>();

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Adds to whatever list is held at the moment. After orderTenantPages(null) this throws
   * NullPointerException, and if an unmodifiable or fixed-size list was passed in, it throws
   * UnsupportedOperationException.
   */
  public OrderTenantPagesRequest addOrderTenantPagesItem(String orderTenantPagesItem) {
    this.orderTenantPages.add(orderTenantPagesItem);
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
    return Objects.equals(this.orderTenantPages, ((OrderTenantPagesRequest) o).orderTenantPages);
  }

  public List<String> getOrderTenantPages() {
    return this.orderTenantPages;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.orderTenantPages);
  }

  /**
   * Stores the caller's list itself rather than a copy, so later adds through this object also
   * change the caller's list.
   */
  public OrderTenantPagesRequest orderTenantPages(List<String> orderTenantPages) {
    this.orderTenantPages = orderTenantPages;
    return this;
  }

  public void setOrderTenantPages(List<String> orderTenantPages) {
    this.orderTenantPages = orderTenantPages;
  }

  @Override
  public String toString() {
    return TextHelper.appendThreeAndBuild(
        TextHelper.of(
            "class OrderTenantPagesRequest {\n", "    orderTenantPages: "),
        toIndentedString(this.orderTenantPages),
        "\n",
        "}");
  }
}
