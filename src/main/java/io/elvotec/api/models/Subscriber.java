/*
 * Models a subscriber record read from JSON through Gson, with string identifiers, an integer
 * status and two OffsetDateTime timestamps. Only account, dealer and status can be changed through
 * methods here, by setters or by chainable calls returning this. id, subscriberInfo, createdAt and
 * updatedAt have getters alone, so their values come from Gson filling the private fields during
 * parsing. equals, hashCode and toString all cover the seven fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class Subscriber {
    @SerializedName("id")
    private String id = null;
    @SerializedName("account")
    private String account = null;
    @SerializedName("subscriber_info")
    private String subscriberInfo = null;
    @SerializedName("dealer")
    private String dealer = null;
    @SerializedName("status")
    private Integer status = null;
    /**
     * Timestamps are held as OffsetDateTime values and compared through that type's equals.
     */
    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;
    /**
     * Like createdAt, this field is read-only here: no method in this class assigns it.
     */
    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    /**
     * Turns a field into printable text: null becomes null, and every newline is followed by four
     * spaces so multi-line values nest under their label.
     */
    private String toIndentedString(Object value) {
        if(value == null) return "null";
        return value.toString().replace("\n", "\n    ");
    }

    public Subscriber account(String value) {
        this.account = value;
        return this;
    }

    public Subscriber dealer(String value) {
        this.dealer = value;
        return this;
    }

    @Override
    public boolean equals(Object value) {
        if (this == value) { return true; }
        // An exact class match is required, so a subclass of Subscriber never compares equal to a
        // Subscriber.
        if (value == null || getClass() != value.getClass()) { return false; }
        Subscriber subscriber = (Subscriber) value;
        // OffsetDateTime.equals compares local time and offset, so the same instant written as
        // 10:00Z and as 12:00+02:00 makes two otherwise identical subscribers unequal.
        return Objects.equals(this.id, subscriber.id) &&
            Objects.equals(this.account, subscriber.account) &&
            Objects.equals(this.subscriberInfo, subscriber.subscriberInfo) &&
            Objects.equals(this.dealer, subscriber.dealer) &&
            Objects.equals(this.status, subscriber.status) &&
            Objects.equals(this.createdAt, subscriber.createdAt) &&
            Objects.equals(this.updatedAt, subscriber.updatedAt);
    }

    public String getAccount() {
        return account;
    }

    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }

    public String getDealer() {
        return dealer;
    }

    public String getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubscriberInfo() {
        return subscriberInfo;
    }

    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal subscribers always produce
        // the same hash.
        return Objects.hash(id, account, subscriberInfo, dealer, status, createdAt, updatedAt);
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Subscriber status(Integer value) {
        this.status = value;
        return this;
    }

    @Override
    public String toString() {
        // The labels follow field declaration order, each passed to TextHelper after the previous
        // field's value and a newline.
        StringBuilder builder = TextHelper.of("class Subscriber {\n", "    id: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(id), "\n", "    account: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(account), "\n", "    subscriberInfo: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(subscriberInfo), "\n", "    dealer: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(dealer), "\n", "    status: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(status), "\n", "    createdAt: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(createdAt), "\n", "    updatedAt: ");
        return TextHelper.appendThreeAndBuild(builder, toIndentedString(updatedAt), "\n", "}");
    }
}
