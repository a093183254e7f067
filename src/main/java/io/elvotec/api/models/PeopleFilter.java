package io.elvotec.api.models;

/**
 * PeopleFilter
 */
public class PeopleFilter {
}
