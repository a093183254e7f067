/*
 * A Gson model for a product, with seven fields read from snake_case keys and exposed only through
 * getters.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

/**
 * ProductResponse
 */
public class ProductResponse {
  @SerializedName("stb_device_limits")
  private BigDecimal stbDeviceLimits = null;
  @SerializedName("product_type")
  private String productType = null;
  @SerializedName("id")
  private String id = null;
  @SerializedName("name")
  private String name = null;
  /**
   * BigDecimal keeps the JSON number's decimal digits exactly, so a price of 9.99 reads as 9.99
   * rather than a nearby binary value; compare values with compareTo, since 9.99 and 9.990 are not
   * equal under equals.
   */
  @SerializedName("price")
  private BigDecimal price = null;
  @SerializedName("currency")
  private String currency = null;
  @SerializedName("android_sku")
  private String androidSku = null;

  public BigDecimal getStbDeviceLimits() {
    return stbDeviceLimits;
  }

  public String getProductType() {
    return productType;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public BigDecimal getPrice() {
    return price;
  }

  public String getCurrency() {
    return currency;
  }

  public String getAndroidSku() {
    return androidSku;
  }
}
