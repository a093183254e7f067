package io.elvotec.api.models;

/**
 * Image
 */
public class Image {
}
