package io.elvotec.api.models;

/**
 * SubscriptionTier
 */
public class SubscriptionTier {
}
