package io.elvotec.api.models;

/**
 * AdwardBasic
 */
public class AdwardBasic {
}
