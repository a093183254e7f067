package io.elvotec.api.models;

/**
 * PushContentToTranscodeRequest
 */
public class PushContentToTranscodeRequest {
}
