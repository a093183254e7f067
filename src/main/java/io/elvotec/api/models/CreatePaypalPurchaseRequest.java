package io.elvotec.api.models;

/**
 * CreatePaypalPurchaseRequest
 */
public class CreatePaypalPurchaseRequest {
}
