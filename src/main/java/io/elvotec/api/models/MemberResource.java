package io.elvotec.api.models;

/**
 * MemberResource
 */
public class MemberResource {
}
