/*
 * Wraps one page of AccountHybridProfile items together with a Metadata object, as Gson maps them
 * from the "metadata" and "items" keys. The list starts empty rather than null, so addItemsItem
 * works on a fresh instance, while items and setItems replace the list reference outright. equals
 * and hashCode use List.equals and List.hashCode, so order and each element count.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AccountHybridProfilesPagingResponse {

    @SerializedName(value = "metadata")
    private Metadata metadata = null;

    /**
     * setItems(null) or items(null) leaves this field null. After that, addItemsItem throws
     * NullPointerException.
     */
    @SerializedName(value = "items")
    private List<AccountHybridProfile> items = new ArrayList<>();

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public AccountHybridProfilesPagingResponse addItemsItem(AccountHybridProfile itemsItem) {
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
        AccountHybridProfilesPagingResponse accountHybridProfilesPagingResponse = (AccountHybridProfilesPagingResponse) o;
        return (
            Objects.equals(metadata, accountHybridProfilesPagingResponse.metadata) &&
            Objects.equals(items, accountHybridProfilesPagingResponse.items)
        );
    }

    /**
     * Returns the stored list itself, so a caller's add or remove changes this response and its
     * hashCode.
     */
    public List<AccountHybridProfile> getItems() {
        return this.items;
    }

    public Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public int hashCode() {
        return Objects.hash(metadata, items);
    }

    /**
     * Stores the caller's list without copying it. If that list has a fixed size, as Arrays.asList
     * gives, addItemsItem then throws UnsupportedOperationException.
     */
    public AccountHybridProfilesPagingResponse items(List<AccountHybridProfile> items) {
        this.items = items;
        return this;
    }

    public AccountHybridProfilesPagingResponse metadata(Metadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public void setItems(List<AccountHybridProfile> items) {
        this.items = items;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class AccountHybridProfilesPagingResponse {\n", "    metadata: ");
        TextHelper.appendThree(sb, toIndentedString(metadata), "\n", "    items: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(items), "\n", "}");
    }
}
