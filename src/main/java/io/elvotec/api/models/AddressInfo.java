package io.elvotec.api.models;

/**
 * AddressInfo
 */
public class AddressInfo {
}
