package io.elvotec.api.models;

/**
 * GeneratePresignedUrlRequest
 */
public class GeneratePresignedUrlRequest {
}
