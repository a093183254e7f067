package io.elvotec.api.models;

/**
 * RegionBasic
 */
public class RegionBasic {
}
