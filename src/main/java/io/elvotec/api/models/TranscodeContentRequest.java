package io.elvotec.api.models;

/**
 * TranscodeContentRequest
 */
public class TranscodeContentRequest {
}
