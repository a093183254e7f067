/*
 * Holds one user review as Gson reads it from JSON: a rating and a comment, who wrote it (user id,
 * full name, avatar), which content it is about, a status and two timestamps. Every field starts
 * as null and has a getter but no setter or chaining method, so after deserialization an instance
 * can only be read. equals, hashCode and toString cover the same ten fields in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UserReviews {
    @SerializedName("id")
    private String id = null;
    /**
     * Boxed Integer with no range check here: any number in the JSON, or null when the property is
     * absent, is stored as it is.
     */
    @SerializedName("rating")
    private Integer rating = null;
    @SerializedName("comment")
    private String comment = null;
    @SerializedName("updated_date")
    private OffsetDateTime updatedDate = null;
    @SerializedName("created_date")
    private OffsetDateTime createdDate = null;
    @SerializedName("user_id")
    private String userId = null;
    @SerializedName("content_id")
    private String contentId = null;
    /**
     * An Integer code rather than an enum, so whatever value arrives is kept without validation.
     */
    @SerializedName("status")
    private Integer status = null;
    @SerializedName("full_name")
    private String fullName = null;
    @SerializedName("avatar")
    private String avatar = null;

    /**
     * Turns null into the text "null" and puts four spaces after each newline, so a value that
     * spans lines stays indented inside the braces of toString.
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
        // Identity returns true at once; a null argument or a different runtime class returns
        // false before any field is read.
        if (this == object) {
            zero = true;
        } else if (object == null || this.getClass() != object.getClass()) {
            zero = false;
        } else {
            UserReviews userReviews = (UserReviews)object;
            // The result becomes true only when all ten Objects.equals checks pass, from id
            // through avatar; the first mismatch leaves it false. Two nulls count as equal.
            zero = false;
            if (Objects.equals(this.id, userReviews.id)) {
                zero = false;
                if (Objects.equals(this.rating, userReviews.rating)) {
                    zero = false;
                    if (Objects.equals(this.comment, userReviews.comment)) {
                        zero = false;
                        if (Objects.equals(this.updatedDate, userReviews.updatedDate)) {
                            zero = false;
                            if (Objects.equals(this.createdDate, userReviews.createdDate)) {
                                zero = false;
                                if (Objects.equals(this.userId, userReviews.userId)) {
                                    zero = false;
                                    if (Objects.equals(this.contentId, userReviews.contentId)) {
                                        zero = false;
                                        if (Objects.equals(this.status, userReviews.status)) {
                                            zero = false;
                                            if (Objects.equals(this.fullName, userReviews.fullName)) {
                                                zero = false;
                                                if (Objects.equals(this.avatar, userReviews.avatar)) {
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
        return zero;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getComment() {
        return this.comment;
    }

    public String getContentId() {
        return this.contentId;
    }

    public OffsetDateTime getCreatedDate() {
        return this.createdDate;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getId() {
        return this.id;
    }

    public Integer getRating() {
        return this.rating;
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

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals so that reviews which compare equal hash the same,
        // for example as HashMap keys or in a HashSet.
        return Objects.hash(this.id, this.rating, this.comment, this.updatedDate, this.createdDate, this.userId, this.contentId, this.status, this.fullName, this.avatar);
    }

    @Override
    public String toString() {
        // Builds the text from a header, then for each field its label, its value from
        // toIndentedString and a newline, and ends with a closing brace. The field order matches
        // the declarations.
        StringBuilder stringBuilder = TextHelper.of("class UserReviews {\n", "    id: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.id), "\n", "    rating: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.rating), "\n", "    comment: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.comment), "\n", "    updatedDate: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.updatedDate), "\n", "    createdDate: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.createdDate), "\n", "    userId: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.userId), "\n", "    contentId: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.contentId), "\n", "    status: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.status), "\n", "    fullName: ");
        TextHelper.appendThree(stringBuilder, this.toIndentedString(this.fullName), "\n", "    avatar: ");
        return TextHelper.appendThreeAndBuild(stringBuilder, this.toIndentedString(this.avatar), "\n", "}");
    }
}
