/*
 * Wraps one response as two Gson-mapped parts, static_data and dynamic_data, held as StaticData
 * and DynamicData objects that stay null when their key is absent. Each part can be set through a
 * void setter or a fluent method returning this. equals, hashCode and toString all cover both
 * parts in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

/**
 * ContentStatisticResponse
 */
public class ContentStatisticResponse {

    @SerializedName("static_data")
    private StaticData staticData = null;

    @SerializedName("dynamic_data")
    private DynamicData dynamicData = null;

    public ContentStatisticResponse dynamicData(DynamicData dynamicData) {
        this.dynamicData = dynamicData;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContentStatisticResponse contentStatisticResponse = (ContentStatisticResponse) o;
        // Equality delegates to each part's own equals; two null parts match.
        return Objects.equals(this.staticData, contentStatisticResponse.staticData) &&
               Objects.equals(this.dynamicData, contentStatisticResponse.dynamicData);
    }

    /**
     * Get dynamicData
     * @return dynamicData
     **/
    public DynamicData getDynamicData() {
        return dynamicData;
    }

    /**
     * Get staticData
     * @return staticData
     **/
    public StaticData getStaticData() {
        return staticData;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal responses hash alike.
        return Objects.hash(staticData, dynamicData);
    }

    /**
     * Set dynamicData
     *
     * @param dynamicData dynamicData
     */
    public void setDynamicData(DynamicData dynamicData) {
        this.dynamicData = dynamicData;
    }

    /**
     * Set staticData
     *
     * @param staticData staticData
     */
    public void setStaticData(StaticData staticData) {
        this.staticData = staticData;
    }

    public ContentStatisticResponse staticData(StaticData staticData) {
        this.staticData = staticData;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class ContentStatisticResponse {\n", "    staticData: ");
        TextHelper.appendThree(sb, toIndentedString(staticData), "\n", "    dynamicData: ");
        // Nested multi-line output is indented four spaces under its label by toIndentedString.
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(dynamicData), "\n", "}");
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Each following line of a nested value gains four spaces of indent.
        return o.toString().replace("\n", "\n    ");
    }

}
