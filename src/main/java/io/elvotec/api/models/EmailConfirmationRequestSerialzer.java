/*
 * Carries an email confirmation request made of two strings, an address and a confirmation page
 * URL, which Gson maps to the JSON keys confirmation_email and email_confirmation_page_url. Each
 * field can be set by a chainable method that returns this or by a plain setter. equals, hashCode
 * and toString all read the same two fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EmailConfirmationRequestSerialzer {


    @SerializedName("confirmation_email")
    private String confirmationEmail = null;

    /**
     * Starts as an empty string rather than null, unlike confirmationEmail, so a freshly built
     * object prints nothing after this label in toString instead of the word null.
     */
    @SerializedName("email_confirmation_page_url")
    private String emailConfirmationPageUrl = "";

    /**
     * Indents nested text so it lines up under its field: every newline becomes a newline plus
     * four spaces, which pushes the second line of a two-line value four spaces right; null gives
     * the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EmailConfirmationRequestSerialzer confirmationEmail(String confirmationEmail) {
        this.confirmationEmail = confirmationEmail;
        return this;
    }


    public EmailConfirmationRequestSerialzer emailConfirmationPageUrl(String emailConfirmationPageUrl) {
        this.emailConfirmationPageUrl = emailConfirmationPageUrl;
        return this;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals this class;
     * Objects.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        EmailConfirmationRequestSerialzer serialzer = (EmailConfirmationRequestSerialzer) o;
        return Objects.equals(confirmationEmail, serialzer.confirmationEmail) &&
                Objects.equals(emailConfirmationPageUrl, serialzer.emailConfirmationPageUrl);

    }

    
    public String getConfirmationEmail() {
        return confirmationEmail;
    }

    
    public String getEmailConfirmationPageUrl() {
        return emailConfirmationPageUrl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(confirmationEmail, emailConfirmationPageUrl);
    }

    public void setConfirmationEmail(String confirmationEmail) {
        this.confirmationEmail = confirmationEmail;
    }

    public void setEmailConfirmationPageUrl(String emailConfirmationPageUrl) {
        this.emailConfirmationPageUrl = emailConfirmationPageUrl;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EmailConfirmationRequestSerialzer {\n");

        sb.append("    confirmationEmail: ").append(toIndentedString(confirmationEmail)).append("\n");
        sb.append("    emailConfirmationPageUrl: ").append(toIndentedString(emailConfirmationPageUrl)).append("\n");


        sb.append("}");
        return sb.toString();
    }
}
