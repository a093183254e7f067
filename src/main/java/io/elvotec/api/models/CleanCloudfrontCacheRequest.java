/*
 * Request body with a content id and a page id, written to JSON under content_id and page_id. Both
 * are plain strings with no checks, so either, both or neither may be set. Each has a fluent
 * setter for chaining plus a getter and setter, and equals, hashCode and toString cover both.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CleanCloudfrontCacheRequest {
    @SerializedName("content_id")
    private String contentId = null;

    @SerializedName("page_id")
    private String pageId = null;

    public CleanCloudfrontCacheRequest() {
    }

    /**
     * Returns this so a body can be built in one expression, e.g. new
     * CleanCloudfrontCacheRequest().contentId(a).pageId(b).
     */
    public CleanCloudfrontCacheRequest contentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public String getContentId() {
        return this.contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public CleanCloudfrontCacheRequest pageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public String getPageId() {
        return this.pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        CleanCloudfrontCacheRequest cleanCloudfrontCacheRequest = (CleanCloudfrontCacheRequest) o;
        // Two requests are equal only when both ids match, with null matching null.
        return (Objects.equals(this.contentId, cleanCloudfrontCacheRequest.contentId)
                && Objects.equals(this.pageId, cleanCloudfrontCacheRequest.pageId));
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.contentId, this.pageId);
    }

    // Indents every line after the first so nested objects line up in toString()
    private String toIndentedString(Object o) {
        // Lets toString print an unset id as the text null instead of failing inside concat.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CleanCloudfrontCacheRequest {\n");
        sb.append("    contentId: "
                .concat(toIndentedString(this.contentId))
                .concat("\n"));
        sb.append("    pageId: "
                .concat(toIndentedString(this.pageId))
                .concat("\n"));
        sb.append("}");
        return sb.toString();
    }
}
