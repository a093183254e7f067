/*
 * Carries the details of a finished transcode, serialized by Gson under snake_case keys such as
 * callback_id and output_uri. Each of the six String fields starts null and has both a plain
 * setter and a chaining method that returns this, so a request can be built in one expression.
 * equals, hashCode and toString all go through the same six fields in the same order, and toString
 * hands each indented value to TextHelper.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

public class NotifyTranscodeFinishedRequest {
  @SerializedName("callback_id")
  private String callbackId = null;

  @SerializedName("transcode_id")
  private String transcodeId = null;

  @SerializedName("playlist_resource_id")
  private String playlistResourceId = null;

  @SerializedName("epg_id")
  private String epgId = null;

  @SerializedName("standard_metadata")
  private String standardMetadata = null;

  @SerializedName("output_uri")
  private String outputUri = null;

  /**
   * Null becomes the text null, and every newline is followed by four spaces, so a multi-line
   * value stays indented inside the toString dump.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The chaining methods return the same instance, as in new
   * NotifyTranscodeFinishedRequest().callbackId(a).transcodeId(b).outputUri(c). They and the plain
   * setters write the same field, so whichever call runs last sets the value.
   */
  public NotifyTranscodeFinishedRequest callbackId(String callbackId) {
    this.callbackId = callbackId;
    return this;
  }

  public NotifyTranscodeFinishedRequest epgId(String epgId) {
    this.epgId = epgId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means an object only equals one of exactly the same class; a subclass
    // instance never equals a plain request.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NotifyTranscodeFinishedRequest notifyTranscodeFinishedRequest =
        (NotifyTranscodeFinishedRequest) o;
    // Objects.equals counts two null fields as equal, so two requests that set only the same
    // callbackId compare equal.
    return Objects.equals(this.callbackId, notifyTranscodeFinishedRequest.callbackId)
        && Objects.equals(this.transcodeId, notifyTranscodeFinishedRequest.transcodeId)
        && Objects.equals(
            this.playlistResourceId, notifyTranscodeFinishedRequest.playlistResourceId)
        && Objects.equals(this.epgId, notifyTranscodeFinishedRequest.epgId)
        && Objects.equals(this.standardMetadata, notifyTranscodeFinishedRequest.standardMetadata)
        && Objects.equals(this.outputUri, notifyTranscodeFinishedRequest.outputUri);
  }

  public String getCallbackId() {
    return this.callbackId;
  }

  public String getEpgId() {
    return this.epgId;
  }

  public String getOutputUri() {
    return this.outputUri;
  }

  public String getPlaylistResourceId() {
    return this.playlistResourceId;
  }

  public String getStandardMetadata() {
    return this.standardMetadata;
  }

  public String getTranscodeId() {
    return this.transcodeId;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields equals compares, so equal requests hash alike; keep the two lists
    // of fields in step.
    return Objects.hash(
        this.callbackId,
        this.transcodeId,
        this.playlistResourceId,
        this.epgId,
        this.standardMetadata,
        this.outputUri);
  }

  public NotifyTranscodeFinishedRequest outputUri(String outputUri) {
    this.outputUri = outputUri;
    return this;
  }

  public NotifyTranscodeFinishedRequest playlistResourceId(String playlistResourceId) {
    this.playlistResourceId = playlistResourceId;
    return this;
  }

  public void setCallbackId(String callbackId) {
    this.callbackId = callbackId;
  }

  public void setEpgId(String epgId) {
    this.epgId = epgId;
  }

  public void setOutputUri(String outputUri) {
    this.outputUri = outputUri;
  }

  public void setPlaylistResourceId(String playlistResourceId) {
    this.playlistResourceId = playlistResourceId;
  }

  public void setStandardMetadata(String standardMetadata) {
    this.standardMetadata = standardMetadata;
  }

  public void setTranscodeId(String transcodeId) {
    this.transcodeId = transcodeId;
  }

  public NotifyTranscodeFinishedRequest standardMetadata(String standardMetadata) {
    this.standardMetadata = standardMetadata;
    return this;
  }

  @Override
  public String toString() {
    // Starts the dump with the class header and the first label. Each later call adds one value, a
    // newline and the next label, and the last one closes with a brace.
    StringBuilder builder =
        TextHelper.of(
            "class NotifyTranscodeFinishedRequest {\n", "    callbackId: ");
    TextHelper.appendThreeAndBuild(
        builder, toIndentedString(this.callbackId), "\n", "    transcodeId: ");
    TextHelper.appendThreeAndBuild(
        builder, toIndentedString(this.transcodeId), "\n", "    playlistResourceId: ");
    TextHelper.appendThreeAndBuild(
        builder, toIndentedString(this.playlistResourceId), "\n", "    epgId: ");
    TextHelper.appendThreeAndBuild(
        builder, toIndentedString(this.epgId), "\n", "    standardMetadata: ");
    TextHelper.appendThreeAndBuild(
        builder, toIndentedString(this.standardMetadata), "\n", "    outputUri: ");
    // Only this final call's result is returned; the earlier calls are used just for what they do
    // to the shared builder.
    return TextHelper.appendThreeAndBuild(
        builder, toIndentedString(this.outputUri), "\n", "}");
  }

  public NotifyTranscodeFinishedRequest transcodeId(String transcodeId) {
    this.transcodeId = transcodeId;
    return this;
  }
}
