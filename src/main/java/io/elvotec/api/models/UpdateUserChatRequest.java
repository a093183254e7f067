package io.elvotec.api.models;

/**
 * UpdateUserChatRequest
 */
public class UpdateUserChatRequest {
}
