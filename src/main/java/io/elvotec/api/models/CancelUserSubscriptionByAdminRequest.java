package io.elvotec.api.models;

/**
 * CancelUserSubscriptionByAdminRequest
 */
public class CancelUserSubscriptionByAdminRequest {
}
