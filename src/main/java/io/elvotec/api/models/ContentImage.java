package io.elvotec.api.models;

/**
 * ContentImage
 */
public class ContentImage {
}
