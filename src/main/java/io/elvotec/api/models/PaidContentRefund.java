package io.elvotec.api.models;

/**
 * PaidContentRefund
 */
public class PaidContentRefund {
}
