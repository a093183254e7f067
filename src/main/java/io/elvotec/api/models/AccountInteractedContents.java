/*
 * Wraps a JSON page of interacted content: a list of items plus a metadata object, both mapped by
 * Gson field names. The list starts as an empty ArrayList so addItemsItem works on a fresh
 * instance, while metadata starts null. Chained methods and setters replace either field, and
 * equals, hashCode and toString cover both.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AccountInteractedContents {
    @SerializedName("items")
    private List<InteractedContent> items = new ArrayList<>();

    @SerializedName("metadata")
    private Metadata metadata = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list items currently holds; after items(null) or setItems(null) this
     * call throws NullPointerException.
     */
    public AccountInteractedContents addItemsItem(InteractedContent itemsItem) {
        this.items.add(itemsItem);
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
        AccountInteractedContents accountInteractedContents = (AccountInteractedContents) o;
        // List equality is order-sensitive, so the same items in another order make two instances
        // unequal.
        return Objects.equals(this.items, accountInteractedContents.items) &&
                Objects.equals(this.metadata, accountInteractedContents.metadata);
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object's equals and
     * hashCode.
     */
    public List<InteractedContent> getItems() {
        return items;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, metadata);
    }

    public AccountInteractedContents items(List<InteractedContent> items) {
        this.items = items;
        return this;
    }

    public AccountInteractedContents metadata(Metadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public void setItems(List<InteractedContent> items) {
        this.items = items;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public String toString() {

        StringBuilder sb = TextHelper.of("class AccountInteractedContents {\n", "    items: ");
        TextHelper.appendThree(sb, toIndentedString(items), "\n", "    metadata: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(metadata), "\n", "}");
    }
}
