package io.elvotec.api.models;

/**
 * ChangeInforAccountRequest
 */
public class ChangeInforAccountRequest {
}
