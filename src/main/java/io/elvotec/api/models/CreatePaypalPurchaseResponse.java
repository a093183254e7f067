package io.elvotec.api.models;

/**
 * CreatePaypalPurchaseResponse
 */
public class CreatePaypalPurchaseResponse {
}
