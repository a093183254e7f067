/*
 * Carries two optional feature switches that Gson maps from snake_case JSON keys to boxed Boolean
 * fields. Each flag can be set fluently or through a bean setter. equals and hashCode compare both
 * flags, and toString prints them as labelled, indented lines.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

/**
 * TenantConfig
 */
public class TenantConfig {
    /**
     * Boxed so that a missing key stays null, which is distinct from an explicit false.
     */
    @SerializedName("enable_24h_free_episode")
    private Boolean enable24hFreeEpisode = null;

    @SerializedName("is_fast_channel_streaming_enabled")
    private Boolean isFastChannelStreamingEnabled = null;

    public TenantConfig enable24hFreeEpisode(Boolean enable24hFreeEpisode) {
        this.enable24hFreeEpisode = enable24hFreeEpisode;
        return this;
    }

    /**
     * Get enable24hFreeEpisode
     * @return enable24hFreeEpisode
     **/
    public Boolean isEnable24hFreeEpisode() {
        // May return null. Unboxing the result in an if statement then throws
        // NullPointerException, so test with Boolean.TRUE.equals when null should mean off.
        return enable24hFreeEpisode;
    }

    public void setEnable24hFreeEpisode(Boolean enable24hFreeEpisode) {
        this.enable24hFreeEpisode = enable24hFreeEpisode;
    }

    public TenantConfig isFastChannelStreamingEnabled(Boolean isFastChannelStreamingEnabled) {
        this.isFastChannelStreamingEnabled = isFastChannelStreamingEnabled;
        return this;
    }

    /**
     * Get isFastChannelStreamingEnabled
     * @return isFastChannelStreamingEnabled
     **/
    public Boolean isIsFastChannelStreamingEnabled() {
        // The doubled "isIs" prefix follows the bean pattern used for Boolean getters in these
        // models, applied to a field whose name already starts with "is".
        return isFastChannelStreamingEnabled;
    }

    public void setIsFastChannelStreamingEnabled(Boolean isFastChannelStreamingEnabled) {
        this.isFastChannelStreamingEnabled = isFastChannelStreamingEnabled;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TenantConfig tenantConfig = (TenantConfig) o;
        // Objects.equals treats null as equal to null, so a flag missing from both objects counts
        // as a match, but null and false do not match.
        return Objects.equals(this.enable24hFreeEpisode, tenantConfig.enable24hFreeEpisode) &&
                Objects.equals(this.isFastChannelStreamingEnabled, tenantConfig.isFastChannelStreamingEnabled);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal configs hash alike.
        return Objects.hash(enable24hFreeEpisode, isFastChannelStreamingEnabled);
    }


    @Override
    public String toString() {
        // The two TextHelper calls alternate each value with the next label and close with a
        // brace.
        StringBuilder sb = TextHelper.of("class TenantConfig {\n", "    enable24hFreeEpisode: ");
        TextHelper.appendThree(sb, toIndentedString(enable24hFreeEpisode), "\n", "    isFastChannelStreamingEnabled: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(isFastChannelStreamingEnabled), "\n", "}");
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents any continuation lines by four spaces. A Boolean prints on one line, so here
        // this only matters for the null case handled above.
        return o.toString().replace("\n", "\n    ");
    }

}
