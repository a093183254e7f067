package io.elvotec.api.models;

/**
 * SubscriptionResponse
 */
public class SubscriptionResponse {
}
