package io.elvotec.api.models;

/**
 * CreateSubscriptionResponse
 */
public class CreateSubscriptionResponse {
}
