package io.elvotec.api.models;

/**
 * ChannelInfoResponse
 */
public class ChannelInfoResponse {
}
