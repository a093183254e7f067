package io.elvotec.api.models;

/**
 * TranscodeProgress
 */
public class TranscodeProgress {
}
