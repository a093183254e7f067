package io.elvotec.api.models;

/**
 * ChangeMobilePhoneRequest
 */
public class ChangeMobilePhoneRequest {
}
