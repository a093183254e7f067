package io.elvotec.api.models;

/**
 * LoginViaAppleRequest
 */
public class LoginViaAppleRequest {
}
