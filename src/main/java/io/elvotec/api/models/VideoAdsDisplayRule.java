/*
 * Describes one rule for showing a video ad: a name, a type, a nested AdTag and whether the ad can
 * be skipped, as Gson maps them from JSON. name and adTag can be set through both setters and
 * chaining methods, while type and skippable are only read. equals, hashCode and toString cover
 * all four fields, and for the nested AdTag they rely on its own equals, hashCode and toString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class VideoAdsDisplayRule {
    @SerializedName("name")
    private String name = null;
    @SerializedName("type")
    private String type = null;
    @SerializedName("ad_tag")
    private AdTag adTag = null;
    /**
     * A boxed Boolean that is null when the property is absent, so isSkippable() must be
     * null-checked before it is used as a condition.
     */
    @SerializedName("skippable")
    private Boolean skippable = null;

    /**
     * Indents every line after the first by four spaces. This matters for adTag, whose own
     * toString may span several lines that would otherwise start at the left margin inside this
     * object's braces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public VideoAdsDisplayRule adTag(AdTag adTag) {
        this.adTag = adTag;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        boolean zero;
        if (this == object) {
            zero = true;
        } else if (object == null || this.getClass() != object.getClass()) {
            zero = false;
        } else {
            VideoAdsDisplayRule videoAdsDisplayRule = (VideoAdsDisplayRule)object;
            // True only when name, type, adTag and skippable all match. adTag is compared through
            // Objects.equals, which calls AdTag.equals when both tags are non-null and treats two
            // null tags as equal.
            zero = false;
            if (Objects.equals(this.name, videoAdsDisplayRule.name)) {
                zero = false;
                if (Objects.equals(this.type, videoAdsDisplayRule.type)) {
                    zero = false;
                    if (Objects.equals(this.adTag, videoAdsDisplayRule.adTag)) {
                        zero = false;
                        if (Objects.equals(this.skippable, videoAdsDisplayRule.skippable)) {
                            zero = true;
                        }
                    }
                }
            }
        }
        return zero;
    }

    public AdTag getAdTag() {
        return this.adTag;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // The same four fields as equals, so equal rules hash alike as long as AdTag keeps its own
        // hashCode consistent with its equals.
        return Objects.hash(this.name, this.type, this.adTag, this.skippable);
    }

    public Boolean isSkippable() {
        return this.skippable;
    }

    public VideoAdsDisplayRule name(String name) {
        this.name = name;
        return this;
    }

    public void setAdTag(AdTag adTag) {
        this.adTag = adTag;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Writes the header, then name, type, adTag and skippable on labelled lines, with the
        // nested tag's extra lines indented by toIndentedString, and closes with a brace.
        StringBuilder stringBuilder = TextHelper.of("class VideoAdsDisplayRule {\n", "    name: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.name), "\n", "    type: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.type), "\n", "    adTag: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.adTag), "\n", "    skippable: ");
        return TextHelper.appendThreeAndBuild(stringBuilder, this.toIndentedString(this.skippable), "\n", "}");
    }
}
