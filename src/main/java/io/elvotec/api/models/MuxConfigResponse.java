package io.elvotec.api.models;

/**
 * MuxConfigResponse
 */
public class MuxConfigResponse {
}
