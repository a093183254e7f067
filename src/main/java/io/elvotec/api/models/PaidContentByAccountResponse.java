/*
 * Describes one piece of paid content on an account as decoded by Gson. It holds the content id
 * and its Content record, a remaining-time count, start and end instants as ThreeTen backport
 * OffsetDateTime values, refund details and a refund flag, a review, and a TVODPricePaidContent
 * price. Every field starts null, and each has both a fluent setter returning this and a plain
 * setter that assign the same field. equals and hashCode use all nine fields, and toString lists
 * them in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class PaidContentByAccountResponse {
    @SerializedName("content_id")
    private String contentId = null;
    /**
     * Boxed Integer, so a missing value reads back as null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("remaining_time")
    private Integer remainingTime = null;
    /**
     * OffsetDateTime keeps the offset the time was given with, so two values for the same moment
     * with different offsets are not equal, and that carries into this class's equals.
     */
    @SerializedName("start_time")
    private OffsetDateTime startTime = null;
    @SerializedName("end_time")
    private OffsetDateTime endTime = null;
    @SerializedName("content_data")
    private Content contentData = null;
    @SerializedName("refund")
    private RefundResponse refund = null;
    @SerializedName("review")
    private ReviewsBase review = null;
    /**
     * Boxed flag read through isCanRefund; null means the key was absent, which differs from an
     * explicit false.
     */
    @SerializedName("can_refund")
    private Boolean canRefund = null;
    @SerializedName("tvod_price")
    private TVODPricePaidContent tvodPrice = null;

    /**
     * Indents every line after the first of a nested value by four spaces, so nested blocks such
     * as contentData or refund sit inside this one; null prints as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter: assigns the field and returns this so calls chain, e.g. new
     * PaidContentByAccountResponse().contentId(id).canRefund(true).
     */
    public PaidContentByAccountResponse canRefund(Boolean canRefund) {
        this.canRefund = canRefund;
        return this;
    }

    public PaidContentByAccountResponse contentData(Content contentData) {
        this.contentData = contentData;
        return this;
    }

    public PaidContentByAccountResponse contentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public PaidContentByAccountResponse endTime(OffsetDateTime endTime) {
        this.endTime = endTime;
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
        PaidContentByAccountResponse paidContentByAccountResponse = (PaidContentByAccountResponse) obj;
        // Returns false as soon as one field pair differs. All nine fields must match under
        // Objects.equals, with two nulls counting as equal.
        return !Objects.equals(this.contentId, paidContentByAccountResponse.contentId) || !Objects.equals(this.remainingTime, paidContentByAccountResponse.remainingTime) || !Objects.equals(this.startTime, paidContentByAccountResponse.startTime) || !Objects.equals(this.endTime, paidContentByAccountResponse.endTime) || !Objects.equals(this.contentData, paidContentByAccountResponse.contentData) || !Objects.equals(this.refund, paidContentByAccountResponse.refund) || !Objects.equals(this.review, paidContentByAccountResponse.review) || !Objects.equals(this.canRefund, paidContentByAccountResponse.canRefund) || !Objects.equals(this.tvodPrice, paidContentByAccountResponse.tvodPrice) ? false : true;
    }

    public Content getContentData() {
        return this.contentData;
    }

    public String getContentId() {
        return this.contentId;
    }

    public OffsetDateTime getEndTime() {
        return this.endTime;
    }

    public RefundResponse getRefund() {
        return this.refund;
    }

    public Integer getRemainingTime() {
        return this.remainingTime;
    }

    public ReviewsBase getReview() {
        return this.review;
    }

    public OffsetDateTime getStartTime() {
        return this.startTime;
    }

    public TVODPricePaidContent getTvodPrice() {
        return this.tvodPrice;
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal responses always produce identical
        // hashes.
        return Objects.hash(new Object[]{this.contentId, this.remainingTime, this.startTime, this.endTime, this.contentData, this.refund, this.review, this.canRefund, this.tvodPrice});
    }

    /**
     * May return null; Boolean.TRUE.equals(isCanRefund()) treats a missing flag as false instead
     * of failing on unboxing.
     */
    public Boolean isCanRefund() {
        return this.canRefund;
    }

    public PaidContentByAccountResponse refund(RefundResponse refund) {
        this.refund = refund;
        return this;
    }

    public PaidContentByAccountResponse remainingTime(Integer remainingTime) {
        this.remainingTime = remainingTime;
        return this;
    }

    public PaidContentByAccountResponse review(ReviewsBase review) {
        this.review = review;
        return this;
    }

    public void setCanRefund(Boolean canRefund) {
        this.canRefund = canRefund;
    }

    public void setContentData(Content contentData) {
        this.contentData = contentData;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setEndTime(OffsetDateTime endTime) {
        this.endTime = endTime;
    }

    public void setRefund(RefundResponse refund) {
        this.refund = refund;
    }

    public void setRemainingTime(Integer remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setReview(ReviewsBase review) {
        this.review = review;
    }

    public void setStartTime(OffsetDateTime startTime) {
        this.startTime = startTime;
    }

    public void setTvodPrice(TVODPricePaidContent tvodPrice) {
        this.tvodPrice = tvodPrice;
    }

    public PaidContentByAccountResponse startTime(OffsetDateTime startTime) {
        this.startTime = startTime;
        return this;
    }

    @Override
    public String toString() {
        // Builds the text in field order: each call adds one field's indented value, a newline and
        // the label for the field after it, and the final call adds the closing brace.
        StringBuilder stringBuilder = TextHelper.of("class PaidContentByAccountResponse {\n", "    contentId: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.contentId), "\n", "    remainingTime: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.remainingTime), "\n", "    startTime: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.startTime), "\n", "    endTime: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.endTime), "\n", "    contentData: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.contentData), "\n", "    refund: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.refund), "\n", "    review: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.review), "\n", "    canRefund: ");
        TextHelper.appendThree(stringBuilder, toIndentedString(this.canRefund), "\n", "    tvodPrice: ");
        return TextHelper.appendThreeAndBuild(stringBuilder, toIndentedString(this.tvodPrice), "\n", "}");
    }

    public PaidContentByAccountResponse tvodPrice(TVODPricePaidContent tvodPrice) {
        this.tvodPrice = tvodPrice;
        return this;
    }
}
