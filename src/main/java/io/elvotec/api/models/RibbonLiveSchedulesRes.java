/*
 * Gson fills id, name, icon_url and channels from JSON, storing icon_url in iconUrl. Every field
 * is read through a getter, and the channels list can also be replaced through a chained setter.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * RibbonLiveSchedulesRes
 */
public class RibbonLiveSchedulesRes {
  @SerializedName("id")
  private String id = null;
  @SerializedName("name")
  private String name = null;
  @SerializedName("icon_url")
  private String iconUrl = null;
  @SerializedName("channels")
  private List<ChannelLiveScheduleRes> channels = null;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  /**
   * Stores the caller's list reference directly, so later changes to that list show through here.
   * It returns this so calls can be chained.
   */
  public RibbonLiveSchedulesRes channels(List<ChannelLiveScheduleRes> channels) {
    this.channels = channels;
    return this;
  }

  public List<ChannelLiveScheduleRes> getChannels() {
    return channels;
  }
}
