/*
 * Pairs an old and a new password as a Gson-mapped request body. Its chained methods, setters and
 * getters assign and return the two strings without any check, and both start as null.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class AdminChangeMemberPasswordRequest {
    @SerializedName("old_password")
    private String oldPassword = null;
    @SerializedName("new_password")
    private String newPassword = null;

    /**
     * null becomes the text null, and each newline gains four spaces so multi-line values stay
     * under their label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The two fields are compared with Objects.equals, so requests match when both passwords
        // match or both are null.
        AdminChangeMemberPasswordRequest adminChangeMemberPasswordRequest = (AdminChangeMemberPasswordRequest) o;
        if (!(Objects.equals(this.oldPassword, adminChangeMemberPasswordRequest.oldPassword) && Objects.equals(this.newPassword, adminChangeMemberPasswordRequest.newPassword))) {
            equal = false;
        }
        return equal;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public String getOldPassword() {
        return this.oldPassword;
    }

    /**
     * Uses the same two fields as equals, old password first, so equal requests hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.oldPassword, this.newPassword);
    }

    public AdminChangeMemberPasswordRequest newPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public AdminChangeMemberPasswordRequest oldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        return this;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    /**
     * Includes both password values as they are, after toIndentedString turns null into the text
     * null and indents any newline.
     */
    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class AdminChangeMemberPasswordRequest {\n", "    oldPassword: ");
        TextHelper.appendThree(sb, toIndentedString(this.oldPassword), "\n", "    newPassword: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(this.newPassword), "\n", "}");
    }
}
