// Stand-in for the Mux Data SDK (com.mux.stats.sdk.core.model.CustomerVideoData), which no
// registry serves. Only holds what it is given; only the members ExoPlayerManager calls.
package com.mux.stats.sdk.core.model;

/**
 * In this stub it holds just these nine plain fields; the Mux SDK's class extends its query-data
 * base and has more fields.
 */
public class CustomerVideoData {
    private String videoLanguageCode;
    private String videoContentType;
    private String videoTitle;
    private String videoId;
    private String videoSeries;
    private String videoStreamType;
    private Long videoDuration;
    private String videoCdn;
    private String videoProducer;

    public String getVideoLanguageCode() { return videoLanguageCode; }
    public void setVideoLanguageCode(String v) { videoLanguageCode = v; }
    public String getVideoContentType() { return videoContentType; }
    public void setVideoContentType(String v) { videoContentType = v; }
    public String getVideoTitle() { return videoTitle; }
    public void setVideoTitle(String v) { videoTitle = v; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String v) { videoId = v; }
    public String getVideoSeries() { return videoSeries; }
    public void setVideoSeries(String v) { videoSeries = v; }
    public String getVideoStreamType() { return videoStreamType; }
    public void setVideoStreamType(String v) { videoStreamType = v; }
    public Long getVideoDuration() { return videoDuration; }
    public void setVideoDuration(Long v) { videoDuration = v; }
    public String getVideoCdn() { return videoCdn; }
    public void setVideoCdn(String v) { videoCdn = v; }
    public String getVideoProducer() { return videoProducer; }
    public void setVideoProducer(String v) { videoProducer = v; }
}
