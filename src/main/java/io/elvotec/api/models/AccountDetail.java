/*
 * Carries an account's data as read from JSON: contact addresses, personal details, creation and
 * update timestamps, and nested subscription plan info, with Gson mapping each field from its
 * snake_case key. Only the eight personal and plan fields (first and last name, dob, gender,
 * address, avatar, phone number, plan info) have setters and fluent methods. The other nine,
 * including id, email, mobile and both timestamps, have getters only and get their values through
 * deserialization. equals, hashCode and toString walk all seventeen fields in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.LocalDate;

public class AccountDetail {

    @SerializedName(value = "email")
    private String email = null;

    /**
     * Boxed Boolean with three states: true, false, and null when nothing set it. isEmailConfirmed
     * returns it boxed, so a caller that unboxes it, for example in an if test, gets a
     * NullPointerException on null.
     */
    @SerializedName(value = "email_confirmed")
    private Boolean emailConfirmed = null;

    @SerializedName(value = "origin_email")
    private String originEmail = null;

    @SerializedName(value = "account_ref_code")
    private String accountRefCode = null;

    @SerializedName(value = "mobile")
    private String mobile = null;

    @SerializedName(value = "id")
    private String id = null;

    @SerializedName(value = "first_name")
    private String firstName = null;

    @SerializedName(value = "last_name")
    private String lastName = null;

    /**
     * LocalDate holds only a calendar day, with no time or offset, unlike createdAt and updatedAt.
     */
    @SerializedName(value = "dob")
    private LocalDate dob = null;

    /**
     * Gender is an Integer here while AccountHybridProfile keeps gender as a String. No range
     * check or mapping of the number happens in this class.
     */
    @SerializedName(value = "gender")
    private Integer gender = null;

    @SerializedName(value = "address")
    private String address = null;

    @SerializedName(value = "avatar")
    private String avatar = null;

    @SerializedName(value = "phone_number")
    private String phoneNumber = null;

    /**
     * Nested object whose own equals, hashCode and toString this class calls, so two details match
     * only if SubscriptionPlanReponse reports both plan infos equal, or both are null.
     */
    @SerializedName(value = "subscription_plan_info")
    private SubscriptionPlanReponse subscriptionPlanInfo = null;

    @SerializedName(value = "created_at")
    private OffsetDateTime createdAt = null;

    @SerializedName(value = "updated_at")
    private OffsetDateTime updatedAt = null;

    @SerializedName(value = "subscription_plan_status")
    private String subscriptionPlanStatus = null;

    /**
     * Matters most for subscriptionPlanInfo: if its text spans several lines, each later line gets
     * four extra spaces so it sits under the "subscriptionPlanInfo:" label instead of at column
     * zero.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public AccountDetail address(String address) {
        this.address = address;
        return this;
    }

    public AccountDetail avatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public AccountDetail dob(LocalDate dob) {
        this.dob = dob;
        return this;
    }

    /**
     * Each field is compared with Objects.equals, so two nulls count as equal and null never
     * equals a set value. Timestamps compare offset as well as instant, as OffsetDateTime.equals
     * does.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountDetail accountDetail = (AccountDetail) o;
        return (
            Objects.equals(email, accountDetail.email) &&
            Objects.equals(emailConfirmed, accountDetail.emailConfirmed) &&
            Objects.equals(originEmail, accountDetail.originEmail) &&
            Objects.equals(accountRefCode, accountDetail.accountRefCode) &&
            Objects.equals(mobile, accountDetail.mobile) &&
            Objects.equals(id, accountDetail.id) &&
            Objects.equals(firstName, accountDetail.firstName) &&
            Objects.equals(lastName, accountDetail.lastName) &&
            Objects.equals(dob, accountDetail.dob) &&
            Objects.equals(gender, accountDetail.gender) &&
            Objects.equals(address, accountDetail.address) &&
            Objects.equals(avatar, accountDetail.avatar) &&
            Objects.equals(phoneNumber, accountDetail.phoneNumber) &&
            Objects.equals(subscriptionPlanInfo, accountDetail.subscriptionPlanInfo) &&
            Objects.equals(createdAt, accountDetail.createdAt) &&
            Objects.equals(updatedAt, accountDetail.updatedAt) &&
            Objects.equals(subscriptionPlanStatus, accountDetail.subscriptionPlanStatus)
        );
    }

    public AccountDetail firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public AccountDetail gender(Integer gender) {
        this.gender = gender;
        return this;
    }

    public String getAccountRefCode() {
        return this.accountRefCode;
    }

    public String getAddress() {
        return this.address;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public OffsetDateTime getCreatedAt() {
        return this.createdAt;
    }

    public LocalDate getDob() {
        return this.dob;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public Integer getGender() {
        return this.gender;
    }

    public String getId() {
        return this.id;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getOriginEmail() {
        return this.originEmail;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public SubscriptionPlanReponse getSubscriptionPlanInfo() {
        return this.subscriptionPlanInfo;
    }

    public String getSubscriptionPlanStatus() {
        return this.subscriptionPlanStatus;
    }

    public OffsetDateTime getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Lists the same seventeen fields that equals compares, which keeps equal details hashing
     * alike. Mutating a detail after using it as a hash key strands it in its old bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            email,
            emailConfirmed,
            originEmail,
            accountRefCode,
            mobile,
            id,
            firstName,
            lastName,
            dob,
            gender,
            address,
            avatar,
            phoneNumber,
            subscriptionPlanInfo,
            createdAt,
            updatedAt,
            subscriptionPlanStatus
        );
    }

    /**
     * Returns the boxed value unchanged, so null comes back when the field was never filled.
     */
    public Boolean isEmailConfirmed() {
        return this.emailConfirmed;
    }

    public AccountDetail lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public AccountDetail phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDob(LocalDate dob) {
        this.dob = dob;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Stores the reference it is given, not a copy, so the detail and the caller share one
     * SubscriptionPlanReponse object. The fluent subscriptionPlanInfo method below does the same
     * and returns this for chaining.
     */
    public void setSubscriptionPlanInfo(SubscriptionPlanReponse subscriptionPlanInfo) {
        this.subscriptionPlanInfo = subscriptionPlanInfo;
    }

    public AccountDetail subscriptionPlanInfo(SubscriptionPlanReponse subscriptionPlanInfo) {
        this.subscriptionPlanInfo = subscriptionPlanInfo;
        return this;
    }

    /**
     * Labels follow the Java field names rather than the JSON keys, for example "emailConfirmed"
     * and not "email_confirmed". A null field prints as the word null through toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class AccountDetail {\n", "    email: ");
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
        TextHelper.appendThree(sb, toIndentedString(avatar), "\n", "    phoneNumber: ");
        TextHelper.appendThree(sb, toIndentedString(phoneNumber), "\n", "    subscriptionPlanInfo: ");
        TextHelper.appendThree(sb, toIndentedString(subscriptionPlanInfo), "\n", "    createdAt: ");
        TextHelper.appendThree(sb, toIndentedString(createdAt), "\n", "    updatedAt: ");
        TextHelper.appendThree(sb, toIndentedString(updatedAt), "\n", "    subscriptionPlanStatus: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(subscriptionPlanStatus), "\n", "}");
    }
}
