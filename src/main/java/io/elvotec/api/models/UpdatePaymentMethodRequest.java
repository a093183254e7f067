package io.elvotec.api.models;

/**
 * UpdatePaymentMethodRequest
 */
public class UpdatePaymentMethodRequest {
}
