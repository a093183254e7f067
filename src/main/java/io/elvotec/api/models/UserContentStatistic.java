package io.elvotec.api.models;

/**
 * UserContentStatistic
 */
public class UserContentStatistic {
}
