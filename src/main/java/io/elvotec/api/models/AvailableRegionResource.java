package io.elvotec.api.models;

/**
 * AvailableRegionResource
 */
public class AvailableRegionResource {
}
