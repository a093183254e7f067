package io.elvotec.api.models;

/**
 * HybridProfileLoginInfo
 */
public class HybridProfileLoginInfo {
}
