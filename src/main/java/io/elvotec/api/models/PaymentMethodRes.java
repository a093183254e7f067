package io.elvotec.api.models;

/**
 * PaymentMethodRes
 */
public class PaymentMethodRes {
}
