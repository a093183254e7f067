package io.elvotec.api.models;

/**
 * ContentScrubberThumbnails
 */
public class ContentScrubberThumbnails {
}
