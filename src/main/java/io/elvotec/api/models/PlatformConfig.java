/*
 * Carries platform-wide configuration deserialized from JSON by Gson: three Integer settings, two
 * image URL strings, supported locales with a default, subscription tiers, and several sections
 * typed only as Object. Gson populates the fields by reflection from their @SerializedName keys.
 * Java code can change only id, the three Integer settings and contentSeoTemplate, through setters
 * or fluent methods that return this for chaining. equals and hashCode cover all fifteen fields,
 * and toString prints them one per line.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class PlatformConfig {
  @SerializedName("id")
  private String id = null;

  @SerializedName("curated_channel_max_playback_days")
  private Integer curatedChannelMaxPlaybackDays = null;

  @SerializedName("curated_channel_max_preview_days")
  private Integer curatedChannelMaxPreviewDays = null;

  @SerializedName("live_navigate_secs")
  private Integer liveNavigateSecs = null;

  @SerializedName("app_logo_url")
  private String appLogoUrl = null;

  @SerializedName("app_icon_url")
  private String appIconUrl = null;

  /**
   * Order-sensitive: List.equals compares element by element, so the same locales in another order
   * make two configs unequal. The getter hands back this list itself, so changes made through it
   * alter this object's equality and hash.
   */
  @SerializedName("locales")
  private List<String> locales = null;

  @SerializedName("default_locale")
  private String defaultLocale = null;

  /**
   * Typed as Object, so Gson fills it with whatever generic structure the JSON holds (maps, lists,
   * strings, numbers or booleans), and equality depends on that structure's own equals.
   */
  @SerializedName("tenant_pages")
  private Object tenantPages = null;

  @SerializedName("ads_banners")
  private Object adsBanners = null;

  /**
   * The setter and fluent method accept only SEOBasic, but the field and its getter are typed
   * Object, so a caller checks the runtime type before casting the getter's result.
   */
  @SerializedName("content_seo_template")
  private Object contentSeoTemplate = null;

  @SerializedName("account_benefit_intro")
  private Object accountBenefitIntro = null;

  @SerializedName("resources")
  private Object resources = null;

  @SerializedName("settings")
  private Object settings = null;

  /**
   * Each UnitSubTier2 takes part in equality through its own equals, and the tiers are compared in
   * list order.
   */
  @SerializedName("subscription_tiers")
  private List<UnitSubTier2> subscriptionTiers = null;


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means no subclass instance ever equals a PlatformConfig.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlatformConfig appConfig = (PlatformConfig) o;
    // Null-safe per field: two configs that both leave a field null still compare equal on that
    // field.
    return Objects.equals(this.id, appConfig.id)
        && Objects.equals(this.curatedChannelMaxPlaybackDays, appConfig.curatedChannelMaxPlaybackDays)
        && Objects.equals(this.curatedChannelMaxPreviewDays, appConfig.curatedChannelMaxPreviewDays)
        && Objects.equals(this.liveNavigateSecs, appConfig.liveNavigateSecs)
        && Objects.equals(this.appLogoUrl, appConfig.appLogoUrl)
        && Objects.equals(this.appIconUrl, appConfig.appIconUrl)
        && Objects.equals(this.locales, appConfig.locales)
        && Objects.equals(this.defaultLocale, appConfig.defaultLocale)
        && Objects.equals(this.tenantPages, appConfig.tenantPages)
        && Objects.equals(this.adsBanners, appConfig.adsBanners)
        && Objects.equals(this.contentSeoTemplate, appConfig.contentSeoTemplate)
        && Objects.equals(this.accountBenefitIntro, appConfig.accountBenefitIntro)
        && Objects.equals(this.resources, appConfig.resources)
        && Objects.equals(this.settings, appConfig.settings)
        && Objects.equals(this.subscriptionTiers, appConfig.subscriptionTiers);
  }

  public Object getAccountBenefitIntro() {
    return accountBenefitIntro;
  }

  public Object getAdsBanners() {
    return adsBanners;
  }

  public String getAppIconUrl() {
    return appIconUrl;
  }

  public String getAppLogoUrl() {
    return appLogoUrl;
  }

  public Object getContentSeoTemplate() {
    return contentSeoTemplate;
  }

  public Integer getCuratedChannelMaxPlaybackDays() {
    return curatedChannelMaxPlaybackDays;
  }

  public Integer getCuratedChannelMaxPreviewDays() {
    return curatedChannelMaxPreviewDays;
  }

  public String getDefaultLocale() {
    return defaultLocale;
  }

  public String getId() {
    return id;
  }

  public Integer getLiveNavigateSecs() {
    return liveNavigateSecs;
  }

  public List<String> getLocales() {
    return locales;
  }

  public Object getResources() {
    return resources;
  }

  public Object getSettings() {
    return settings;
  }

  public List<UnitSubTier2> getSubscriptionTiers() {
    return subscriptionTiers;
  }

  public Object getTenantPages() {
    return tenantPages;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field. List and Object fields contribute their own hashCode, so
    // mutating a list returned by a getter changes this value.
    return Objects.hash(id, curatedChannelMaxPlaybackDays, curatedChannelMaxPreviewDays, liveNavigateSecs, appLogoUrl, appIconUrl, locales, defaultLocale, tenantPages, adsBanners, contentSeoTemplate, accountBenefitIntro, resources, settings, subscriptionTiers);
  }

  /**
   * Returns this so settings chain, e.g. new
   * PlatformConfig().id(x).liveNavigateSecs(30).curatedChannelMaxPreviewDays(7).
   */
  public PlatformConfig contentSeoTemplate(SEOBasic contentSeoTemplate) {
    this.contentSeoTemplate = contentSeoTemplate;
    return this;
  }

  public PlatformConfig curatedChannelMaxPlaybackDays(Integer curatedChannelMaxPlaybackDays) {
    this.curatedChannelMaxPlaybackDays = curatedChannelMaxPlaybackDays;
    return this;
  }

  public PlatformConfig curatedChannelMaxPreviewDays(Integer curatedChannelMaxPreviewDays) {
    this.curatedChannelMaxPreviewDays = curatedChannelMaxPreviewDays;
    return this;
  }

  public PlatformConfig id(String id) {
    this.id = id;
    return this;
  }

  public PlatformConfig liveNavigateSecs(Integer liveNavigateSecs) {
    this.liveNavigateSecs = liveNavigateSecs;
    return this;
  }

  public void setContentSeoTemplate(SEOBasic contentSeoTemplate) {
    this.contentSeoTemplate = contentSeoTemplate;
  }

  public void setCuratedChannelMaxPlaybackDays(Integer curatedChannelMaxPlaybackDays) {
    this.curatedChannelMaxPlaybackDays = curatedChannelMaxPlaybackDays;
  }

  public void setCuratedChannelMaxPreviewDays(Integer curatedChannelMaxPreviewDays) {
    this.curatedChannelMaxPreviewDays = curatedChannelMaxPreviewDays;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLiveNavigateSecs(Integer liveNavigateSecs) {
    this.liveNavigateSecs = liveNavigateSecs;
  }

  @Override
  public String toString() {
    return "class PlatformConfig {\n"
        + "    id: "
        + this.toIndentedString(this.id)
        + "\n"
        + "    curatedChannelMaxPlaybackDays: "
        + this.toIndentedString(this.curatedChannelMaxPlaybackDays)
        + "\n"
        + "    curatedChannelMaxPreviewDays: "
        + this.toIndentedString(this.curatedChannelMaxPreviewDays)
        + "\n"
        + "    liveNavigateSecs: "
        + this.toIndentedString(this.liveNavigateSecs)
        + "\n"
        + "    appLogoUrl: "
        + this.toIndentedString(this.appLogoUrl)
        + "\n"
        + "    appIconUrl: "
        + this.toIndentedString(this.appIconUrl)
        + "\n"
        + "    locales: "
        + this.toIndentedString(this.locales)
        + "\n"
        + "    defaultLocale: "
        + this.toIndentedString(this.defaultLocale)
        + "\n"
        + "    tenantPages: "
        + this.toIndentedString(this.tenantPages)
        + "\n"
        + "    adsBanners: "
        + this.toIndentedString(this.adsBanners)
        + "\n"
        + "    contentSeoTemplate: "
        + this.toIndentedString(this.contentSeoTemplate)
        + "\n"
        + "    accountBenefitIntro: "
        + this.toIndentedString(this.accountBenefitIntro)
        + "\n"
        + "    resources: "
        + this.toIndentedString(this.resources)
        + "\n"
        + "    settings: "
        + this.toIndentedString(this.settings)
        + "\n"
        + "    subscriptionTiers: "
        + this.toIndentedString(this.subscriptionTiers)
        + "\n"
        + "}";
  }

  /**
   * Renders null as "null" and indents continuation lines four spaces, so the text of a multi-line
   * list or nested object stays under its label.
   */
  private String toIndentedString(Object object) {
    if (object == null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }
}
