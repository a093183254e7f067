package io.elvotec.api.models;

/**
 * ContentProviderResource
 */
public class ContentProviderResource {
}
