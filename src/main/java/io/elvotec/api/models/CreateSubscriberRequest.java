package io.elvotec.api.models;

/**
 * CreateSubscriberRequest
 */
public class CreateSubscriberRequest {
}
