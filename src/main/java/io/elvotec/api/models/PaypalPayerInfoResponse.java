package io.elvotec.api.models;

/**
 * PaypalPayerInfoResponse
 */
public class PaypalPayerInfoResponse {
}
