/*
 * Reads dvr_rewatch_enabled as a Boolean that is null when absent, so unboxing it can throw.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * LicensePeriod
 */
public class LicensePeriod {
  @SerializedName("dvr_rewatch_enabled")
  private Boolean dvrRewatchEnabled = null;

  public Boolean isDvrRewatchEnabled() {
    return dvrRewatchEnabled;
  }
}
