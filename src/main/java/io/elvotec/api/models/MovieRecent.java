package io.elvotec.api.models;

/**
 * MovieRecent
 */
public class MovieRecent {
}
