package io.elvotec.api.models;

/**
 * ScrubberThumbnailTemplate
 */
public class ScrubberThumbnailTemplate {
}
