/*
 * Wraps one page of Ribbon results with a count, mapped by Gson to the keys "count" and "results".
 * Nothing ties count to results.size(): adding two items leaves count null until count(...) or
 * setCount is called.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RibbonBasicPaging {
    @SerializedName("count")
    private Integer count = null;
    /**
     * Starts as an empty ArrayList so addResultsItem works on a fresh object without a prior
     * setResults.
     */
    @SerializedName("results")
    private List<Ribbon> results = new ArrayList<>();

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list results currently refers to; after results(null) or
     * setResults(null) this throws NullPointerException.
     */
    public RibbonBasicPaging addResultsItem(Ribbon resultsItem) {
        this.results.add(resultsItem);
        return this;
    }

    public RibbonBasicPaging count(Integer count) {
        this.count = count;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RibbonBasicPaging ribbonBasicPaging = (RibbonBasicPaging) obj;
        return Objects.equals(this.count, ribbonBasicPaging.count) &&
                Objects.equals(this.results, ribbonBasicPaging.results);
    }

    public Integer getCount() {
        return this.count;
    }

    public List<Ribbon> getResults() {
        return this.results;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.count, this.results);
    }

    /**
     * Stores the caller's list itself, not a copy, so later addResultsItem calls also change that
     * list.
     */
    public RibbonBasicPaging results(List<Ribbon> results) {
        this.results = results;
        return this;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setResults(List<Ribbon> results) {
        this.results = results;
    }

    /**
     * Prints count and then the results list, with the list's nested lines indented four spaces.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RibbonBasicPaging {\n");
        sb.append("    count: ").append(toIndentedString(this.count)).append("\n");
        sb.append("    results: ").append(toIndentedString(this.results)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
