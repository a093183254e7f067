package io.elvotec.api.models;

/**
 * TranscodeContentQueue
 */
public class TranscodeContentQueue {
}
