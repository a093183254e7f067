package io.elvotec.api.models;

/**
 * Organization
 */
public class Organization {
}
