/*
 * Describes one refund read from JSON by Gson and exposed through getters alone. The currency goes
 * through the nested enum, whose Adapter @JsonAdapter applies, to turn lowercase JSON strings into
 * constants and back. equals, hashCode and toString use all seven fields.
 */
package io.elvotec.api.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class RefundResponse {
  @SerializedName("id")
  private String id = null;

  /**
   * BigDecimal equality depends on scale, so amounts of 10.0 and 10.00 make two refunds unequal.
   */
  @SerializedName("amount")
  private BigDecimal amount = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("created_at")
  private OffsetDateTime createdAt = null;

  @SerializedName("updated_at")
  private OffsetDateTime updatedAt = null;

  @SerializedName("currency_unit")
  private CurrencyUnitEnum currencyUnit = null;

  /**
   * Held as a String, unlike amount, so it is compared and printed as text rather than as a
   * number.
   */
  @SerializedName("purchased_amount")
  private String purchasedAmount = null;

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
    RefundResponse refundResponse = (RefundResponse) o;
    return Objects.equals(this.id, refundResponse.id)
        && Objects.equals(this.amount, refundResponse.amount)
        && Objects.equals(this.status, refundResponse.status)
        && Objects.equals(this.createdAt, refundResponse.createdAt)
        && Objects.equals(this.updatedAt, refundResponse.updatedAt)
        && Objects.equals(this.currencyUnit, refundResponse.currencyUnit)
        && Objects.equals(this.purchasedAmount, refundResponse.purchasedAmount);
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  public CurrencyUnitEnum getCurrencyUnit() {
    return currencyUnit;
  }

  public String getId() {
    return id;
  }

  public String getPurchasedAmount() {
    return purchasedAmount;
  }

  public Integer getStatus() {
    return status;
  }

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, amount, status, createdAt, updatedAt, currencyUnit, purchasedAmount);
  }

  @Override
  public String toString() {
    // currencyUnit is printed through the enum's own toString, so USD appears as usd.
    return "class RefundResponse {\n"
        + "    id: " + toIndentedString(id) + "\n"
        + "    amount: " + toIndentedString(amount) + "\n"
        + "    status: " + toIndentedString(status) + "\n"
        + "    createdAt: " + toIndentedString(createdAt) + "\n"
        + "    updatedAt: " + toIndentedString(updatedAt) + "\n"
        + "    currencyUnit: " + toIndentedString(currencyUnit) + "\n"
        + "    purchasedAmount: " + toIndentedString(purchasedAmount) + "\n"
        + "}";
  }

  /**
   * Each constant carries the lowercase string used in JSON, and the annotation makes Gson use
   * Adapter wherever this type appears.
   */
  @JsonAdapter(CurrencyUnitEnum.Adapter.class)
  
  public enum CurrencyUnitEnum {
    USD("usd"),

    VND("vnd"),

    KRW("krw");

    private String value;

    CurrencyUnitEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match, so "USD" or an unknown code returns
     * null instead of throwing; a null argument also returns null because equals(null) is false.
     */
    public static CurrencyUnitEnum fromValue(String value) {
      for (CurrencyUnitEnum b : CurrencyUnitEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<CurrencyUnitEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final CurrencyUnitEnum enumeration) throws IOException {
        // Writes the lowercase value, for example VND as "vnd".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CurrencyUnitEnum read(final JsonReader jsonReader) throws IOException {
        // Reads a string token and maps it through fromValue, so an unrecognised currency becomes
        // a null field rather than a parse error.
        String value = jsonReader.nextString();
        return CurrencyUnitEnum.fromValue(value);
      }
    }
  }
}
