package io.elvotec.api.models;

/**
 * CategoryResource
 */
public class CategoryResource {
}
