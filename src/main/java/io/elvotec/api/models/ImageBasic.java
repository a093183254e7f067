package io.elvotec.api.models;

/**
 * ImageBasic
 */
public class ImageBasic {
}
