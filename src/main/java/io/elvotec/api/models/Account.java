/*
 * Holds an account profile that Gson fills from JSON through the @SerializedName keys, with a
 * getter for every field and, for only a subset of fields, setters in both fluent and void forms.
 * Fields declared Object keep whatever Gson builds for their JSON. The typed setters store
 * LocalDate, OffsetDateTime, AccountMultiProfile or AccountSubscriptionMetadata values in those
 * same fields, so a field's runtime type depends on which path last wrote it. equals and hashCode
 * both cover all 32 fields, and toString prints them in the same order, passing each value through
 * toIndentedString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * User's personal and profile data.
 */
public class Account {

  @SerializedName("account_ref_code")
  private String accountRefCode = null;
  @SerializedName("address")
  private String address = null;
  @SerializedName("applied_coupon_for_cancel_subscription")
  private Boolean appliedCouponForCancelSubscription = null;
  /**
   * Typed as a List, so Gson builds AccountAuditLog elements directly; it stays null when the JSON
   * has no audit_logs key.
   */
  @SerializedName("audit_logs")
  private List<AccountAuditLog> auditLogs = null;
  @SerializedName("avatar")
  private String avatar = null;
  /**
   * Declared Object, so Gson's default handling keeps the JSON shape: a string stays a String, a
   * number becomes a Double, an object a Map and an array a List. Nothing in this class turns it
   * into a date.
   */
  @SerializedName("created_at")
  private Object createdAt = null;
  @SerializedName("current_payment_provider")
  private String currentPaymentProvider = null;
  /**
   * After parsing, this holds raw Gson output. After dob() or setDob() it holds a LocalDate. Readers of
   * getDob() must handle both kinds.
   */
  @SerializedName("dob")
  private Object dob = null;
  @SerializedName("email")
  private String email = null;
  @SerializedName("email_confirmed")
  private Boolean emailConfirmed = null;
  @SerializedName("facebook")
  private String facebook = null;
  @SerializedName("first_name")
  private String firstName = null;
  /**
   * Boxed, so it is null when the key is missing; no code here checks which values are allowed.
   */
  @SerializedName("gender")
  private Integer gender = null;
  @SerializedName("google")
  private String google = null;
  /**
   * A Boolean with three states: true, false, or null when the JSON omitted it.
   */
  @SerializedName("has_subscription")
  private Boolean hasSubscription = null;
  @SerializedName("has_trial_days_for_next_subscription")
  private Boolean hasTrialDaysForNextSubscription = null;
  @SerializedName("id")
  private String id = null;
  /**
   * Untyped like createdAt, and no setter exists, so only parsed JSON fills it; readers must check
   * its runtime type before casting.
   */
  @SerializedName("invoices_history_info")
  private Object invoicesHistoryInfo = null;
  /**
   * Holds raw Gson output after parsing, or an OffsetDateTime after lastLogin() or setLastLogin().
   * getLastLogin() can return either.
   */
  @SerializedName("last_login")
  private Object lastLogin = null;
  @SerializedName("last_name")
  private String lastName = null;
  /**
   * Only Gson fills this, since no setter exists; it holds the raw Map or List built from the
   * JSON.
   */
  @SerializedName("linked_login_methods")
  private Object linkedLoginMethods = null;
  /**
   * Raw Gson structure with no setter, readable only through getMetadata().
   */
  @SerializedName("metadata")
  private Object metadata = null;
  @SerializedName("mobile")
  private String mobile = null;
  /**
   * Two writers put different types here: Gson leaves a Map for a JSON object, while
   * multiProfile() and setMultiProfile() store an AccountMultiProfile, so callers of
   * getMultiProfile() must check with instanceof.
   */
  @SerializedName("multi_profile")
  private Object multiProfile = null;
  @SerializedName("origin_email")
  private String originEmail = null;
  @SerializedName("parental_control_status")
  private Integer parentalControlStatus = null;
  @SerializedName("phone_number")
  private String phoneNumber = null;
  @SerializedName("referral_code")
  private String referralCode = null;
  @SerializedName("remaining_available_trial_days")
  private Integer remainingAvailableTrialDays = null;
  /**
   * Same split as multiProfile: a parsed Map, or an AccountSubscriptionMetadata after
   * subscriptionMetadata() or setSubscriptionMetadata().
   */
  @SerializedName("subscription_metadata")
  private Object subscriptionMetadata = null;
  /**
   * Typed field, so Gson builds a SubscriptionPlanReponse directly, unlike the Object fields
   * around it; equals compares it through that class's own equals.
   */
  @SerializedName("subscription_plan_info")
  private SubscriptionPlanReponse subscriptionPlanInfo = null;
  /**
   * Same raw Gson shape as createdAt.
   */
  @SerializedName("updated_at")
  private Object updatedAt = null;

  /**
   * Formats one value for toString, printing null as the text "null" instead of throwing.
   */
  private String toIndentedString(Object object) {
    if (object == null) {
      return "null";
    }
    // Indents every continuation line of a nested value by four spaces so it lines up under its
    // label; for example "A {\n  x: 1\n}" becomes "A {\n      x: 1\n    }".
    return object.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setters write the field and return this, so calls chain, for example new
   * Account().firstName(f).lastName(l). They check nothing, and passing null clears the field.
   */
  public Account address(String address) {
    this.address = address;
    return this;
  }

  public Account avatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  public Account dob(LocalDate dob) {
    this.dob = dob;
    return this;
  }

  /**
   * Compares fields with Objects.equals, so two nulls count as equal and a null never matches a
   * value.
   */
  @Override
  public boolean equals(Object o) {
    // Same reference is equal at once, with no field comparisons.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals a plain Account; this
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Account account = (Account) o;
    // Object-typed fields compare through their runtime types. A parsed map in dob never equals a
    // LocalDate set through dob(), even if both describe the same date.
    return Objects.equals(this.facebook, account.facebook) &&
        Objects.equals(this.email, account.email) &&
        Objects.equals(this.emailConfirmed, account.emailConfirmed) &&
        Objects.equals(this.originEmail, account.originEmail) &&
        Objects.equals(this.accountRefCode, account.accountRefCode) &&
        Objects.equals(this.mobile, account.mobile) &&
        Objects.equals(this.id, account.id) &&
        Objects.equals(this.firstName, account.firstName) &&
        Objects.equals(this.lastName, account.lastName) &&
        Objects.equals(this.dob, account.dob) &&
        Objects.equals(this.gender, account.gender) &&
        Objects.equals(this.address, account.address) &&
        Objects.equals(this.avatar, account.avatar) &&
        Objects.equals(this.google, account.google) &&
        Objects.equals(this.phoneNumber, account.phoneNumber) &&
        Objects.equals(this.referralCode, account.referralCode) &&
        Objects.equals(this.linkedLoginMethods, account.linkedLoginMethods) &&
        Objects.equals(this.createdAt, account.createdAt) &&
        Objects.equals(this.updatedAt, account.updatedAt) &&
        Objects.equals(this.subscriptionPlanInfo, account.subscriptionPlanInfo) &&
        Objects.equals(this.hasSubscription, account.hasSubscription) &&
        Objects.equals(this.invoicesHistoryInfo, account.invoicesHistoryInfo) &&
        Objects.equals(this.appliedCouponForCancelSubscription, account.appliedCouponForCancelSubscription) &&
        Objects.equals(this.currentPaymentProvider, account.currentPaymentProvider) &&
        Objects.equals(this.parentalControlStatus, account.parentalControlStatus) &&
        Objects.equals(this.remainingAvailableTrialDays, account.remainingAvailableTrialDays) &&
        Objects.equals(this.hasTrialDaysForNextSubscription, account.hasTrialDaysForNextSubscription) &&
        Objects.equals(this.lastLogin, account.lastLogin) &&
        Objects.equals(this.subscriptionMetadata, account.subscriptionMetadata) &&
        Objects.equals(this.multiProfile, account.multiProfile) &&
        Objects.equals(this.metadata, account.metadata) &&
        Objects.equals(this.auditLogs, account.auditLogs);
  }

  public Account firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Stores any Integer, null included, with no range check.
   */
  public Account gender(Integer gender) {
    this.gender = gender;
    return this;
  }

  /**
   * Get accountRefCode
   * @return accountRefCode
   **/
  public String getAccountRefCode() {
    return accountRefCode;
  }

  /**
   * Get address
   * @return address
   **/
  public String getAddress() {
    return address;
  }

  /**
   * audit logs Get auditLogs
   * @return auditLogs
   **/
  public List<AccountAuditLog> getAuditLogs() {
    return auditLogs;
  }

  /**
   * Get avatar
   * @return avatar
   **/
  public String getAvatar() {
    return avatar;
  }

  /**
   * Timestamp of when account was created Get createdAt
   * @return createdAt
   **/
  public Object getCreatedAt() {
    return createdAt;
  }

  /**
   * Get currentPaymentProvider
   * @return currentPaymentProvider
   **/
  public String getCurrentPaymentProvider() {
    return currentPaymentProvider;
  }

  /**
   * Get dob
   * @return dob
   **/
  public Object getDob() {
    return dob;
  }

  /**
   * Get email
   * @return email
   **/
  public String getEmail() {
    return email;
  }

  /**
   * Get facebook
   * @return facebook
   **/
  public String getFacebook() {
    return facebook;
  }

  /**
   * Get firstName
   * @return firstName
   **/
  public String getFirstName() {
    return firstName;
  }

  /**
   * Get gender
   * @return gender
   **/
  public Integer getGender() {
    // May be null; unboxing it straight into an int throws NullPointerException.
    return gender;
  }

  /**
   * Get google
   * @return google
   **/
  public String getGoogle() {
    return google;
  }

  /**
   * Get id
   * @return id
   **/
  public String getId() {
    return id;
  }

  /**
   * Get invoicesHistoryInfo
   * @return invoicesHistoryInfo
   **/
  public Object getInvoicesHistoryInfo() {
    return invoicesHistoryInfo;
  }

  /**
   * Get lastLogin
   * @return lastLogin
   **/
  public Object getLastLogin() {
    return lastLogin;
  }

  /**
   * Get lastName
   * @return lastName
   **/
  public String getLastName() {
    return lastName;
  }

  /**
   * Get linkedLoginMethods
   * @return linkedLoginMethods
   **/
  public Object getLinkedLoginMethods() {
    return linkedLoginMethods;
  }

  /**
   * Get metadata
   * @return metadata
   **/
  public Object getMetadata() {
    return metadata;
  }

  /**
   * Get mobile
   * @return mobile
   **/
  public String getMobile() {
    return mobile;
  }

  /**
   * Get multiProfile
   * @return multiProfile
   **/
  public Object getMultiProfile() {
    return multiProfile;
  }

  /**
   * Get originEmail
   * @return originEmail
   **/
  public String getOriginEmail() {
    return originEmail;
  }

  /**
   * Parental control status Get parentalControlStatus
   * @return parentalControlStatus
   **/
  public Integer getParentalControlStatus() {
    return parentalControlStatus;
  }

  /**
   * Get phoneNumber
   * @return phoneNumber
   **/
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * Get referralCode
   * @return referralCode
   **/
  public String getReferralCode() {
    return referralCode;
  }

  /**
   * Get remainingAvailableTrialDays
   * @return remainingAvailableTrialDays
   **/
  public Integer getRemainingAvailableTrialDays() {
    return remainingAvailableTrialDays;
  }

  /**
   * Get subscriptionMetadata
   * @return subscriptionMetadata
   **/
  public Object getSubscriptionMetadata() {
    return subscriptionMetadata;
  }

  /**
   * Get subscriptionPlanInfo
   * @return subscriptionPlanInfo
   **/
  public SubscriptionPlanReponse getSubscriptionPlanInfo() {
    return subscriptionPlanInfo;
  }

  /**
   * Timestamp of when account was updated Get updatedAt
   * @return updatedAt
   **/
  public Object getUpdatedAt() {
    return updatedAt;
  }

  /**
   * Hashes the same 32 fields as equals, so equal accounts get equal hashes, and a field added to
   * one method must be added to the other. Every setter changes the hash, so an Account used as a
   * HashSet element or HashMap key must not be changed while stored.
   */
  @Override
  public int hashCode() {
    return Objects.hash(facebook, email, emailConfirmed, originEmail, accountRefCode, mobile, id, firstName, lastName, dob, gender, address, avatar, google, phoneNumber, referralCode, linkedLoginMethods, createdAt, updatedAt, subscriptionPlanInfo, hasSubscription, invoicesHistoryInfo, appliedCouponForCancelSubscription, currentPaymentProvider, parentalControlStatus, remainingAvailableTrialDays, hasTrialDaysForNextSubscription, lastLogin, subscriptionMetadata, multiProfile, metadata, auditLogs);
  }

  /**
   * Get appliedCouponForCancelSubscription
   * @return appliedCouponForCancelSubscription
   **/
  public Boolean isAppliedCouponForCancelSubscription() {
    // Returns the boxed value, which is null when the JSON omitted it; if
    // (account.isAppliedCouponForCancelSubscription()) then throws NullPointerException, while
    // Boolean.TRUE.equals(...) treats null as false.
    return appliedCouponForCancelSubscription;
  }

  /**
   * Get emailConfirmed
   * @return emailConfirmed
   **/
  public Boolean isEmailConfirmed() {
    return emailConfirmed;
  }

  /**
   * Get hasSubscription
   * @return hasSubscription
   **/
  public Boolean isHasSubscription() {
    // Null-unsafe in the same way as the other is-getters: test with Boolean.TRUE.equals rather
    // than by unboxing.
    return hasSubscription;
  }

  /**
   * Get hasTrialDaysForNextSubscription
   * @return hasTrialDaysForNextSubscription
   **/
  public Boolean isHasTrialDaysForNextSubscription() {
    return hasTrialDaysForNextSubscription;
  }

  /**
   * After this call getLastLogin() returns an OffsetDateTime, and the account no longer equals one
   * parsed from identical JSON.
   */
  public Account lastLogin(OffsetDateTime lastLogin) {
    this.lastLogin = lastLogin;
    return this;
  }

  public Account lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Replaces whatever Gson parsed, a Map, with a typed AccountMultiProfile in the Object field.
   */
  public Account multiProfile(AccountMultiProfile multiProfile) {
    this.multiProfile = multiProfile;
    return this;
  }

  /**
   * Accepts any Integer and does no range check.
   */
  public Account parentalControlStatus(Integer parentalControlStatus) {
    this.parentalControlStatus = parentalControlStatus;
    return this;
  }

  public Account referralCode(String referralCode) {
    this.referralCode = referralCode;
    return this;
  }

  /**
   * The void setters mirror the fluent ones field for field. Fields without either, such as email
   * or id, are filled only by Gson.
   */
  public void setAddress(String address) {
    this.address = address;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  /**
   * The field is declared Object, so after this call getDob() returns the LocalDate, not the parsed
   * form.
   */
  public void setDob(LocalDate dob) {
    this.dob = dob;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setGender(Integer gender) {
    this.gender = gender;
  }

  public void setLastLogin(OffsetDateTime lastLogin) {
    this.lastLogin = lastLogin;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Stores a typed AccountMultiProfile where parsing leaves a Map, so equals and hashCode change
   * even when the content is the same.
   */
  public void setMultiProfile(AccountMultiProfile multiProfile) {
    this.multiProfile = multiProfile;
  }

  public void setParentalControlStatus(Integer parentalControlStatus) {
    this.parentalControlStatus = parentalControlStatus;
  }

  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
  }

  /**
   * As with multiProfile, this replaces a parsed Map with a typed object in the Object field.
   */
  public void setSubscriptionMetadata(AccountSubscriptionMetadata subscriptionMetadata) {
    this.subscriptionMetadata = subscriptionMetadata;
  }

  public void setSubscriptionPlanInfo(SubscriptionPlanReponse subscriptionPlanInfo) {
    this.subscriptionPlanInfo = subscriptionPlanInfo;
  }

  public Account subscriptionMetadata(AccountSubscriptionMetadata subscriptionMetadata) {
    this.subscriptionMetadata = subscriptionMetadata;
    return this;
  }

  public Account subscriptionPlanInfo(SubscriptionPlanReponse subscriptionPlanInfo) {
    this.subscriptionPlanInfo = subscriptionPlanInfo;
    return this;
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field, in the same order as equals.
   */
  @Override
  public String toString() {
    // Seeds the builder with the header and the first label, so each later step appends a value
    // and then the label of the field after it.
    StringBuilder sb = TextHelper.of("class Account {\n", "    facebook: ");
        // Each call pairs field N's value with field N+1's label, so adding a field means editing
        // two neighbouring lines.
        TextHelper.appendThree(sb, toIndentedString(facebook), "\n", "    email: ");
        TextHelper.appendThree(sb, toIndentedString(email), "\n", "    emailConfirmed: ");
        TextHelper.appendThree(sb, toIndentedString(emailConfirmed), "\n", "    originEmail: ");
        TextHelper.appendThree(sb, toIndentedString(originEmail), "\n", "    accountRefCode: ");
        TextHelper.appendThree(sb, toIndentedString(accountRefCode), "\n", "    mobile: ");
        TextHelper.appendThree(sb, toIndentedString(mobile), "\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    firstName: ");
        TextHelper.appendThree(sb, toIndentedString(firstName), "\n", "    lastName: ");
        TextHelper.appendThree(sb, toIndentedString(lastName), "\n", "    dob: ");
        TextHelper.appendThree(sb, toIndentedString(dob), "\n", "    gender: ");
        TextHelper.appendThree(sb, toIndentedString(gender), "\n", "    address: ");
        TextHelper.appendThree(sb, toIndentedString(address), "\n", "    avatar: ");
        TextHelper.appendThree(sb, toIndentedString(avatar), "\n", "    google: ");
        TextHelper.appendThree(sb, toIndentedString(google), "\n", "    phoneNumber: ");
        TextHelper.appendThree(sb, toIndentedString(phoneNumber), "\n", "    referralCode: ");
        TextHelper.appendThree(sb, toIndentedString(referralCode), "\n", "    linkedLoginMethods: ");
        TextHelper.appendThree(sb, toIndentedString(linkedLoginMethods), "\n", "    createdAt: ");
        TextHelper.appendThree(sb, toIndentedString(createdAt), "\n", "    updatedAt: ");
        TextHelper.appendThree(sb, toIndentedString(updatedAt), "\n", "    subscriptionPlanInfo: ");
        TextHelper.appendThree(sb, toIndentedString(subscriptionPlanInfo), "\n", "    hasSubscription: ");
        TextHelper.appendThree(sb, toIndentedString(hasSubscription), "\n", "    invoicesHistoryInfo: ");
        TextHelper.appendThree(sb, toIndentedString(invoicesHistoryInfo), "\n", "    appliedCouponForCancelSubscription: ");
        TextHelper.appendThree(sb, toIndentedString(appliedCouponForCancelSubscription), "\n", "    currentPaymentProvider: ");
        TextHelper.appendThree(sb, toIndentedString(currentPaymentProvider), "\n", "    parentalControlStatus: ");
        TextHelper.appendThree(sb, toIndentedString(parentalControlStatus), "\n", "    remainingAvailableTrialDays: ");
        TextHelper.appendThree(sb, toIndentedString(remainingAvailableTrialDays), "\n", "    hasTrialDaysForNextSubscription: ");
        TextHelper.appendThree(sb, toIndentedString(hasTrialDaysForNextSubscription), "\n", "    lastLogin: ");
        TextHelper.appendThree(sb, toIndentedString(lastLogin), "\n", "    subscriptionMetadata: ");
        TextHelper.appendThree(sb, toIndentedString(subscriptionMetadata), "\n", "    multiProfile: ");
        TextHelper.appendThree(sb, toIndentedString(multiProfile), "\n", "    metadata: ");
        TextHelper.appendThree(sb, toIndentedString(metadata), "\n", "    auditLogs: ");
    // Appends the last field's value and the closing brace in place of a further label, then
    // returns the finished string.
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(auditLogs), "\n", "}");
  }
}
