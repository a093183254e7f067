package io.elvotec.api.models;

/**
 * PaypalAddressInformation
 */
public class PaypalAddressInformation {
}
