package io.elvotec.api.models;

/**
 * SetupPasswordForNewMemberRequest
 */
public class SetupPasswordForNewMemberRequest {
}
