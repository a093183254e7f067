package io.elvotec.api.models;

/**
 * UserSelectSubtitleResponse
 */
public class UserSelectSubtitleResponse {
}
