/*
 * Holds one entry of a subscription's history as parsed by Gson: the dates of the subscription and
 * its billing period, a cost, a box count, the default invoice plan and device objects,
 * cancellation and creation reasons, and a refund flag. Every field has a getter, a setter and a
 * chainable variant that returns this. No method here checks how the values relate to each other.
 * equals, hashCode and toString each walk all eleven fields in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.math.BigDecimal;
import java.util.Objects;

import org.threeten.bp.LocalDate;

public class SubscriptionHistoryResponse {
    @SerializedName("start_date")
    private LocalDate startDate = null;
    /**
     * These are the billing period bounds; no method here ensures that the start precedes the end.
     */
    @SerializedName("period_start_date")
    private LocalDate periodStartDate = null;
    @SerializedName("period_end_date")
    private LocalDate periodEndDate = null;
    /**
     * Kept as BigDecimal so the amount is not rounded through binary floating point; its scale
     * from the JSON is preserved and takes part in equality.
     */
    @SerializedName("cost")
    private BigDecimal cost = null;
    /**
     * Nullable: a missing key leaves it null rather than zero, so callers must check it before
     * unboxing.
     */
    @SerializedName("number_of_box")
    private Integer numberOfBox = null;
    /**
     * Nested response objects; their own equals and toString decide how this class compares and
     * prints them.
     */
    @SerializedName("default_invoice_plan")
    private InvoicePlanResponse defaultInvoicePlan = null;
    @SerializedName("default_invoice_device")
    private InvoiceDeviceResponse defaultInvoiceDevice = null;
    /**
     * A LocalDate carries no time of day or zone, so two cancellations on the same calendar day
     * compare equal.
     */
    @SerializedName("canceled_at")
    private LocalDate canceledAt = null;
    @SerializedName("reason_cancel")
    private String reasonCancel = null;
    /**
     * Free-text reasons, compared by exact string content, case included.
     */
    @SerializedName("reason_create")
    private String reasonCreate = null;
    /**
     * A boxed Boolean with three states: true, false, or null when the key is absent.
     */
    @SerializedName("refunded")
    private Boolean refunded = null;

    /**
     * Null is printed as null, and each newline in a value's text is followed by four spaces so
     * nested invoice plan and device output lines up under its label.
     */
    private String toIndentedString(Object value) {
        if(value == null) return "null";
        return value.toString().replace("\n", "\n    ");
    }

    public SubscriptionHistoryResponse canceledAt(LocalDate value) {
        this.canceledAt = value;
        return this;
    }

    public SubscriptionHistoryResponse cost(BigDecimal value) {
        this.cost = value;
        return this;
    }

    public SubscriptionHistoryResponse defaultInvoiceDevice(InvoiceDeviceResponse value) {
        this.defaultInvoiceDevice = value;
        return this;
    }

    public SubscriptionHistoryResponse defaultInvoicePlan(InvoicePlanResponse value) {
        this.defaultInvoicePlan = value;
        return this;
    }

    @Override
    public boolean equals(Object value) {
        if (this == value) { return true; }
        // Requires the exact same class, so subclass instances never compare equal.
        if (value == null || getClass() != value.getClass()) { return false; }
        SubscriptionHistoryResponse history = (SubscriptionHistoryResponse) value;
        // cost goes through BigDecimal.equals, which counts scale: 10.5 and 10.50 differ, so two
        // histories with those costs are unequal although the amounts match.
        return Objects.equals(this.startDate, history.startDate)
            && Objects.equals(this.periodStartDate, history.periodStartDate)
            && Objects.equals(this.periodEndDate, history.periodEndDate)
            && Objects.equals(this.cost, history.cost)
            && Objects.equals(this.numberOfBox, history.numberOfBox)
            && Objects.equals(this.defaultInvoicePlan, history.defaultInvoicePlan)
            && Objects.equals(this.defaultInvoiceDevice, history.defaultInvoiceDevice)
            && Objects.equals(this.canceledAt, history.canceledAt)
            && Objects.equals(this.reasonCancel, history.reasonCancel)
            && Objects.equals(this.reasonCreate, history.reasonCreate)
            && Objects.equals(this.refunded, history.refunded);
    }

    public LocalDate getCanceledAt() {
        return canceledAt;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public InvoiceDeviceResponse getDefaultInvoiceDevice() {
        return defaultInvoiceDevice;
    }

    public InvoicePlanResponse getDefaultInvoicePlan() {
        return defaultInvoicePlan;
    }

    public Integer getNumberOfBox() {
        return numberOfBox;
    }

    public LocalDate getPeriodEndDate() {
        return periodEndDate;
    }

    public LocalDate getPeriodStartDate() {
        return periodStartDate;
    }

    public String getReasonCancel() {
        return reasonCancel;
    }

    public String getReasonCreate() {
        return reasonCreate;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equals; BigDecimal hashing is also scale-sensitive, so
        // the hash stays consistent with that comparison.
        return Objects.hash(startDate, periodStartDate, periodEndDate, cost, numberOfBox,
            defaultInvoicePlan, defaultInvoiceDevice, canceledAt, reasonCancel, reasonCreate,
            refunded);
    }

    /**
     * Returns the boxed value unchanged, so it can be null; writing if (r.isRefunded()) throws a
     * NullPointerException when refunded was never set.
     */
    public Boolean isRefunded() {
        return refunded;
    }

    public SubscriptionHistoryResponse numberOfBox(Integer value) {
        this.numberOfBox = value;
        return this;
    }

    public SubscriptionHistoryResponse periodEndDate(LocalDate value) {
        this.periodEndDate = value;
        return this;
    }

    public SubscriptionHistoryResponse periodStartDate(LocalDate value) {
        this.periodStartDate = value;
        return this;
    }

    public SubscriptionHistoryResponse reasonCancel(String value) {
        this.reasonCancel = value;
        return this;
    }

    public SubscriptionHistoryResponse reasonCreate(String value) {
        this.reasonCreate = value;
        return this;
    }

    public SubscriptionHistoryResponse refunded(Boolean value) {
        this.refunded = value;
        return this;
    }

    public void setCanceledAt(LocalDate date) {
        this.canceledAt = date;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public void setDefaultInvoiceDevice(InvoiceDeviceResponse device) {
        this.defaultInvoiceDevice = device;
    }

    public void setDefaultInvoicePlan(InvoicePlanResponse plan) {
        this.defaultInvoicePlan = plan;
    }

    public void setNumberOfBox(Integer numberOfBox) {
        this.numberOfBox = numberOfBox;
    }

    public void setPeriodEndDate(LocalDate date) {
        this.periodEndDate = date;
    }

    public void setPeriodStartDate(LocalDate date) {
        this.periodStartDate = date;
    }

    public void setReasonCancel(String reason) {
        this.reasonCancel = reason;
    }

    public void setReasonCreate(String reason) {
        this.reasonCreate = reason;
    }

    public void setRefunded(Boolean value) {
        this.refunded = value;
    }

    public void setStartDate(LocalDate date) {
        this.startDate = date;
    }

    public SubscriptionHistoryResponse startDate(LocalDate value) {
        this.startDate = value;
        return this;
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order, each value followed by a newline and the next
        // label, with the last call closing the block.
        StringBuilder builder = TextHelper.of("class SubscriptionHistoryResponse {\n", "    startDate: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(startDate), "\n", "    periodStartDate: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(periodStartDate), "\n", "    periodEndDate: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(periodEndDate), "\n", "    cost: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(cost), "\n", "    numberOfBox: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(numberOfBox), "\n", "    defaultInvoicePlan: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(defaultInvoicePlan), "\n", "    defaultInvoiceDevice: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(defaultInvoiceDevice), "\n", "    canceledAt: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(canceledAt), "\n", "    reasonCancel: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(reasonCancel), "\n", "    reasonCreate: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(reasonCreate), "\n", "    refunded: ");
        return TextHelper.appendThreeAndBuild(builder, toIndentedString(refunded), "\n", "}");
    }
}
