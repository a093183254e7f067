package io.elvotec.api.models;

/**
 * UserContent
 */
public class UserContent {
}
