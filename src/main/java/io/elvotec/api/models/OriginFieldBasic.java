package io.elvotec.api.models;

/**
 * OriginFieldBasic
 */
public class OriginFieldBasic {
}
