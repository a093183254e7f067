package io.elvotec.api.models;

/**
 * CompleteMultipartUploadRequest
 */
public class CompleteMultipartUploadRequest {
}
