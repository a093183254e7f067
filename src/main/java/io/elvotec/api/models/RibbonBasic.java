package io.elvotec.api.models;

/**
 * RibbonBasic
 */
public class RibbonBasic {
}
