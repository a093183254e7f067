package io.elvotec.api.models;

/**
 * Production
 */
public class Production {
}
