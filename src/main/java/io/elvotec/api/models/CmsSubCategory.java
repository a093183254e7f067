package io.elvotec.api.models;

/**
 * CmsSubCategory
 */
public class CmsSubCategory {
}
