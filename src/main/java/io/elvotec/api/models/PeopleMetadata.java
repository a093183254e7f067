package io.elvotec.api.models;

/**
 * PeopleMetadata
 */
public class PeopleMetadata {
}
