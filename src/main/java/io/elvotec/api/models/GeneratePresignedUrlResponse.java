package io.elvotec.api.models;

/**
 * GeneratePresignedUrlResponse
 */
public class GeneratePresignedUrlResponse {
}
