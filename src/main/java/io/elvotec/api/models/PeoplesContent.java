package io.elvotec.api.models;

/**
 * PeoplesContent
 */
public class PeoplesContent {
}
