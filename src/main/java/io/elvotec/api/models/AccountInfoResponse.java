/*
 * Holds account details read from JSON: a name, an email, a subscription flag and a ticket count,
 * each mapped from a snake_case key by Gson's SerializedName. Every field starts null, so a key
 * missing from the payload reads back as null rather than as a default. Values can be set through
 * chained methods that return this or through void setters, and equals, hashCode and toString all
 * cover the same four fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AccountInfoResponse {
    @SerializedName("full_name")
    private String fullName = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("has_subscription")
    private Boolean hasSubscription = null;

    @SerializedName("num_tickets")
    private Integer numTickets = null;

    /**
     * Turns a field into text for toString: null becomes the word null, and each line break in a
     * value gains four spaces so multi-line output sits one level deeper, e.g. "a\nb" becomes "a\n
     * b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public AccountInfoResponse email(String email) {
        this.email = email;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps a subclass instance from equalling
        // this class, so equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountInfoResponse accountInfoResponse = (AccountInfoResponse) o;
        return Objects.equals(this.fullName, accountInfoResponse.fullName) &&
                Objects.equals(this.email, accountInfoResponse.email) &&
                Objects.equals(this.hasSubscription, accountInfoResponse.hasSubscription) &&
                Objects.equals(this.numTickets, accountInfoResponse.numTickets);
    }

    /**
     * full name
     *
     * @return this instance
     */
    public AccountInfoResponse fullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getNumTickets() {
        return numTickets;
    }

    public AccountInfoResponse hasSubscription(Boolean hasSubscription) {
        this.hasSubscription = hasSubscription;
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so two equal responses always hash alike.
        return Objects.hash(fullName, email, hasSubscription, numTickets);
    }

    /**
     *
     * @return hasSubscription Return the value of field hasSubscription
     */
    public Boolean isHasSubscription() {
        return hasSubscription;
    }

    public AccountInfoResponse numTickets(Integer numTickets) {
        this.numTickets = numTickets;
        return this;
    }

    /**
     * email
     *
     * @param email Assign value to field email
     */
    public void setEmail(String email) {
        this.email = email;
    }

     /**
     * full name
     *
     * @param fullName Assign value to field fullName
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     *
     * @param hasSubscription Assign value to field hasSubscription
     */
    public void setHasSubscription(Boolean hasSubscription) {
        this.hasSubscription = hasSubscription;
    }

    /**
     *
     * @param numTickets Assign value to field numTickets
     */
    public void setNumTickets(Integer numTickets) {
        this.numTickets = numTickets;
    }

    @Override
    public String toString() {

        // Passes the class header, then each label and indented value in field order, to
        // TextHelper, ending with a closing brace.
        StringBuilder sb = TextHelper.of("class AccountInfoResponse {\n", "    fullName: ");
        TextHelper.appendThree(sb, toIndentedString(fullName), "\n", "    email: ");
        TextHelper.appendThree(sb, toIndentedString(email), "\n", "    hasSubscription: ");
        TextHelper.appendThree(sb, toIndentedString(hasSubscription), "\n", "    numTickets: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(numTickets), "\n", "}");
    }
}
