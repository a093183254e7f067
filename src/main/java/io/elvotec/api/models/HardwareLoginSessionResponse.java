package io.elvotec.api.models;

/**
 * HardwareLoginSessionResponse
 */
public class HardwareLoginSessionResponse {
}
