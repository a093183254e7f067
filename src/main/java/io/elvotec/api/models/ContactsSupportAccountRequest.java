package io.elvotec.api.models;

/**
 * ContactsSupportAccountRequest
 */
public class ContactsSupportAccountRequest {
}
