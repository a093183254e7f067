package io.elvotec.api.models;

/**
 * NextContent
 */
public class NextContent {
}
