/*
 * Holds the interaction fields for one contentId: progress, subtitleId and the liked and
 * addedToMyList flags, each bound by Gson's @SerializedName to a JSON key. All five fields start
 * null, so an unset field reads back as null rather than 0 or false. Void setters and the fluent
 * methods of the same name both assign in place, and the fluent ones return this for chaining.
 * equals and hashCode cover all five fields, and toString prints them through toIndentedString.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class InteractedContent {
  /**
   * contentId has neither a setter nor a fluent method in this class, so it gets its value only
   * when Gson populates the object.
   */
  @SerializedName("content_id")  private String contentId = null;
  /**
   * progress is a boxed Integer: null means no value was set, which is distinct from 0, and
   * unboxing it while it is null throws NullPointerException.
   */
  @SerializedName("progress")  private Integer progress = null;
  @SerializedName("subtitle_id")  private String subtitleId = null;
  @SerializedName("liked")  private Boolean liked = null;
  @SerializedName("added_to_my_list")  private Boolean addedToMyList = null;


  /**
   * Turns null into the text "null"; any other value keeps its text, with four spaces inserted
   * after each line break.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public InteractedContent addedToMyList(Boolean addedToMyList) {
    this.addedToMyList = addedToMyList;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InteractedContent interactedContent = (InteractedContent) o;
    // Compares all five fields with null-safe Objects.equals, so a liked value of null differs
    // from an explicit false and the two objects are unequal.
    return Objects.equals(this.contentId, interactedContent.contentId) &&
        Objects.equals(this.progress, interactedContent.progress) &&
        Objects.equals(this.subtitleId, interactedContent.subtitleId) &&
        Objects.equals(this.liked, interactedContent.liked) &&
        Objects.equals(this.addedToMyList, interactedContent.addedToMyList);
  }

  /**
   * Get contentId
   * @return contentId
   **/
  
  public String getContentId() {
    return contentId;
  }

  /**
   * Get progress
   * @return progress
   **/
  
  public Integer getProgress() {
    return progress;
  }

  /**
   * Get subtitleId
   * @return subtitleId
   **/
  
  public String getSubtitleId() {
    return subtitleId;
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal objects hash alike.
    return Objects.hash(contentId, progress, subtitleId, liked, addedToMyList);
  }

  /**
   * Get addedToMyList
   * @return addedToMyList
   **/
  
  public Boolean isAddedToMyList() {
    return addedToMyList;
  }

  /**
   * Get liked
   * @return liked
   **/
  
  public Boolean isLiked() {
    // Returns the Boolean wrapper, so a caller writing if (x.isLiked()) gets a
    // NullPointerException while liked is null.
    return liked;
  }

  public InteractedContent liked(Boolean liked) {
    this.liked = liked;
    return this;
  }

  public InteractedContent progress(Integer progress) {
    this.progress = progress;
    return this;
  }

  public void setAddedToMyList(Boolean addedToMyList) {
    this.addedToMyList = addedToMyList;
  }

  public void setLiked(Boolean liked) {
    this.liked = liked;
  }

  public void setProgress(Integer progress) {
    this.progress = progress;
  }

  public void setSubtitleId(String subtitleId) {
    this.subtitleId = subtitleId;
  }

  public InteractedContent subtitleId(String subtitleId) {
    this.subtitleId = subtitleId;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = TextHelper.of("class InteractedContent {\n","    contentId: ");
    TextHelper.appendThree(sb, toIndentedString(contentId),"\n","    progress: ");
    TextHelper.appendThree(sb, toIndentedString(progress),"\n","    subtitleId: ");
    TextHelper.appendThree(sb, toIndentedString(subtitleId),"\n","    liked: ");
    TextHelper.appendThree(sb, toIndentedString(liked),"\n","    addedToMyList: ");
    return TextHelper.appendThreeAndBuild(sb, toIndentedString(addedToMyList),"\n","}");
  }
}
