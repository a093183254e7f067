/*
 * Gson fills the integer tier from JSON; getTier returns null when the key is missing.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * UnitSubscriptionTier
 */
public class UnitSubscriptionTier {
  @SerializedName("tier")
  private Integer tier = null;

  public Integer getTier() {
    return tier;
  }
}
