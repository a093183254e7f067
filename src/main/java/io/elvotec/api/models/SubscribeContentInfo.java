/*
 * Carries a program identifier and a code as a Gson-mapped pair, built either with setters or with
 * the chainable programId and code methods that return this. equals, hashCode and toString all use
 * both fields, so two instances with the same pair, including both null, are equal and hash alike.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class SubscribeContentInfo {
    @SerializedName("program_id")
    private String programId = null;
    @SerializedName("code")
    private String code = null;

    /**
     * Null is shown as null, and any line break in a value is followed by four spaces to keep it
     * indented inside the printed block.
     */
    private String toIndentedString(Object value) {
        if(value == null) return "null";
        return value.toString().replace("\n", "\n    ");
    }

    public SubscribeContentInfo code(String value) {
        this.code = value;
        return this;
    }

    @Override
    public boolean equals(Object value) {
        if (this == value) { return true; }
        // Exact-class comparison means no subclass instance is ever equal to a
        // SubscribeContentInfo.
        if(value == null || getClass() != value.getClass()) { return false; }
        SubscribeContentInfo subscribeContentInfo = (SubscribeContentInfo) value;
        return Objects.equals(this.programId, subscribeContentInfo.programId) &&
            Objects.equals(this.code, subscribeContentInfo.code);
    }

    public String getCode() {
        return code;
    }

    public String getProgramId() {
        return programId;
    }

    @Override
    public int hashCode() { return Objects.hash(programId, code); }

    public SubscribeContentInfo programId(String value) {
        this.programId = value;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextHelper.of("class SubscribeContentInfo {\n", "    programId: ");
        TextHelper.appendThreeAndBuild(builder, toIndentedString(programId), "\n", "    code: ");
        return TextHelper.appendThreeAndBuild(builder, toIndentedString(code), "\n", "}");
    }
}
