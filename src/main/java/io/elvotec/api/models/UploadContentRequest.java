package io.elvotec.api.models;

/**
 * UploadContentRequest
 */
public class UploadContentRequest {
}
