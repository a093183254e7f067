package io.elvotec.api.models;

/**
 * HybridProfileAvatar
 */
public class HybridProfileAvatar {
}
