package io.elvotec.api.models;

/**
 * AccountSubscriptionMetadata
 */
public class AccountSubscriptionMetadata {
}
