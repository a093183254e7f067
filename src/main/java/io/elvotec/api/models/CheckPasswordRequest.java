package io.elvotec.api.models;

/**
 * CheckPasswordRequest
 */
public class CheckPasswordRequest {
}
