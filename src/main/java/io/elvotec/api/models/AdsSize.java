package io.elvotec.api.models;

/**
 * AdsSize
 */
public class AdsSize {
}
