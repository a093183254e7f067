package io.elvotec.api.models;

/**
 * AdminResetAccountPasswordRequest
 */
public class AdminResetAccountPasswordRequest {
}
