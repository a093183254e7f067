/*
 * Holds one recorded change to a single field: the field's key and display label, the value before
 * and after as text, and when the change happened. Gson fills each field from its snake_case JSON
 * key through the SerializedName annotations. Callers can also build or edit a record with the
 * chained fluent methods or with the plain setters, which write the same fields. equals, hashCode
 * and toString all cover the same five fields, so two records match only when every one of them
 * matches.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class AccountAuditLog {

    @SerializedName(value = "field_name")
    private String fieldName = null;

    @SerializedName(value = "field_label")
    private String fieldLabel = null;

    /**
     * Old and new values are plain strings whatever the audited field's real type, so this class
     * does no parsing or type check on them.
     */
    @SerializedName(value = "old_value")
    private String oldValue = null;

    @SerializedName(value = "new_value")
    private String newValue = null;

    /**
     * equals compares this with OffsetDateTime.equals, which looks at local time and offset
     * together, so the same instant written as 10:00Z and as 12:00+02:00 makes two records
     * unequal.
     */
    @SerializedName(value = "changed_time")
    private OffsetDateTime changedTime = null;

    /**
     * Returns "null" for a null field. Otherwise it puts four spaces after every line break, so a
     * nested object's multiline text such as "class X {\n    a: 1\n}" becomes "class X {\n
     * a: 1\n    }" and stays under its field label.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public AccountAuditLog changedTime(OffsetDateTime changedTime) {
        this.changedTime = changedTime;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used instead of instanceof, so an instance of any subclass never equals an
        // AccountAuditLog and equality stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountAuditLog accountAuditLog = (AccountAuditLog) o;
        return (
            Objects.equals(fieldName, accountAuditLog.fieldName) &&
            Objects.equals(fieldLabel, accountAuditLog.fieldLabel) &&
            Objects.equals(oldValue, accountAuditLog.oldValue) &&
            Objects.equals(newValue, accountAuditLog.newValue) &&
            Objects.equals(changedTime, accountAuditLog.changedTime)
        );
    }

    public AccountAuditLog fieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
        return this;
    }

    public AccountAuditLog fieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    public OffsetDateTime getChangedTime() {
        return this.changedTime;
    }

    public String getFieldLabel() {
        return this.fieldLabel;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public String getNewValue() {
        return this.newValue;
    }

    public String getOldValue() {
        return this.oldValue;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal records always hash alike. Changing
        // a field while the record sits in a HashSet or is a HashMap key leaves it in the wrong
        // bucket.
        return Objects.hash(fieldName, fieldLabel, oldValue, newValue, changedTime);
    }

    public AccountAuditLog newValue(String newValue) {
        this.newValue = newValue;
        return this;
    }

    public AccountAuditLog oldValue(String oldValue) {
        this.oldValue = oldValue;
        return this;
    }

    public void setChangedTime(OffsetDateTime changedTime) {
        this.changedTime = changedTime;
    }

    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class AccountAuditLog {\n", "    fieldName: ");
        TextHelper.appendThree(sb, toIndentedString(fieldName), "\n", "    fieldLabel: ");
        TextHelper.appendThree(sb, toIndentedString(fieldLabel), "\n", "    oldValue: ");
        TextHelper.appendThree(sb, toIndentedString(oldValue), "\n", "    newValue: ");
        TextHelper.appendThree(sb, toIndentedString(newValue), "\n", "    changedTime: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(changedTime), "\n", "}");
    }
}
