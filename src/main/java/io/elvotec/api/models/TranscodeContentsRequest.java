package io.elvotec.api.models;

/**
 * TranscodeContentsRequest
 */
public class TranscodeContentsRequest {
}
