package io.elvotec.api.models;

/**
 * CategoryDataBasic
 */
public class CategoryDataBasic {
}
