package io.elvotec.api.models;

/**
 * UploadImagesInContentRequest
 */
public class UploadImagesInContentRequest {
}
