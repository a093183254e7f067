package io.elvotec.api.models;

/**
 * ForgotMemberPasswordRequest
 */
public class ForgotMemberPasswordRequest {
}
