package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.List;
import java.util.Objects;

/**
 * Gson model of content display data. Fields bind to their SerializedName keys and are null when
 * the key is absent, including contentCategories, which is never defaulted to an empty list.
 */
public class ContentData {
  @SerializedName("slug")
  private String slug = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("title_en")
  private String titleEn = null;

  @SerializedName("images")
  private Images images = null;

  /**
   * Danh sách linh vực nội dung
   */
  @SerializedName("content_categories")
  private List<CategoryDataBasic> contentCategories = null;

  @SerializedName("duration")
  private Integer duration = null;

  public ContentData duration(Integer duration) {
    this.duration = duration;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentData contentData = (ContentData) o;
    // Lists compare element by element in order, so the same categories in a different order make
    // two instances unequal. A null list also differs from an empty one.
    return Objects.equals(this.slug, contentData.slug) &&
        Objects.equals(this.title, contentData.title) &&
        Objects.equals(this.titleEn, contentData.titleEn) &&
        Objects.equals(this.images, contentData.images) &&
        Objects.equals(this.contentCategories, contentData.contentCategories) &&
        Objects.equals(this.duration, contentData.duration);
  }

  /**
   * Danh sách linh vực nội dung
   *
   * @return contentCategories
   **/
  public List<CategoryDataBasic> getContentCategories() {
    return contentCategories;
  }

  /**
   * Thời lượng của nội dung
   *
   * @return duration
   **/
  public Integer getDuration() {
    return duration;
  }

  /**
   * Data danh sách of images
   *
   * @return images
   **/
  public Images getImages() {
    return images;
  }

  /**
   * Slug của nội dung
   *
   * @return slug
   **/
  public String getSlug() {
    return slug;
  }

  /**
   * Tựa phim của nội dung
   *
   * @return title
   **/
  public String getTitle() {
    return title;
  }

  /**
   * Tựa phim (tiếng anh) của nội dung
   *
   * @return titleEn
   **/
  public String getTitleEn() {
    return titleEn;
  }

  @Override
  public int hashCode() {
    // Must cover the same six fields as equals so that equal objects hash alike.
    return Objects.hash(slug, title, titleEn, images, contentCategories, duration);
  }

  public ContentData images(Images images) {
    this.images = images;
    return this;
  }

  public void setDuration(Integer duration) {
    this.duration = duration;
  }

  public void setImages(Images images) {
    this.images = images;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public ContentData slug(String slug) {
    this.slug = slug;
    return this;
  }

  @Override
  public String toString() {
    // Each append writes a value, a newline and the next label. Adding a field means editing the
    // preceding call's label.
    StringBuilder builder = TextHelper.of("class ContentData {\n", "    slug: ");
    TextHelper.appendThree(builder, toIndentedString(slug), "\n", "    title: ");
    TextHelper.appendThree(builder, toIndentedString(title), "\n", "    titleEn: ");
    TextHelper.appendThree(builder, toIndentedString(titleEn), "\n", "    images: ");
    TextHelper.appendThree(builder, toIndentedString(images), "\n", "    contentCategories: ");
    TextHelper.appendThree(builder, toIndentedString(contentCategories), "\n", "    duration: ");
    return TextHelper.appendThreeAndBuild(builder, toIndentedString(duration), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
