package io.elvotec.api.models;

/**
 * UserContentReview
 */
public class UserContentReview {
}
