package io.elvotec.api.models;

/**
 * ChatUserInfoResponse
 */
public class ChatUserInfoResponse {
}
