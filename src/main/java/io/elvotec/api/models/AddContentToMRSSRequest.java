/*
 * Carries either one content id or a list of content ids as a Gson-mapped request body, with
 * chained methods for building it and getters and setters for reading and replacing each field.
 * Both fields start as null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddContentToMRSSRequest {
    @SerializedName("content_id")
    private String contentId = null;
    /**
     * Unlike a list that starts empty, contentIds stays null until addContentIdsItem, contentIds
     * or setContentIds supplies a list. An untouched request and one holding an empty list are
     * therefore not equal.
     */
    @SerializedName("content_ids")
    private List<String> contentIds = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on the first call, so the first item goes into a new ArrayList. Later calls
     * append to whatever list is stored, including one the caller passed in through contentIds or
     * setContentIds.
     */
    public AddContentToMRSSRequest addContentIdsItem(String contentIdsItem) {
        if (this.contentIds == null) {
            this.contentIds = new ArrayList<>();
        }
        this.contentIds.add(contentIdsItem);
        return this;
    }

    public AddContentToMRSSRequest contentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public AddContentToMRSSRequest contentIds(List<String> contentIds) {
        this.contentIds = contentIds;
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
        AddContentToMRSSRequest addContentToMRSSRequest = (AddContentToMRSSRequest) o;
        // Objects.equals counts two nulls as a match, so two requests with no ids at all compare
        // equal.
        if (!(Objects.equals(this.contentId, addContentToMRSSRequest.contentId) && Objects.equals(this.contentIds, addContentToMRSSRequest.contentIds))) {
            equal = false;
        }
        return equal;
    }

    public String getContentId() {
        return this.contentId;
    }

    public List<String> getContentIds() {
        return this.contentIds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.contentId, this.contentIds);
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentIds(List<String> contentIds) {
        this.contentIds = contentIds;
    }

    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class AddContentToMRSSRequest {\n", "    contentId: ");
        TextHelper.appendThree(sb, toIndentedString(this.contentId), "\n", "    contentIds: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(this.contentIds), "\n", "}");
    }
}
