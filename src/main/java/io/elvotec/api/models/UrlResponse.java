package io.elvotec.api.models;

/**
 * UrlResponse
 */
public class UrlResponse {
}
