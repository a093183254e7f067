package io.elvotec.api.models;

/**
 * PaidContentRefundResponse
 */
public class PaidContentRefundResponse {
}
