package io.elvotec.api.models;

/**
 * Images
 */
public class Images {
}
