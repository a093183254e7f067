// Stand-in for the Mux Data SDK (com.mux.stats.sdk.core.model.CustomerViewData), which no
// registry serves. Only holds what it is given; only the members ExoPlayerManager calls.
package com.mux.stats.sdk.core.model;

public class CustomerViewData {
    private String viewSessionId;

    public String getViewSessionId() { return viewSessionId; }
    public void setViewSessionId(String viewSessionId) { this.viewSessionId = viewSessionId; }
}
