package io.elvotec.api.models;

/**
 * ConfigMuxEnvKeyRequest
 */
public class ConfigMuxEnvKeyRequest {
}
