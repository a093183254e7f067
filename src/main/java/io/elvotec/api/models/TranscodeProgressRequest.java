package io.elvotec.api.models;

/**
 * TranscodeProgressRequest
 */
public class TranscodeProgressRequest {
}
