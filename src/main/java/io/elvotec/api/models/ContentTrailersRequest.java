package io.elvotec.api.models;

/**
 * ContentTrailersRequest
 */
public class ContentTrailersRequest {
}
