package io.elvotec.api.models;

/**
 * ChangePasswordRequest
 */
public class ChangePasswordRequest {
}
