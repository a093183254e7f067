package io.elvotec.api.models;

/**
 * UserContentResponse
 */
public class UserContentResponse {
}
