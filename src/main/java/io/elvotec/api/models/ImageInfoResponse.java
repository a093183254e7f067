package io.elvotec.api.models;

/**
 * ImageInfoResponse
 */
public class ImageInfoResponse {
}
