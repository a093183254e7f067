/*
 * Holds the seven core review fields (id, rating, comment, both timestamps, user and content ids),
 * mapped by Gson to the snake_case keys in their annotations. The class offers getters only, so
 * the shown code reads these values but never sets them. Its fields match the first seven of
 * Reviews, but it is a separate class rather than a parent, so a ReviewsBase and a Reviews are
 * never equal.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class ReviewsBase {
    @SerializedName("id")
    private String id = null;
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
     * Null prints as "null"; other values have every newline followed by four spaces so nested
     * multi-line output stays indented under its label.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Requires the exact same class and compares all seven fields with Objects.equals, where two
     * nulls count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReviewsBase reviewsBase = (ReviewsBase) obj;
        return Objects.equals(this.id, reviewsBase.id) &&
                Objects.equals(this.rating, reviewsBase.rating) &&
                Objects.equals(this.comment, reviewsBase.comment) &&
                Objects.equals(this.updatedDate, reviewsBase.updatedDate) &&
                Objects.equals(this.createdDate, reviewsBase.createdDate) &&
                Objects.equals(this.userId, reviewsBase.userId) &&
                Objects.equals(this.contentId, reviewsBase.contentId);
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

    public String getId() {
        return this.id;
    }

    public Integer getRating() {
        return this.rating;
    }

    public OffsetDateTime getUpdatedDate() {
        return this.updatedDate;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Uses the same seven fields as equals, which keeps equal objects' hashes equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.rating, this.comment, this.updatedDate, this.createdDate, this.userId, this.contentId);
    }

    /**
     * One "    name: value" line per field, in declaration order, between a header and a closing
     * brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReviewsBase {\n");
        sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
        sb.append("    rating: ").append(toIndentedString(this.rating)).append("\n");
        sb.append("    comment: ").append(toIndentedString(this.comment)).append("\n");
        sb.append("    updatedDate: ").append(toIndentedString(this.updatedDate)).append("\n");
        sb.append("    createdDate: ").append(toIndentedString(this.createdDate)).append("\n");
        sb.append("    userId: ").append(toIndentedString(this.userId)).append("\n");
        sb.append("    contentId: ").append(toIndentedString(this.contentId)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
