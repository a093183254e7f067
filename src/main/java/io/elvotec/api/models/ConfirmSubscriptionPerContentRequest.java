package io.elvotec.api.models;

/**
 * ConfirmSubscriptionPerContentRequest
 */
public class ConfirmSubscriptionPerContentRequest {
}
