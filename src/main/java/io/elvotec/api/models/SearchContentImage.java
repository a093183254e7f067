package io.elvotec.api.models;

/**
 * SearchContentImage
 */
public class SearchContentImage {
}
