package io.elvotec.api.models;

/**
 * ConfirmPaymentSubscriptionRequest
 */
public class ConfirmPaymentSubscriptionRequest {
}
