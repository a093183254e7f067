/*
 * One page of report templates, holding a count and the list of results. The list can be filled by
 * Gson, replaced whole, or grown one item at a time with addResultsItem.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReportTemplatePagingResource {
  @SerializedName("count")
  private Integer count = null;

  /**
   * Starts as an empty ArrayList so addResultsItem works on a new object. After results(null) or
   * setResults(null), that method throws NullPointerException.
   */
  @SerializedName("results")
  private List<ReportTemplateResource> results = new ArrayList<>();

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list results currently refers to. After results(list) that is the caller's
   * own list, which grows as well, and an unmodifiable list throws UnsupportedOperationException.
   */
  public ReportTemplatePagingResource addResultsItem(ReportTemplateResource resultsItem) {
    this.results.add(resultsItem);
    return this;
  }

  /**
   * count is stored as given and is not derived from results, so after items are added it can
   * differ from results.size().
   */
  public ReportTemplatePagingResource count(Integer count) {
    this.count = count;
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
    ReportTemplatePagingResource reportTemplatePagingResource = (ReportTemplatePagingResource) o;
    return Objects.equals(this.count, reportTemplatePagingResource.count) &&
        Objects.equals(this.results, reportTemplatePagingResource.results);
  }

  /**
   * Get count
   *
   * @return count
   **/

  public Integer getCount() {
    return count;
  }

  /**
   * Get results
   *
   * @return results
   **/

  public List<ReportTemplateResource> getResults() {
    return results;
  }

  @Override
  public int hashCode() {
    return Objects.hash(count, results);
  }

  public ReportTemplatePagingResource results(List<ReportTemplateResource> results) {
    this.results = results;
    return this;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public void setResults(List<ReportTemplateResource> results) {
    this.results = results;
  }

  @Override
  public String toString() {
    StringBuilder builder = TextHelper.of("class ReportTemplatePagingResource {\n", "    count: ");
    TextHelper.appendThree(builder, this.toIndentedString(this.count), "\n", "    results: ");
    return TextHelper
        .appendThreeAndBuild(builder, this.toIndentedString(this.results), "\n", "}");
  }
}
