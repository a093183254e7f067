/*
 * Describes an ad tag from JSON with an id, a URL form and a string form, each mapped by Gson
 * field names and starting null. Only the id has a chained method and a setter. The URL and string
 * fields have getters alone, so inside this class nothing but their initializers assigns them, and
 * their values come from deserialization. equals, hashCode and toString use all three fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AdTag {
    @SerializedName("id")
    private String id = null;

    @SerializedName("ad_tag_url")
    private String adTagUrl = null;

    @SerializedName("ad_tag_str")
    private String adTagStr = null;

    /**
     * Renders null as null and indents each new line of a value by four spaces for toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals an AdTag.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdTag adTag = (AdTag) o;
        return Objects.equals(this.id, adTag.id) &&
                Objects.equals(this.adTagUrl, adTag.adTagUrl) &&
                Objects.equals(this.adTagStr, adTag.adTagStr);
    }

    /**
     *
     * @return adTagStr Return the value of field adTagStr
     */
    public String getAdTagStr() {
        return adTagStr;
    }

    /**
     *
     * @return adTagUrl Return the value of field adTagUrl
     */
    public String getAdTagUrl() {
        return adTagUrl;
    }

    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, adTagUrl, adTagStr);
    }

    public AdTag id(String id) {
        this.id = id;
        return this;
    }

    /**
     * tag id
     *
     * @param id Assign value to field id
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {

        StringBuilder sb = TextHelper.of("class AdTag {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    adTagUrl: ");
        TextHelper.appendThree(sb, toIndentedString(adTagUrl), "\n", "    adTagStr: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(adTagStr), "\n", "}");
    }
}
