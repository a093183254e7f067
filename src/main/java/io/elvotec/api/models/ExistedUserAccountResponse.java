/*
 * Holds six strings about a user account, Gson-mapped to snake_case JSON keys: name, email, phone
 * number, subscription name, payment method and latest activation time. Each field has a getter, a
 * plain setter and a chainable method that returns this, so an object can be built in one
 * expression or filled step by step. equals, hashCode and toString all cover the six fields in the
 * same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ExistedUserAccountResponse {

    @SerializedName("name")
    private String name = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("phone_number")
    private String phoneNumber = null;

    @SerializedName("subscription_name")
    private String subscriptionName = null;

    @SerializedName("payment_method")
    private String paymentMethod = null;

    /**
     * Kept as the raw string from the JSON with no parsing, so its format and time zone are
     * whatever the sender used. equals compares it as text, so the same instant written two ways
     * is not equal.
     */
    @SerializedName("latest_activated_time")
    private String latestActivatedTime = null;

    /**
     * Indents nested lines by four spaces and writes null as the text null, so an unset field
     * shows as null in toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public ExistedUserAccountResponse email(String email) {
        this.email = email;
        return this;
    }

    /**
     * Matches only objects of exactly this class, then compares the six strings with
     * Objects.equals. The comparison is case-sensitive, so emails that differ only in letter case
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ExistedUserAccountResponse existedUserAccountResponse = (ExistedUserAccountResponse) o;
        return Objects.equals(name, existedUserAccountResponse.name) &&
                Objects.equals(email, existedUserAccountResponse.email) &&
                Objects.equals(phoneNumber, existedUserAccountResponse.phoneNumber) &&
                Objects.equals(subscriptionName, existedUserAccountResponse.subscriptionName) &&
                Objects.equals(paymentMethod, existedUserAccountResponse.paymentMethod) &&
                Objects.equals(latestActivatedTime, existedUserAccountResponse.latestActivatedTime);

    }

    
    public String getEmail() {
        return email;
    }

    
    public String getLatestActivatedTime() {
        return latestActivatedTime;
    }

    
    public String getName() {
        return name;
    }

    
    public String getPaymentMethod() {
        return paymentMethod;
    }

    
    public String getPhoneNumber() {
        return phoneNumber;
    }

    
    public String getSubscriptionName() {
        return subscriptionName;
    }

    /**
     * Hashes the same six fields that equals uses, so equal objects always get the same hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, email, phoneNumber, subscriptionName, paymentMethod, latestActivatedTime);
    }

    public ExistedUserAccountResponse latestActivatedTime(String latestActivatedTime) {
        this.latestActivatedTime = latestActivatedTime;
        return this;
    }

    public ExistedUserAccountResponse name(String name) {
        this.name = name;
        return this;
    }

    public ExistedUserAccountResponse paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public ExistedUserAccountResponse phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLatestActivatedTime(String latestActivatedTime) {
        this.latestActivatedTime = latestActivatedTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSubscriptionName(String subscriptionName) {
        this.subscriptionName = subscriptionName;
    }

    /**
     * Like the other chainable methods it returns this, so calls can be strung together, for
     * example new ExistedUserAccountResponse().name(n).email(e).
     */
    public ExistedUserAccountResponse subscriptionName(String subscriptionName) {
        this.subscriptionName = subscriptionName;
        return this;
    }

    /**
     * Prints every field value as stored, one per line in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ExistedUserAccountResponse {\n");

        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
        sb.append("    subscriptionName: ").append(toIndentedString(subscriptionName)).append("\n");
        sb.append("    paymentMethod: ").append(toIndentedString(paymentMethod)).append("\n");
        sb.append("    latestActivatedTime: ").append(toIndentedString(latestActivatedTime)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
