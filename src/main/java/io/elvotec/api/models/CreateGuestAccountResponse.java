package io.elvotec.api.models;

/**
 * CreateGuestAccountResponse
 */
public class CreateGuestAccountResponse {
}
