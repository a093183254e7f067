package io.elvotec.api.models;

/**
 * ContentPaymentDescription
 */
public class ContentPaymentDescription {
}
