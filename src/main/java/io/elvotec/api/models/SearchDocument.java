package io.elvotec.api.models;

/**
 * SearchDocument
 */
public class SearchDocument {
}
