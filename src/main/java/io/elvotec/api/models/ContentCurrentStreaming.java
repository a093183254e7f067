package io.elvotec.api.models;

/**
 * ContentCurrentStreaming
 */
public class ContentCurrentStreaming {
}
