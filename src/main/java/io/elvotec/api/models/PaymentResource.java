/*
 * Holds one payment record as carried in JSON: identifiers, monetary values as BigDecimal, status
 * and method strings, customer and content references, and two independent date forms (a String
 * date and an OffsetDateTime dateTime). Each of the sixteen fields has a chainable writer
 * returning this, a void setter and a getter. Nothing ties one field to another, so subtotal,
 * discount and amount are stored as given with no sum checked between them. equals, hashCode and
 * toString all walk the same sixteen fields in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.math.BigDecimal;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class PaymentResource {
  @SerializedName("id")
  private String id = null;

  @SerializedName("account_id")
  private String accountId = null;

  @SerializedName("statement_description")
  private String statementDescription = null;

  /**
   * BigDecimal holds decimal amounts such as 19.99 exactly, with no binary rounding. Its scale
   * also takes part in equality and hashing below.
   */
  @SerializedName("subtotal")
  private BigDecimal subtotal = null;

  @SerializedName("amount")
  private BigDecimal amount = null;

  @SerializedName("discount")
  private BigDecimal discount = null;

  @SerializedName("currency")
  private String currency = null;

  @SerializedName("status")
  private String status = null;

  @SerializedName("payment_method")
  private String paymentMethod = null;

  @SerializedName("account")
  private String account = null;

  @SerializedName("customer_email")
  private String customerEmail = null;

  /**
   * Kept as raw text beside dateTime. Nothing here parses it or compares it with dateTime, so the
   * two may disagree.
   */
  @SerializedName("date")
  private String date = null;

  @SerializedName("content_name")
  private String contentName = null;

  @SerializedName("credit_token")
  private String creditToken = null;

  @SerializedName("content_id")
  private String contentId = null;

  /**
   * OffsetDateTime keeps its offset, and equals below compares that offset as well as the local
   * date and time.
   */
  @SerializedName("date_time")
  private OffsetDateTime dateTime = null;

  /**
   * Turns null into the text null and indents embedded newlines by four spaces. A BigDecimal
   * prints through its own toString, which can use exponent form, as in 1E+3.
   */
  private String toIndentedString(Object o) {
    return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
  }

  /**
   * Each chainable writer sets one field and returns this, so calls can be strung together as new
   * PaymentResource().id(...).amount(...). The writers are equivalent to the matching setX.
   */
  public PaymentResource account(String account) {
    this.account = account;
    return this;
  }

  public PaymentResource accountId(String accountId) {
    this.accountId = accountId;
    return this;
  }

  public PaymentResource amount(BigDecimal amount) {
    this.amount = amount;
    return this;
  }

  public PaymentResource contentId(String contentId) {
    this.contentId = contentId;
    return this;
  }

  public PaymentResource contentName(String contentName) {
    this.contentName = contentName;
    return this;
  }

  public PaymentResource creditToken(String creditToken) {
    this.creditToken = creditToken;
    return this;
  }

  public PaymentResource currency(String currency) {
    this.currency = currency;
    return this;
  }

  public PaymentResource customerEmail(String customerEmail) {
    this.customerEmail = customerEmail;
    return this;
  }

  public PaymentResource date(String date) {
    this.date = date;
    return this;
  }

  public PaymentResource dateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
    return this;
  }

  public PaymentResource discount(BigDecimal discount) {
    this.discount = discount;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PaymentResource paymentResource;
    boolean result = true;
    // Same reference short-circuits to true before any field is compared.
    if (this == o)
      return true;
    // Exact class comparison, so a subclass instance never equals an instance of this class under
    // this method.
    if (o == null || getClass() != o.getClass())
      return false;
    paymentResource = (PaymentResource) o;
    // Objects.equals on a BigDecimal uses BigDecimal.equals, which counts scale, so amounts of
    // 10.0 and 10.00 make two otherwise identical records unequal. Two nulls in a field count as
    // equal.
    if (!Objects.equals(this.id, paymentResource.id) ||
        !Objects.equals(this.accountId, paymentResource.accountId) ||
        !Objects.equals(this.statementDescription, paymentResource.statementDescription) ||
        !Objects.equals(this.subtotal, paymentResource.subtotal) ||
        !Objects.equals(this.amount, paymentResource.amount) ||
        !Objects.equals(this.discount, paymentResource.discount) ||
        !Objects.equals(this.currency, paymentResource.currency) ||
        !Objects.equals(this.status, paymentResource.status) ||
        !Objects.equals(this.paymentMethod, paymentResource.paymentMethod) ||
        !Objects.equals(this.account, paymentResource.account) ||
        !Objects.equals(this.customerEmail, paymentResource.customerEmail) ||
        !Objects.equals(this.date, paymentResource.date) ||
        !Objects.equals(this.contentName, paymentResource.contentName) ||
        !Objects.equals(this.creditToken, paymentResource.creditToken) ||
        !Objects.equals(this.contentId, paymentResource.contentId) ||
        !Objects.equals(this.dateTime, paymentResource.dateTime))
      result = false;
    return result;
  }

  public String getAccount() {
    return this.account;
  }

  public String getAccountId() {
    return this.accountId;
  }

  public BigDecimal getAmount() {
    return this.amount;
  }

  public String getContentId() {
    return this.contentId;
  }

  public String getContentName() {
    return this.contentName;
  }

  public String getCreditToken() {
    return this.creditToken;
  }

  public String getCurrency() {
    return this.currency;
  }

  public String getCustomerEmail() {
    return this.customerEmail;
  }

  public String getDate() {
    return this.date;
  }

  /**
   * Returns the stored OffsetDateTime, which is immutable, so the caller cannot alter this record
   * through it.
   */
  public OffsetDateTime getDateTime() {
    return this.dateTime;
  }

  public BigDecimal getDiscount() {
    return this.discount;
  }

  public String getId() {
    return this.id;
  }

  public String getPaymentMethod() {
    return this.paymentMethod;
  }

  public String getStatementDescription() {
    return this.statementDescription;
  }

  public String getStatus() {
    return this.status;
  }

  public BigDecimal getSubtotal() {
    return this.subtotal;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the sixteen fields equals compares. BigDecimal.hashCode also depends on
    // scale, so 10.0 and 10.00 produce different hashes, which agrees with equals treating them as
    // different.
    return Objects.hash(new Object[] {
      this.id, this.accountId, this.statementDescription, this.subtotal, this.amount, this.discount,
      this.currency, this.status, this.paymentMethod, this.account, this.customerEmail, this.date,
      this.contentName, this.creditToken, this.contentId, this.dateTime
    });
  }

  public PaymentResource id(String id) {
    this.id = id;
    return this;
  }

  public PaymentResource paymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
    return this;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  /**
   * Stores the amount as given: null, negative or any scale is accepted, and subtotal and discount
   * are not consulted.
   */
  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public void setContentId(String contentId) {
    this.contentId = contentId;
  }

  public void setContentName(String contentName) {
    this.contentName = contentName;
  }

  public void setCreditToken(String creditToken) {
    this.creditToken = creditToken;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setCustomerEmail(String customerEmail) {
    this.customerEmail = customerEmail;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setDateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
  }

  public void setDiscount(BigDecimal discount) {
    this.discount = discount;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPaymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public void setStatementDescription(String statementDescription) {
    this.statementDescription = statementDescription;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setSubtotal(BigDecimal subtotal) {
    this.subtotal = subtotal;
  }

  public PaymentResource statementDescription(String statementDescription) {
    this.statementDescription = statementDescription;
    return this;
  }

  public PaymentResource status(String status) {
    this.status = status;
    return this;
  }

  public PaymentResource subtotal(BigDecimal subtotal) {
    this.subtotal = subtotal;
    return this;
  }

  @Override
  public String toString() {
    // TextHelper.of gets the header and first label. The returned builder then receives every
    // field in declaration order, each as a label, a value passed through toIndentedString and a
    // newline, closed by a brace.
    StringBuilder stringBuilder = TextHelper.of("class PaymentResource {\n",
                                                                  "    id: ");
    stringBuilder.append(toIndentedString(this.id));
    stringBuilder.append("\n");
    stringBuilder.append("    accountId: ");
    stringBuilder.append(toIndentedString(this.accountId));
    stringBuilder.append("\n");
    stringBuilder.append("    statementDescription: ");
    stringBuilder.append(toIndentedString(this.statementDescription));
    stringBuilder.append("\n");
    stringBuilder.append("    subtotal: ");
    stringBuilder.append(toIndentedString(this.subtotal));
    stringBuilder.append("\n");
    stringBuilder.append("    amount: ");
    stringBuilder.append(toIndentedString(this.amount));
    stringBuilder.append("\n");
    stringBuilder.append("    discount: ");
    stringBuilder.append(toIndentedString(this.discount));
    stringBuilder.append("\n");
    stringBuilder.append("    currency: ");
    stringBuilder.append(toIndentedString(this.currency));
    stringBuilder.append("\n");
    stringBuilder.append("    status: ");
    stringBuilder.append(toIndentedString(this.status));
    stringBuilder.append("\n");
    stringBuilder.append("    paymentMethod: ");
    stringBuilder.append(toIndentedString(this.paymentMethod));
    stringBuilder.append("\n");
    stringBuilder.append("    account: ");
    stringBuilder.append(toIndentedString(this.account));
    stringBuilder.append("\n");
    stringBuilder.append("    customerEmail: ");
    stringBuilder.append(toIndentedString(this.customerEmail));
    stringBuilder.append("\n");
    stringBuilder.append("    date: ");
    stringBuilder.append(toIndentedString(this.date));
    stringBuilder.append("\n");
    stringBuilder.append("    contentName: ");
    stringBuilder.append(toIndentedString(this.contentName));
    stringBuilder.append("\n");
    stringBuilder.append("    creditToken: ");
    stringBuilder.append(toIndentedString(this.creditToken));
    stringBuilder.append("\n");
    stringBuilder.append("    contentId: ");
    stringBuilder.append(toIndentedString(this.contentId));
    stringBuilder.append("\n");
    stringBuilder.append("    dateTime: ");
    stringBuilder.append(toIndentedString(this.dateTime));
    stringBuilder.append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
