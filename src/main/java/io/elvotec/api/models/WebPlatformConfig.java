package io.elvotec.api.models;

/**
 * WebPlatformConfig
 */
public class WebPlatformConfig {
}
