package io.elvotec.api.models;

/**
 * CreateSubtitleRecognizeOperationRequest
 */
public class CreateSubtitleRecognizeOperationRequest {
}
