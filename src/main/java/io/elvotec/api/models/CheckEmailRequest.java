package io.elvotec.api.models;

/**
 * CheckEmailRequest
 */
public class CheckEmailRequest {
}
