package io.elvotec.api.models;

/**
 * Metadata
 */
public class Metadata {
}
