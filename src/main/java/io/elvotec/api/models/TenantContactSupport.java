/*
 * Holds a support email and phone number as plain strings that Gson maps from snake_case JSON
 * keys. Values can be set fluently or through bean setters. equals and hashCode compare both
 * strings, and toString prints them as labelled lines.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

/**
 * TenantContactSupport
 */
public class TenantContactSupport {
    /**
     * Stored exactly as received; no format checking is done on the email or the phone string.
     */
    @SerializedName("support_email")
    private String supportEmail = null;

    @SerializedName("support_phone")
    private String supportPhone = null;

    public TenantContactSupport supportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
        return this;
    }

    /**
     * Get supportEmail
     * @return supportEmail
     **/
    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public TenantContactSupport supportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
        return this;
    }

    /**
     * Get supportPhone
     * @return supportPhone
     **/
    public String getSupportPhone() {
        return supportPhone;
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TenantContactSupport tenantContactSupport = (TenantContactSupport) o;
        // Compares both strings exactly, so case or spacing differences make two objects unequal,
        // and two nulls count as equal.
        return Objects.equals(this.supportEmail, tenantContactSupport.supportEmail) &&
                Objects.equals(this.supportPhone, tenantContactSupport.supportPhone);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals uses.
        return Objects.hash(supportEmail, supportPhone);
    }


    @Override
    public String toString() {
        // Each call supplies the previous value, a newline and the next label, ending with the
        // closing brace.
        StringBuilder sb = TextHelper.of("class TenantContactSupport {\n", "    supportEmail: ");
        TextHelper.appendThree(sb, toIndentedString(supportEmail), "\n", "    supportPhone: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(supportPhone), "\n", "}");
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents any embedded line breaks by four spaces so continuation lines stay under the
        // label.
        return o.toString().replace("\n", "\n    ");
    }

}
