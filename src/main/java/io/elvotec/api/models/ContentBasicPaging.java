/*
 * Wraps one page of ContentBasic records together with the total count of the whole result set,
 * read from the count and results JSON keys. results starts as an empty ArrayList, so
 * addResultsItem can append straight away unless results or setResults has swapped in another list
 * or null. Equality, hashing and the text dump all cover both fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContentBasicPaging {
  @SerializedName("count")
  private Integer count = null;

  @SerializedName("results")
  private List<ContentBasic> results = new ArrayList<ContentBasic>();

  /**
   * Appends to whatever list is currently held: after results(list) this also changes the caller's
   * list, and after results(null) it throws NullPointerException.
   */
  public ContentBasicPaging addResultsItem(ContentBasic resultsItem) {
    this.results.add(resultsItem);
    return this;
  }

  /**
   * Total number of objects in result set
   *
   * @return count
   **/
  public Integer getCount() {
    return count;
  }

  /**
   * List of results objects
   *
   * @return results
   **/
  public List<ContentBasic> getResults() {
    return results;
  }

  public ContentBasicPaging count(Integer count) {
    this.count = count;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentBasicPaging contentBasicPaging = (ContentBasicPaging) o;
    // List equality compares items pairwise in order using ContentBasic.equals, so the same
    // records in another order make two pages unequal.
    return Objects.equals(this.count, contentBasicPaging.count) &&
        Objects.equals(this.results, contentBasicPaging.results);
  }

  @Override
  public int hashCode() {
    return Objects.hash(count, results);
  }

  public ContentBasicPaging results(List<ContentBasic> results) {
    this.results = results;
    return this;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public void setResults(List<ContentBasic> results) {
    this.results = results;
  }

  @Override
  public String toString() {
    StringBuilder builder = TextHelper.of("class ContentBasicPaging {\n", "    count: ");
    TextHelper.appendThree(builder, toIndentedString(count), "\n", "    results: ");
    // The list's own toString is indented, so multi-line ContentBasic entries nest under the
    // results label.
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(results), "\n", "}");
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
