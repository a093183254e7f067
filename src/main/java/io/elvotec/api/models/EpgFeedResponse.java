/*
 * Wraps one page of EPG feed results: a list of EPGFeed items and the PagingMetadata that goes
 * with it, under the JSON keys items and metadata. equals, hashCode and toString cover both
 * fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EpgFeedResponse {
    /**
     * Starts as an empty list rather than null, so addItemsItem works on a fresh object; after
     * items(null) or setItems(null), addItemsItem throws NullPointerException.
     */
    @SerializedName("items")
    private List<EPGFeed> items = new ArrayList<EPGFeed>();

    @SerializedName("metadata")
    private PagingMetadata metadata = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list items currently references, including one a caller passed to items
     * or setItems, so that caller sees the new element too.
     */
    public EpgFeedResponse addItemsItem(EPGFeed itemsItem) {
        this.items.add(itemsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        EpgFeedResponse epgFeedResponse = (EpgFeedResponse) o;
        // Lists compare element by element in order, so the same feeds in a different order make
        // two responses unequal.
        return Objects.equals(items, epgFeedResponse.items) && Objects.equals(metadata, epgFeedResponse.metadata);

    }

    
    public List<EPGFeed> getItems() {
        return items;
    }

    
    public PagingMetadata getMetadata() {
        return metadata;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, metadata);
    }

    public EpgFeedResponse items(List<EPGFeed> items) {
        this.items = items;
        return this;
    }

    public EpgFeedResponse metadata(PagingMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public void setItems(List<EPGFeed> items) {
        this.items = items;
    }

    public void setMetadata(PagingMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EpgFeedResponse {\n");

        // toIndentedString shifts every new line of the nested EPGFeed and PagingMetadata output
        // four spaces right, so the nested text sits under its label.
        sb.append("    items: ").append(toIndentedString(items)).append("\n");
        sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
