/*
 * Holds one subtitle entry's name, language code, text colour and text border colour as plain
 * strings, mapped by Gson to snake_case JSON keys. Each field has a getter, a void setter and a
 * fluent method that returns this for chaining. No value is checked or normalized, so any string
 * or null is stored as given. equals, hashCode and toString all cover the same four fields in
 * declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class SubtitleConfig {
    @SerializedName("name")
    private String name = null;

    @SerializedName("language_code")
    private String languageCode = null;

    @SerializedName("text_color")
    private String textColor = null;

    @SerializedName("text_border_color")
    private String textBorderColor = null;

    /**
     * Returns the text null for a null field and indents every line after the first by four
     * spaces, so nested text stays under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Checks for the exact class first, then compares all four strings null-safely; the comparison
     * is case-sensitive, so two configs that differ only in the letter case of a colour string are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubtitleConfig subtitleConfig = (SubtitleConfig) o;
        return Objects.equals(this.name, subtitleConfig.name) &&
                Objects.equals(this.languageCode, subtitleConfig.languageCode) &&
                Objects.equals(this.textColor, subtitleConfig.textColor) &&
                Objects.equals(this.textBorderColor, subtitleConfig.textBorderColor);
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public String getName() {
        return this.name;
    }

    public String getTextBorderColor() {
        return this.textBorderColor;
    }

    public String getTextColor() {
        return this.textColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.languageCode, this.textColor, this.textBorderColor);
    }

    public SubtitleConfig languageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    public SubtitleConfig name(String name) {
        this.name = name;
        return this;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextBorderColor(String textBorderColor) {
        this.textBorderColor = textBorderColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public SubtitleConfig textBorderColor(String textBorderColor) {
        this.textBorderColor = textBorderColor;
        return this;
    }

    public SubtitleConfig textColor(String textColor) {
        this.textColor = textColor;
        return this;
    }

    /**
     * Supplies the header, each label and value pair, and the closing brace to TextHelper in field
     * order.
     */
    @Override
    public String toString() {
        StringBuilder builder = TextHelper.of("class SubtitleConfig {\n", "    name: ");
        TextHelper.appendThree(builder, toIndentedString(this.name), "\n", "    languageCode: ");
        TextHelper.appendThree(builder, toIndentedString(this.languageCode), "\n", "    textColor: ");
        TextHelper.appendThree(builder, toIndentedString(this.textColor), "\n", "    textBorderColor: ");
        return TextHelper.appendThreeAndBuild(builder, toIndentedString(this.textBorderColor), "\n", "}");
    }
}
