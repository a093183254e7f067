package io.elvotec.api.models;

/**
 * RefundBasicResponse
 */
public class RefundBasicResponse {
}
