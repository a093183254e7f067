package io.elvotec.api.models;

/**
 * VideoProfile
 */
public class VideoProfile {
}
