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

  public BigDecimal getStbDeviceLimits() {
    return stbDeviceLimits;
  }

  public String getProductType() {
    return productType;
  }
}
