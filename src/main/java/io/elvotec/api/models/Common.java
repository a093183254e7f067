package io.elvotec.api.models;

/**
 * Common
 */
public class Common {
}
