package io.elvotec.api.models;

/**
 * SubCategoryBasic
 */
public class SubCategoryBasic {
}
