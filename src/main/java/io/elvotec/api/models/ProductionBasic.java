package io.elvotec.api.models;

/**
 * ProductionBasic
 */
public class ProductionBasic {
}
