package io.elvotec.api.models;

/**
 * CancelSubscriptionRequest
 */
public class CancelSubscriptionRequest {
}
