package io.elvotec.api.models;

/**
 * ContentSubtitleResource
 */
public class ContentSubtitleResource {
}
