/*
 * A Gson model for a plan tier, read from the keys name, tier, is_private and
 * support_type_for_android_tv_box.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * PlanSubscriptionTier
 */
public class PlanSubscriptionTier {
  @SerializedName("name")
  private String name = null;
  @SerializedName("tier")
  private Integer tier = null;
  @SerializedName("is_private")
  private Boolean isPrivate = null;
  @SerializedName("support_type_for_android_tv_box")
  private String supportTypeForAndroidTvBox = null;

  public String getName() {
    return name;
  }

  public Integer getTier() {
    return tier;
  }

  /**
   * The getter adds is to a field already named isPrivate; it returns a Boolean that is null when
   * the key is absent.
   */
  public Boolean isIsPrivate() {
    return isPrivate;
  }

  public String getSupportTypeForAndroidTvBox() {
    return supportTypeForAndroidTvBox;
  }
}
