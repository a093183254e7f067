package io.elvotec.api.models;

/**
 * MovieDetailIndex
 */
public class MovieDetailIndex {
}
