package io.elvotec.api.models;

/**
 * LiveChannelEpgFeedResponse
 */
public class LiveChannelEpgFeedResponse {
}
