package io.elvotec.api.models;

/**
 * AddressInformation
 */
public class AddressInformation {
}
