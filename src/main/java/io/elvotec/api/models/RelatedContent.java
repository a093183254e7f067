/*
 * Pairs a list of Movie items with a RelatedContentMetadata object, both bound to JSON keys by
 * Gson. equals, hashCode and toString cover both fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

public class RelatedContent {
  /**
   * Starts null, so getItems returns null rather than an empty list when the key was absent.
   */
  @SerializedName("items")
  private List<Movie> items = null;

  @SerializedName("metadata")
  private RelatedContentMetadata metadata = null;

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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelatedContent relatedContent = (RelatedContent) o;
    // List equality goes element by element and depends on order, so the same movies in a
    // different order make two objects unequal.
    return Objects.equals(this.items, relatedContent.items) &&
        Objects.equals(this.metadata, relatedContent.metadata);
  }

  /**
   * Get items
   *
   * @return items
   **/

  public List<Movie> getItems() {
    return items;
  }

  /**
   * Get metadata
   *
   * @return metadata
   **/

  public RelatedContentMetadata getMetadata() {
    return metadata;
  }

  @Override
  public int hashCode() {
    return Objects.hash(items, metadata);
  }

  public RelatedContent metadata(RelatedContentMetadata metadata) {
    this.metadata = metadata;
    return this;
  }

  public void setMetadata(RelatedContentMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public String toString() {
    StringBuilder builder = TextHelper.of("class RelatedContent {\n", "    items: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.items), "\n", "    metadata: ");
    return TextHelper
        .appendThreeAndBuild(builder, this.toIndentedString(this.metadata), "\n", "}");
  }
}
