package io.elvotec.api.models;

/**
 * UploadImageFileRequest
 */
public class UploadImageFileRequest {
}
