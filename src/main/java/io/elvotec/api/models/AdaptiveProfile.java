/*
 * Holds a profile read from JSON: identity fields, a numeric status, nested video and audio
 * profiles and a tenant id, all mapped by Gson field names and starting null. Most fields can be
 * changed with chained methods or setters. id and tenantId have getters only, so within this class
 * they are set only when a deserializer writes the fields. equals and hashCode cover all seven
 * fields and defer to VideoProfile and AudioProfile for the nested parts, while toString prints
 * each field in declaration order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;
import java.util.UUID;

public class AdaptiveProfile {
    @SerializedName("id")
    private UUID id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("code")
    private String code = null;

    /**
     * Boxed Integer: null when the key was absent and any int otherwise, since nothing here limits
     * its range.
     */
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("video")
    private VideoProfile video = null;

    @SerializedName("audio")
    private AudioProfile audio = null;

    @SerializedName("tenant_id")
    private String tenantId = null;

    /**
     * Nested video and audio profiles may print over several lines; each line break gains four
     * spaces, so "a\n}" becomes "a\n    }" and their body sits under this object's label. Null
     * prints as null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public AdaptiveProfile audio(AudioProfile audio) {
        this.audio = audio;
        return this;
    }

    public AdaptiveProfile code(String code) {
        this.code = code;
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
        AdaptiveProfile adaptiveProfile = (AdaptiveProfile) o;
        // Objects.equals lets a null field match only null; nested profiles are compared with
        // their own equals methods.
        return Objects.equals(this.id, adaptiveProfile.id) &&
                Objects.equals(this.name, adaptiveProfile.name) &&
                Objects.equals(this.code, adaptiveProfile.code) &&
                Objects.equals(this.status, adaptiveProfile.status) &&
                Objects.equals(this.video, adaptiveProfile.video) &&
                Objects.equals(this.audio, adaptiveProfile.audio) &&
                Objects.equals(this.tenantId, adaptiveProfile.tenantId);
    }

    public AudioProfile getAudio() {
        return audio;
    }

    public String getCode() {
        return code;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     *
     * @return video Return the value of field video
     */
    public VideoProfile getVideo() {
        return video;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, in the same order, so equal profiles hash
        // alike; nested profiles contribute their own hashCode.
        return Objects.hash(id, name, code, status, video, audio, tenantId);
    }

    public AdaptiveProfile name(String name) {
        this.name = name;
        return this;
    }

    /**
     * 
     * @param audio Assign value to field audio
     */
    public void setAudio(AudioProfile audio) {
        this.audio = audio;
    }

    /**
     * 
     * @param code Assign value to field code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 
     * @param name Assign value to field name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @param status Assign value to field status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 
     * @param video Assign value to field video
     */
    public void setVideo(VideoProfile video) {
        this.video = video;
    }

    public AdaptiveProfile status(Integer status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {

        // Labels and indented values go to TextHelper in declaration order, ending with tenantId
        // and a closing brace.
        StringBuilder sb = TextHelper.of("class AdaptiveProfile {\n", "    id: ");
        TextHelper.appendThree(sb, toIndentedString(id), "\n", "    name: ");
        TextHelper.appendThree(sb, toIndentedString(name), "\n", "    code: ");
        TextHelper.appendThree(sb, toIndentedString(code), "\n", "    status: ");
        TextHelper.appendThree(sb, toIndentedString(status), "\n", "    video: ");
        TextHelper.appendThree(sb, toIndentedString(video), "\n", "    audio: ");
        TextHelper.appendThree(sb, toIndentedString(audio), "\n", "    tenantId: ");
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(tenantId), "\n", "}");
    }

    public AdaptiveProfile video(VideoProfile video) {
        this.video = video;
        return this;
    }

}
