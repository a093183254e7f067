// Stand-in for the Mux Data SDK (com.mux.stats.sdk.core.CustomOptions), which no registry serves.
// Holds nothing: ExoPlayerManager only constructs it.
package com.mux.stats.sdk.core;

public class CustomOptions {
    public CustomOptions() {
    }
}
