// Stand-in for the Mux Data SDK's ExoPlayer monitor (com.mux.stats.sdk.muxstats.MuxStatsExoPlayer),
// which no registry serves (Mux hosts it on its own repository). It sends nothing anywhere: it only
// holds what ExoPlayerManager gives it, with only the members ExoPlayerManager calls.
package com.mux.stats.sdk.muxstats;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.mux.stats.sdk.core.CustomOptions;
import com.mux.stats.sdk.core.model.CustomerData;
import com.mux.stats.sdk.core.model.CustomerVideoData;

public class MuxStatsExoPlayer {
    private final String environmentKey;
    private ExoPlayer player;
    private View playerView;
    private CustomerData customerData;
    private final CustomOptions customOptions;
    private int screenWidth;
    private int screenHeight;
    private boolean debugEnabled;
    private boolean verboseDebug;

    public MuxStatsExoPlayer(Context context, String environmentKey, ExoPlayer player, View playerView,
                             CustomerData customerData, CustomOptions customOptions) {
        this.environmentKey = environmentKey;
        this.player = player;
        this.playerView = playerView;
        this.customerData = customerData;
        this.customOptions = customOptions;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public void updateCustomerData(CustomerData data) {
        this.customerData = data;
    }

    /** Keeps the player and view data and takes the new video's data. */
    public void videoChange(CustomerVideoData videoData) {
        CustomerData old = customerData;
        customerData = new CustomerData(old == null ? null : old.getCustomerPlayerData(), videoData,
                old == null ? null : old.getCustomerViewData());
    }

    public void setScreenSize(int width, int height) {
        this.screenWidth = width;
        this.screenHeight = height;
    }

    public void setPlayerView(View view) {
        this.playerView = view;
    }

    public void enableMuxCoreDebug(boolean enable, boolean verbose) {
        this.debugEnabled = enable;
        this.verboseDebug = verbose;
    }

    public void release() {
        player = null;
        playerView = null;
    }
}
