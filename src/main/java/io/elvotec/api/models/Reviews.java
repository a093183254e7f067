/*
 * Holds one review record whose fields Gson maps to the snake_case JSON keys in their annotations,
 * and carries the review's own data plus fields from the content it refers to. Most fields can
 * only be read through getters here; images and contentData can also be set, either with a
 * chaining method that returns this or with a void setter. equals and hashCode both cover the same
 * fourteen fields by value, and toString prints each field on its own line, using toIndentedString
 * to indent nested objects.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class Reviews {
    /**
     * Gson reads and writes the key named in each annotation, not the Java field name, so renaming
     * a field keeps the JSON format but editing an annotation string changes it.
     */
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
    @SerializedName("status")
    private Integer status = null;
    @SerializedName("title")
    private String title = null;
    @SerializedName("thumbnail")
    private String thumbnail = null;
    @SerializedName("duration")
    private Integer duration = null;
    @SerializedName("content_categories")
    private String contentCategories = null;
    @SerializedName("images")
    private Images images = null;
    @SerializedName("content_data")
    private ContentData contentData = null;

    /**
     * Null becomes the text "null". Otherwise every newline in the value's own toString gains four
     * spaces after it, so "A {\n  x: 1\n}" becomes "A {\n      x: 1\n  }" and a nested object's
     * lines sit under its field label.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so set calls can be chained, for example new
     * Reviews().images(i).contentData(d); setContentData below has the same effect without
     * chaining.
     */
    public Reviews contentData(ContentData contentData) {
        this.contentData = contentData;
        return this;
    }

    /**
     * The exact getClass comparison means a subclass instance is never equal to a plain Reviews.
     * Objects.equals treats two null fields as a match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Reviews reviews = (Reviews) obj;
        return Objects.equals(this.id, reviews.id) &&
                Objects.equals(this.rating, reviews.rating) &&
                Objects.equals(this.comment, reviews.comment) &&
                Objects.equals(this.updatedDate, reviews.updatedDate) &&
                Objects.equals(this.createdDate, reviews.createdDate) &&
                Objects.equals(this.userId, reviews.userId) &&
                Objects.equals(this.contentId, reviews.contentId) &&
                Objects.equals(this.status, reviews.status) &&
                Objects.equals(this.title, reviews.title) &&
                Objects.equals(this.thumbnail, reviews.thumbnail) &&
                Objects.equals(this.duration, reviews.duration) &&
                Objects.equals(this.contentCategories, reviews.contentCategories) &&
                Objects.equals(this.images, reviews.images) &&
                Objects.equals(this.contentData, reviews.contentData);
    }

    public String getComment() {
        return this.comment;
    }

    public String getContentCategories() {
        return this.contentCategories;
    }

    public ContentData getContentData() {
        return this.contentData;
    }

    public String getContentId() {
        return this.contentId;
    }

    public OffsetDateTime getCreatedDate() {
        return this.createdDate;
    }

    public Integer getDuration() {
        return this.duration;
    }

    public String getId() {
        return this.id;
    }

    public Images getImages() {
        return this.images;
    }

    public Integer getRating() {
        return this.rating;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public String getTitle() {
        return this.title;
    }

    public OffsetDateTime getUpdatedDate() {
        return this.updatedDate;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects get equal hashes; a field added
     * to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.rating, this.comment, this.updatedDate, this.createdDate, this.userId, this.contentId, this.status, this.title, this.thumbnail, this.duration, this.contentCategories, this.images, this.contentData);
    }

    /**
     * Chaining form of setImages: it stores the reference as given and returns this.
     */
    public Reviews images(Images images) {
        this.images = images;
        return this;
    }

    public void setContentData(ContentData contentData) {
        this.contentData = contentData;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    /**
     * Produces a "class Reviews {" header, one "    name: value" line per field in declaration
     * order, and a closing brace with no trailing newline.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Reviews {\n");
        sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
        sb.append("    rating: ").append(toIndentedString(this.rating)).append("\n");
        sb.append("    comment: ").append(toIndentedString(this.comment)).append("\n");
        sb.append("    updatedDate: ").append(toIndentedString(this.updatedDate)).append("\n");
        sb.append("    createdDate: ").append(toIndentedString(this.createdDate)).append("\n");
        sb.append("    userId: ").append(toIndentedString(this.userId)).append("\n");
        sb.append("    contentId: ").append(toIndentedString(this.contentId)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    title: ").append(toIndentedString(this.title)).append("\n");
        sb.append("    thumbnail: ").append(toIndentedString(this.thumbnail)).append("\n");
        sb.append("    duration: ").append(toIndentedString(this.duration)).append("\n");
        sb.append("    contentCategories: ").append(toIndentedString(this.contentCategories)).append("\n");
        sb.append("    images: ").append(toIndentedString(this.images)).append("\n");
        sb.append("    contentData: ").append(toIndentedString(this.contentData)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
