package io.elvotec.api.models;

/**
 * ValidateHardwareLoginSessionResponse
 */
public class ValidateHardwareLoginSessionResponse {
}
