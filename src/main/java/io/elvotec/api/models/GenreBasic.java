package io.elvotec.api.models;

/**
 * GenreBasic
 */
public class GenreBasic {
}
