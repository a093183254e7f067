/*
 * Carries one page of Movie items and its PagingMetadata, read from or written to JSON under the
 * keys items and metadata. No method here assigns items, so it holds whatever deserialization put
 * into the private field, or null. metadata can also be set through the chaining method or the
 * setter.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class GoodClipContent {
  @SerializedName("items")
  private List<Movie> items = null;

  @SerializedName("metadata")
  private PagingMetadata metadata = null;

  /**
   * The lists compare with List equality, so element order and each Movie's equals both matter. A
   * null list equals only another null list.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GoodClipContent goodClipContent = (GoodClipContent) o;
    return Objects.equals(this.items, goodClipContent.items)
        && Objects.equals(this.metadata, goodClipContent.metadata);
  }

  public List<Movie> getItems() {
    return items;
  }

  public PagingMetadata getMetadata() {
    return metadata;
  }

  @Override
  public int hashCode() {
    return Objects.hash(items, metadata);
  }

  public GoodClipContent metadata(PagingMetadata metadata) {
    this.metadata = metadata;
    return this;
  }

  public void setMetadata(PagingMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GoodClipContent {\n");

    // The list prints through its own toString. Any newline inside a Movie's text is shifted four
    // spaces so it stays indented under "items:".
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
