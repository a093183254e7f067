package io.elvotec.api.models;

/**
 * ChangeEmailRequest
 */
public class ChangeEmailRequest {
}
