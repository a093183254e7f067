package io.elvotec.api.models;

/**
 * RedeemCodeResource
 */
public class RedeemCodeResource {
}
