/*
 * Holds one question-and-answer record as Gson reads it from JSON: a default question and answer,
 * each with four language variants under _vi, _en, _ko and _es keys, plus topic, platform, odr,
 * status, type and creation and update timestamps. The fields id, slug, question, answer, odr,
 * createdAt and updatedAt have only getters, and no method here assigns them, so they get values
 * only from Gson's reflective deserialization. The remaining fields can be set by plain setters or
 * by chainable methods that return this. equals, hashCode and toString all cover the same nineteen
 * fields in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class FAQQnAResource {
    @SerializedName("id")
    private String id = null;

    @SerializedName("slug")
    private String slug = null;

    /**
     * Holds the default text. The language variants below are separate fields, and nothing here
     * falls back from one to another, so a missing variant reads as null.
     */
    @SerializedName("question")
    private String question = null;

    @SerializedName("question_vi")
    private String questionVi = null;

    @SerializedName("question_en")
    private String questionEn = null;

    @SerializedName("question_ko")
    private String questionKo = null;

    @SerializedName("question_es")
    private String questionEs = null;

    @SerializedName("answer")
    private String answer = null;

    @SerializedName("answer_vi")
    private String answerVi = null;

    @SerializedName("answer_en")
    private String answerEn = null;

    @SerializedName("answer_ko")
    private String answerKo = null;

    @SerializedName("answer_es")
    private String answerEs = null;

    @SerializedName("topic")
    private String topic = null;

    @SerializedName("platform")
    private String platform = null;

    /**
     * A boxed Integer, so an absent odr stays null; code that unboxes it into an int must check
     * for null first.
     */
    @SerializedName("odr")
    private Integer odr = null;

    /**
     * status and type are raw integers taken from the JSON; no method here checks their range or
     * meaning.
     */
    @SerializedName("status")
    private Integer status = null;

    /**
     * equals and hashCode compare createdAt and updatedAt through OffsetDateTime's own equals and
     * hashCode.
     */
    @SerializedName("created_at")
    private OffsetDateTime createdAt = null;

    /**
     * Compared through OffsetDateTime.equals, which also compares the offset, so the same instant
     * stored at two different offsets makes two records unequal.
     */
    @SerializedName("updated_at")
    private OffsetDateTime updatedAt = null;

    @SerializedName("type")
    private Integer type = null;

    /**
     * Indents each new line of a nested value by four spaces and prints null as the text null; for
     * the timestamps the printed text is OffsetDateTime.toString output.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * This chainable setter returns this, so several variants can be set in one expression, for
     * example new FAQQnAResource().answerEn(a).answerVi(b).
     */
    public FAQQnAResource answerEn(String answerEn) {
        this.answerEn = answerEn;
        return this;
    }

    public FAQQnAResource answerEs(String answerEs) {
        this.answerEs = answerEs;
        return this;
    }

    public FAQQnAResource answerKo(String answerKo) {
        this.answerKo = answerKo;
        return this;
    }

    public FAQQnAResource answerVi(String answerVi) {
        this.answerVi = answerVi;
        return this;
    }

    /**
     * Compares getClass first, so subclass instances never match, then compares all nineteen
     * fields with Objects.equals, treating two nulls as equal; strings compare case-sensitively.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        FAQQnAResource fAQQnAResource = (FAQQnAResource) o;
        return Objects.equals(id, fAQQnAResource.id) &&
                Objects.equals(slug, fAQQnAResource.slug) &&
                Objects.equals(question, fAQQnAResource.question) &&
                Objects.equals(questionVi, fAQQnAResource.questionVi) &&
                Objects.equals(questionEn, fAQQnAResource.questionEn) &&
                Objects.equals(questionKo, fAQQnAResource.questionKo) &&
                Objects.equals(questionEs, fAQQnAResource.questionEs) &&
                Objects.equals(answer, fAQQnAResource.answer) &&
                Objects.equals(answerVi, fAQQnAResource.answerVi) &&
                Objects.equals(answerEn, fAQQnAResource.answerEn) &&
                Objects.equals(answerKo, fAQQnAResource.answerKo) &&
                Objects.equals(answerEs, fAQQnAResource.answerEs) &&
                Objects.equals(topic, fAQQnAResource.topic) &&
                Objects.equals(platform, fAQQnAResource.platform) &&
                Objects.equals(odr, fAQQnAResource.odr) &&
                Objects.equals(status, fAQQnAResource.status) &&
                Objects.equals(createdAt, fAQQnAResource.createdAt) &&
                Objects.equals(updatedAt, fAQQnAResource.updatedAt) &&
                Objects.equals(type, fAQQnAResource.type);

    }

    
    public String getAnswer() {
        return answer;
    }

    
    public String getAnswerEn() {
        return answerEn;
    }

    
    public String getAnswerEs() {
        return answerEs;
    }

    
    public String getAnswerKo() {
        return answerKo;
    }

    
    public String getAnswerVi() {
        return answerVi;
    }

    
    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }

    
    public String getId() {
        return id;
    }

    
    public Integer getOdr() {
        return odr;
    }

    
    public String getPlatform() {
        return platform;
    }

    
    public String getQuestion() {
        return question;
    }

    
    public String getQuestionEn() {
        return questionEn;
    }

    
    public String getQuestionEs() {
        return questionEs;
    }

    
    public String getQuestionKo() {
        return questionKo;
    }

    
    public String getQuestionVi() {
        return questionVi;
    }

    
    public String getSlug() {
        return slug;
    }

    
    public Integer getStatus() {
        return status;
    }

    
    public String getTopic() {
        return topic;
    }

    
    public Integer getType() {
        return type;
    }

    
    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Hashes the same nineteen fields in the same order as equals, so equal records get equal hash
     * codes. Changing one after using the record as a map key or set member strands it under its
     * old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, slug, question, questionVi, questionEn, questionKo, questionEs, answer, answerVi,
                answerEn, answerKo, answerEs, topic, platform, odr, status, createdAt, updatedAt, type);
    }

    public FAQQnAResource platform(String platform) {
        this.platform = platform;
        return this;
    }

    public FAQQnAResource questionEn(String questionEn) {
        this.questionEn = questionEn;
        return this;
    }

    public FAQQnAResource questionEs(String questionEs) {
        this.questionEs = questionEs;
        return this;
    }

    public FAQQnAResource questionKo(String questionKo) {
        this.questionKo = questionKo;
        return this;
    }

    public FAQQnAResource questionVi(String questionVi) {
        this.questionVi = questionVi;
        return this;
    }

    /**
     * Plain setters and chainable methods write the same field, so whichever runs last wins.
     */
    public void setAnswerEn(String answerEn) {
        this.answerEn = answerEn;
    }

    public void setAnswerEs(String answerEs) {
        this.answerEs = answerEs;
    }

    public void setAnswerKo(String answerKo) {
        this.answerKo = answerKo;
    }

    public void setAnswerVi(String answerVi) {
        this.answerVi = answerVi;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }

    public void setQuestionEs(String questionEs) {
        this.questionEs = questionEs;
    }

    public void setQuestionKo(String questionKo) {
        this.questionKo = questionKo;
    }

    public void setQuestionVi(String questionVi) {
        this.questionVi = questionVi;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public FAQQnAResource status(Integer status) {
        this.status = status;
        return this;
    }

    /**
     * Builds one line per field in declaration order, so the default question and answer appear
     * before their language variants.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FAQQnAResource {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    slug: ").append(toIndentedString(slug)).append("\n");
        sb.append("    question: ").append(toIndentedString(question)).append("\n");
        sb.append("    questionVi: ").append(toIndentedString(questionVi)).append("\n");
        sb.append("    questionEn: ").append(toIndentedString(questionEn)).append("\n");
        sb.append("    questionKo: ").append(toIndentedString(questionKo)).append("\n");
        sb.append("    questionEs: ").append(toIndentedString(questionEs)).append("\n");
        sb.append("    answer: ").append(toIndentedString(answer)).append("\n");
        sb.append("    answerVi: ").append(toIndentedString(answerVi)).append("\n");
        sb.append("    answerEn: ").append(toIndentedString(answerEn)).append("\n");
        sb.append("    answerKo: ").append(toIndentedString(answerKo)).append("\n");
        sb.append("    answerEs: ").append(toIndentedString(answerEs)).append("\n");
        sb.append("    topic: ").append(toIndentedString(topic)).append("\n");
        sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
        sb.append("    odr: ").append(toIndentedString(odr)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * The topic and type chainable methods behave like the other chainable setters: each assigns
     * the field and returns this.
     */
    public FAQQnAResource topic(String topic) {
        this.topic = topic;
        return this;
    }

    public FAQQnAResource type(Integer type) {
        this.type = type;
        return this;
    }
}
