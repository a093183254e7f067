package io.elvotec.api.models;

/**
 * ConfirmPaypalPurchaseRequest
 */
public class ConfirmPaypalPurchaseRequest {
}
