package io.elvotec.api.models;

/**
 * ChannelDocument
 */
public class ChannelDocument {
}
