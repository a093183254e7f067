package io.elvotec.api.models;

/**
 * GenreSimple
 */
public class GenreSimple {
}
