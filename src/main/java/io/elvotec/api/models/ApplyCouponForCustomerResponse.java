package io.elvotec.api.models;

/**
 * ApplyCouponForCustomerResponse
 */
public class ApplyCouponForCustomerResponse {
}
