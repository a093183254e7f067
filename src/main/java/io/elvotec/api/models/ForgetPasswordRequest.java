package io.elvotec.api.models;

/**
 * ForgetPasswordRequest
 */
public class ForgetPasswordRequest {
}
