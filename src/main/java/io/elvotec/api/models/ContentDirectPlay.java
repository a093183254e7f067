package io.elvotec.api.models;

/**
 * ContentDirectPlay
 */
public class ContentDirectPlay {
}
