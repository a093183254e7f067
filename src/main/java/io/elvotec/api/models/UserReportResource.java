/*
 * Holds one user report as Gson reads it from JSON or writes it back, with each SerializedName key
 * mapping a snake_case JSON property such as user_id or created_date onto a camelCase field. Every
 * field starts as null, so any property missing from the JSON stays null, and callers must check
 * before unboxing status or using the dates. Only note and status can change after construction,
 * each through a void setter and through a chaining method that returns this; the other ten fields
 * have getters only. equals, hashCode and toString all walk the same twelve fields in the same
 * order, so a field added to one of them must be added to all three.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UserReportResource {
    /**
     * The string in each SerializedName is the JSON property that fills the field, so renaming the
     * Java field is harmless, but editing the string changes which property Gson binds to it.
     */
    @SerializedName("id")
    private String id = null;
    @SerializedName("short_id")
    private String shortId = null;
    @SerializedName("user_id")
    private String userId = null;
    @SerializedName("content_id")
    private String contentId = null;
    @SerializedName("description")
    private String description = null;
    @SerializedName("media_url")
    private String mediaUrl = null;
    @SerializedName("platform")
    private String platform = null;
    @SerializedName("version")
    private String version = null;
    @SerializedName("note")
    private String note = null;
    /**
     * Boxed Integer, so an absent status stays null, and assigning getStatus() to an int throws
     * NullPointerException in that case.
     */
    @SerializedName("status")
    private Integer status = null;
    /**
     * OffsetDateTime equality compares the local date-time and the offset, so the same instant
     * written once with +00:00 and once with +02:00 makes two otherwise identical reports unequal
     * in equals.
     */
    @SerializedName("updated_date")
    private OffsetDateTime updatedDate = null;
    @SerializedName("created_date")
    private OffsetDateTime createdDate = null;

    /**
     * Renders a field for toString, giving "null" for a missing value and indenting every line
     * after the first by four spaces. A nested value whose text is "a\nb" becomes "a\n    b", so
     * it stays lined up under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object object) {
        boolean zero;
        // Same reference: the result is true without comparing any fields.
        if (this == object) {
            zero = true;
        } else if (object == null || this.getClass() != object.getClass()) {
            zero = false;
        } else {
            // The getClass test just above rules out null and other classes, including subclasses,
            // so this cast cannot fail and a subclass instance is never equal to this one.
            UserReportResource userReportResource = (UserReportResource)object;
            // The flag stays false unless every nested Objects.equals check passes; only the
            // innermost createdDate branch sets it true. Objects.equals treats two nulls as equal,
            // so two reports with every field unset compare equal.
            zero = false;
            if (Objects.equals(this.id, userReportResource.id)) {
                zero = false;
                if (Objects.equals(this.shortId, userReportResource.shortId)) {
                    zero = false;
                    if (Objects.equals(this.userId, userReportResource.userId)) {
                        zero = false;
                        if (Objects.equals(this.contentId, userReportResource.contentId)) {
                            zero = false;
                            if (Objects.equals(this.description, userReportResource.description)) {
                                zero = false;
                                if (Objects.equals(this.mediaUrl, userReportResource.mediaUrl)) {
                                    zero = false;
                                    if (Objects.equals(this.platform, userReportResource.platform)) {
                                        zero = false;
                                        if (Objects.equals(this.version, userReportResource.version)) {
                                            zero = false;
                                            if (Objects.equals(this.note, userReportResource.note)) {
                                                zero = false;
                                                if (Objects.equals(this.status, userReportResource.status)) {
                                                    zero = false;
                                                    if (Objects.equals(this.updatedDate, userReportResource.updatedDate)) {
                                                        zero = false;
                                                        if (Objects.equals(this.createdDate, userReportResource.createdDate)) {
                                                            zero = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return zero;
    }

    public String getContentId() {
        return this.contentId;
    }

    public OffsetDateTime getCreatedDate() {
        return this.createdDate;
    }

    public String getDescription() {
        return this.description;
    }

    public String getId() {
        return this.id;
    }

    public String getMediaUrl() {
        return this.mediaUrl;
    }

    public String getNote() {
        return this.note;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getShortId() {
        return this.shortId;
    }

    public Integer getStatus() {
        return this.status;
    }

    public OffsetDateTime getUpdatedDate() {
        return this.updatedDate;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the twelve fields that equals compares, so equal reports always get equal
        // hash codes. Null fields take part as 0 in Objects.hash.
        return Objects.hash(this.id, this.shortId, this.userId, this.contentId, this.description, this.mediaUrl, this.platform, this.version, this.note, this.status, this.updatedDate, this.createdDate);
    }

    /**
     * Sets note and returns this, so calls can be chained, as in report.note("x").status(2).
     * setNote does the same but returns nothing.
     */
    public UserReportResource note(String note) {
        this.note = note;
        return this;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Chaining twin of setStatus; any Integer, including null, is stored unchecked.
     */
    public UserReportResource status(Integer status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        // Passes the pieces in a fixed order: the class header, then for each field its label, its
        // indented value and a newline, and finally the closing brace. Each appendThree call gives
        // a value, the newline, and then the label of the next field.
        StringBuilder stringBuilder = TextHelper.of("class UserReportResource {\n", "    id: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.id), "\n", "    shortId: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.shortId), "\n", "    userId: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.userId), "\n", "    contentId: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.contentId), "\n", "    description: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.description), "\n", "    mediaUrl: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.mediaUrl), "\n", "    platform: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.platform), "\n", "    version: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.version), "\n", "    note: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.note), "\n", "    status: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.status), "\n", "    updatedDate: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.updatedDate), "\n", "    createdDate: ");
        return TextHelper.appendThreeAndBuild(stringBuilder, this.toIndentedString(this.createdDate), "\n", "}");
    }
}
