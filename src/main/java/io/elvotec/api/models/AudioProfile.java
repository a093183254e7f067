package io.elvotec.api.models;

/**
 * AudioProfile
 */
public class AudioProfile {
}
