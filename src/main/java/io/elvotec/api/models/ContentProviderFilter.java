package io.elvotec.api.models;

/**
 * ContentProviderFilter
 */
public class ContentProviderFilter {
}
