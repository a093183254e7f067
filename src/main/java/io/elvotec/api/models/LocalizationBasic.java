package io.elvotec.api.models;

/**
 * LocalizationBasic
 */
public class LocalizationBasic {
}
