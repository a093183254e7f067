package io.elvotec.api.models;

/**
 * TagBasic
 */
public class TagBasic {
}
