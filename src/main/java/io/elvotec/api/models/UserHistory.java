package io.elvotec.api.models;

/**
 * UserHistory
 */
public class UserHistory {
}
