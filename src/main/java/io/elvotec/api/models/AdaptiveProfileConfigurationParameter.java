/*
 * Holds the audio and video encoding settings of an adaptive profile as a Gson-mapped object, and
 * each field is read from and written to the JSON key named in its annotation. Eleven settings are
 * lists of strings that start empty. The two command templates, the level and keyint are single
 * nullable values. Callers can build an instance with the chained methods, which assign a value
 * and return the same object, or with plain setters, and they read it back through getters that
 * hand out the stored references. equals, hashCode and toString all walk the same fifteen fields
 * in the same order.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one applies and every field starts with
 * the initializer shown below.
 */
public class AdaptiveProfileConfigurationParameter {
    /**
     * Every list field starts as an empty ArrayList, so the add...Item methods can append without
     * a null check. When a setter or chained method stores a caller's list, that list replaces the
     * field and is not copied.
     */
    @SerializedName("audio_type")
    private List<String> audioType = new ArrayList<>();
    @SerializedName("audio_bitrate")
    private List<String> audioBitrate = new ArrayList<>();
    @SerializedName("audio_volume")
    private List<String> audioVolume = new ArrayList<>();
    /**
     * The two command templates, videoLevel and videoKeyint start as null rather than empty, so
     * equals treats an unset template differently from an empty string.
     */
    @SerializedName("audio_command_template")
    private String audioCommandTemplate = null;
    @SerializedName("video_preset")
    private List<String> videoPreset = new ArrayList<>();
    @SerializedName("video_vprofile")
    private List<String> videoVprofile = new ArrayList<>();
    @SerializedName("video_framerate")
    private List<String> videoFramerate = new ArrayList<>();
    @SerializedName("video_width")
    private List<String> videoWidth = new ArrayList<>();
    @SerializedName("video_height")
    private List<String> videoHeight = new ArrayList<>();
    @SerializedName("video_bitrate")
    private List<String> videoBitrate = new ArrayList<>();
    @SerializedName("video_maxrate")
    private List<String> videoMaxrate = new ArrayList<>();
    @SerializedName("video_bufsize")
    private List<String> videoBufsize = new ArrayList<>();
    @SerializedName("video_command_template")
    private String videoCommandTemplate = null;
    @SerializedName("video_level")
    private String videoLevel = null;
    /**
     * Kept as Integer rather than int so that an unset value stays null, and toString prints it as
     * null instead of 0.
     */
    @SerializedName("video_keyint")
    private Integer videoKeyint = null;

    /**
     * Returns the text form of a field for toString. null becomes the literal string null, and
     * every newline gains four spaces after it so a nested value's multi-line text stays indented
     * under its label. For example, a value printing as a\nb comes back as a, a newline, four
     * spaces, then b.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to the current audioBitrate list and returns this for chaining. If that list was
     * replaced with null through setAudioBitrate or audioBitrate(null), this call throws
     * NullPointerException. The other add...Item methods below follow the same rule for their own
     * lists.
     */
    public AdaptiveProfileConfigurationParameter addAudioBitrateItem(String audioBitrateItem) {
        this.audioBitrate.add(audioBitrateItem);
        return this;
    }

    public AdaptiveProfileConfigurationParameter addAudioTypeItem(String audioTypeItem) {
        this.audioType.add(audioTypeItem);
        return this;
    }

    public AdaptiveProfileConfigurationParameter addAudioVolumeItem(String audioVolumeItem) {
        this.audioVolume.add(audioVolumeItem);
        return this;
    }

    public AdaptiveProfileConfigurationParameter addVideoBitrateItem(String videoBitrateItem) {
        this.videoBitrate.add(videoBitrateItem);
        return this;
    }

    public AdaptiveProfileConfigurationParameter addVideoBufsizeItem(String videoBufsizeItem) {
        this.videoBufsize.add(videoBufsizeItem);
        return this;
    }

    public AdaptiveProfileConfigurationParameter addVideoFramerateItem(String videoFramerateItem) {
        this.videoFramerate.add(videoFramerateItem);
        return this;
    }

    public AdaptiveProfileConfigurationParameter addVideoHeightItem(String videoHeightItem) {
        this.videoHeight.add(videoHeightItem);
        return this;
    }

    public AdaptiveProfileConfigurationParameter addVideoMaxrateItem(String videoMaxrateItem) {
        this.videoMaxrate.add(videoMaxrateItem);
        return this;
    }

    public AdaptiveProfileConfigurationParameter addVideoPresetItem(String videoPresetItem) {
        this.videoPreset.add(videoPresetItem);
        return this;
    }

    public AdaptiveProfileConfigurationParameter addVideoVprofileItem(String videoVprofileItem) {
        this.videoVprofile.add(videoVprofileItem);
        return this;
    }

    public AdaptiveProfileConfigurationParameter addVideoWidthItem(String videoWidthItem) {
        this.videoWidth.add(videoWidthItem);
        return this;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show up in this
     * object, and add...Item calls then append into the caller's list. A null argument is accepted
     * and leaves the field null.
     */
    public AdaptiveProfileConfigurationParameter audioBitrate(List<String> audioBitrate) {
        this.audioBitrate = audioBitrate;
        return this;
    }

    public AdaptiveProfileConfigurationParameter audioCommandTemplate(String audioCommandTemplate) {
        this.audioCommandTemplate = audioCommandTemplate;
        return this;
    }

    public AdaptiveProfileConfigurationParameter audioType(List<String> audioType) {
        this.audioType = audioType;
        return this;
    }

    public AdaptiveProfileConfigurationParameter audioVolume(List<String> audioVolume) {
        this.audioVolume = audioVolume;
        return this;
    }

    /**
     * Returns the stored list, not a copy, so a caller that adds to it changes this object and its
     * hashCode.
     */
    public List<String> getAudioBitrate() {
        return this.audioBitrate;
    }

    public String getAudioCommandTemplate() {
        return this.audioCommandTemplate;
    }

    public List<String> getAudioType() {
        return this.audioType;
    }

    public List<String> getAudioVolume() {
        return this.audioVolume;
    }

    public List<String> getVideoBitrate() {
        return this.videoBitrate;
    }

    public List<String> getVideoBufsize() {
        return this.videoBufsize;
    }

    public String getVideoCommandTemplate() {
        return this.videoCommandTemplate;
    }

    public List<String> getVideoFramerate() {
        return this.videoFramerate;
    }

    public List<String> getVideoHeight() {
        return this.videoHeight;
    }

    public Integer getVideoKeyint() {
        return this.videoKeyint;
    }

    public String getVideoLevel() {
        return this.videoLevel;
    }

    public List<String> getVideoMaxrate() {
        return this.videoMaxrate;
    }

    public List<String> getVideoPreset() {
        return this.videoPreset;
    }

    public List<String> getVideoVprofile() {
        return this.videoVprofile;
    }

    public List<String> getVideoWidth() {
        return this.videoWidth;
    }

    /**
     * Plain setters assign without validation or copying, the same as the chained methods of the
     * same name but returning nothing.
     */
    public void setAudioBitrate(List<String> audioBitrate) {
        this.audioBitrate = audioBitrate;
    }

    public void setAudioCommandTemplate(String audioCommandTemplate) {
        this.audioCommandTemplate = audioCommandTemplate;
    }

    public void setAudioType(List<String> audioType) {
        this.audioType = audioType;
    }

    public void setAudioVolume(List<String> audioVolume) {
        this.audioVolume = audioVolume;
    }

    public void setVideoBitrate(List<String> videoBitrate) {
        this.videoBitrate = videoBitrate;
    }

    public void setVideoBufsize(List<String> videoBufsize) {
        this.videoBufsize = videoBufsize;
    }

    public void setVideoCommandTemplate(String videoCommandTemplate) {
        this.videoCommandTemplate = videoCommandTemplate;
    }

    public void setVideoFramerate(List<String> videoFramerate) {
        this.videoFramerate = videoFramerate;
    }

    public void setVideoHeight(List<String> videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoKeyint(Integer videoKeyint) {
        this.videoKeyint = videoKeyint;
    }

    public void setVideoLevel(String videoLevel) {
        this.videoLevel = videoLevel;
    }

    public void setVideoMaxrate(List<String> videoMaxrate) {
        this.videoMaxrate = videoMaxrate;
    }

    public void setVideoPreset(List<String> videoPreset) {
        this.videoPreset = videoPreset;
    }

    public void setVideoVprofile(List<String> videoVprofile) {
        this.videoVprofile = videoVprofile;
    }

    public void setVideoWidth(List<String> videoWidth) {
        this.videoWidth = videoWidth;
    }

    public AdaptiveProfileConfigurationParameter videoBitrate(List<String> videoBitrate) {
        this.videoBitrate = videoBitrate;
        return this;
    }

    public AdaptiveProfileConfigurationParameter videoBufsize(List<String> videoBufsize) {
        this.videoBufsize = videoBufsize;
        return this;
    }

    public AdaptiveProfileConfigurationParameter videoCommandTemplate(String videoCommandTemplate) {
        this.videoCommandTemplate = videoCommandTemplate;
        return this;
    }

    public AdaptiveProfileConfigurationParameter videoFramerate(List<String> videoFramerate) {
        this.videoFramerate = videoFramerate;
        return this;
    }

    public AdaptiveProfileConfigurationParameter videoHeight(List<String> videoHeight) {
        this.videoHeight = videoHeight;
        return this;
    }

    public AdaptiveProfileConfigurationParameter videoKeyint(Integer videoKeyint) {
        this.videoKeyint = videoKeyint;
        return this;
    }

    public AdaptiveProfileConfigurationParameter videoLevel(String videoLevel) {
        this.videoLevel = videoLevel;
        return this;
    }

    public AdaptiveProfileConfigurationParameter videoMaxrate(List<String> videoMaxrate) {
        this.videoMaxrate = videoMaxrate;
        return this;
    }

    public AdaptiveProfileConfigurationParameter videoPreset(List<String> videoPreset) {
        this.videoPreset = videoPreset;
        return this;
    }

    public AdaptiveProfileConfigurationParameter videoVprofile(List<String> videoVprofile) {
        this.videoVprofile = videoVprofile;
        return this;
    }

    public AdaptiveProfileConfigurationParameter videoWidth(List<String> videoWidth) {
        this.videoWidth = videoWidth;
        return this;
    }

    /**
     * Two objects are equal only when they are the same class and all fifteen fields match by
     * Objects.equals. That check counts two nulls as equal and compares lists element by element
     * in order, so an empty list and null differ.
     */
    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdaptiveProfileConfigurationParameter adaptiveProfileConfigurationParameter = (AdaptiveProfileConfigurationParameter) o;
        if (!(Objects.equals(this.audioType, adaptiveProfileConfigurationParameter.audioType) && Objects.equals(this.audioBitrate, adaptiveProfileConfigurationParameter.audioBitrate) && Objects.equals(this.audioVolume, adaptiveProfileConfigurationParameter.audioVolume) && Objects.equals(this.audioCommandTemplate, adaptiveProfileConfigurationParameter.audioCommandTemplate) && Objects.equals(this.videoPreset, adaptiveProfileConfigurationParameter.videoPreset) && Objects.equals(this.videoVprofile, adaptiveProfileConfigurationParameter.videoVprofile) && Objects.equals(this.videoFramerate, adaptiveProfileConfigurationParameter.videoFramerate) && Objects.equals(this.videoWidth, adaptiveProfileConfigurationParameter.videoWidth) && Objects.equals(this.videoHeight, adaptiveProfileConfigurationParameter.videoHeight) && Objects.equals(this.videoBitrate, adaptiveProfileConfigurationParameter.videoBitrate) && Objects.equals(this.videoMaxrate, adaptiveProfileConfigurationParameter.videoMaxrate) && Objects.equals(this.videoBufsize, adaptiveProfileConfigurationParameter.videoBufsize) && Objects.equals(this.videoCommandTemplate, adaptiveProfileConfigurationParameter.videoCommandTemplate) && Objects.equals(this.videoLevel, adaptiveProfileConfigurationParameter.videoLevel) && Objects.equals(this.videoKeyint, adaptiveProfileConfigurationParameter.videoKeyint))) {
            equal = false;
        }
        return equal;
    }

    /**
     * Hashes the same fifteen fields that equals compares, so equal objects get equal hashes.
     * Changing any list after the object is placed in a hash-based set or map changes its hash and
     * can stop lookups there from finding it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.audioType, this.audioBitrate, this.audioVolume, this.audioCommandTemplate, this.videoPreset, this.videoVprofile, this.videoFramerate, this.videoWidth, this.videoHeight, this.videoBitrate, this.videoMaxrate, this.videoBufsize, this.videoCommandTemplate, this.videoLevel, this.videoKeyint);
    }

    /**
     * Passes each field label and its indented value to TextHelper in declaration order. The first
     * call starts with the class name line, and each later call adds a value, a newline and the
     * next label, ending with a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = TextHelper.of("class AdaptiveProfileConfigurationParameter {\n", "    audioType: ");
        TextHelper.appendThree(sb, toIndentedString(this.audioType), "\n", "    audioBitrate: ");
        TextHelper.appendThree(sb, toIndentedString(this.audioBitrate), "\n", "    audioVolume: ");
        TextHelper.appendThree(sb, toIndentedString(this.audioVolume), "\n", "    audioCommandTemplate: ");
        TextHelper.appendThree(sb, toIndentedString(this.audioCommandTemplate), "\n", "    videoPreset: ");
        TextHelper.appendThree(sb, toIndentedString(this.videoPreset), "\n", "    videoVprofile: ");
        TextHelper.appendThree(sb, toIndentedString(this.videoVprofile), "\n", "    videoFramerate: ");
        TextHelper.appendThree(sb, toIndentedString(this.videoFramerate), "\n", "    videoWidth: ");
        TextHelper.appendThree(sb, toIndentedString(this.videoWidth), "\n", "    videoHeight: ");
        TextHelper.appendThree(sb, toIndentedString(this.videoHeight), "\n", "    videoBitrate: ");
        TextHelper.appendThree(sb, toIndentedString(this.videoBitrate), "\n", "    videoMaxrate: ");
        TextHelper.appendThree(sb, toIndentedString(this.videoMaxrate), "\n", "    videoBufsize: ");
        TextHelper.appendThree(sb, toIndentedString(this.videoBufsize), "\n", "    videoCommandTemplate: ");
        TextHelper.appendThree(sb, toIndentedString(this.videoCommandTemplate), "\n", "    videoLevel: ");
        TextHelper.appendThree(sb, toIndentedString(this.videoLevel), "\n", "    videoKeyint: ");
        // Its result is the method's return value; the earlier calls pass the shared builder sb
        // and discard any result.
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(this.videoKeyint), "\n", "}");
    }
}
