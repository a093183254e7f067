package io.elvotec.api.models;

/**
 * SendSupportRequest
 */
public class SendSupportRequest {
}
