package io.elvotec.api.models;

/**
 * ForceLogoutSession
 */
public class ForceLogoutSession {
}
