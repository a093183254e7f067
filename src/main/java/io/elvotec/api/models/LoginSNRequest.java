package io.elvotec.api.models;

/**
 * LoginSNRequest
 */
public class LoginSNRequest {
}
