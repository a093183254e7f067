/*
 * Holds configuration read from JSON by Gson: two string lists, a default locale and three feature
 * flags. Each list starts empty, so items can be appended with addLocalesItem or
 * addAvailableMetadataItem without first assigning a list. The whole-list setters and chainable
 * methods replace the list reference instead of appending. equals and hashCode compare all six
 * fields, and toString prints them in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CmsConfig {

  /**
   * Initialized so that addLocalesItem works on a fresh instance. Gson builds this class through
   * its implicit no-arg constructor, so a payload without locales keeps this empty list rather
   * than null.
   */
  @SerializedName("locales")
  private List<String> locales = new ArrayList<String>();

  @SerializedName("available_metadata")
  private List<String> availableMetadata = new ArrayList<String>();

  @SerializedName("default_locale")
  private String defaultLocale = null;

  /**
   * These Boolean flags are tri-state, with null meaning no value was given. Unboxing a null from
   * an is... getter into a boolean throws NullPointerException; Boolean.TRUE.equals(...) avoids
   * that.
   */
  @SerializedName("minimum_tier_subscription_enabled")
  private Boolean minimumTierSubscriptionEnabled = null;

  @SerializedName("is_tvod_credit_supported")
  private Boolean isTvodCreditSupported = null;

  @SerializedName("age_restriction_enabled")
  private Boolean ageRestrictionEnabled = null;

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show through
   * this config and alter its equality and hash.
   */
  public CmsConfig locales(List<String> locales) {
    this.locales = locales;
    return this;
  }

  /**
   * Appends to whichever list is currently held. After locales(null) or setLocales(null) this
   * throws NullPointerException, and on an immutable list such as List.of(...) it throws
   * UnsupportedOperationException.
   */
  public CmsConfig addLocalesItem(String localesItem) {
    this.locales.add(localesItem);
    return this;
  }

  public CmsConfig availableMetadata(List<String> availableMetadata) {
    this.availableMetadata = availableMetadata;
    return this;
  }

  public CmsConfig addAvailableMetadataItem(String availableMetadataItem) {
    this.availableMetadata.add(availableMetadataItem);
    return this;
  }

  public CmsConfig defaultLocale(String defaultLocale) {
    this.defaultLocale = defaultLocale;
    return this;
  }

  public CmsConfig minimumTierSubscriptionEnabled(Boolean minimumTierSubscriptionEnabled) {
    this.minimumTierSubscriptionEnabled = minimumTierSubscriptionEnabled;
    return this;
  }

  public CmsConfig isTvodCreditSupported(Boolean isTvodCreditSupported) {
    this.isTvodCreditSupported = isTvodCreditSupported;
    return this;
  }

  public CmsConfig ageRestrictionEnabled(Boolean ageRestrictionEnabled) {
    this.ageRestrictionEnabled = ageRestrictionEnabled;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CmsConfig cmsConfig = (CmsConfig) o;
    // List.equals compares element by element in order, so the same locales listed in a different
    // order make two configs unequal.
    return Objects.equals(this.locales, cmsConfig.locales) &&
        Objects.equals(this.availableMetadata, cmsConfig.availableMetadata) &&
        Objects.equals(this.defaultLocale, cmsConfig.defaultLocale) &&
        Objects.equals(this.minimumTierSubscriptionEnabled, cmsConfig.minimumTierSubscriptionEnabled) &&
        Objects.equals(this.isTvodCreditSupported, cmsConfig.isTvodCreditSupported) &&
        Objects.equals(this.ageRestrictionEnabled, cmsConfig.ageRestrictionEnabled);
  }

  /**
   * Returns the held list itself, so adding to it changes this config and its hashCode.
   */
  public List<String> getAvailableMetadata() {
    return availableMetadata;
  }

  public String getDefaultLocale() {
    return defaultLocale;
  }

  public List<String> getLocales() {
    return locales;
  }

  @Override
  public int hashCode() {
    return Objects.hash(locales, availableMetadata, defaultLocale, minimumTierSubscriptionEnabled, isTvodCreditSupported, ageRestrictionEnabled);
  }

  public Boolean isAgeRestrictionEnabled() {
    return ageRestrictionEnabled;
  }

  public Boolean isIsTvodCreditSupported() {
    return isTvodCreditSupported;
  }

  public Boolean isMinimumTierSubscriptionEnabled() {
    return minimumTierSubscriptionEnabled;
  }

  public void setAgeRestrictionEnabled(Boolean ageRestrictionEnabled) {
    this.ageRestrictionEnabled = ageRestrictionEnabled;
  }

  public void setAvailableMetadata(List<String> availableMetadata) {
    this.availableMetadata = availableMetadata;
  }

  public void setDefaultLocale(String defaultLocale) {
    this.defaultLocale = defaultLocale;
  }

  public void setIsTvodCreditSupported(Boolean isTvodCreditSupported) {
    this.isTvodCreditSupported = isTvodCreditSupported;
  }

  public void setLocales(List<String> locales) {
    this.locales = locales;
  }

  public void setMinimumTierSubscriptionEnabled(Boolean minimumTierSubscriptionEnabled) {
    this.minimumTierSubscriptionEnabled = minimumTierSubscriptionEnabled;
  }

  @Override
  public java.lang.String toString() {
    // Each call supplies one value, a newline and the next label; the lists print through their
    // own toString, for example [en, es].
    StringBuilder sb = TextHelper.of("class CmsConfig {\n", "    locales: ");
    TextHelper.appendThree(sb, toIndentedString(this.locales), "\n", "    availableMetadata: ");
    TextHelper.appendThree(sb, toIndentedString(this.availableMetadata), "\n", "    defaultLocale: ");
    TextHelper.appendThree(sb, toIndentedString(this.defaultLocale), "\n", "    minimumTierSubscriptionEnabled: ");
    TextHelper.appendThree(sb, toIndentedString(this.minimumTierSubscriptionEnabled), "\n", "    isTvodCreditSupported: ");
    TextHelper.appendThree(sb, toIndentedString(this.isTvodCreditSupported), "\n", "    ageRestrictionEnabled: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(this.ageRestrictionEnabled), "\n", "}");
  }

  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
