/*
 * Holds one refund history entry, which is a description, the date it was created and a total, as
 * Gson reads them from JSON keys. Setters, chainable methods and getters all work on the same
 * three fields that equals, hashCode and toString use.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

import org.threeten.bp.LocalDate;

public class RefundHistoryResponse {
  @SerializedName("description")
  private String description = null;

  /**
   * A LocalDate keeps only the calendar day, with no time of day or offset.
   */
  @SerializedName("created_at")
  private LocalDate createdAt = null;

  /**
   * BigDecimal keeps the scale of the number as parsed, which matters for equality.
   */
  @SerializedName("total")
  private BigDecimal total = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public RefundHistoryResponse createdAt(LocalDate createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public RefundHistoryResponse description(String description) {
    this.description = description;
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
    RefundHistoryResponse refundHistoryResponse = (RefundHistoryResponse) o;
    // BigDecimal.equals compares scale as well as value, so totals of 5.0 and 5.00 make two
    // entries unequal; hashCode follows the same rule.
    return Objects.equals(this.description, refundHistoryResponse.description)
        && Objects.equals(this.createdAt, refundHistoryResponse.createdAt)
        && Objects.equals(this.total, refundHistoryResponse.total);
  }

  public LocalDate getCreatedAt() {
    return createdAt;
  }

  public String getDescription() {
    return description;
  }

  public BigDecimal getTotal() {
    return total;
  }

  @Override
  public int hashCode() {
    return Objects.hash(description, createdAt, total);
  }

  public void setCreatedAt(LocalDate createdAt) {
    this.createdAt = createdAt;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setTotal(BigDecimal total) {
    this.total = total;
  }

  @Override
  public String toString() {
    return "class RefundHistoryResponse {\n"
        + "    description: " + toIndentedString(description) + "\n"
        + "    createdAt: " + toIndentedString(createdAt) + "\n"
        + "    total: " + toIndentedString(total) + "\n"
        + "}";
  }

  /**
   * Stores the total and returns this so it can be chained with createdAt and description.
   */
  public RefundHistoryResponse total(BigDecimal total) {
    this.total = total;
    return this;
  }
}
