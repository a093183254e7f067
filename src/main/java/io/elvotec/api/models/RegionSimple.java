package io.elvotec.api.models;

/**
 * RegionSimple
 */
public class RegionSimple {
}
