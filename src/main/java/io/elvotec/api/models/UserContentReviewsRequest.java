package io.elvotec.api.models;

/**
 * UserContentReviewsRequest
 */
public class UserContentReviewsRequest {
}
