/*
 * Carries a pair of SKU strings, the parent and term values, mapped to the JSON keys parent_sku
 * and term_sku by Gson. Each field can be set either by a plain setter or by a fluent method that
 * returns this, so calls chain as new AmazonSku().parentSku(p).termSku(t). equals and hashCode
 * both cover the two fields, with nulls counted as equal.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AmazonSku {
  @SerializedName("parent_sku")
  private String parentSku = null;

  @SerializedName("term_sku")
  private String termSku = null;

  public AmazonSku parentSku(String parentSku) {
    this.parentSku = parentSku;
    return this;
  }


  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmazonSku amazonSku = (AmazonSku) o;
    return Objects.equals(this.parentSku, amazonSku.parentSku) &&
        Objects.equals(this.termSku, amazonSku.termSku);
  }

  /**
   * Get parentSku
   *
   * @return parentSku
   */
  public String getParentSku() {
    return parentSku;
  }

  /**
   * Get termSku
   *
   * @return termSku
   */
  public String getTermSku() {
    return termSku;
  }

  @Override
  public int hashCode() {
    // Both fields feed the hash, so changing either through a setter after the instance is used as
    // a HashMap key or HashSet member leaves it unreachable there.
    return Objects.hash(parentSku, termSku);
  }

  public void setParentSku(String parentSku) {
    this.parentSku = parentSku;
  }

  public void setTermSku(String termSku) {
    this.termSku = termSku;
  }

  public AmazonSku termSku(String termSku) {
    this.termSku = termSku;
    return this;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmazonSku {\n");
    
    sb.append("    parentSku: ").append(toIndentedString(parentSku)).append("\n");
    sb.append("    termSku: ").append(toIndentedString(termSku)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
