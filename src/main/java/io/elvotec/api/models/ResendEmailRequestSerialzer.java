package io.elvotec.api.models;

/**
 * ResendEmailRequestSerialzer
 */
public class ResendEmailRequestSerialzer {
}
