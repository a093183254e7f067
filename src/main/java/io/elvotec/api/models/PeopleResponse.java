package io.elvotec.api.models;

/**
 * PeopleResponse
 */
public class PeopleResponse {
}
