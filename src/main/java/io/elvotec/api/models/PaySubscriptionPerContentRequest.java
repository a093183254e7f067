package io.elvotec.api.models;

/**
 * PaySubscriptionPerContentRequest
 */
public class PaySubscriptionPerContentRequest {
}
