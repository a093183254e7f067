package io.elvotec.api.models;

/**
 * Genre
 */
public class Genre {
}
