/*
 * Describes a user's subscription as Gson maps it from JSON: an id, a start and an expiry date, a
 * count of days left and a trial marker. Each of the five fields has a getter, a void setter and a
 * chaining method that returns this, so an instance can also be built in code. Nothing here
 * derives daysLeft from the two dates, so the three values are kept exactly as set and are never
 * checked against each other. equals and hashCode cover all five fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UserSubscriptionDocument {
    @SerializedName("id")
    private String id = null;
    /**
     * Stored as given, with no link to startDate or expiryDate in this class.
     */
    @SerializedName("days_left")
    private Integer daysLeft = null;
    @SerializedName("start_date")
    private OffsetDateTime startDate = null;
    @SerializedName("expiry_date")
    private OffsetDateTime expiryDate = null;
    /**
     * An Integer, not a Boolean, so code that reads it must decide for itself which numbers mean
     * trialed; null means the property was absent.
     */
    @SerializedName("is_trialed")
    private Integer isTrialed = null;

    /**
     * Gives "null" for a missing field and otherwise the value's text with four spaces after each
     * newline, so toString output stays indented.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining setter: sub.daysLeft(30).expiryDate(d) sets both fields on the same object and
     * returns it.
     */
    public UserSubscriptionDocument daysLeft(Integer daysLeft) {
        this.daysLeft = daysLeft;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        boolean zero;
        if (this == object) {
            zero = true;
        } else if (object == null || this.getClass() != object.getClass()) {
            zero = false;
        } else {
            UserSubscriptionDocument userSubscriptionDocument = (UserSubscriptionDocument)object;
            // The result turns true only when all of id, daysLeft, startDate, expiryDate and
            // isTrialed match, with two nulls counting as equal; the dates compare by local
            // date-time and offset.
            zero = false;
            if (Objects.equals(this.id, userSubscriptionDocument.id)) {
                zero = false;
                if (Objects.equals(this.daysLeft, userSubscriptionDocument.daysLeft)) {
                    zero = false;
                    if (Objects.equals(this.startDate, userSubscriptionDocument.startDate)) {
                        zero = false;
                        if (Objects.equals(this.expiryDate, userSubscriptionDocument.expiryDate)) {
                            zero = false;
                            if (Objects.equals(this.isTrialed, userSubscriptionDocument.isTrialed)) {
                                zero = true;
                            }
                        }
                    }
                }
            }
        }
        return zero;
    }

    public UserSubscriptionDocument expiryDate(OffsetDateTime expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public Integer getDaysLeft() {
        return this.daysLeft;
    }

    public OffsetDateTime getExpiryDate() {
        return this.expiryDate;
    }

    public String getId() {
        return this.id;
    }

    public Integer getIsTrialed() {
        return this.isTrialed;
    }

    public OffsetDateTime getStartDate() {
        return this.startDate;
    }

    @Override
    public int hashCode() {
        // Built from the same five fields that equals compares, which keeps equal documents with
        // equal hash codes.
        return Objects.hash(this.id, this.daysLeft, this.startDate, this.expiryDate, this.isTrialed);
    }

    public UserSubscriptionDocument id(String id) {
        this.id = id;
        return this;
    }

    public UserSubscriptionDocument isTrialed(Integer isTrialed) {
        this.isTrialed = isTrialed;
        return this;
    }

    public void setDaysLeft(Integer daysLeft) {
        this.daysLeft = daysLeft;
    }

    public void setExpiryDate(OffsetDateTime expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTrialed(Integer isTrialed) {
        this.isTrialed = isTrialed;
    }

    public void setStartDate(OffsetDateTime startDate) {
        this.startDate = startDate;
    }

    public UserSubscriptionDocument startDate(OffsetDateTime startDate) {
        this.startDate = startDate;
        return this;
    }

    @Override
    public String toString() {
        // Writes the header, each labelled field on its own line in declaration order, and then
        // the closing brace.
        StringBuilder stringBuilder = TextHelper.of("class UserSubscriptionDocument {\n", "    id: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.id), "\n", "    daysLeft: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.daysLeft), "\n", "    startDate: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.startDate), "\n", "    expiryDate: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.expiryDate), "\n", "    isTrialed: ");
        return TextHelper.appendThreeAndBuild(stringBuilder, this.toIndentedString(this.isTrialed), "\n", "}");
    }
}
