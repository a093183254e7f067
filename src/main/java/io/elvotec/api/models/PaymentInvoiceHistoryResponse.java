/*
 * Holds one payment and subscription history record as exchanged in JSON, with each field bound to
 * a snake_case key by its SerializedName annotation. Values come in through paired writers (a void
 * setX and a chainable form that returns this) or through Gson reflection, and go out through
 * getters. The invoices list is the only collection, and addInvoicesItem appends to whichever list
 * is current at the time. equals, hashCode and toString all visit the same ten fields in
 * declaration order, so a new field must be added to all three to keep equality, hashing and
 * output in step.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class PaymentInvoiceHistoryResponse {
  /**
   * Declared as Object, though both of its writers take a String, so getCanceledAt hands back
   * whatever value was stored last and callers must check its type before casting.
   */
  @SerializedName("canceled_at")
  private Object canceledAt = null;

  @SerializedName("cancel_description")
  private String cancelDescription = null;

  @SerializedName("invoices")
  private List<InvoiceHistoryResponse> invoices = new ArrayList<>();

  /**
   * Typed Object. The setters store a OffsetDateTime, but Gson fills an Object field with its own
   * generic types, so getExpiredTime may return either.
   */
  @SerializedName("expired_time")
  private Object expiredTime = null;

  @SerializedName("discount_type")
  private String discountType = null;

  @SerializedName("plan_sub_tier")
  private PlanSubscriptionTier planSubTier = null;

  @SerializedName("applied_redeem_code")
  private String appliedRedeemCode = null;

  @SerializedName("payment_method")
  private String paymentMethod = null;

  @SerializedName("subscription_from")
  private String subscriptionFrom = null;

  @SerializedName("payment_method_display")
  private String paymentMethodDisplay = null;

  /**
   * Renders a value for toString. Null becomes the text null, and each newline gains four spaces
   * so that a nested object's multi-line output sits one level deeper: "a {\n  b\n}" becomes "a
   * {\n      b\n    }".
   */
  private String toIndentedString(Object o) {
    return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to the list currently held, not to a copy, so a list passed earlier to invoices(...)
   * or setInvoices(...) changes as well. A duplicate item is kept twice.
   */
  public PaymentInvoiceHistoryResponse addInvoicesItem(
      InvoiceHistoryResponse invoicesItem) {
    this.invoices.add(invoicesItem);
    return this;
  }

  public PaymentInvoiceHistoryResponse appliedRedeemCode(String appliedRedeemCode) {
    this.appliedRedeemCode = appliedRedeemCode;
    return this;
  }

  public PaymentInvoiceHistoryResponse cancelDescription(String cancelDescription) {
    this.cancelDescription = cancelDescription;
    return this;
  }

  /**
   * Stores the String as given into the Object-typed field. equals then calls the stored object's
   * own equals, so the comparison depends on the runtime type of each side.
   */
  public PaymentInvoiceHistoryResponse canceledAt(String canceledAt) {
    this.canceledAt = canceledAt;
    return this;
  }

  public PaymentInvoiceHistoryResponse discountType(String discountType) {
    this.discountType = discountType;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PaymentInvoiceHistoryResponse paymentInvoiceHistoryResponse;
    boolean result = true;
    if (this == o)
      return true;
    // Compares exact classes rather than using instanceof, so an instance of a subclass is never
    // equal to an instance of this class under this method.
    if (o == null || getClass() != o.getClass())
      return false;
    paymentInvoiceHistoryResponse = (PaymentInvoiceHistoryResponse) o;
    // Objects.equals counts two nulls as equal and otherwise calls the left value's equals.
    // invoices is compared through List.equals, element by element in order, so the same invoices
    // in a different order make two responses unequal.
    if (!Objects.equals(this.canceledAt, paymentInvoiceHistoryResponse.canceledAt) ||
        !Objects.equals(this.cancelDescription, paymentInvoiceHistoryResponse.cancelDescription) ||
        !Objects.equals(this.invoices, paymentInvoiceHistoryResponse.invoices) ||
        !Objects.equals(this.expiredTime, paymentInvoiceHistoryResponse.expiredTime) ||
        !Objects.equals(this.discountType, paymentInvoiceHistoryResponse.discountType) ||
        !Objects.equals(this.planSubTier, paymentInvoiceHistoryResponse.planSubTier) ||
        !Objects.equals(this.appliedRedeemCode, paymentInvoiceHistoryResponse.appliedRedeemCode) ||
        !Objects.equals(this.paymentMethod, paymentInvoiceHistoryResponse.paymentMethod) ||
        !Objects.equals(this.subscriptionFrom, paymentInvoiceHistoryResponse.subscriptionFrom) ||
        !Objects.equals(this.paymentMethodDisplay, paymentInvoiceHistoryResponse.paymentMethodDisplay))
      result = false;
    return result;
  }

  /**
   * Takes an OffsetDateTime although the field is Object. OffsetDateTime.equals compares local
   * time and offset, so 10:00Z and 12:00+02:00 (the same instant) still make two responses
   * unequal.
   */
  public PaymentInvoiceHistoryResponse expiredTime(OffsetDateTime expiredTime) {
    this.expiredTime = expiredTime;
    return this;
  }

  public String getAppliedRedeemCode() {
    return this.appliedRedeemCode;
  }

  public String getCancelDescription() {
    return this.cancelDescription;
  }

  public Object getCanceledAt() {
    return this.canceledAt;
  }

  public String getDiscountType() {
    return this.discountType;
  }

  public Object getExpiredTime() {
    return this.expiredTime;
  }

  /**
   * Returns the held list itself, so a caller who adds or removes items changes this object's
   * equals and hashCode results.
   */
  public List<InvoiceHistoryResponse> getInvoices() {
    return this.invoices;
  }

  public String getPaymentMethod() {
    return this.paymentMethod;
  }

  public String getPaymentMethodDisplay() {
    return this.paymentMethodDisplay;
  }

  public PlanSubscriptionTier getPlanSubTier() {
    return this.planSubTier;
  }

  public String getSubscriptionFrom() {
    return this.subscriptionFrom;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects hash alike. Objects.hash runs
    // Arrays.hashCode, which starts at 1, computes 31 * result + element hash for each field in
    // turn, and counts a null as 0.
    return Objects.hash(new Object[] {
      this.canceledAt, this.cancelDescription, this.invoices, this.expiredTime, this.discountType,
      this.planSubTier, this.appliedRedeemCode, this.paymentMethod, this.subscriptionFrom,
      this.paymentMethodDisplay
    });
  }

  public PaymentInvoiceHistoryResponse invoices(List<InvoiceHistoryResponse> invoices) {
    this.invoices = invoices;
    return this;
  }

  public PaymentInvoiceHistoryResponse paymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
    return this;
  }

  public PaymentInvoiceHistoryResponse paymentMethodDisplay(String paymentMethodDisplay) {
    this.paymentMethodDisplay = paymentMethodDisplay;
    return this;
  }

  public PaymentInvoiceHistoryResponse planSubTier(PlanSubscriptionTier planSubTier) {
    this.planSubTier = planSubTier;
    return this;
  }

  public void setAppliedRedeemCode(String appliedRedeemCode) {
    this.appliedRedeemCode = appliedRedeemCode;
  }

  public void setCancelDescription(String cancelDescription) {
    this.cancelDescription = cancelDescription;
  }

  public void setCanceledAt(String canceledAt) {
    this.canceledAt = canceledAt;
  }

  public void setDiscountType(String discountType) {
    this.discountType = discountType;
  }

  public void setExpiredTime(OffsetDateTime expiredTime) {
    this.expiredTime = expiredTime;
  }

  public void setInvoices(List<InvoiceHistoryResponse> invoices) {
    this.invoices = invoices;
  }

  public void setPaymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public void setPaymentMethodDisplay(String paymentMethodDisplay) {
    this.paymentMethodDisplay = paymentMethodDisplay;
  }

  public void setPlanSubTier(PlanSubscriptionTier planSubTier) {
    this.planSubTier = planSubTier;
  }

  public void setSubscriptionFrom(String subscriptionFrom) {
    this.subscriptionFrom = subscriptionFrom;
  }

  public PaymentInvoiceHistoryResponse subscriptionFrom(String subscriptionFrom) {
    this.subscriptionFrom = subscriptionFrom;
    return this;
  }

  @Override
  public String toString() {
    // TextHelper.of receives the class header and the first label. Its returned StringBuilder then
    // takes every field in declaration order as a label, an indented value and a newline, followed
    // by a closing brace.
    StringBuilder stringBuilder = TextHelper.of(
        "class PaymentInvoiceHistoryResponse {\n", "    canceledAt: ");
    stringBuilder.append(toIndentedString(this.canceledAt));
    stringBuilder.append("\n");
    stringBuilder.append("    cancelDescription: ");
    stringBuilder.append(toIndentedString(this.cancelDescription));
    stringBuilder.append("\n");
    stringBuilder.append("    invoices: ");
    stringBuilder.append(toIndentedString(this.invoices));
    stringBuilder.append("\n");
    stringBuilder.append("    expiredTime: ");
    stringBuilder.append(toIndentedString(this.expiredTime));
    stringBuilder.append("\n");
    stringBuilder.append("    discountType: ");
    stringBuilder.append(toIndentedString(this.discountType));
    stringBuilder.append("\n");
    stringBuilder.append("    planSubTier: ");
    stringBuilder.append(toIndentedString(this.planSubTier));
    stringBuilder.append("\n");
    stringBuilder.append("    appliedRedeemCode: ");
    stringBuilder.append(toIndentedString(this.appliedRedeemCode));
    stringBuilder.append("\n");
    stringBuilder.append("    paymentMethod: ");
    stringBuilder.append(toIndentedString(this.paymentMethod));
    stringBuilder.append("\n");
    stringBuilder.append("    subscriptionFrom: ");
    stringBuilder.append(toIndentedString(this.subscriptionFrom));
    stringBuilder.append("\n");
    stringBuilder.append("    paymentMethodDisplay: ");
    stringBuilder.append(toIndentedString(this.paymentMethodDisplay));
    stringBuilder.append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
