package io.elvotec.api.models;

/**
 * RibbonInSubcategorySection
 */
public class RibbonInSubcategorySection {
}
