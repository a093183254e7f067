package io.elvotec.api.models;

/**
 * UploadImageFileResponse
 */
public class UploadImageFileResponse {
}
