/*
 * Groups three playback link strings read from JSON by Gson under the keys link_play,
 * hls_link_play and dash_link_play. Each link has a getter, a setter and a fluent method returning
 * this. equals, hashCode and toString compare, hash and print the same three fields.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PlayInfoData {
  @SerializedName("link_play")
  private String linkPlay = null;

  @SerializedName("hls_link_play")
  private String hlsLinkPlay = null;

  @SerializedName("dash_link_play")
  private String dashLinkPlay = null;


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlayInfoData playInfoData = (PlayInfoData) o;
    // A null link equals only another null link, so two objects with no links set compare equal.
    return Objects.equals(this.linkPlay, playInfoData.linkPlay)
        && Objects.equals(this.hlsLinkPlay, playInfoData.hlsLinkPlay)
        && Objects.equals(this.dashLinkPlay, playInfoData.dashLinkPlay);
  }

  public String getDashLinkPlay() {
    return dashLinkPlay;
  }

  public String getHlsLinkPlay() {
    return hlsLinkPlay;
  }

  public String getLinkPlay() {
    return linkPlay;
  }

  @Override
  public int hashCode() {
    // Consistent with equals; setting a link after the object is stored in a hash-based collection
    // changes its hash.
    return Objects.hash(linkPlay, hlsLinkPlay, dashLinkPlay);
  }

  public PlayInfoData dashLinkPlay(String dashLinkPlay) {
    this.dashLinkPlay = dashLinkPlay;
    return this;
  }

  public PlayInfoData hlsLinkPlay(String hlsLinkPlay) {
    this.hlsLinkPlay = hlsLinkPlay;
    return this;
  }

  /**
   * Returns this so links chain, e.g. new PlayInfoData().linkPlay(a).hlsLinkPlay(b).
   */
  public PlayInfoData linkPlay(String linkPlay) {
    this.linkPlay = linkPlay;
    return this;
  }

  public void setDashLinkPlay(String dashLinkPlay) {
    this.dashLinkPlay = dashLinkPlay;
  }

  public void setHlsLinkPlay(String hlsLinkPlay) {
    this.hlsLinkPlay = hlsLinkPlay;
  }

  public void setLinkPlay(String linkPlay) {
    this.linkPlay = linkPlay;
  }

  @Override
  public String toString() {
    return "class PlayInfoData {\n"
        + "    linkPlay: "
        + this.toIndentedString(this.linkPlay)
        + "\n"
        + "    hlsLinkPlay: "
        + this.toIndentedString(this.hlsLinkPlay)
        + "\n"
        + "    dashLinkPlay: "
        + this.toIndentedString(this.dashLinkPlay)
        + "\n"
        + "}";
  }

  /**
   * Gives "null" for unset links and indents any continuation lines four spaces.
   */
  private String toIndentedString(Object object) {
    if (object == null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }
}
