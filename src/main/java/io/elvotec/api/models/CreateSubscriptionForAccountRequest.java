package io.elvotec.api.models;

/**
 * CreateSubscriptionForAccountRequest
 */
public class CreateSubscriptionForAccountRequest {
}
