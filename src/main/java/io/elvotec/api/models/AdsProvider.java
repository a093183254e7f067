/*
 * Holds the ad provider type and, as separate strings, a network id and an ad unit, which Gson
 * maps to the dfp_network_id and dfp_ad_unit keys. The network id and ad unit can be changed
 * through setters or chained methods, while type has only a getter here. All three fields start as
 * null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AdsProvider {
    @SerializedName("type")
    private String type = null;
    @SerializedName("dfp_network_id")
    private String dfpNetworkId = null;
    @SerializedName("dfp_ad_unit")
    private String dfpAdUnit = null;

    /**
     * null becomes the text null, and newlines are followed by four spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public AdsProvider dfpAdUnit(String dfpAdUnit) {
        this.dfpAdUnit = dfpAdUnit;
        return this;
    }

    public AdsProvider dfpNetworkId(String dfpNetworkId) {
        this.dfpNetworkId = dfpNetworkId;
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
        // All three fields must match by Objects.equals for providers to be equal, with two nulls
        // counting as a match. AdsBanner relies on this when comparing its nested provider.
        AdsProvider adsProvider = (AdsProvider) o;
        if (!(Objects.equals(this.type, adsProvider.type) && Objects.equals(this.dfpNetworkId, adsProvider.dfpNetworkId) && Objects.equals(this.dfpAdUnit, adsProvider.dfpAdUnit))) {
            equal = false;
        }
        return equal;
    }

    public String getDfpAdUnit() {
        return this.dfpAdUnit;
    }

    public String getDfpNetworkId() {
        return this.dfpNetworkId;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Hashes type, network id and ad unit in the same order equals checks them.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.dfpNetworkId, this.dfpAdUnit);
    }

    public void setDfpAdUnit(String dfpAdUnit) {
        this.dfpAdUnit = dfpAdUnit;
    }

    public void setDfpNetworkId(String dfpNetworkId) {
        this.dfpNetworkId = dfpNetworkId;
    }

    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class AdsProvider {\n", "    type: ");
        TextHelper.appendThree(sb, toIndentedString(this.type), "\n", "    dfpNetworkId: ");
        TextHelper.appendThree(sb, toIndentedString(this.dfpNetworkId), "\n", "    dfpAdUnit: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(this.dfpAdUnit), "\n", "}");
    }
}
