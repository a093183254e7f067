package io.elvotec.api.models;

/**
 * CreateSubscription
 */
public class CreateSubscription {
}
