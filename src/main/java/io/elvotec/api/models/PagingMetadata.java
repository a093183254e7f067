package io.elvotec.api.models;

/**
 * PagingMetadata
 */
public class PagingMetadata {
}
