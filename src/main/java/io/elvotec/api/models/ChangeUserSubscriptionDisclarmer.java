package io.elvotec.api.models;

/**
 * ChangeUserSubscriptionDisclarmer
 */
public class ChangeUserSubscriptionDisclarmer {
}
