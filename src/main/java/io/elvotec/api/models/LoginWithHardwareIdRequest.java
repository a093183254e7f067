package io.elvotec.api.models;

/**
 * LoginWithHardwareIdRequest
 */
public class LoginWithHardwareIdRequest {
}
