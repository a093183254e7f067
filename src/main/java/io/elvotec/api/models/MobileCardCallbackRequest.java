package io.elvotec.api.models;

/**
 * MobileCardCallbackRequest
 */
public class MobileCardCallbackRequest {
}
