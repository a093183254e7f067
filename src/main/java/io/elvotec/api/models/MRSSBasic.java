package io.elvotec.api.models;

/**
 * MRSSBasic
 */
public class MRSSBasic {
}
