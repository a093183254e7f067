package io.elvotec.api.models;

/**
 * RibbonMetadata
 */
public class RibbonMetadata {
}
