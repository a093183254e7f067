/*
 * Gson fills a plan name, a PlanSubscriptionTier, an OffsetDateTime expiry and a device flag from
 * snake_case JSON keys such as expired_time. Callers can only read these values through getters.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;
import org.threeten.bp.OffsetDateTime;

/**
 * SubscriptionPlanReponse
 */
public class SubscriptionPlanReponse {
  @SerializedName("name")
  private String name = null;
  @SerializedName("sub_tier")
  private PlanSubscriptionTier subTier = null;
  @SerializedName("expired_time")
  private OffsetDateTime expiredTime = null;
  @SerializedName("has_device")
  private Boolean hasDevice = null;

  public String getName() {
    return name;
  }

  public PlanSubscriptionTier getSubTier() {
    return subTier;
  }

  public OffsetDateTime getExpiredTime() {
    return expiredTime;
  }

  /**
   * Returns the boxed Boolean, which is null when has_device was missing, so unboxing it in a
   * condition throws NullPointerException.
   */
  public Boolean isHasDevice() {
    return hasDevice;
  }
}
