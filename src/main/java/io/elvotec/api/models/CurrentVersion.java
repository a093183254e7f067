package io.elvotec.api.models;

/**
 * CurrentVersion
 */
public class CurrentVersion {
}
