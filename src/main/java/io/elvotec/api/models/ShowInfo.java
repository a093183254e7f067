/*
 * Describes a show as delivered in JSON: a slug, a title, an English title, payment details held
 * in a nested ContentPaymentInfors, and refund details held in a nested RefundBasicResponse. slug
 * and title have getters only and are filled by deserialization. The other three fields can also
 * be set by plain or chaining setters. For the nested fields, equals and hashCode rely on those
 * objects' own equals and hashCode, and toString indents their multi-line output under this
 * object's labels.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class ShowInfo {
  @SerializedName("slug")
  private String slug = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("title_en")
  private String titleEn = null;

  /**
   * The key string must match the JSON exactly; renaming the Java field is harmless, but changing
   * this string would leave the field null after parsing.
   */
  @SerializedName("payment_infors")
  private ContentPaymentInfors paymentInfors = null;

  @SerializedName("refund")
  private RefundBasicResponse refund = null;

  /**
   * Get slug
   * 
   * @return slug
   **/
  public String getSlug() {
    return slug;
  }

  /**
   * Get title
   * 
   * @return title
   **/
  public String getTitle() {
    return title;
  }

  public ShowInfo titleEn(String titleEn) {
    this.titleEn = titleEn;
    return this;
  }

  /**
   * Get titleEn
   * 
   * @return titleEn
   **/
  public String getTitleEn() {
    return titleEn;
  }

  public void setTitleEn(String titleEn) {
    this.titleEn = titleEn;
  }

  public ShowInfo paymentInfors(ContentPaymentInfors paymentInfors) {
    this.paymentInfors = paymentInfors;
    return this;
  }

  /**
   * Get paymentInfors
   * 
   * @return paymentInfors
   **/
  public ContentPaymentInfors getPaymentInfors() {
    return paymentInfors;
  }

  public void setPaymentInfors(ContentPaymentInfors paymentInfors) {
    this.paymentInfors = paymentInfors;
  }

  public ShowInfo refund(RefundBasicResponse refund) {
    this.refund = refund;
    return this;
  }

  /**
   * Get refund
   * 
   * @return refund
   **/
  public RefundBasicResponse getRefund() {
    return refund;
  }

  public void setRefund(RefundBasicResponse refund) {
    this.refund = refund;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Objects.equals calls the nested objects' equals for paymentInfors and refund, so their
    // definition of equality decides this result.
    ShowInfo showInfo = (ShowInfo) o;
    return Objects.equals(this.slug, showInfo.slug) &&
        Objects.equals(this.title, showInfo.title) &&
        Objects.equals(this.titleEn, showInfo.titleEn) &&
        Objects.equals(this.paymentInfors, showInfo.paymentInfors) &&
        Objects.equals(this.refund, showInfo.refund);
  }

  @Override
  public int hashCode() {
    return Objects.hash(slug, title, titleEn, paymentInfors, refund);
  }

  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class ShowInfo {\n", "    slug: ");
    TextHelper.appendThree(sb, toIndentedString(slug), "\n", "    title: ");
    TextHelper.appendThree(sb, toIndentedString(title), "\n", "    titleEn: ");
    TextHelper.appendThree(sb, toIndentedString(titleEn), "\n", "    paymentInfors: ");
    TextHelper.appendThree(sb, toIndentedString(paymentInfors), "\n", "    refund: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(refund), "\n", "}");
  }

  /**
   * A null field prints as the word null; a nested object's text gets four spaces added after each
   * newline, so its inner lines sit deeper than this object's labels.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
