package io.elvotec.api.models;

/**
 * DRMConfigResource
 */
public class DRMConfigResource {
}
