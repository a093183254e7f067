package io.elvotec.api.models;

/**
 * IapStatusResponse
 */
public class IapStatusResponse {
}
