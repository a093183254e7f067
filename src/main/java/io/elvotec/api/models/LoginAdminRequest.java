package io.elvotec.api.models;

/**
 * LoginAdminRequest
 */
public class LoginAdminRequest {
}
