/*
 * Describes an ad banner as a Gson-mapped object with a position, a banner URL, a nested
 * AdsProvider and a list of AdsSize entries. Only the URL and the provider have setters and
 * chained methods. Position and sizes have getters alone, so nothing in this class assigns them
 * after construction and they stay null unless JSON mapping fills them.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

public class AdsBanner {
    @SerializedName("position")
    private String position = null;
    @SerializedName("ads_banner_url")
    private String adsBannerUrl = null;
    @SerializedName("ads_provider")
    private AdsProvider adsProvider = null;
    /**
     * sizes starts as null, not an empty list, so getSizes can return null and callers must check
     * before iterating.
     */
    @SerializedName("sizes")
    private List<AdsSize> sizes = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public AdsBanner adsBannerUrl(String adsBannerUrl) {
        this.adsBannerUrl = adsBannerUrl;
        return this;
    }

    public AdsBanner adsProvider(AdsProvider adsProvider) {
        this.adsProvider = adsProvider;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // adsProvider is compared through AdsProvider.equals, which checks its type, network id
        // and ad unit. Two banners holding separately built but matching providers are therefore
        // equal.
        AdsBanner adsBanner = (AdsBanner) o;
        if (!(Objects.equals(this.position, adsBanner.position) && Objects.equals(this.adsBannerUrl, adsBanner.adsBannerUrl) && Objects.equals(this.adsProvider, adsBanner.adsProvider) && Objects.equals(this.sizes, adsBanner.sizes))) {
            equal = false;
        }
        return equal;
    }

    public String getAdsBannerUrl() {
        return this.adsBannerUrl;
    }

    public AdsProvider getAdsProvider() {
        return this.adsProvider;
    }

    public String getPosition() {
        return this.position;
    }

    public List<AdsSize> getSizes() {
        return this.sizes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.position, this.adsBannerUrl, this.adsProvider, this.sizes);
    }

    public void setAdsBannerUrl(String adsBannerUrl) {
        this.adsBannerUrl = adsBannerUrl;
    }

    public void setAdsProvider(AdsProvider adsProvider) {
        this.adsProvider = adsProvider;
    }

    @Override
    public String toString() {
        // Any newlines in the nested provider's text get four extra spaces from toIndentedString,
        // so its lines sit under the adsProvider label.
        StringBuilder sb = TextHelper.of("class AdsBanner {\n", "    position: ");
        TextHelper.appendThree(sb, toIndentedString(this.position), "\n", "    adsBannerUrl: ");
        TextHelper.appendThree(sb, toIndentedString(this.adsBannerUrl), "\n", "    adsProvider: ");
        TextHelper.appendThree(sb, toIndentedString(this.adsProvider), "\n", "    sizes: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(this.sizes), "\n", "}");
    }
}
