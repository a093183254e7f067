package io.elvotec.api.models;

/**
 * CuratedChannelEpgFeedResponse
 */
public class CuratedChannelEpgFeedResponse {
}
