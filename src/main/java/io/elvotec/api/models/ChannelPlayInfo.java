/*
 * Pairs two EPGFeed values read from JSON, one under current_live_cursor and one under
 * next_content, and both stay null until set. Fluent setters return this for chaining, and equals,
 * hashCode and toString cover both fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ChannelPlayInfo {
    @SerializedName("current_live_cursor")
    private EPGFeed currentLiveCursor = null;

    @SerializedName("next_content")
    private EPGFeed nextContent = null;

    public ChannelPlayInfo() {
    }

    public ChannelPlayInfo currentLiveCursor(EPGFeed currentLiveCursor) {
        this.currentLiveCursor = currentLiveCursor;
        return this;
    }

    public EPGFeed getCurrentLiveCursor() {
        return this.currentLiveCursor;
    }

    public void setCurrentLiveCursor(EPGFeed currentLiveCursor) {
        this.currentLiveCursor = currentLiveCursor;
    }

    public ChannelPlayInfo nextContent(EPGFeed nextContent) {
        this.nextContent = nextContent;
        return this;
    }

    public EPGFeed getNextContent() {
        return this.nextContent;
    }

    public void setNextContent(EPGFeed nextContent) {
        this.nextContent = nextContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass() instead of instanceof keeps any subclass from comparing equal to this
        // class.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        ChannelPlayInfo channelPlayInfo = (ChannelPlayInfo) o;
        // Either field may be null, and Objects.equals counts two nulls as equal, so two empty
        // instances are equal and, through the matching hashCode, hash alike.
        return (Objects.equals(this.currentLiveCursor, channelPlayInfo.currentLiveCursor)
                && Objects.equals(this.nextContent, channelPlayInfo.nextContent));
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.currentLiveCursor, this.nextContent);
    }

    // Indents every line after the first so nested objects line up in toString()
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A multi-line EPGFeed string gets four extra spaces after each line break, so its lines
        // sit under this object's field labels.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ChannelPlayInfo {\n");
        sb.append("    currentLiveCursor: "
                .concat(toIndentedString(this.currentLiveCursor))
                .concat("\n"));
        sb.append("    nextContent: "
                .concat(toIndentedString(this.nextContent))
                .concat("\n"));
        sb.append("}");
        return sb.toString();
    }
}
