package io.elvotec.api.models;

/**
 * UserActiveCodeRequest
 */
public class UserActiveCodeRequest {
}
