package io.elvotec.api.models;

/**
 * PromoCodeResource
 */
public class PromoCodeResource {
}
