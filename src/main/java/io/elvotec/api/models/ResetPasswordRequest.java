package io.elvotec.api.models;

/**
 * ResetPasswordRequest
 */
public class ResetPasswordRequest {
}
