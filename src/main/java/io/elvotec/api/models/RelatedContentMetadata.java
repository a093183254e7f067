package io.elvotec.api.models;

/**
 * RelatedContentMetadata
 */
public class RelatedContentMetadata {
}
