package io.elvotec.api.models;

/**
 * MobiEventLogRes
 */
public class MobiEventLogRes {
}
