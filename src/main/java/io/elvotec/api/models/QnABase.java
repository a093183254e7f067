/*
 * Holds one question-and-answer record that Gson reads from and writes to JSON, matching each
 * field to the key in its @SerializedName. Callers fill it through the void setters or through
 * chainable methods that return the same instance, and read it back through getters. equals,
 * hashCode and toString all use the same seven fields, so two records compare by value.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class QnABase {
  /**
   * Every field starts as null, so a key missing from the JSON leaves its field null, and the
   * getter returns that null unchanged.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("question")
  private String question = null;

  @SerializedName("answer")
  private String answer = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * OffsetDateTime.equals compares the offset as well as the time, so the same instant written
   * with different offsets makes two records unequal.
   */
  @SerializedName("created_at")
  private OffsetDateTime createdAt = null;

  @SerializedName("updated_at")
  private OffsetDateTime updatedAt = null;

  /**
   * Indents every line after the first by four spaces so a multi-line nested value stays under its
   * label; for example "a\nb" becomes "a\n    b". A null argument gives the text null instead of
   * throwing.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the value and returns this, so calls chain, as in new QnABase().id(x).answer(y).
   */
  public QnABase answer(String answer) {
    this.answer = answer;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Checks with getClass rather than instanceof, so a subclass instance never equals a plain
    // QnABase, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QnABase qnABase = (QnABase) o;
    return Objects.equals(this.id, qnABase.id)
        && Objects.equals(this.slug, qnABase.slug)
        && Objects.equals(this.question, qnABase.question)
        && Objects.equals(this.answer, qnABase.answer)
        && Objects.equals(this.status, qnABase.status)
        && Objects.equals(this.createdAt, qnABase.createdAt)
        && Objects.equals(this.updatedAt, qnABase.updatedAt);
  }

  public String getAnswer() {
    return answer;
  }

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  public String getId() {
    return id;
  }

  public String getQuestion() {
    return question;
  }

  public String getSlug() {
    return slug;
  }

  public Integer getStatus() {
    return status;
  }

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal records get equal hashes.
    return Objects.hash(id, slug, question, answer, status, createdAt, updatedAt);
  }

  public QnABase id(String id) {
    this.id = id;
    return this;
  }

  public QnABase question(String question) {
    this.question = question;
    return this;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public QnABase slug(String slug) {
    this.slug = slug;
    return this;
  }

  public QnABase status(Integer status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    return "class QnABase {\n"
        + "    id: " + toIndentedString(id) + "\n"
        + "    slug: " + toIndentedString(slug) + "\n"
        + "    question: " + toIndentedString(question) + "\n"
        + "    answer: " + toIndentedString(answer) + "\n"
        + "    status: " + toIndentedString(status) + "\n"
        + "    createdAt: " + toIndentedString(createdAt) + "\n"
        + "    updatedAt: " + toIndentedString(updatedAt) + "\n"
        + "}";
  }
}
