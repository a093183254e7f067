package io.elvotec.api.models;

/**
 * CreateStripeSubscription
 */
public class CreateStripeSubscription {
}
