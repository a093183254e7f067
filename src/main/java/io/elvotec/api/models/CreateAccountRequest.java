package io.elvotec.api.models;

/**
 * CreateAccountRequest
 */
public class CreateAccountRequest {
}
