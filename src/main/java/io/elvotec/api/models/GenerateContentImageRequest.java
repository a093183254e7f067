package io.elvotec.api.models;

/**
 * GenerateContentImageRequest
 */
public class GenerateContentImageRequest {
}
