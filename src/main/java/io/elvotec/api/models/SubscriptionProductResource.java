package io.elvotec.api.models;

/**
 * SubscriptionProductResource
 */
public class SubscriptionProductResource {
}
