package io.elvotec.api.models;

/**
 * PayPerContentResponse
 */
public class PayPerContentResponse {
}
