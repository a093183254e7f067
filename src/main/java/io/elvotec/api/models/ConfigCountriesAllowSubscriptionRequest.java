package io.elvotec.api.models;

/**
 * ConfigCountriesAllowSubscriptionRequest
 */
public class ConfigCountriesAllowSubscriptionRequest {
}
