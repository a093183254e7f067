/*
 * Holds four optional SEO text values as a Gson-mapped object. Gson reads and writes each field
 * under the JSON key given by @SerializedName. Each value can be set through a chaining method
 * that returns this or through a plain void setter. equals, hashCode and toString all cover the
 * same four fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SEOBasic {
  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("keywords")
  private String keywords = null;

  /**
   * The JSON key is footer_block while the Java field is footerBlock; renaming the field keeps the
   * wire format, but editing the annotation changes it.
   */
  @SerializedName("footer_block")
  private String footerBlock = null;

  /**
   * Chaining setter: it assigns the field and returns this, so new
   * SEOBasic().title("A").keywords("k") builds an object in one expression.
   */
  public SEOBasic description(String description) {
    this.description = description;
    return this;
  }

  public SEOBasic footerBlock(String footerBlock) {
    this.footerBlock = footerBlock;
    return this;
  }

  public SEOBasic keywords(String keywords) {
    this.keywords = keywords;
    return this;
  }

  public SEOBasic title(String title) {
    this.title = title;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // plain SEOBasic, which keeps equals symmetric.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    SEOBasic sEOBasic = (SEOBasic) o;
    return Objects.equals(this.title, sEOBasic.title) &&
        Objects.equals(this.description, sEOBasic.description) &&
        Objects.equals(this.keywords, sEOBasic.keywords) &&
        Objects.equals(this.footerBlock, sEOBasic.footerBlock);
  }

  public String getDescription() {
    return description;
  }

  public String getFooterBlock() {
    return footerBlock;
  }

  public String getKeywords() {
    return keywords;
  }

  /**
   * Title của SEO
   */
  public String getTitle() {
    return title;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hash codes; a new
    // field must be added to both methods or to neither.
    return Objects.hash(title, description, keywords, footerBlock);
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setFooterBlock(String footerBlock) {
    this.footerBlock = footerBlock;
  }

  public void setKeywords(String keywords) {
    this.keywords = keywords;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SEOBasic {\n");

    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
    sb.append("    footerBlock: ").append(toIndentedString(footerBlock)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null; otherwise every newline gains four spaces, so "a\nb"
    // becomes "a\n    b" and stays aligned under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
